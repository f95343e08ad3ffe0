package compare

import philips.com.sara.data.db.Quote
import com.airbnb.mvrx.MvRxState

/**
 * State holding the quotes being compared.
 *
 * @property quotes The list of [Quote] objects to be displayed for comparison.
 */
data class CompareState (
    val quotes: List<Quote> = listOf()
) : MvRxState
