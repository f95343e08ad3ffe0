/*
 * Loads the security questions with the app config token, fills three spinners, and sends three
 * answers along with the stored user's id. After the view is created, the fragment flags
 * showBackToLogin, shows loading and fetches the questions. On success it fills the shared
 * questions slots, builds one adapter per slot and installs the slot listeners. The submit button
 * is enabled only once every slot holds a question. All view getters go through requireView, so
 * they work only between onCreateView and onDestroyView, and every subscription is kept in
 * disposables.
 */
package app.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast
import app.AppRepository
import app.common.LabeledArrayAdapter
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.activityViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import philips.com.sara.R
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.data.models.SecurityQuestion
import philips.com.sara.network.WebService
import philips.com.sara.network.requests.SecurityAnswer
import philips.com.sara.network.requests.SecurityAnswersRequest

/**
 * Shows three security question spinners, each with an answer field.
 */
class SetSecurityQuestionsFragment : BaseMvRxFragment() {

    /**
     * Scoped to the host activity, so the showBackToLogin change made here lands in the activity's
     * state.
     */
    private val viewModel: LoginActivityViewModel by activityViewModel()
    /**
     * Cleared in onDestroyView and disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * One slot per spinner, in spinner order, where null means no question is chosen yet. The
     * field is public, and the slot listeners receive this fragment.
     */
    @JvmField
    val questions = arrayListOf<SecurityQuestion?>(null, null, null)

    /**
     * Each access looks the view up again and throws when no view exists, before onCreateView or
     * after onDestroyView.
     */
    private val spinnerFirstQuestion get() = requireView().requireViewById<Spinner>(R.id.spinnerFirstQuestion)
    private val spinnerSecondQuestion get() = requireView().requireViewById<Spinner>(R.id.spinnerSecondQuestion)
    private val spinnerThirdQuestion get() = requireView().requireViewById<Spinner>(R.id.spinnerThirdQuestion)
    private val textFirstAnswer get() = requireView().requireViewById<EditText>(R.id.textFirstAnswer)
    private val textSecondAnswer get() = requireView().requireViewById<EditText>(R.id.textSecondAnswer)
    private val textThirdAnswer get() = requireView().requireViewById<EditText>(R.id.textThirdAnswer)
    private val buttonSubmit get() = requireView().requireViewById<Button>(R.id.buttonSubmit)
    private val progressBar get() = requireView().requireViewById<ProgressBar>(R.id.progressBar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_set_security_questions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.stateStore.set {
            copy(showBackToLogin = true)
        }

        // Hides submit and disables the inputs until the questions arrive or showFailure runs.
        setLoading(true)
        WebService.api(AppRepository().getAppConfig().token)
            .securityQuestions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                setLoading(false)
                // A missing or empty list becomes three nulls, which leaves every slot empty,
                // every adapter empty and submit disabled.
                val result = response.data?.securityQuestions?.takeIf { it.isNotEmpty() }?.toTypedArray()
                    ?: arrayOf<SecurityQuestion?>(null, null, null)
                // observeOn already delivers on the main thread. If the fragment has no activity,
                // nothing is filled.
                activity?.runOnUiThread {
                    questions.setAndAdvance(0, result[0])
                    // Short lists repeat the first question. For [A, B], the slots become A, B, A,
                    // and for [A], they become A, A, A.
                    questions.setAndAdvance(1, result[if (result.size > 1) 1 else 0])
                    questions.setAndAdvance(2, result[if (result.size > 2) 2 else 0])

                    // Each spinner lists its own choice and the questions no slot holds, labelled in
                    // the app's language; the slot listeners keep the three lists exclusive.
                    val label = QuestionKeyLabelMapper(PreferenceHelper(requireContext()).language) as (SecurityQuestion) -> String
                    // Each list keeps the slot's own choice plus the questions that no slot holds.
                    // For [A, B, C, D] with slots A, B, C, the spinners list [A, D], [B, D] and
                    // [C, D].
                    val adapters = questions.map { chosen ->
                        LabeledArrayAdapter(requireContext(), result.filterNotNull().filter { it == chosen || it !in questions }.toMutableList(), label)
                    }
                    spinnerFirstQuestion.adapter = adapters[0]
                    spinnerSecondQuestion.adapter = adapters[1]
                    spinnerThirdQuestion.adapter = adapters[2]
                    // Each listener gets its own adapter, this fragment and the other two
                    // adapters, in slot order.
                    spinnerFirstQuestion.onItemSelectedListener = SecurityQuestionSlot0Listener(adapters[0], this, adapters[1], adapters[2])
                    spinnerSecondQuestion.onItemSelectedListener = SecurityQuestionSlot1Listener(adapters[1], this, adapters[0], adapters[2])
                    spinnerThirdQuestion.onItemSelectedListener = SecurityQuestionSlot2Listener(adapters[2], this, adapters[0], adapters[1])
                }

            }, ::showFailure)
            .addTo(disposables)

        // The listener is set at once, but the button stays hidden while loading.
        buttonSubmit.setOnClickListener { submitAnswers() }
    }

    /**
     * Only ever turns the button on. setLoading changes its visibility, not whether it is enabled.
     */
    private fun ArrayList<SecurityQuestion?>.setAndAdvance(index: Int, question: SecurityQuestion?) {
        this[index] = question
        if (all { it != null }) buttonSubmit.isEnabled = true
    }

    /**
     * Progress and submit are shown in turn, and the spinners and answer fields are enabled only
     * when not loading.
     */
    fun setLoading(loading: Boolean) {
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        buttonSubmit.visibility = if (loading) View.GONE else View.VISIBLE
        spinnerFirstQuestion.isEnabled = !loading
        spinnerSecondQuestion.isEnabled = !loading
        spinnerThirdQuestion.isEnabled = !loading
        textFirstAnswer.isEnabled = !loading
        textSecondAnswer.isEnabled = !loading
        textThirdAnswer.isEnabled = !loading
    }

    /**
     * Stops at the first blank answer and shows one toast; else sends the three answers, and
     * SecurityAnswerConsumer / ResponseConsumer(1) handle the answer.
     */
    private fun submitAnswers() {
        // isBlank treats whitespace-only input as missing.
        if (textFirstAnswer.text.toString().isBlank()) {
            Toast.makeText(context, getString(R.string.answer_error), Toast.LENGTH_SHORT).show()
            return
        }

        if (textSecondAnswer.text.toString().isBlank()) {
            Toast.makeText(context, getString(R.string.answer_error), Toast.LENGTH_SHORT).show()
            return
        }

        if (textThirdAnswer.text.toString().isBlank()) {
            Toast.makeText(context, getString(R.string.answer_error), Toast.LENGTH_SHORT).show()
            return
        }

        setLoading(true)
        val preferences = PreferenceHelper(requireContext())
        // Answers are paired with questions by slot index. questions[slot]!! throws if that slot
        // is still null.
        val answers = listOf(textFirstAnswer, textSecondAnswer, textThirdAnswer)
            .mapIndexed { slot, text -> SecurityAnswer(questions[slot]!!.id, text.text.toString()) }
        WebService.api(AppRepository().getAppConfig().token)
            .sendAnswers(SecurityAnswersRequest(answers, preferences.user.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SecurityAnswerConsumer(preferences, this), ResponseConsumer(this, 1))
            .addTo(disposables)
    }

    /**
     * A message equal to the an_error_happened string is replaced with a prompt to answer again,
     * and any other message is shown as is. Loading is then turned off.
     */
    private fun showFailure(throwable: Throwable) {
        if (getString(R.string.an_error_happened) == throwable.message) {
            Toast.makeText(context, getString(R.string.provide_security_answer_again), Toast.LENGTH_LONG)
                .show()
        } else {
            Toast.makeText(context, throwable.message, Toast.LENGTH_LONG)
                .show()
        }

        setLoading(false)
        throwable.printStackTrace()
    }

    /**
     * Nothing renders from MvRx state here, because the callbacks update the views directly.
     */
    override fun invalidate() = Unit

    override fun onDestroyView() {
        // Pending callbacks are dropped with the view; onViewCreated loads the questions again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, any disposable added to the composite is disposed at once.
        disposables.dispose()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
