/*
 * One click listener class serves three unrelated targets, chosen by the kind number given at
 * construction. Kind 0 opens product details for the product of a ProductPackages on a
 * ProductConfigFragment, and kind 1 switches a discount price row into discount display. Any other
 * kind reads the text field of a dialog's content view and passes it to the dialog's result
 * callback. Target and payload are cast on each click, so their types must match the kind.
 */
package app.productconfig;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.discount.DiscountPriceModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductPackages;
import quotes.ActionDialogFragment;

public final class OrderClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are told apart; every other value takes the dialog branch.
     */
    public final int kind;
    /**
     * target and payload are untyped, so a mismatch with kind only shows up as ClassCastException
     * when the view is clicked.
     */
    public final Object target;
    public final Object payload;

    public OrderClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                ProductConfigFragment productConfigFragment = (ProductConfigFragment) target;
                ProductPackages packages = (ProductPackages) payload;
                Product product = packages.getProduct();
                // A package without a product throws NullPointerException here instead of opening
                // empty details.
                Intrinsics.checkNotNull(product);
                ProductConfigFragment.showProductDetails(productConfigFragment, product);
                return;
            }
            case 1: {
                DiscountPriceModel discountPriceModel = (DiscountPriceModel) target;
                DiscountPriceModel.DiscountPriceHolder discountPriceHolder = (DiscountPriceModel.DiscountPriceHolder) payload;
                // Switches the holder to discount mode and shows the matching views.
                if (!discountPriceModel.amountMode) {
                    discountPriceModel.showDiscounts = true;
                    // showDiscounts ^ true is the negation of showDiscounts, so with showDiscounts
                    // true the percentage box is set unchecked.
                    discountPriceHolder.getCbDiscountPercentage().setChecked(discountPriceModel.showDiscounts ^ true);
                    discountPriceHolder.getCbDiscountAmount().setChecked(discountPriceModel.showDiscounts);
                    ImageView imageView = (ImageView) discountPriceHolder.getImageViewConsultancy();
                    // With discounts shown the icons hide and the currency labels appear.
                    int visibility = discountPriceModel.showDiscounts ? View.GONE : View.VISIBLE;
                    imageView.setVisibility(visibility);
                    visibility = discountPriceModel.showDiscounts ^ true ? View.VISIBLE : View.GONE;
                    discountPriceHolder.getImageViewLicence().setVisibility(visibility);
                    visibility = discountPriceModel.showDiscounts ^ true ? View.VISIBLE : View.GONE;
                    discountPriceHolder.getImageViewMaintenance().setVisibility(visibility);
                    visibility = discountPriceModel.showDiscounts ^ true ? View.VISIBLE : View.GONE;
                    ((ImageView) discountPriceHolder.getImageViewManagement()).setVisibility(visibility);
                    visibility = discountPriceModel.showDiscounts ? View.VISIBLE : View.GONE;
                    discountPriceHolder.getLabelLicenceCurrency().setVisibility(visibility);
                    visibility = discountPriceModel.showDiscounts ? View.VISIBLE : View.GONE;
                    discountPriceHolder.getLabelConsultancyCurrency().setVisibility(visibility);
                    visibility = discountPriceModel.showDiscounts ? View.VISIBLE : View.GONE;
                    discountPriceHolder.getLabelMaintenanceCurrency().setVisibility(visibility);
                    visibility = discountPriceModel.showDiscounts ? View.VISIBLE : View.GONE;
                    discountPriceHolder.getLabelManagementCurrency().setVisibility(visibility);
                    Function1 modeListener = discountPriceModel.onModeChanged;
                    // onModeChanged must be set before a click reaches this branch, or
                    // NullPointerException is thrown after the views have already changed. The
                    // listener is called with true.
                    Intrinsics.checkNotNull(modeListener);
                    modeListener.invoke(discountPriceModel.showDiscounts);
                }
                return;
            }
            default: {
                // Reached for any kind other than 0 and 1. contentView must contain an EditText
                // with id textSfdc, or the cast fails.
                View contentView = (View) target;
                ActionDialogFragment actionDialogFragment = (ActionDialogFragment) payload;
                int defaultValue = ActionDialogFragment.DEFAULT_VALUE;
                View sfdcView = contentView.findViewById(R.id.textSfdc);
                String text = ((EditText) sfdcView).getText().toString();
                Function1 onResult = actionDialogFragment.onResult;
                // When onResult is null, the text is read but discarded.
                if (onResult != null) {
                    onResult.invoke(text);
                }
                return;
            }
        }
    }
}
