package extensions

import app.extensions.FragmentDialogs
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

// Price helpers of the quote and package totals, in the Kotlin forms their callers use; the
// percentage arithmetic is FragmentDialogs'. A blank percentage counts as 0.

/** Rounds up to a whole amount: 30.6 gives 31. */
fun BigDecimal.ceiling(): BigDecimal = setScale(0, RoundingMode.CEILING)

/** The amount with the locale's grouping and decimal marks, at most two decimals. */
fun BigDecimal.formatPrice(locale: Locale): String =
    NumberFormat.getNumberInstance(locale).apply { maximumFractionDigits = 2 }.format(this)

/** This discount percentage taken off the price: "10" on 200 gives 180. */
fun String.applyDiscount(price: BigDecimal): BigDecimal = FragmentDialogs.applyDiscount(ifBlank { "0" }, price)

/** This margin percentage put on the price: "10" on 100 gives 110. */
fun String.applyMargin(price: BigDecimal): BigDecimal = FragmentDialogs.applyMargin(ifBlank { "0" }, price)
