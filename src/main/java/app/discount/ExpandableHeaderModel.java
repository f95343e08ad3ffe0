/*
 * Renders a list row with a title, an optional subtitle and an up/down arrow, as an Epoxy model
 * whose public fields are copied into the views on bind. ExpandableHeaderHolder finds the three
 * views by resource id through view-binding delegates, and bind reaches each view through its
 * getter. Taps on the arrow and on the whole row go to the same listener. The arrow only shows the
 * value of expanded at bind time, and nothing in this class changes that flag.
 */
package app.discount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.common.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import philips.com.sara.R;

public abstract class ExpandableHeaderModel extends EpoxyModelWithHolder<ExpandableHeaderModel.ExpandableHeaderHolder> {
    /**
     * Chooses the arrow icon in bind: true shows ic_arrow_up and false shows ic_arrow_down.
     */
    public boolean expanded;
    public String title;
    public String subtitle;
    /**
     * A null value clears the click listener on both the arrow and the row.
     */
    public View.OnClickListener onExpandListener;

    public ExpandableHeaderModel() {
    }

    @Override
    public final void bind(ExpandableHeaderModel.ExpandableHeaderHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTitleView().setText(this.title);
        // Null or whitespace-only subtitles hide the subtitle view entirely.
        if (this.subtitle == null || StringsKt.isBlank((CharSequence)this.subtitle)) {
            holder.getSubtitleView().setVisibility(View.GONE);
        } else {
            holder.getSubtitleView().setVisibility(View.VISIBLE);
            holder.getSubtitleView().setText(this.subtitle);
        }

        // Both targets get the same listener, so a tap anywhere on the row acts like a tap on the
        // arrow.
        holder.getImageArrow().setOnClickListener(this.onExpandListener);
        holder.getView().setOnClickListener(this.onExpandListener);
        ImageView arrowView = holder.getImageArrow();
        int arrowRes;
        if (this.expanded) {
            arrowRes = R.drawable.ic_arrow_up;
        } else {
            arrowRes = R.drawable.ic_arrow_down;
        }

        arrowView.setImageResource(arrowRes);
    }

    /**
     * Looks up the header's views by id. Each getter passes its own entry of viewProperties to the
     * matching delegate, so the array order (title, subtitle, arrow) must stay in step with the
     * getters' indexes.
     */
    public static final class ExpandableHeaderHolder extends BindingViewHolder {
        public static final KProperty<Object>[] viewProperties = new KProperty[]{
                new PropertyReference1Impl(ExpandableHeaderHolder.class, "titleView",
                        "getTitleView()Landroid/widget/TextView;", 0),
                new PropertyReference1Impl(ExpandableHeaderHolder.class, "subtitleView",
                        "getSubtitleView()Landroid/widget/TextView;", 0),
                new PropertyReference1Impl(ExpandableHeaderHolder.class, "imageArrow",
                        "getImageArrow()Landroid/widget/ImageView;", 0)};
        public final ViewBindingProperty titleView$delegate = viewBinding(R.id.title);
        public final ViewBindingProperty subtitleView$delegate = viewBinding(R.id.subtitle);
        public final ViewBindingProperty imageArrowView$delegate = viewBinding(R.id.imageArrow);

        public final TextView getTitleView() {
            KProperty<Object> property = viewProperties[0];
            return (TextView)this.titleView$delegate.getValue(this, property);
        }

        public final TextView getSubtitleView() {
            KProperty<Object> property = viewProperties[1];
            return (TextView)this.subtitleView$delegate.getValue(this, property);
        }

        public final ImageView getImageArrow() {
            KProperty<Object> property = viewProperties[2];
            return (ImageView)this.imageArrowView$delegate.getValue(this, property);
        }
    }
}
