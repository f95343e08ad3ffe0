package app.quote

import androidx.annotation.StringRes
import com.airbnb.mvrx.MvRxState
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag

/**
 * Immutable class that wraps [Quote] as the model of this module.
 *
 * @param loading whether to show loading dialog or not.
 * @param message Message from the model.
 * @param onQuoteSent whether to show [Quote] was sent dialog.
 * @param headerExpandedTracker Map that holds whether package is expanded.
 * @param quote [Quote] instance.
 */
data class QuotePreviewState(
    @JvmField val loading: Boolean = false,
    @JvmField @StringRes val message: Int? = null,
    @JvmField val onQuoteSent: DisposableFlag = DisposableFlag(false),
    @JvmField val showPendingQuoteDialog: DisposableFlag = DisposableFlag(false),
    val headerExpandedTracker: HashMap<String, Boolean> = hashMapOf(),
    @JvmField val quote: Quote? = null
) : MvRxState
