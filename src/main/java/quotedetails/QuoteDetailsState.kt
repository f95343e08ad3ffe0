/*
 * Immutable MvRx state for the quote details screen: the quote being shown, a loading marker, an
 * optional message resource id, the current action and one-shot DisposableFlag events.
 */
package quotedetails

import philips.com.sara.data.QuoteAction
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag
import com.airbnb.mvrx.MvRxState

/**
 * Every event flag starts as DisposableFlag(false), and message is null until an error sets it.
 */
data class QuoteDetailsState(
        val loading: Boolean = false,
        val message: Int? = null,
        val onQuoteSent: DisposableFlag = DisposableFlag(false),
        val showPendingQuoteDialog: DisposableFlag = DisposableFlag(false),
        val forceDatabaseUpdate: DisposableFlag = DisposableFlag(false),
        val quote: Quote = Quote(),
        val onReadyToSend: DisposableFlag = DisposableFlag(false),
        val currentAction: QuoteAction? = null,
        val paymentUpdateReq: Boolean = false) : MvRxState
