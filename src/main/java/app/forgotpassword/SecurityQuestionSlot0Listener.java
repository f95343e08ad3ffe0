/*
 * Keeps index 0 of the fragment's questions list in step with this spinner, and removes the
 * question picked here from the two other adapters so they no longer offer it.
 */
package app.forgotpassword;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.common.LabeledArrayAdapter;
import philips.com.sara.data.models.SecurityQuestion;

public final class SecurityQuestionSlot0Listener implements AdapterView.OnItemSelectedListener {
	public final LabeledArrayAdapter<SecurityQuestion> questionAdapter;
	public final SetSecurityQuestionsFragment questionFragment;
	public final LabeledArrayAdapter<SecurityQuestion> unselectedAdapter;
	public final LabeledArrayAdapter<SecurityQuestion> selectedAdapter;

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		SecurityQuestion question = questionAdapter.getItem(position);
		// A null entry marks a slot with no choice yet; the list must already hold index 0.
		SecurityQuestion oldValue = questionFragment.questions.get(0);
		List<SecurityQuestion> trainingSet = questionFragment.questions;
		// The previous choice becomes available again in the other lists
		if (oldValue != null) {
			unselectedAdapter.add(trainingSet.get(0));
			selectedAdapter.add(trainingSet.get(0));
		}
		// Example: index 0 held question 3 and question 5 is picked; 3 goes back into both other
		// adapters, 5 is stored here and then removed from both.
		trainingSet.set(0, question);
		// The new choice is removed from the other lists
		int uqIdx = unselectedAdapter.indexOfFirst(it -> it.getId() == question.getId());
		// Matching is by id, and only the first match in each adapter is removed.
		unselectedAdapter.remove(unselectedAdapter.getItem(uqIdx));
		int sqIdx = selectedAdapter.indexOfFirst(it -> it.getId() == question.getId());
		selectedAdapter.remove(selectedAdapter.getItem(sqIdx));
	}

	public SecurityQuestionSlot0Listener(LabeledArrayAdapter<SecurityQuestion> questionAdapter, SetSecurityQuestionsFragment questionFragment,
			LabeledArrayAdapter<SecurityQuestion> unselectedAdapter, LabeledArrayAdapter<SecurityQuestion> selectedAdapter) {
		this.questionAdapter = questionAdapter;
		this.questionFragment = questionFragment;
		this.unselectedAdapter = unselectedAdapter;
		this.selectedAdapter = selectedAdapter;
	}

	/**
	 * With nothing selected, the slot keeps its previous question and the other adapters stay
	 * unchanged.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
