package quotes

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag
import philips.com.sara.network.requests.QuoteRequest
import java.util.Calendar
import java.util.Date

data class QuotesState(
    val loading: Boolean = true,
    val quotes: List<Quote> = listOf(),
    val sfdcRequest: Async<QuoteRequest> = Uninitialized,
    // By default the filter covers the last 30 days
    val filters: QuoteFilters = with(Date()) {
        val calendar = Calendar.getInstance().apply { time = this@with }
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        QuoteFilters("", calendar.time.toRangeStart(), Date().toRangeEnd())
    },
    val checkedQuote: Quote? = null,
    val onQuotesDup: DisposableFlag = DisposableFlag(false),
    val onQuotesAddedCart: DisposableFlag = DisposableFlag(false),
    val onQuotesDel: DisposableFlag = DisposableFlag(false),
) : MavericksState
