package app.discount;

import android.widget.ImageView;

import app.actions.ClickAction;
import app.common.BindingViewHolder;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;


import philips.com.sara.R;

import kotlin.Unit;

/**
 * Base model for an add button. Binding sets a click listener built from this model on the
 * buttonAdd view.
 */
public abstract class AddButtonModel extends com.airbnb.epoxy.EpoxyModelWithHolder<AddButtonModel.ButtonHolder> {

    public Function0<Unit> onAddClicked;

    @Override
    public final void f(ButtonHolder buttonHolder) {
        Intrinsics.checkNotNullParameter(buttonHolder, "holder");
        // Index 0 is the buttonAdd reference, which the delegate needs to resolve the view.
        KProperty<Object> property = ButtonHolder.properties[0];
        ((ImageView) buttonHolder.buttonAdd.getValue(buttonHolder, property)).setOnClickListener(new ClickAction(4, this));
    }

    public static final class ButtonHolder extends BindingViewHolder {
        public static final KProperty<Object>[] properties;
        public final BindingViewHolder.ViewBindingProperty buttonAdd = BindingViewHolder.viewBinding(R.id.buttonAdd);

        static {
            KProperty[] props = new KProperty[1];
            PropertyReference1 reference = new PropertyReference1(AddButtonModel.ButtonHolder.class, "buttonAdd", "getButtonAdd()Landroid/widget/ImageView;");
            props[0] = reference;
            properties = props;
        }
    }
}
