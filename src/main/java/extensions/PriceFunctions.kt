package extensions

import java.math.BigDecimal

// The same price helpers in the call form the package price code uses.

fun applyDiscountPercent(discount: String?, price: BigDecimal): BigDecimal = (discount ?: "0").applyDiscount(price)

/**
 * A null percentage becomes "0", as a blank one does in applyDiscount.
 */
fun applyPercentage(discount: String?, price: BigDecimal): BigDecimal = (discount ?: "0").applyDiscount(price)

fun applyMargin(margin: String?, price: BigDecimal): BigDecimal = (margin ?: "0").applyMargin(price)
