/*
 * Rebuilds the package-configuration state for the view model's current package after loading its
 * PackageConfig, segment and modality. When the state holds a quote and a product is selected, it
 * prices that saved product definition and restores which optional products, topping groups and
 * required toppings were chosen, then sets an ApplyPackageAction. Otherwise it prices the package
 * from the config using the modality's rate and company limits, resets enable and disable flags,
 * and works out informatics sale modality and licences before setting a SetPackageState. Both
 * paths change view-model fields and config objects in place before pushing their result to
 * stateStore.
 */
package app.productconfig

import android.util.Log
import app.extensions.FragmentDialogs
import philips.com.sara.data.db.InformaticsInfo
import philips.com.sara.data.db.Modality
import philips.com.sara.data.db.PackageConfig
import philips.com.sara.data.db.Segment
import philips.com.sara.data.models.PackagePriceOperator
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

class PackagePricingUpdate(val viewModel: QuoteViewModel) : (ConfigPackageState) -> Unit {

    override fun invoke(state: ConfigPackageState) {
        val company = viewModel.company
        // A missing config leaves segment and modality untouched and clears cachedMaxDiscount; the
        // quote path then fails at its packageConfig!! and the other path does nothing.
        val packageConfig = viewModel.quoteRepository.findById(PackageConfig::class.java, viewModel.packageId)
        packageConfig?.segmentId?.let {
            viewModel.segment = viewModel.quoteRepository.findById(Segment::class.java, it)
        }
        packageConfig?.modalityId?.let {
            viewModel.modality = viewModel.quoteRepository.findById(Modality::class.java, it)
        }
        viewModel.cachedMaxDiscount = packageConfig?.maxDiscount

        viewModel.toggleHeader(if (viewModel.isUpgrade()) 0 else 1)

        // A quote plus a selected product means an existing line is being edited, so its saved
        // choices are restored instead of defaults.
        if (state.quote != null && viewModel.productId != null) {
            val quote = state.quote!!
            viewModel.apply {
                // The selected productId must be one of the quote's packages, or the !! throws.
                val productDefinition = quote.packages.firstOrNull { it.id == viewModel.productId }!!
                // Payments fall back to 0 when there is no payment method; prices are hidden only
                // when both company and modality deny them; the distributor discount falls back
                // from product to quote to "0".
                val configs = PackagePriceOperator.Configs(
                        locale = quote.locale,
                        numberOfPayments = state.paymentMethod?.numberOfPayments ?: 0,
                        hidePrices = !company.canSeePrices() && !modality!!.canSeePrices(company),
                        distributor = company.isDistributor(),
                        distributorDiscount = productDefinition.distributorDiscount ?:
                                quote.distributorDiscount ?: "0",
                        distributorMaxDiscount = quote.distributorMaxDiscount ?: "0",
                        distributorMinMargin = quote.distributorMinMargin ?: "0"
                )
                // The base price excludes extras; warranties, third parties and additional cost go
                // in separately, and the product's saved discount is applied on top.
                val basePrice = productDefinition.price(includeAll = false)
                val warrantiesPrice = productDefinition.totalWarranties(configs = configs)
                val thirdPartiesPrice = productDefinition.totalThirdParties(configs = configs)
                val additionalCost = productDefinition.additionalCost()

                val priceOperator = PackagePriceOperator
                        .build(configs = configs,
                                subtotal = basePrice,
                                warrantiesPrice = warrantiesPrice,
                                thirdPartyPrice = thirdPartiesPrice,
                                additionalCosts = additionalCost)
                        .applyDiscount(newDiscount = productDefinition.discount)

                packageConfig?.let { config ->
                    val childrenProducts = config.productPackages.filter { !it.isDefault }
                    childrenProducts.forEach { child ->
                        child.added = productDefinition.optionalProducts.any { it.serverId == child.product!!.id }
                        viewModel.updateToppingGroups(child.enableProductDistinct(), childrenProducts, child.added)
                        if (child.added)
                            QuoteViewModel.disableProducts(child.disableProducts, childrenProducts, config.toppingGroups)
                    }
                    config.toppingGroups.forEach { group ->
                        group.added = productDefinition.toppingGroups.any {
                            it.parent?.product?.let { product ->
                                product.serverId == group.parent!!.product!!.id
                            } ?: false
                        }
                        viewModel.updateToppingGroups(group.enableProductDistinct(), childrenProducts, group.added)
                        if (group.added)
                            QuoteViewModel.disableProducts(group.disableProducts, childrenProducts, config.toppingGroups)
                    }
                    config.requiredToppings.forEach { group ->
                        for ((index, topping) in group.toppings().withIndex()) {
                            val found = productDefinition.defaultProducts.any {
                                it.serverId == topping.product!!.id
                            }
                            if (found) {
                                viewModel.updateToppingGroups(topping.enableProductDistinct(), childrenProducts, false)
                                QuoteViewModel.disableProducts(topping.disableProducts, childrenProducts, config.toppingGroups)
                                group.selectedItemPosition = index
                                break
                            }
                        }
                    }
                }
                stateStore.set(ApplyPackageAction(productDefinition, packageConfig!!, priceOperator))
            }
        } else {

            packageConfig?.let { config ->

                val modalityId = config.modalityId!!
                // This looks up the modality loaded above, before modalityId reassigns it below;
                // first throws NoSuchElementException if the company has no entry for it. A null
                // limit becomes "0.0", and a blank one becomes "0" further down.
                var maxDiscountApplicable = company.companyModalities.first {
                    it.modalityId == viewModel.modality?.id
                }.maximumDiscount ?: "0.0"
                var minimumMargin =  company.companyModalities.first {
                    it.modalityId == viewModel.modality?.id
                }.minimumMargin ?: "0.0"

                viewModel.modality = viewModel.quoteRepository.findById(Modality::class.java, modalityId)

                // One rate per modality drives base, warranty and third-party prices and the
                // default-package conversion below.
                val rate = viewModel.appConfig.getRate(modalityId)

                val basePrice = config.basePrice(rate)
                var warranties = config.baseWarrantiesPrice(rate)
                maxDiscountApplicable = if (maxDiscountApplicable.isBlank()) "0" else maxDiscountApplicable
                minimumMargin = if (minimumMargin.isBlank()) "0" else minimumMargin
                var thirdPartyPrice = config.baseThirdPartiesPrice(rate)

                // The percentage becomes a fraction, so "10" gives 0.10.
                val maxDisc :BigDecimal = BigDecimal(maxDiscountApplicable).multiply(BigDecimal("0.01"))
                // For distributors, the margin-adjusted price is grossed up by the maximum
                // discount and rounded to two places HALF_UP. A margin price of 90 with a maximum
                // of 10 gives 90 / 0.90 = 100.00, which returns to 90 once the full discount is
                // taken. A maximum of 100 makes the divisor zero, and divide throws
                // ArithmeticException.
                val priceWithDistributionDiscount = FragmentDialogs.applyMargin(minimumMargin, warranties)
                if (company.isDistributor()) {
                    warranties = priceWithDistributionDiscount.divide((BigDecimal.ONE.subtract(maxDisc)), 2, RoundingMode.HALF_UP)
                }

                // Third-party prices get the same gross-up as warranties.
                val maxDiscTP :BigDecimal = BigDecimal(maxDiscountApplicable).multiply(BigDecimal("0.01"))
                val priceWithDistributionDiscountThirdParties = FragmentDialogs.applyMargin(minimumMargin, thirdPartyPrice)
                if (company.isDistributor()) {
                    thirdPartyPrice = priceWithDistributionDiscountThirdParties.divide((BigDecimal.ONE.subtract(maxDiscTP)), 2, RoundingMode.HALF_UP)
                }

                viewModel.quoteRepository.fetchAll(Modality::class.java)

                val configs = PackagePriceOperator.Configs(
                        locale = viewModel.appConfig.locale(),
                        hidePrices = !company.canSeePrices() && !viewModel.modality!!.canSeePrices(company),
                        distributor = company.isDistributor(),
                        distributorDiscount = viewModel.getEffectiveMaxDiscount(),
                        distributorMinMargin = minimumMargin,
                        distributorMaxDiscount = maxDiscountApplicable
                )

                // Unlike the quote path, no saved discount or additional cost enters the operator
                // here.
                val priceOperator = PackagePriceOperator.build(configs, basePrice, warranties, thirdPartyPrice)

                val childrenProducts = config.productPackages.filter { !it.isDefault }

                // Every package first has its enabling reset with added false. Default packages
                // also publish the topping groups, re-enable each group whose parent product is
                // named as a disabled childProductId, and then apply their own disable list.
                config.productPackages.forEach { packages ->
                    viewModel.updateToppingGroups(packages.enableProductDistinct(), childrenProducts, false)
                    viewModel.enableProducts(packages.enableProduct, config.toppingGroups)
                    if (packages.isDefault) {
                        val disabledProducts = packages.disableProducts
                        val toppingGroups = config.toppingGroups
                        viewModel.stateStore.set(ToppingGroupsUpdate(toppingGroups))
                        disabledProducts.forEach { disabled ->
                            toppingGroups.forEach { group ->
                                val parentProduct = group.parent?.product
                                if (parentProduct != null && disabled.childProductId == parentProduct.id) {
                                    Log.e("Imprime Load", group.parent?.product?.id.toString())
                                    group.enabled = true
                                }
                            }
                        }
                        QuoteViewModel.disableProducts(packages.disableProducts, childrenProducts, config.toppingGroups)
                    }
                }
                // Both passes run over all groups: all updateToppingGroups calls finish before any
                // enableProducts call.
                config.toppingGroups.forEach {
                    viewModel.updateToppingGroups(it.enableProduct, childrenProducts, false)
                }

                config.toppingGroups.forEach {
                    viewModel.enableProducts(it.enableProduct, config.toppingGroups)
                }

                val defaultPackages = config.productPackages.filter { it.isDefault }
                        .map { it.toProductDefinition(viewModel.language, rate) }

                // Hour totals over the default packages feed InformaticsInfo; with no informatic
                // structure, info stays a default InformaticsInfo.
                val consultHours =  defaultPackages.sumBy { it.consultingHours }
                val hoursPackages =  defaultPackages.sumBy { it.hours }
                var info: InformaticsInfo = InformaticsInfo()
                var contemsUpgrade = false
                if (viewModel.hasInformaticStructure()) {
                    // The first default package of type "main" decides whether the sale is an
                    // upgrade and gives the initial saveTarget.
                    val findUpgrade = defaultPackages.firstOrNull { it.type == "main" }
                    if (findUpgrade != null)
                        contemsUpgrade = findUpgrade.productService.contains("upgrade")
                    if (findUpgrade != null)
                        viewModel.saveTarget = findUpgrade.productService.toString()

                    info = InformaticsInfo().initializeFromModality(viewModel.modality!!, hoursPackages, consultHours, viewModel.appConfig.getRate(viewModel.modality?.id ?: 0L), viewModel.hasInformaticStructure(), contemsUpgrade)
                }
                defaultPackages.forEach {
                    if (viewModel.hasInformaticStructure()) {

                        // A package takes part only if its productService is non-blank and does
                        // not contain "no_apply".
                        val validTypePrice = it.productService != null
                                && !it.productService.isBlank()
                                && !it.productService.contains("no_apply")

                        if (validTypePrice) {
                            // Each qualifying package overwrites saveTarget, so the last one
                            // decides the outcome below.
                            viewModel.saveTarget = it.productService.toString()
                            val findUpgrade = defaultPackages.firstOrNull { it.type == "main" }
                            if (findUpgrade != null) {
                                // An upgrade main package gives 3; otherwise "cloud" gives 2,
                                // "rent" gives 1 and anything else gives 0. With a main package of
                                // "purchase" and a qualifying package of "cloud", the result is 2.
                                if (findUpgrade.productService.contains("upgrade")) {
                                    info.saleModality = 3
                                } else {
                                    info.saleModality = if (viewModel.saveTarget == "cloud") {
                                        //Cloud
                                        2
                                    } else if (viewModel.saveTarget == "rent") {
                                        //Aluguel
                                        1
                                    } else {
                                        //Compra
                                        0
                                    }
                                }

                            } else {
                                //Compra - Cloud - Aluguel
                                info.saleModality = if (viewModel.saveTarget == "cloud") {
                                    //Cloud
                                    2
                                } else if (viewModel.saveTarget == "rent") {
                                    //Aluguel
                                    1
                                } else {
                                    //Compra
                                    0
                                }
                            }


                            // Modalities 2 and 3 carry no licences. The others use the modality's
                            // purchase/rent quantity, or 10 when that is null, and push the count
                            // through UpdateLicencesAction against the current state.
                            if (info.saleModality == 2 || info.saleModality == 3) {
                                info.licences = 0
                            } else {
                                info.licences = viewModel.modality?.quantityLicensesForPurchaseRent?.toInt() ?: 10
                                viewModel.stateStore.get { UpdateLicencesAction(info.licences, viewModel).invoke(it) }
                            }
                        }
                    }

                }
                // end informatics


                config.requiredToppings.forEach {
                    // Every required topping is applied here, not just a selected one, since
                    // nothing is chosen yet.
                    it.toppings().forEach {
                        viewModel.updateToppingGroups(it.enableProductDistinct(), childrenProducts, false)
                        QuoteViewModel.disableProducts(it.disableProducts, childrenProducts, config.toppingGroups)
                    }
                }

                // The info is handed over inside a Ref.ObjectRef holder together with the config,
                // default packages and price operator.
                viewModel.stateStore.set(SetPackageState(Ref.ObjectRef<InformaticsInfo>().also { it.element = info }, config, defaultPackages, priceOperator))
            }
        }
    }
}
