package app.discount;

import android.widget.ImageView;

import app.actions.ClickAction;
import app.common.BindingViewHolder;
import app.named.NamedValue;
import app.rx.functions.Function0;

import runtime.Intrinsics;
import runtime.PropertyReference1;
import runtime.Reflection;

import philips.com.sara.R;

import values.UnitValue;

/**
 * Base model for an add button. Binding sets a click listener built from this model on the
 * buttonAdd view.
 */
public abstract class AddButtonModel extends com.airbnb.epoxy.v_2<AddButtonModel.ButtonHolder> {

    public Function0<UnitValue> onAddClicked;

    @Override
    public final void f(ButtonHolder buttonHolder) {
        Intrinsics.checkNotNullParameter(buttonHolder, "holder");
        // Index 0 is the buttonAdd reference, which the delegate needs to resolve the view.
        NamedValue<Object> property = ButtonHolder.properties[0];
        ((ImageView) buttonHolder.buttonAdd.getValue(buttonHolder, property)).setOnClickListener(new ClickAction(4, this));
    }

    public static final class ButtonHolder extends BindingViewHolder {
        public static final NamedValue<Object>[] properties;
        public final BindingViewHolder.ViewDelegate buttonAdd = BindingViewHolder.viewBinding(R.id.buttonAdd);

        static {
            NamedValue[] props = new NamedValue[1];
            PropertyReference1 reference = new PropertyReference1(AddButtonModel.ButtonHolder.class, "buttonAdd", "getButtonAdd()Landroid/widget/ImageView;");
            Reflection.factory.getClass();
            props[0] = reference;
            properties = props;
        }
    }
}
