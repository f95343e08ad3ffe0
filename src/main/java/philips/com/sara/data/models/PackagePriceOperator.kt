/*
 * Computes package prices as an immutable value: each add, minus, discount or config change
 * returns a new PackagePriceOperator, and the primary constructor is private, so instances come
 * from build and those methods. The stored total tracks the subtotal, minus the discount
 * commission, plus warranties and third-party prices. Regular pricing reads that stored total.
 * Distributor pricing ignores it and recomputes from the subtotal and the distributor configs on
 * every read. The public getters turn these amounts into locale-formatted strings or raw
 * BigDecimal values, and the formatted getters return "NA" when prices are hidden.
 */
package philips.com.sara.data.models

import app.extensions.FragmentDialogs
import extensions.applyDiscountPercent
import extensions.applyMargin
import extensions.applyPercentage
import extensions.ceiling
import extensions.formatPrice
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.Locale

/**
 * The discount is a percentage held as a Double; additionalCosts is only added into the two
 * distributor totals, so regular totals never include it.
 */
class PackagePriceOperator private constructor(
    val configs: Configs,
    private val subtotal: BigDecimal = BigDecimal.ZERO,
    private val total: BigDecimal = BigDecimal.ZERO,
    val discount: Double = 0.0,
    val warrantiesPrice: BigDecimal = BigDecimal.ZERO,
    val thirdPartyPrice: BigDecimal = BigDecimal.ZERO,
    private val additionalCosts: BigDecimal = BigDecimal.ZERO,
) {
    /**
     * The distributor percentages are Strings that are parsed as BigDecimal. The defaults of "0"
     * are not blank, so the margin step in computeDistributorPrice still runs with them.
     */
    data class Configs(
        val locale: Locale = Locale.US,
        val numberOfPayments: Int = 0,
        val hidePrices: Boolean = false,
        val distributor: Boolean = false,
        val distributorDiscount: String = "0",
        val distributorMinMargin: String = "0",
        val distributorMaxDiscount: String = "0",
    )

    /**
     * Distributor amount saved: the distributor price minus its discounted total, plus a percentOf
     * commission on warranties and on third-party prices, each rounded up to whole units. The
     * commissions are zero unless configs.distributor is set.
     */
    private fun distributorRawAmountDiscounted(): String {
        val difference = computeDistributorPrice()
            .ceiling().subtract(
                computeDistributorTotal()
                    .ceiling()
            )
        val tpComission = if (configs.distributor) {
            FragmentDialogs.percentOf(discount.toString(), thirdPartyPrice)
                .setScale(0, RoundingMode.UP)
        } else {
            BigDecimal.ZERO
        }
        val wsComission = if (configs.distributor) {
            FragmentDialogs.percentOf(discount.toString(), warrantiesPrice)
                .setScale(0, RoundingMode.UP)
        } else {
            BigDecimal.ZERO
        }

        /**
         * When neither commission is positive, only the price difference is returned; otherwise
         * both commissions are added to it.
         */
        return if (
            wsComission
                .compareTo(
                    BigDecimal(0)
                ) <= 0 && tpComission <= BigDecimal(0)
        ) {
            difference.ceiling().toString()
        } else {
            difference
                .plus(wsComission)
                .plus(tpComission)
                .ceiling().toString()
        }
    }

    /**
     * Unlike distributorTotal, this keeps warranties and third-party prices at full value. It
     * ceils before adding additionalCosts and returns an unformatted number.
     */
    private fun distributorRawTotal(): BigDecimal {
        return (
            computeDistributorTotal()
                .plus(warrantiesPrice)
                .plus(thirdPartyPrice)
            )
            .ceiling()
            .plus(
                additionalCosts
            )
    }

    /**
     * Warranties and third-party prices get the same discount percent as the package only for
     * distributors. additionalCosts is added after ceiling and then the result is formatted.
     */
    private fun distributorTotal(): String {
        return (
            computeDistributorTotal()
                .plus(
                    if (configs.distributor) {
                        applyDiscountPercent(discount.toString(), warrantiesPrice)
                    } else {
                        warrantiesPrice
                    }
                )
                .plus(
                    if (configs.distributor) {
                        applyDiscountPercent(discount.toString(), thirdPartyPrice)
                    } else {
                        thirdPartyPrice
                    }
                )
            )
            .ceiling()
            .plus(
                additionalCosts
            )
            .formatPrice(configs.locale)
    }

    private fun regularTotal() =
        total.ceiling().formatPrice(configs.locale)

    /**
     * Regular discount amount: the subtotal minus the stored total with warranties and third-party
     * removed. Example: subtotal 200 with a 10% discount gives total 180 plus extras, so the
     * result is 200 - 180 = 20.
     */
    private fun regularRawAmountDiscounted() =
        (
            subtotal
                .ceiling() -
                (
                    total
                        .minus(warrantiesPrice)
                        .minus(thirdPartyPrice)
                        .ceiling()
                )
            )
            .ceiling().toString()

    private fun regularRawTotal() =
        total.ceiling()

    /**
     * Distributors show the margin-adjusted price; others show the raw subtotal. Warranties and
     * third-party prices are excluded either way.
     */
    private fun subtotalFormatted(hasDecimals: Boolean = false): String {
        val unformattedSubtotal = if (configs.distributor) {
            computeDistributorPrice()
        } else {
            subtotal
        }
        // Installments are shown only when decimals are requested, numberOfPayments is above zero
        // and the amount is positive. This also keeps the division away from zero. Example: 100
        // over 3 payments becomes "3 x " followed by 33.33 after ceiling and formatting.
        return if (
            hasDecimals &&
            configs.numberOfPayments.takeIf { it > 0 } != null &&
            unformattedSubtotal.compareTo(
                BigDecimal.ZERO
            ) > 0
        ) {
            "${configs.numberOfPayments} x " +
                unformattedSubtotal
                    .divide(
                        configs.numberOfPayments
                            .toBigDecimal(),
                        2, RoundingMode.HALF_UP
                    )
                    .ceiling()
                    .formatPrice(configs.locale)
        } else {
            unformattedSubtotal.ceiling().formatPrice(configs.locale)
        }
    }

    /**
     * Same as subtotalFormatted, except that non-distributors also include third-party and
     * warranty prices.
     */
    private fun subtotalFormattedForNotDistributors(hasDecimals: Boolean = false): String {
        val unformattedSubtotal = if (configs.distributor) {
            computeDistributorPrice()
        } else {
            subtotal + thirdPartyPrice + warrantiesPrice
        }
        return if (
            hasDecimals &&
            configs.numberOfPayments.takeIf { it > 0 } != null &&
            unformattedSubtotal.compareTo(
                BigDecimal.ZERO
            ) > 0
        ) {
            "${configs.numberOfPayments} x " +
                unformattedSubtotal
                    .divide(
                        configs.numberOfPayments
                            .toBigDecimal(),
                        2, RoundingMode.HALF_UP
                    )
                    .ceiling()
                    .formatPrice(configs.locale)
        } else {
            unformattedSubtotal.ceiling().formatPrice(configs.locale)
        }
    }

    /**
     * Returns "NA" when prices are hidden; otherwise it returns the formatted subtotal, which
     * leaves out other products.
     */
    fun subtotal(
        hasDecimals: Boolean = false
    ): String {
        if (configs.hidePrices) return "NA"
        return subtotalFormatted(
            hasDecimals
        )
    }

    /**
     * Returns "NA" when prices are hidden; otherwise the non-distributor figure includes
     * warranties and third-party prices.
     */
    fun subtotalWithOthePrds(
        hasDecimals: Boolean = false
    ): String {
        if (configs.hidePrices) return "NA"
        return subtotalFormattedForNotDistributors(
            hasDecimals
        )
    }

    fun total(): String {
        if (configs.hidePrices) return "NA"
        return if (configs.distributor) {
            distributorTotal()
        } else {
            regularTotal()
        }
    }

    /**
     * Gives the same result as total().
     */
    fun totalBidDecimal(): String {
        if (configs.hidePrices) return "NA"
        return if (configs.distributor) {
            distributorTotal()
        } else {
            regularTotal()
        }
    }

    /**
     * Returns a formatted String when hasDecimals is true and a ceiled BigDecimal otherwise, so
     * callers must check the type. This method does not check hidePrices.
     */
    fun distributorTotalWithoutDiscount(hasDecimals: Boolean): Any {
        return if (hasDecimals) {
            (computeDistributorTotalWithoutDiscount() + warrantiesPrice + thirdPartyPrice)
                .ceiling()
                .formatPrice(configs.locale)
        } else {
            (computeDistributorTotalWithoutDiscount() + warrantiesPrice + thirdPartyPrice)
                .ceiling()
        }
    }

    /**
     * US locale gets the code "USD". Other locales go through Currency.getInstance, which throws
     * IllegalArgumentException for a locale without a supported country.
     */
    fun currencySymbol(): String {
        return if (configs.locale == Locale.US) {
            "USD"
        } else {
            Currency.getInstance(configs.locale)
                .getSymbol(configs.locale)
        }
    }

    /**
     * BigDecimal(Double) takes the exact binary value before rounding to three places, so 12.5
     * gives "12.500".
     */
    fun discountRounded(): String = BigDecimal(discount).setScale(3, RoundingMode.HALF_EVEN).toString()

    /**
     * Returns what share of the base amount the given amount represents, as a percent. Example:
     * base 200 and amount 150 give dis = 50*100/200 = 25, so the result is "75.000000". A base of
     * zero or less returns "0".
     */
    fun discountFromAmount(amount: BigDecimal): String {
        var subtotal = (
            if (configs.distributor) {
                computeDistributorPrice()
            } else {
                subtotal
            }
            ).ceiling()
        // Distributors add warranties and then third-party prices to the base, but only while the
        // running base is positive.
        subtotal = if (subtotal > BigDecimal.ZERO && configs.distributor) {
            subtotal.plus(warrantiesPrice)
        } else {
            subtotal
        }
        subtotal = if (subtotal > BigDecimal.ZERO && configs.distributor) {
            subtotal.plus(thirdPartyPrice)
        } else {
            subtotal
        }
        return if (subtotal > BigDecimal.ZERO) {
            val dis = (subtotal - amount).multiply(BigDecimal(100)).divide(subtotal, 6, RoundingMode.HALF_EVEN)
            BigDecimal(100).minus(dis).toString()
        } else {
            "0"
        }
    }

    /**
     * The field discount is applied on top of the distributor price.
     */
    private fun computeDistributorTotal() = applyDiscountPercent(discount.toString(), computeDistributorPrice())

    private fun computeDistributorTotalWithoutDiscount() =
        applyDiscountPercent(0.toString(), computeDistributorPriceWithoutDiscount())

    /**
     * The local discount reads configs.distributorDiscount and shadows the discount field. A
     * non-numeric config string throws NumberFormatException when it is parsed.
     */
    private fun computeDistributorPrice(): BigDecimal {
        val discount = configs.distributorDiscount
        val minMargin = configs.distributorMinMargin
        val maxMarginDiscount = configs.distributorMaxDiscount

        var result: BigDecimal = applyPercentage(discount, subtotal)

        // With both limits set, the margin-adjusted price is divided by (1 - max discount).
        if (maxMarginDiscount.isNotBlank() && minMargin.isNotBlank()) {
            // Example: a max discount of "20" gives mMax 0.20, so a margin-adjusted price of 100
            // becomes 100 / 0.80 = 125.00. A max discount of "100" makes the divisor zero, and
            // BigDecimal.divide then throws ArithmeticException.
            val mMax = BigDecimal(maxMarginDiscount).multiply(BigDecimal("0.01"))
            val mMin = applyMargin(minMargin, result)

            result = mMin.divide(BigDecimal.ONE.subtract(mMax), 2, RoundingMode.HALF_UP)
        }

        return result
    }

    /**
     * Mirrors computeDistributorPrice step for step; its caller applies a zero discount
     * afterwards.
     */
    private fun computeDistributorPriceWithoutDiscount(): BigDecimal {
        val discount = configs.distributorDiscount
        val minMargin = configs.distributorMinMargin
        val maxMarginDiscount = configs.distributorMaxDiscount

        var result = applyPercentage(discount, subtotal)

        if (maxMarginDiscount.isNotBlank() && minMargin.isNotBlank()) {
            val mMax = BigDecimal(maxMarginDiscount).multiply(
                BigDecimal(
                    "0.01"
                )
            )
            val mMin = applyMargin(minMargin, result)

            result = mMin.divide(
                BigDecimal.ONE.subtract(
                    mMax
                ),
                2,
                RoundingMode.HALF_UP
            )
        }

        return result
    }

    /**
     * Example: a subtotal of 200 and a discount of 10.0 give a commission of 200 * 0.1. The ceiled
     * commission is subtracted, then warranties and third-party prices are added.
     */
    private fun computeTotal(
        newSubtotal: BigDecimal,
        newDiscount: Double = this.discount
    ): BigDecimal {
        val operatorComissionMinMargin = newSubtotal.multiply(
            BigDecimal
                .valueOf(newDiscount * 0.01)
        )

        return newSubtotal
            .subtract(
                operatorComissionMinMargin
                    .ceiling()
            ).add(
                warrantiesPrice
            )
            .add(
                thirdPartyPrice
            )
    }

    /**
     * Raw amounts skip the hidePrices check and return unformatted values.
     */
    fun rawAmountDiscounted() = if (configs.distributor) {
        distributorRawAmountDiscounted()
    } else {
        regularRawAmountDiscounted()
    }

    /**
     * The distributor path returns a BigDecimal that includes additionalCosts; the regular path
     * returns the ceiled stored total.
     */
    fun rawTotal() = if (configs.distributor) {
        distributorRawTotal()
    } else {
        regularRawTotal()
    }

    /**
     * Replaces any previous additionalCosts rather than adding to it.
     */
    fun withExtraCost(cost: BigDecimal): PackagePriceOperator = PackagePriceOperator(
        configs = configs,
        subtotal = subtotal,
        total = total,
        discount = discount,
        warrantiesPrice = warrantiesPrice,
        thirdPartyPrice = thirdPartyPrice,
        additionalCosts = cost,
    )

    /**
     * The stored total is kept as is, because the new distributor settings affect only the
     * distributor values, which are recomputed on every read.
     */
    fun withConfigs(configs: Configs): PackagePriceOperator = PackagePriceOperator(
        configs = configs,
        subtotal = subtotal,
        total = total,
        discount = discount,
        warrantiesPrice = warrantiesPrice,
        thirdPartyPrice = thirdPartyPrice,
        additionalCosts = additionalCosts,
    )

    /**
     * The total is rebuilt with the current discount so that the commission follows the new
     * subtotal.
     */
    fun addPrice(amount: BigDecimal): PackagePriceOperator {
        val newSubtotal = subtotal + amount
        val newTotal = computeTotal(newSubtotal)
        return PackagePriceOperator(
            configs = configs,
            subtotal = newSubtotal,
            total = newTotal,
            discount = discount,
            warrantiesPrice = warrantiesPrice,
            thirdPartyPrice = thirdPartyPrice,
            additionalCosts = additionalCosts,
        )
    }

    /**
     * The subtotal may go negative; no check stops it.
     */
    fun minusPrice(amount: BigDecimal): PackagePriceOperator {
        val newSubtotal = subtotal - amount
        val newTotal = computeTotal(newSubtotal)
        return PackagePriceOperator(
            configs = configs,
            subtotal = newSubtotal,
            total = newTotal,
            discount = discount,
            warrantiesPrice = warrantiesPrice,
            thirdPartyPrice = thirdPartyPrice,
            additionalCosts = additionalCosts,
        )
    }

    /**
     * Swaps the old third-party share of the total for the new one. Example: total 300, third
     * party 50 and amount 20 give 250 + 70 = 320.
     */
    fun addThirdParty(amount: BigDecimal): PackagePriceOperator {
        val newTotal =
            (total - thirdPartyPrice) + (thirdPartyPrice + amount)
        return PackagePriceOperator(
            configs = configs,
            subtotal = subtotal,
            total = newTotal,
            discount = discount,
            warrantiesPrice = warrantiesPrice,
            thirdPartyPrice = thirdPartyPrice + amount,
            additionalCosts = additionalCosts,
        )
    }

    /**
     * Takes the amount out of both the third-party price and the total; either one may go
     * negative.
     */
    fun minusThirdParty(amount: BigDecimal): PackagePriceOperator {
        val newTotal =
            (total - thirdPartyPrice) + (thirdPartyPrice - amount)
        return PackagePriceOperator(
            configs = configs,
            subtotal = subtotal,
            total = newTotal,
            discount = discount,
            warrantiesPrice = warrantiesPrice,
            thirdPartyPrice = thirdPartyPrice - amount,
            additionalCosts = additionalCosts,
        )
    }

    /**
     * Replaces the warranty share of the total with the increased warranty price.
     */
    fun addWarranty(amount: BigDecimal): PackagePriceOperator {
        val newTotal =
            (total - warrantiesPrice) + (warrantiesPrice + amount)
        return PackagePriceOperator(
            configs = configs,
            subtotal = subtotal,
            total = newTotal,
            discount = discount,
            warrantiesPrice = warrantiesPrice + amount,
            thirdPartyPrice = thirdPartyPrice,
            additionalCosts = additionalCosts,
        )
    }

    /**
     * Reduces the warranty price and the total by the same amount.
     */
    fun minusWarranty(amount: BigDecimal): PackagePriceOperator {
        val newTotal =
            (total - warrantiesPrice) + (warrantiesPrice - amount)
        return PackagePriceOperator(
            configs = configs,
            subtotal = subtotal,
            total = newTotal,
            discount = discount,
            warrantiesPrice = warrantiesPrice - amount,
            thirdPartyPrice = thirdPartyPrice,
            additionalCosts = additionalCosts,
        )
    }

    /**
     * Recomputes the total from the unchanged subtotal with the new percent, so repeated calls
     * replace the discount instead of stacking it.
     */
    fun applyDiscount(newDiscount: Double): PackagePriceOperator {
        val newTotal = computeTotal(subtotal, newDiscount)
        return PackagePriceOperator(
            configs = configs,
            subtotal = subtotal,
            total = newTotal,
            discount = newDiscount,
            warrantiesPrice = warrantiesPrice,
            thirdPartyPrice = thirdPartyPrice,
            additionalCosts = additionalCosts,
        )
    }

    companion object {
        /**
         * Starts with no discount, so the total is simply the subtotal plus warranties and
         * third-party prices. additionalCosts is stored but not added to that total.
         */
        fun build(
            configs: Configs,
            subtotal: BigDecimal = BigDecimal.ZERO,
            warrantiesPrice: BigDecimal = BigDecimal.ZERO,
            thirdPartyPrice: BigDecimal = BigDecimal.ZERO,
            additionalCosts: BigDecimal = BigDecimal.ZERO,
        ): PackagePriceOperator {
            val total = subtotal + warrantiesPrice + thirdPartyPrice
            return PackagePriceOperator(
                configs = configs,
                subtotal = subtotal,
                total = total,
                discount = 0.0,
                warrantiesPrice = warrantiesPrice,
                thirdPartyPrice = thirdPartyPrice,
                additionalCosts = additionalCosts,
            )
        }
    }
}
