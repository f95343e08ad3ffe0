/*
 * Handles clicks in four screens, picking the behaviour from `mode`: 0 saves a client-details
 * quote, 1 runs the forgot-password steps, 2 opens the backup-sellers screen from settings, and
 * any other value runs a dialog's secondary action. Each branch casts `fragment` to the type it
 * expects, so `mode` and fragment must be paired; a mismatch throws ClassCastException on click.
 * The forgot-password branch reads the fragment's visible fields to decide its step. It starts an
 * RxJava request on the io scheduler and handles results on the main thread. The fragment's
 * `disposables` holds that request.
 */
package app.sara.groupdialog

import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.common.DefaultDialogFragment
import app.forgotpassword.ClearErrorOnTextChange
import app.forgotpassword.ForgotPasswordErrorConsumer
import app.forgotpassword.ForgotPasswordErrorConsumer2
import app.forgotpassword.ForgotPasswordFragment
import app.forgotpassword.RandomQuestionHandler
import app.forgotpassword.ResponseConsumer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import philips.com.sara.R
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.network.WebService
import philips.com.sara.network.requests.ResetPasswordRequest
import philips.com.sara.network.requests.UserInfo
import app.extensions.FragmentDialogs
import app.sara.currency.SettingsFragment
import philips.com.sara.setting.BackupSellersActivity

/**
 * Click listener whose behaviour depends on the mode it was created with
 */
class FragmentClickListener(val mode: Int, val fragment: Fragment)
    : View.OnClickListener {
    companion object {
        /**
         * Mode 0, used for the client-details screen.
         */
        private const val DEFAULT_VALUE = 0
    }

    override fun onClick(view: View) {
        when (mode) {
            DEFAULT_VALUE -> {
                val fragmentCopy = fragment as ClientDetailsFragment

                // If validation fails the dialog stays open and nothing is saved.
                if (fragmentCopy.validateFields()) {
                    // The dialog is dismissed before the listener is told. With no listener it
                    // closes without saving anything.
                    fragmentCopy.dismiss()
                    fragmentCopy.listener?.let {
                        it.onSaveChanges(
                            fragmentCopy.buildQuote().apply {
                                // The built quote is tagged "quote" before it reaches
                                // onSaveChanges.
                                type = "quote"
                            })
                    }
                }
            }
            1 -> {
                val fragmentCopy = fragment as ForgotPasswordFragment
                // The email field's visibility marks the step: visible means the user still has to
                // request a security question, hidden means the question was shown and an answer
                // is expected.
                when (fragmentCopy.requireView().requireViewById<TextInputEditText>(R.id.textEmail).isVisible) {
                    true -> {
                        val email = fragmentCopy.requireView().requireViewById<TextInputEditText>(R.id.textEmail)
                        // isBlank counts whitespace-only input as empty, so "   " is not sent.
                        if (!email.text.toString().isBlank()) {
                            fragmentCopy.setLoading(true)
                            // Adding the subscription to `disposables` lets the fragment dispose
                            // of it. RandomQuestionHandler gets the question and
                            // ForgotPasswordErrorConsumer gets failures.
                            fragmentCopy.disposables.add(WebService.api()
                                .randomSecurityQuestion(fragmentCopy.requireView().requireViewById<TextInputEditText>(R.id.textEmail)
                                    .text.toString())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(RandomQuestionHandler(fragmentCopy,
                                    PreferenceHelper(fragmentCopy.requireContext())), ForgotPasswordErrorConsumer(fragmentCopy)))
                        } else {
                            // Flag the empty field and clear the error once the user types again
                            val layout = fragmentCopy.requireView().requireViewById<TextInputLayout>(R.id.inputTextEmail)
                            layout.error = fragmentCopy.getString(R.string.fill_this_field)
                            layout.isErrorEnabled = true
                            layout.editText!!.addTextChangedListener(ClearErrorOnTextChange(layout))
                            fragmentCopy.requireView().requireViewById<TextInputEditText>(R.id.textEmail).requestFocus()
                        }
                    }
                    else -> {
                        // In the answer step the click does nothing unless the answer field is
                        // visible and a question has been chosen.
                        if (fragmentCopy.requireView().requireViewById<EditText>(R.id.textAnswer).isVisible) {
                            fragmentCopy.selectedQuestion?.let {
                                val answer = fragmentCopy.requireView().requireViewById<EditText>(R.id.textAnswer)
                                if (!answer.text.toString().isBlank()) {
                                    fragmentCopy.setLoading(true)
                                    // The reset request pairs the email, still read from the
                                    // hidden email field, with the chosen question's id and the
                                    // typed answer.
                                    fragmentCopy.disposables.add(WebService.api()
                                        .resetPassword(ResetPasswordRequest(
                                            UserInfo(fragmentCopy.requireView().requireViewById<TextInputEditText>(R.id.textEmail)
                                                .text.toString()),
                                            it.id, fragmentCopy.requireView().requireViewById<EditText>(R.id.textAnswer)
                                                .text.toString()))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(ResponseConsumer(fragmentCopy, 0),
                                            ForgotPasswordErrorConsumer2(fragmentCopy)))
                                } else {
                                    // Unlike the email step, this error sits on the EditText
                                    // itself and no text listener is added here to clear it.
                                    fragmentCopy.requireView().requireViewById<EditText>(R.id.textAnswer).error =
                                        fragmentCopy.getString(R.string.fill_this_field)
                                    fragmentCopy.requireView().requireViewById<EditText>(R.id.textAnswer).requestFocus()
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val fragmentCopy = fragment as SettingsFragment
                FragmentDialogs.startActivity(fragmentCopy, BackupSellersActivity::class.java, false)
            }
            else -> {
                // Any mode other than 0, 1 or 2 lands here and expects a DefaultDialogFragment.
                val fragmentCopy = fragment as DefaultDialogFragment
                fragmentCopy.runAction(fragmentCopy.secondaryAction)
            }
        }
    }
}
