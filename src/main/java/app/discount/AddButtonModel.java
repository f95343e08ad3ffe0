/*
 * Binds an add control for an Epoxy list row. bind finds the holder's buttonAdd view through its
 * view-binding delegate and installs a click listener that calls onAddClicked. Subclasses supply
 * the layout and set onAddClicked.
 */
package app.discount;

import android.view.View;

import app.common.BindingViewHolder;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;


import philips.com.sara.R;

import kotlin.Unit;

public abstract class AddButtonModel extends com.airbnb.epoxy.EpoxyModelWithHolder<AddButtonModel.ButtonHolder> {

    /**
     * This field is read when a click happens, not at bind time. If it is still null then, the
     * click does nothing.
     */
    public Function0<Unit> onAddClicked;

    @Override
    public final void bind(ButtonHolder buttonHolder) {
        Intrinsics.checkNotNullParameter(buttonHolder, "holder");
        // The properties array holds a single entry, which describes buttonAdd, and getValue is
        // given that entry.
        KProperty<Object> property = ButtonHolder.properties[0];
        // The layout's add control is a Button, so it is looked up as a plain View.
        ((View) buttonHolder.buttonAdd.getValue(buttonHolder, property)).setOnClickListener(v -> {
            if (onAddClicked != null) {
                onAddClicked.invoke();
            }
        });
    }

    public static final class ButtonHolder extends BindingViewHolder {
        public static final KProperty<Object>[] properties;
        public final BindingViewHolder.ViewBindingProperty buttonAdd = BindingViewHolder.viewBinding(R.id.buttonAdd);

        static {
            KProperty[] props = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(AddButtonModel.ButtonHolder.class, "buttonAdd", "getButtonAdd()Landroid/widget/ImageView;", 0);
            props[0] = reference;
            properties = props;
        }
    }
}
