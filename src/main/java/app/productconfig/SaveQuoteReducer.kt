/*
 * Rebuilds the quote's current package from the config state, stores the quote and then publishes
 * a result state. It runs as a function on ConfigPackageState. The store is first reset to Idle.
 * The package whose id equals productId is then swapped for a rebuilt one.
 */
package app.productconfig

import philips.com.sara.data.QuoteAction
import philips.com.sara.data.db.Quote
import philips.com.sara.sync.QuoteSyncWorker
import java.util.Calendar

class SaveQuoteReducer(
    private val viewModel: QuoteViewModel,
    private val quote: Quote?,
    private val action: QuoteAction
) : (ConfigPackageState) -> Unit {
    override fun invoke(currentState: ConfigPackageState) {
        viewModel.stateStore.set(Idle)

        // Requires the state to hold a quote; the local name shadows the constructor quote, which
        // is reached as this.quote.
        val quote = currentState.quote!!

        this.quote?.let {
            quote.copyClientInfo(it)
        }

        if (viewModel.mode == "compare_mode" &&
            action == QuoteAction.SEND
        ) {
            quote.type = "quote"
        }

        // productId must be set before invoke, or this throws.
        val quoteId = viewModel.productId!!
        viewModel.quoteRepository.destroyPackageData(quoteId, false)
        val updatedPackage = viewModel.buildPackageDefinition(currentState)

        // Drop the package being replaced before adding the rebuilt one
        quote.packages.removeAll { pkg ->
            pkg.id == viewModel.productId
        }

        quote.packages.add(updatedPackage)

        // With no chosen method, the first listed one is used; an empty list throws.
        val paymentMethod =
            currentState.paymentMethod ?: viewModel.paymentMethods.first()

        quote.paymentMethod = paymentMethod

        // Any instalment plan, such as numberOfPayments = 3, clears the discount and approval flag
        // on every package.
        if (paymentMethod.numberOfPayments > 0) {
            quote.packages.forEach {
                it.discount = 0.0
                it.needsDiscountApproval = false
            }
        }

        quote.modifiedAt = Calendar.getInstance().time
        viewModel.quoteRepository.saveQuote(quote)
        // Points productId at the rebuilt package, so the next save replaces it.
        viewModel.productId = updatedPackage.id

        // Only SAVE queues a sync; other actions publish the flag state instead.
        if (action == QuoteAction.SAVE) {
            QuoteSyncWorker.send(quote.id)
            viewModel.stateStore.set(SetQuoteActionState(action, quote))
        } else {
            viewModel.stateStore.set(SetQuoteActionFlagState(action, quote))
        }
    }
}
