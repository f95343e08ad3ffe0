/*
 * Dispatches clicks for the product configuration fragment by handlerType, so one listener class
 * serves two views. Type 0 reads the view model's current state through withState and hands it to
 * a SaveButtonHandler bound to the fragment. Any other type calls toggleHeader(7) on the view
 * model.
 */
package app.productconfig;

import android.view.View;

import com.airbnb.mvrx.StateContainerKt;

public final class ClickHandler implements View.OnClickListener {
    public final int handlerType;
    public final ProductConfigFragment owner;

    public ClickHandler(ProductConfigFragment productConfigFragment, int i) {
        this.handlerType = i;
        this.owner = productConfigFragment;
    }

    public final void onClick(View view) {
        switch (this.handlerType) {
            case 0:
                ProductConfigFragment productConfigFragment = this.owner;
                StateContainerKt.withState(productConfigFragment.getViewModel(), new SaveButtonHandler(productConfigFragment));
                return;
            default:
                ProductConfigFragment productConfigFragment2 = this.owner;
                int i2 = ProductConfigFragment.ZERO_INT;
                productConfigFragment2.getViewModel().toggleHeader(7);
                return;
        }
    }
}
