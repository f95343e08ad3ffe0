/*
 * Turns a login response into exactly one LoginState reducer and applies it to the view model's
 * state store. A null response picks ErrorReducer. Otherwise the two preference flags are written
 * first. Then data, user, company and country are checked in that order, and the first null picks
 * its matching missing reducer. Only when all four are present are the token, the user and the
 * logged-in flag saved and LoggedInReducer chosen.
 */
package app.forgotpassword

import com.google.firebase.crashlytics.FirebaseCrashlytics
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.network.responses.LoginResponse
import app.transactions.TokenTransaction

fun handleLoginResponse(
    response: LoginResponse?,
    preferenceHelper: PreferenceHelper,
    viewModel: ChangePasswordViewModel
) {
    val reducer = when (response) {
        null -> ErrorReducer
        else -> {
            // Missing flags count as false. Both are written before the data checks, so they are
            // stored even when a later check fails.
            preferenceHelper.passwordChangeNeeded = response.shouldUpdatePassword ?: false
            preferenceHelper.needsToAnswerSecurityQuestions = response.shouldAnswerSecurityQuestions ?: false

            when (val data = response.data) {
                null -> AccountMissingReducer
                else -> when (val user = data.user) {
                    null -> UserMissingReducer
                    else -> when (data.company) {
                        null -> CompanyMissingReducer
                        else -> when (data.country) {
                            null -> CountryMissingReducer
                            else -> {
                                val authToken = response.authToken
                                // The token transaction and expireToken are written only when
                                // authToken is present. A missing expireToken is stored as an
                                // empty string.
                                if (authToken != null) {
                                    preferenceHelper.expireToken = response.expireToken ?: ""
                                    viewModel.monarchyHelper.monarchy.runTransactionSync(TokenTransaction(authToken))
                                }
                                preferenceHelper.user = user
                                FirebaseCrashlytics.getInstance().setUserId(user.id.toString())
                                preferenceHelper.isUserLogged = true
                                LoggedInReducer
                            }
                        }
                    }
                }
            }
        }
    }

    // Every path ends here, so each call applies exactly one reducer.
    viewModel.stateStore.set(reducer)
}
