/*
 * Binds a single title string into the text view of an Epoxy subtitle row. bind gets the view
 * through the holder's view-binding delegate and throws UninitializedPropertyAccessException if
 * title was never set, so title must be assigned before the row is bound.
 */
package app.product.ui;

import android.widget.TextView;

import app.common.BindingViewHolder;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import philips.com.sara.R;

public abstract class SubtitleModelBase
        extends EpoxyModelWithHolder<SubtitleModelBase.SubtitleHolder> {
    public String title;

    @Override
    public final void bind(SubtitleModelBase.SubtitleHolder holder) {
        TextView titleView = holder.getTitle();
        String str = title;
        // Only null is rejected; an empty string passes and leaves the view blank.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        titleView.setText(str);
    }

    public static final class SubtitleHolder extends BindingViewHolder {
        public final ViewBindingProperty titleView = BindingViewHolder.viewBinding(R.id.title);

        protected TextView getTitle() {
            // Index 0 is the only entry in viewProperties. Its reference is named title, while the
            // delegate field is titleView.
            KProperty<Object> property = viewProperties[0];
            return (TextView) titleView.getValue(this, property);
        }

        public static final KProperty<Object>[] viewProperties = new KProperty[]{
                new PropertyReference1Impl(SubtitleHolder.class,"title", "getTitle()Landroid/widget/TextView;", 0)
        };
    }
}
