/*
 * Builder classes and EpoxyController extension functions for the product configuration and
 * pricing list models. Each extension creates a new model, runs the caller's block on a builder
 * wrapping it, then adds the model to the controller. Builders only forward each call to one model
 * setter or property, sometimes under another name or with the value converted. ModelBuilder
 * supplies the id and span-size calls that every builder here inherits.
 */
package app.discount

import android.view.View
import android.widget.ArrayAdapter
import app.productconfig.AddExtraCostAction
import app.productconfig.MultiActionClickListener
import app.productconfig.ProductPackagesClickListener
import app.productconfig.ToppingSelectionHandler
import app.productconfig.ToppingSpinnerClickListener
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import philips.com.sara.data.db.AdditionalProduct
import philips.com.sara.data.db.AdditionalProductDefinition
import philips.com.sara.data.db.PaymentMethod
import philips.com.sara.data.db.Topping
import java.math.BigDecimal

/**
 * Controller DSL for the hand-written models of this package, in the form Epoxy's processor
 * generates for its own models: each call builds one model and adds it to the controller.
 */
open class ModelBuilder<M : EpoxyModel<*>>(val model: M) {
    /**
     * Epoxy tells models apart by id when diffing, so each model added in one build should have
     * its own id. The Long and CharSequence forms map to the model's matching overloads.
     */
    fun id(id: Long) { model.id(id) }
    fun id(id: CharSequence) { model.id(id) }
    /**
     * The callback receives the total span count, position and item count and returns how many
     * grid columns the model takes.
     */
    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback) { model.spanSizeOverride(callback) }
}

/**
 * Header text and expanded state go through setters, and the expand listener through
 * setOnExpandListener.
 */
class ExpandableHeaderBuilder(model: ExpandableHeaderModelImpl) : ModelBuilder<ExpandableHeaderModelImpl>(model) {
    fun title(title: String) { model.setTitle(title) }
    fun subtitle(subtitle: String) { model.setSubtitle(subtitle) }
    fun expanded(expanded: Boolean) { model.setExpanded(expanded) }
    fun onExpand(listener: View.OnClickListener) { model.setOnExpandListener(listener) }
}

class BasicConfigBuilder(model: BasicConfigModel) : ModelBuilder<BasicConfigModel>(model) {
    fun name(name: String) { model.setName(name) }
    fun showButtonInfo(show: Boolean) { model.setShowButtonInfo(show) }
    /**
     * The info listener is written straight to the model's property, while name and button
     * visibility go through setters.
     */
    fun onInfoClicked(listener: View.OnClickListener) { model.onInfoClicked = listener }
}

class ToppingSpinnerBuilder(model: ReplaceableBasicConfigModel) : ModelBuilder<ReplaceableBasicConfigModel>(model) {
    /**
     * selectedPosition, showInfo and onClick forward under other names to selectedItemPosition,
     * showButtonInfo and onInfoClicked.
     */
    fun selectedPosition(position: Int) { model.selectedItemPosition(position) }
    fun toppingAdapter(adapter: ArrayAdapter<Topping>) { model.namesAdapter = adapter }
    fun showInfo(show: Boolean) { model.showButtonInfo(show) }
    fun onItemSelected(handler: ToppingSelectionHandler) { model.onItemSelected(handler) }
    fun onClick(listener: ToppingSpinnerClickListener) { model.onInfoClicked(listener) }
}

/**
 * A group row plus three named item slots. Each slot has its own name, info visibility and info
 * listener, numbered first to third here and 1 to 3 in the model's listener properties.
 */
class ToppingGroupBuilder(model: ToppingGroupModel) : ModelBuilder<ToppingGroupModel>(model) {
    fun enabled(enabled: Boolean) { model.enabled = enabled }
    fun groupName(name: String) { model.name = name }
    fun firstName(name: String) { model.firstItemName = name }
    fun secondName(name: String) { model.secondItemName = name }
    fun thirdName(name: String) { model.thirdItemName = name }
    /**
     * The group's own info button is the model's main button.
     */
    fun showGroupInfo(show: Boolean) { model.showMainButtonInfo = show }
    fun showFirstInfo(show: Boolean) { model.showFirstButtonInfo = show }
    fun showSecondInfo(show: Boolean) { model.showSecondButtonInfo = show }
    fun showThirdInfo(show: Boolean) { model.showThirdButtonInfo = show }
    fun onGroupInfoClicked(listener: View.OnClickListener) { model.mainItemClicked = listener }
    fun onFirstInfoClicked(listener: View.OnClickListener) { model.item1Clicked = listener }
    fun onSecondInfoClicked(listener: View.OnClickListener) { model.item2Clicked = listener }
    fun onThirdInfoClicked(listener: View.OnClickListener) { model.item3Clicked = listener }
    /**
     * onEnabledClicked sets the model's onMoreClicked listener.
     */
    fun onEnabledClicked(listener: View.OnClickListener) { model.onMoreClicked = listener }
    fun childrenCount(count: Int) { model.childCount = count }
    /**
     * added and onCheckedChange go through setters; the other fields of this builder are assigned
     * directly.
     */
    fun added(added: Boolean) { model.setToppingAdded(added) }
    fun onCheckedChange(listener: MultiActionClickListener) { model.setAddClickListener(listener) }
}

class AdditionalToppingBuilder(model: AdditionalToppingModel) : ModelBuilder<AdditionalToppingModel>(model) {
    fun enabled(enabled: Boolean) { model.enabled = enabled }
    fun name(name: String) { model.name = name }
    /**
     * showButtonInfo writes infoVisible, and isAdded goes through setAdded.
     */
    fun showButtonInfo(show: Boolean) { model.infoVisible = show }
    fun isAdded(added: Boolean) { model.setAdded(added) }
    fun onInfoClicked(listener: View.OnClickListener) { model.onInfoClickListener = listener }
    /**
     * The check-change listener is stored as the model's onClickListener.
     */
    fun onCheckedChange(listener: ProductPackagesClickListener) { model.onClickListener = listener }
}

class UpgradeFormBuilder(model: UpgradeFormModelImpl) : ModelBuilder<UpgradeFormModelImpl>(model) {
    /**
     * Serial number and software level may be null, and each listener takes one String.
     */
    fun serialNumber(serialNumber: String?) { model.serialNumber = serialNumber }
    fun softwareLevel(softwareLevel: String?) { model.softwareLevel = softwareLevel }
    fun serialNumberListener(listener: (String) -> Unit) { model.serialNumberListener = listener }
    fun softwareLevelListener(listener: (String) -> Unit) { model.softwareLevelListener = listener }
}

/**
 * Extra-cost rows take an adapter of AdditionalProduct choices, the chosen definition, a currency
 * symbol and three callbacks whose arguments come from the model.
 */
class AdditionalProductBuilder(model: ExtraCostModelImpl) : ModelBuilder<ExtraCostModelImpl>(model) {
    fun additionalProductAdapter(adapter: ArrayAdapter<AdditionalProduct>) { model.additionalProductAdapter = adapter }
    fun selectedProduct(definition: AdditionalProductDefinition) { model.selectedProduct = definition }
    fun currencySymbol(symbol: String) { model.currencySymbol = symbol }
    fun onPriceChanged(listener: (String, String) -> Unit) { model.onPriceChanged = listener }
    fun onProductSelected(listener: (String, AdditionalProduct) -> Unit) { model.onProductSelected = listener }
    fun onCurrencyChanged(listener: (String) -> Unit) { model.onCurrencyChanged = listener }
}

class AddButtonBuilder(model: AddExtraCostModel) : ModelBuilder<AddExtraCostModel>(model) {
    /**
     * Calls the model's method of the same name while the init block runs, instead of storing a
     * value.
     */
    fun addExtraCost() { model.addExtraCost() }
    fun onClick(action: AddExtraCostAction) { model.onAddClicked(action) }
}

class LicenceBuilder(model: LicenceModelImpl) : ModelBuilder<LicenceModelImpl>(model) {
    fun readOnly(readOnly: Boolean) { model.readOnly = readOnly }
    fun onLicencesChanged(listener: (Int) -> Unit) { model.licencesListener = listener }
    fun showAlertMinLicenses(show: Boolean) { model.showAlertMinLicenses = show }
    fun priceCloud(price: String) { model.priceCloud = price }
    fun priceUnit(price: String) { model.priceUnit = price }
    fun total(total: String) { model.total = total }
    /**
     * quantity writes the model's licenses, and prices and total are handed over as strings.
     */
    fun quantity(licenses: Int) { model.licenses = licenses }
    fun min(min: Int) { model.min = min }
}

class TimeMaintenanceBuilder(model: TimeMaintenanceModel) : ModelBuilder<TimeMaintenanceModel>(model) {
    /**
     * min sets the model's defaultMonths, and the listener receives a month count as an Int.
     */
    fun min(months: Int) { model.defaultMonths = months }
    fun onMonthChanged(listener: (Int) -> Unit) { model.onMonthsChanged = listener }
}

/**
 * Price block with a discount and an amount for each of four services: consultancy, license,
 * management and maintenance. The management calls write the model's Gerency properties.
 */
class UpgradePriceBuilder(model: PriceInformaticsModel) : ModelBuilder<PriceInformaticsModel>(model) {
    fun currencySymbol(symbol: String) { model.currencySymbol = symbol }
    fun price(price: String) { model.price = price }
    fun total(total: String) { model.total = total }
    fun hasNoDiscount(hasNoDiscount: Boolean) { model.hasNoDiscount = hasNoDiscount }
    /**
     * isTypeUpgrade sets locked: an upgrade flag of true gives locked true.
     */
    fun isTypeUpgrade(upgrade: Boolean) { model.locked = upgrade }
    fun showPriceCaption(show: Boolean) { model.showPriceCaption = show }
    fun discountConsultancy(discount: String) { model.discountConsultancy = discount }
    fun discountLicense(discount: String) { model.discountLicense = discount }
    fun discountManagement(discount: String) { model.discountGerency = discount }
    fun discountMaintenance(discount: String) { model.discountMaintenance = discount }
    fun amountConsultancy(amount: String) { model.amountConsultancy = amount }
    fun amountManagement(amount: String) { model.amountGerency = amount }
    fun amountLicense(amount: String) { model.amountLicense = amount }
    fun amountMaintenance(amount: String) { model.amountMaintenance = amount }
    fun showDiscounts(show: Boolean) { model.showDiscounts = show }
    fun amountMode(amountMode: Boolean) { model.amountMode = amountMode }
    fun discountAmount(amount: String) { model.discountAmount = amount }
    fun showWarranty(show: Boolean) { model.showWarranty = show }
    fun paymentsAdapter(adapter: ArrayAdapter<PaymentMethod>) { model.paymentsAdapter = adapter }
    fun hidden(hidden: Boolean) { model.hidden = hidden }
    fun selectedPaymentMethod(method: PaymentMethod?) { model.selectedPaymentMethod = method }
    fun onModeChanged(listener: (Boolean) -> Unit) { model.onModeChanged = listener }
    /**
     * The discount and amount callbacks receive a nullable String together with a
     * DiscountPriceModel.ServiceType.
     */
    fun onDiscountChanged(listener: (String?, DiscountPriceModel.ServiceType) -> Unit) { model.onDiscountChanged = listener }
    fun onAmountChanged(listener: (String?, DiscountPriceModel.ServiceType) -> Unit) { model.onAmountChanged = listener }
    /**
     * selectedPaymentMethod accepts null, but the selection callback's type requires a non-null
     * PaymentMethod.
     */
    fun onPaymentMethodSelected(listener: (PaymentMethod) -> Unit) { model.onPaymentMethodSelected = listener }
}

/**
 * Plain price block with a single discount field and a payment method choice.
 */
class PriceBuilder(model: PriceModel) : ModelBuilder<PriceModel>(model) {
    fun currencySymbol(symbol: String) { model.currencySymbol = symbol }
    fun price(price: String) { model.price = price }
    fun total(total: String) { model.total = total }
    fun equalTotal(equal: Boolean) { model.setEqualTotal(equal) }
    fun discount(discount: String) { model.discount = discount }
    /**
     * Inverted: editable true gives readOnly false, and editable false gives readOnly true.
     */
    fun discountEditable(editable: Boolean) { model.readOnly = !editable }
    fun discountAmount(amount: String) { model.discountAmount = amount }
    /**
     * showDiscountWarning sets needsApproval.
     */
    fun showDiscountWarning(show: Boolean) { model.needsApproval = show }
    fun paymentsAdapter(adapter: ArrayAdapter<PaymentMethod>) { model.paymentsAdapter = adapter }
    fun selectedPaymentMethod(method: PaymentMethod?) { model.selectedPaymentMethod = method }
    fun paymentListener(listener: (PaymentMethod) -> Unit) { model.onPaymentMethodSelected = listener }
    fun discountListener(listener: (BigDecimal) -> Unit) { model.onDiscountAmountChanged = { listener(BigDecimal(it)) } }
    /**
     * Unlike discountListener, this passes the model's value on without conversion and writes
     * onDiscountChanged.
     */
    fun onApplyDiscount(listener: (String) -> Unit) { model.onDiscountChanged = listener }
}

/**
 * init runs on the builder before addTo, so the id and every field are set before the controller
 * receives the model. Epoxy accepts addTo only while the controller is building its models.
 */
fun EpoxyController.expandableHeaderModel(init: ExpandableHeaderBuilder.() -> Unit) =
    ExpandableHeaderBuilder(ExpandableHeaderModelImpl()).apply(init).model.addTo(this)

fun EpoxyController.basicConfigModel(init: BasicConfigBuilder.() -> Unit) =
    BasicConfigBuilder(BasicConfigModel()).apply(init).model.addTo(this)

/**
 * Wraps a ReplaceableBasicConfigModel.
 */
fun EpoxyController.toppingSpinnerModel(init: ToppingSpinnerBuilder.() -> Unit) =
    ToppingSpinnerBuilder(ReplaceableBasicConfigModel()).apply(init).model.addTo(this)

fun EpoxyController.additionalToppingModel(init: AdditionalToppingBuilder.() -> Unit) =
    AdditionalToppingBuilder(AdditionalToppingModel()).apply(init).model.addTo(this)

fun EpoxyController.upgradeFormModel(init: UpgradeFormBuilder.() -> Unit) =
    UpgradeFormBuilder(UpgradeFormModelImpl()).apply(init).model.addTo(this)

/**
 * Builds an ExtraCostModelImpl.
 */
fun EpoxyController.additionalProductModel(init: AdditionalProductBuilder.() -> Unit) =
    AdditionalProductBuilder(ExtraCostModelImpl()).apply(init).model.addTo(this)

fun EpoxyController.licenceModel(init: LicenceBuilder.() -> Unit) =
    LicenceBuilder(LicenceModelImpl()).apply(init).model.addTo(this)

fun EpoxyController.timeMaintenanceModel(init: TimeMaintenanceBuilder.() -> Unit) =
    TimeMaintenanceBuilder(TimeMaintenanceModel()).apply(init).model.addTo(this)

/**
 * Builds a PriceInformaticsModel.
 */
fun EpoxyController.upgradePriceModel(init: UpgradePriceBuilder.() -> Unit) =
    UpgradePriceBuilder(PriceInformaticsModel()).apply(init).model.addTo(this)

/**
 * Each call creates a new PriceModel, so no model instance carries over between builds.
 */
fun EpoxyController.priceModel(init: PriceBuilder.() -> Unit) =
    PriceBuilder(PriceModel()).apply(init).model.addTo(this)
