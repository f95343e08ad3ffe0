/*
 * Immutable state of the quote list, replaced through copy by the reducer objects in this package.
 * loading starts true. The DisposableFlag fields signal the one-off delete, duplicate and
 * add-to-cart events, and sfdcRequest holds the progress of the remote sfdc number update.
 */
package quotes

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag
import philips.com.sara.network.requests.QuoteRequest
import java.util.Calendar
import java.util.Date

data class QuotesState(
    @JvmField val loading: Boolean = true,
    @JvmField val quotes: List<Quote> = listOf(),
    @JvmField val sfdcRequest: Async<QuoteRequest> = Uninitialized,
    // By default the filter covers the last 30 days
    @JvmField val filters: QuoteFilters = with(Date()) {
        val calendar = Calendar.getInstance().apply { time = this@with }
        /**
         * Steps back 30 calendar days from now, crossing month boundaries, so the range runs from
         * the start of that day to the end of today.
         */
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        QuoteFilters("", calendar.time.toRangeStart(), Date().toRangeEnd())
    },
    @JvmField val checkedQuote: Quote? = null,
    @JvmField val onQuotesDup: DisposableFlag = DisposableFlag(false),
    @JvmField val onQuotesAddedCart: DisposableFlag = DisposableFlag(false),
    @JvmField val onQuotesDel: DisposableFlag = DisposableFlag(false),
) : MvRxState
