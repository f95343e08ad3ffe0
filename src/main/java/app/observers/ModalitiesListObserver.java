/*
 * Each time the stored modality list changes, builds a new ModalitiesAdapter over it, with clicks
 * handled by a ModalityClickHandler for the same fragment, and sets it on the fragment's
 * RecyclerView.
 */
package app.observers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.modalities.ModalitiesAdapter;
import app.modalities.ModalitiesFragment;
import app.modalities.ModalityClickHandler;
import philips.com.sara.R;
import philips.com.sara.data.db.Modality;

/**
 * Shows each new list of stored modalities in the fragment's list.
 */
public final class ModalitiesListObserver implements Observer<List<Modality>> {
    public final ModalitiesFragment fragment;

    public ModalitiesListObserver(ModalitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Modality> modalities) {
        // The view is looked up again on every change and cast to RecyclerView without a check.
        RecyclerView list = (RecyclerView) fragment.findCachedView(R.id.listModalities);
        list.setAdapter(new ModalitiesAdapter(modalities, new ModalityClickHandler(fragment)));
        // A new LinearLayoutManager is set on every change too, so the list is laid out vertically
        // from scratch each time.
        list.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
    }
}
