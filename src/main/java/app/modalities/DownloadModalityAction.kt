/*
 * Downloads one modality as a single suspend call: it checks that the user is still active,
 * imports the modality seed, refreshes quote state, fetches the first quotes page and imports
 * translations for copied products. Steps run in order, and any exception stops the rest. The
 * catch block rolls back by deleting the modality data and marking it not downloaded, then sets an
 * error message. Both success and failure clear the loading flag.
 */
package app.modalities

import android.content.Context
import app.ModalityDeleteTransaction
import app.ModalityDownloadedUpdate
import app.ModalitySeedImporter
import app.extensions.FragmentDialogs.logError
import app.scheduling.DataTask
import philips.com.sara.R
import philips.com.sara.data.repositories.CoroutineTaskFailed
import philips.com.sara.network.responses.DefaultResponse
import philips.com.sara.network.responses.DisabledUserResponse
import philips.com.sara.network.responses.MissingTranslations
import philips.com.sara.network.responses.ModalitySeed

class DownloadModalityAction(
        private val viewModel: ModalitiesViewModel,
        private val modalityId: Long,
        private val token: String,
        private val context: Context
) {
    suspend operator fun invoke() {
        try {
            // verify if user can still use app
            try {
                (viewModel.api.checkUserStatus().blockingGet() as DefaultResponse<*>)
                        .data as DisabledUserResponse
            } catch (caught: Exception) {
                // Any failure of the status call or of either cast is reported as an unverifiable
                // status, not as a disabled user.
                throw CoroutineTaskFailed(R.string.cant_verify_user_status)
            }.let { disabledUser ->
                if (!disabledUser.isCompanyActive || !disabledUser.isUserActive) {
                    // An inactive company or an inactive user ends the download before anything is
                    // written.
                    throw CoroutineTaskFailed(R.string.user_disabled_sfdc)
                }
            }
            // get seed
            viewModel.api.modalitySeed(modalityId.toString())
                    .let { response ->
                        response?.data as ModalitySeed?
                                ?: throw IllegalArgumentException(response?.error
                                        ?: response?.message)
                    }.let {
                        // The seed is imported before the downloaded flag is set, so the flag is
                        // only written after the import transaction returns.
                        viewModel.store.monarchy.run {
                            runTransactionSync(ModalitySeedImporter(it))
                            runTransactionSync(ModalityDownloadedUpdate(
                                    modalityId,
                                    true
                            ))
                        }
                    }
            // update quotes
            viewModel.quoteRepository.also { quoteRepository ->
                quoteRepository.updateStatusOfQuoteWithMoreThanOneModality()
                quoteRepository.checkIfDraftsNeedDiscountApprovals()
                quoteRepository.quoteServerIds().joinToString(separator = ",")
            }
            // get quotes
            viewModel.api.getQuotes(token, modalityId.toString(), "", "1")
                    .let { viewModel.handleQuotesPage(it, context, modalityId) }
            // update translations
            viewModel.store.monarchy.run {
                val productIds = viewModel.store.fetchCopiedProducts()
                        .joinToString(separator = ",") { copiedProduct -> "${copiedProduct.id}" }
                // An empty copied-product list gives an empty string, so the translation request
                // is skipped but DataTask still runs.
                if (productIds.isNotBlank()) {
                    viewModel.api.findTranslations(productIds)
                            .let { response ->
                                response?.data as MissingTranslations?
                                        ?: throw IllegalArgumentException(response?.error
                                                ?: response?.message)
                            }.let {
                                viewModel.store.importMissingTranslations(it)
                            }
                }
                runTransactionSync(DataTask(modalityId))
            }
            // Loading is cleared here only after every step above has finished.
            viewModel.stateStore.set { copy(loading = false) }
        } catch (throwable: Exception) {
            // Cleanup runs for a failure at any step, including after the seed was already
            // imported.
            viewModel.store.monarchy.runTransactionSync(ModalityDeleteTransaction(modalityId, false))
            logError(throwable, "Failed to download modality: $modalityId")
            viewModel.store.monarchy.runTransactionSync(ModalityDownloadedUpdate(
                    modalityId,
                    false
            ))
            viewModel.stateStore.set { copy(loading = false, message = R.string.an_error_happened) }
        }
    }
}
