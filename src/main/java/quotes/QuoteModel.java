/*
 * An Epoxy list model for one quote row, binding its data and click listeners onto a view holder
 * whose eight child views come from view-binding delegates keyed by resource id. bind maps the
 * integer status to a SyncStatus. That status decides whether the salesForceNumber label is
 * visible and which status icon is shown; bind then writes the text, image, checkbox state and
 * listeners. image, productName and createdAt must be set before binding, or bind throws an
 * uninitialized-property exception. QuoteModelBuilder supplies the setters and the equality.
 */
package quotes;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.BindingViewHolder;
import app.common.SyncStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

public abstract class QuoteModel extends com.airbnb.epoxy.EpoxyModelWithHolder<QuoteModel.QuoteViewHolder> {
    /**
     * Defaults to empty, so the client label can be bound even if it is never set.
     */
    public String clientName = "";
    /**
     * Has no default; bind throws if it is still null.
     */
    public String createdAt;
    /**
     * True by default; decides whether the row checkbox can be tapped.
     */
    public boolean enableCheckBox = true;
    public View.OnClickListener onCheckListener;
    public View.OnClickListener onItemClicked;
    public View.OnLongClickListener onLongItemClicked;
    public View.OnClickListener onSalesForceButtonClicked;
    public String productName;
    public String salesForceNumber = "";
    /**
     * The ticked state shown by the row checkbox.
     */
    public boolean selected;
    /**
     * A raw status code that bind maps to a SyncStatus: -1 is DISABLED, 1 to 5 are specific
     * states, and any other value is DRAFT.
     */
    public int status;
    /**
     * The string resource id for the status label, defaulting to -1; bind passes it to setText as
     * it is.
     */
    public int statusTitle = -1;
    /**
     * Must be non-null when bind runs.
     */
    public ImageSource image;

    @Override
    public final void bind(QuoteViewHolder quoteViewHolder) {
        Intrinsics.checkNotNullParameter(quoteViewHolder, "holder");
        SyncStatus syncStatus;
        int i = this.status;
        // DRAFT and DISABLED are kept in locals because the visibility and icon choices further
        // down compare against them.
        SyncStatus syncStatus2 = SyncStatus.DRAFT;
        SyncStatus syncStatus3 = SyncStatus.DISABLED;
        // Unknown status codes fall back to draft
        if (i != -1) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                syncStatus = syncStatus2;
                            } else {
                                syncStatus = SyncStatus.NOT_APPROVED;
                            }
                        } else {
                            syncStatus = SyncStatus.APPROVED;
                        }
                    } else {
                        syncStatus = SyncStatus.PENDING;
                    }
                } else {
                    syncStatus = SyncStatus.SENT;
                }
            } else {
                syncStatus = SyncStatus.NOT_SYNC;
            }
        } else {
            // Example: -1 gives DISABLED, 2 gives SENT, 4 gives APPROVED, and 0 or 6 gives DRAFT.
            syncStatus = syncStatus3;
        }
        // Both listeners go on the root item view. Passing a null listener clears the one left by
        // an earlier bind of this reused holder.
        quoteViewHolder.getView().setOnClickListener(this.onItemClicked);
        quoteViewHolder.getView().setOnLongClickListener(this.onLongItemClicked);
        ((CheckBox) quoteViewHolder.checkBox.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[0])).setChecked(this.selected);
        // Each view is read through its delegate together with the KProperty at the matching index
        // of viewProperties, so each index must match the order set in the holder's static block.
        ImageView imageView = (ImageView) quoteViewHolder.imageProduct.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[1]);
        ImageSource imageSource = this.image;
        // The nested null checks run in the order image, productName, createdAt. The first unset
        // field is the one reported, and any views already written keep their new values when a
        // later check throws.
        if (imageSource != null) {
            app.extensions.ImageViewsKt.loadImage(imageView, imageSource);
            ((TextView) quoteViewHolder.labelSalesForceNumber.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[4])).setOnClickListener(this.onSalesForceButtonClicked);
            ((TextView) quoteViewHolder.labelClient.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[2])).setText(this.clientName);
            TextView textView = (TextView) quoteViewHolder.labelProductName.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[3]);
            String str = this.productName;
            if (str != null) {
                textView.setText(str);
                ((TextView) quoteViewHolder.labelStatus.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[5])).setText(this.statusTitle);
                TextView textView2 = (TextView) quoteViewHolder.labelCreatedAt.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[6]);
                String str2 = this.createdAt;
                if (str2 != null) {
                    // The salesForceNumber label is shown only when the status is neither DISABLED
                    // nor DRAFT. Example: status 2 (SENT) shows it, while -1 or 0 sets it to GONE,
                    // so it takes no space.
                    textView2.setText(str2);
                    ((TextView) quoteViewHolder.labelSalesForceNumber.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[4])).setText(this.salesForceNumber);
                    ((TextView) quoteViewHolder.labelSalesForceNumber.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[4])).setVisibility(syncStatus != syncStatus3 && syncStatus != syncStatus2 ? View.VISIBLE : View.GONE);
                    ((CheckBox) quoteViewHolder.checkBox.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[0])).setEnabled(this.enableCheckBox);
                    ((CheckBox) quoteViewHolder.checkBox.getValue(quoteViewHolder, QuoteViewHolder.viewProperties[0])).setOnClickListener(this.onCheckListener);
                    // Only DRAFT rows get the edit icon; every other status, DISABLED included,
                    // gets the read-only icon.
                    quoteViewHolder.getImageStatus().setImageResource(syncStatus != syncStatus2 ? R.drawable.ic_read_only : R.drawable.ic_edit);
                    return;
                }
                // Reached only when createdAt is null. The call always throws, so the following
                // throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("createdAt");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("productName");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("image");
        throw null;
    }

    /**
     * Holds one row's child views as view-binding delegates, one for each resource id.
     */
    public static final class QuoteViewHolder extends BindingViewHolder {
        /**
         * The KProperty references for the eight delegates, in a fixed order: checkBox 0,
         * imageProduct 1, labelClient 2, labelProductName 3, labelSalesForceNumber 4, labelStatus
         * 5, labelCreatedAt 6, imageStatus 7. bind indexes this array directly, so reordering it
         * breaks the lookups.
         */
        public static final KProperty<Object>[] viewProperties;
        public final ViewBindingProperty checkBox = BindingViewHolder.viewBinding(R.id.checkBox);
        public final ViewBindingProperty imageProduct = BindingViewHolder.viewBinding(R.id.imageProduct);
        public final ViewBindingProperty labelClient = BindingViewHolder.viewBinding(R.id.labelClient);
        public final ViewBindingProperty labelProductName = BindingViewHolder.viewBinding(R.id.labelProductName);
        /**
         * Bound to the buttonSalesForceNumber id but used as a TextView; it carries both the
         * number text and its click listener.
         */
        public final ViewBindingProperty labelSalesForceNumber = BindingViewHolder.viewBinding(R.id.buttonSalesForceNumber);
        public final ViewBindingProperty labelStatus = BindingViewHolder.viewBinding(R.id.labelStatus);
        public final ViewBindingProperty labelCreatedAt = BindingViewHolder.viewBinding(R.id.labelCreatedAt);
        public final ViewBindingProperty imageStatus = BindingViewHolder.viewBinding(R.id.imageStatus);

        static {
            KProperty[] namedValueArr = new KProperty[8];
            PropertyReference1Impl propertyReference1 = new PropertyReference1Impl(QuoteViewHolder.class, "checkBox", "getCheckBox()Landroid/widget/CheckBox;", 0);
            namedValueArr[0] = propertyReference1;
            namedValueArr[1] = new PropertyReference1Impl(QuoteViewHolder.class, "imageProduct", "getImageProduct()Landroid/widget/ImageView;", 0);
            namedValueArr[2] = new PropertyReference1Impl(QuoteViewHolder.class, "labelClient", "getLabelClient()Landroid/widget/TextView;", 0);
            namedValueArr[3] = new PropertyReference1Impl(QuoteViewHolder.class, "labelProductName", "getLabelProductName()Landroid/widget/TextView;", 0);
            namedValueArr[4] = new PropertyReference1Impl(QuoteViewHolder.class, "labelSalesForceNumber",
                    "getLabelSalesForceNumber()Landroid/widget/TextView;", 0);
            namedValueArr[5] = new PropertyReference1Impl(QuoteViewHolder.class, "labelStatus", "getLabelStatus()Landroid/widget/TextView;", 0);
            namedValueArr[6] = new PropertyReference1Impl(QuoteViewHolder.class, "labelCreatedAt", "getLabelCreatedAt()Landroid/widget/TextView;", 0);
            namedValueArr[7] = new PropertyReference1Impl(QuoteViewHolder.class, "imageStatus", "getImageStatus()Landroid/widget/ImageView;", 0);
            viewProperties = namedValueArr;
        }

        /**
         * The only getter here; the other views are read in bind through their delegates and
         * viewProperties.
         */
        public final ImageView getImageStatus() {
            return (ImageView) this.imageStatus.getValue(this, viewProperties[7]);
        }
    }
}
