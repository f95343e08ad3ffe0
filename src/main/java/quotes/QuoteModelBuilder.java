/*
 * A concrete Epoxy model for a quote row that adds chained setters over QuoteModel's fields,
 * together with the validation, equality and layout that Epoxy expects from a generated model.
 * Every setter calls onMutation before writing, which lets Epoxy reject changes made after the
 * model was added to a controller. handlePreBind and handlePostBind check that the state did not
 * change between adding and binding, or during the bind itself. equals and hashCode compare the
 * data fields by value but the four listeners only by whether they are null, so a new listener
 * instance on its own does not make two models differ.
 */
package quotes;

import app.productconfig.ActionClickListener;
import app.productconfig.ClickHandler2;
import app.productconfig.MultiActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

public final class QuoteModelBuilder extends QuoteModel implements com.airbnb.epoxy.GeneratedModel<QuoteModel.QuoteViewHolder> {

    /**
     * Accepts only an ActionClickListener and stores it as the checkbox click listener; equality
     * sees only whether it is set.
     */
    public final QuoteModelBuilder setOnCheckListener(ActionClickListener actionClickListener) {
        onMutation();
        super.onCheckListener = actionClickListener;
        return this;
    }

    public final QuoteModelBuilder setOnItemClicked(MultiActionClickListener multiActionClickListener) {
        onMutation();
        super.onItemClicked = multiActionClickListener;
        return this;
    }

    public final QuoteModelBuilder setOnLongItemClicked(QuoteLongClickListener quoteLongClickListener) {
        onMutation();
        super.onLongItemClicked = quoteLongClickListener;
        return this;
    }

    public final QuoteModelBuilder setOnSalesForceButtonClicked(ClickHandler2 clickHandler2) {
        onMutation();
        super.onSalesForceButtonClicked = clickHandler2;
        return this;
    }

    /**
     * Unlike the other string setters, this one rejects null with a parameter check, keeping
     * salesForceNumber non-null.
     */
    public final QuoteModelBuilder setSalesForceNumber(String str) {
        onMutation();
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        super.salesForceNumber = str;
        return this;
    }

    public final QuoteModelBuilder setSelected(boolean z) {
        onMutation();
        super.selected = z;
        return this;
    }

    /**
     * Takes the raw code that bind maps to a SyncStatus.
     */
    public final QuoteModelBuilder setStatus(int i) {
        onMutation();
        super.status = i;
        return this;
    }

    /**
     * Expects a string resource id for the status label.
     */
    public final QuoteModelBuilder setStatusTitle(int i) {
        onMutation();
        super.statusTitle = i;
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, QuoteModel.QuoteViewHolder quoteViewHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(QuoteModel.QuoteViewHolder quoteViewHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Adds the model to the controller first, then runs Epoxy's debug validation on it.
     */
    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuoteModelBuilder)) {
            return false;
        }
        // super.equals covers the base model's own fields, such as the id and layout, before the
        // quote fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        QuoteModelBuilder quoteModelBuilder = (QuoteModelBuilder) obj;
        ImageSource imageSource = super.image;
        if (imageSource != null) {
            if (!imageSource.equals(quoteModelBuilder.image)) {
                return false;
            }
        } else if (quoteModelBuilder.image != null) {
            return false;
        }
        String str = super.clientName;
        if (str != null) {
            if (!str.equals(quoteModelBuilder.clientName)) {
                return false;
            }
        } else if (quoteModelBuilder.clientName != null) {
            return false;
        }
        String str2 = super.productName;
        if (str2 != null) {
            if (!str2.equals(quoteModelBuilder.productName)) {
                return false;
            }
        } else if (quoteModelBuilder.productName != null) {
            return false;
        }
        if (super.statusTitle != quoteModelBuilder.statusTitle) {
            return false;
        }
        String str3 = super.createdAt;
        if (str3 != null) {
            if (!str3.equals(quoteModelBuilder.createdAt)) {
                return false;
            }
        } else if (quoteModelBuilder.createdAt != null) {
            return false;
        }
        if (super.status != quoteModelBuilder.status) {
            return false;
        }
        // Listeners are compared only by whether they are present. Two models with different
        // non-null click handlers are still equal, so swapping a handler does not by itself make
        // Epoxy rebind the row.
        if ((super.onItemClicked == null) != (quoteModelBuilder.onItemClicked == null)) {
            return false;
        }
        if ((super.onLongItemClicked == null) != (quoteModelBuilder.onLongItemClicked == null)) {
            return false;
        }
        if ((super.onSalesForceButtonClicked == null) != (quoteModelBuilder.onSalesForceButtonClicked == null)) {
            return false;
        }
        if ((super.onCheckListener == null) != (quoteModelBuilder.onCheckListener == null)) {
            return false;
        }
        // selected and enableCheckBox are compared by value, so ticking a row makes its model
        // differ from the previous one.
        if (super.selected != quoteModelBuilder.selected || super.enableCheckBox != quoteModelBuilder.enableCheckBox) {
            return false;
        }
        String str4 = super.salesForceNumber;
        String str5 = quoteModelBuilder.salesForceNumber;
        if (str4 != null) {
            if (!str4.equals(str5)) {
                return false;
            }
        } else if (str5 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the super hash and the generated listener slots
        int hashCode = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        ImageSource imageSource = super.image;
        int hashCode2 = (hashCode + (imageSource != null ? imageSource.hashCode() : 0)) * 31;
        String str = super.clientName;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = super.productName;
        // Each field is folded in as h*31 + fieldHash, with a null string or image counted as 0
        // and each boolean or listener presence as 1 or 0. This matches equals, so equal models
        // get equal hashes.
        int hashCode4 = ((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31 + super.statusTitle) * 31;
        String str3 = super.createdAt;
        int hashCode5 = ((((((((hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31 + super.status) * 31
                + (super.onItemClicked != null ? 1 : 0)) * 31 + (super.onLongItemClicked != null ? 1 : 0)) * 31
                + (super.onSalesForceButtonClicked != null ? 1 : 0)) * 31 + (super.onCheckListener == null ? 0 : 1)) * 31
                + (super.selected ? 1 : 0)) * 31 + (super.enableCheckBox ? 1 : 0)) * 31;
        String str4 = super.salesForceNumber;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Lists the data fields, then appends the base model's own string.
     */
    @Override
    public final String toString() {
        return "QuoteModel_{image=" + image + ", clientName=" + clientName + ", productName=" + productName
                + ", statusTitle=" + statusTitle + ", createdAt=" + createdAt + ", status=" + status
                + ", onItemClicked=" + onItemClicked + ", onLongItemClicked=" + onLongItemClicked
                + ", onSalesForceButtonClicked=" + onSalesForceButtonClicked + ", onCheckListener=" + onCheckListener
                + ", selected=" + selected + ", enableCheckBox=" + enableCheckBox + ", salesForceNumber="
                + salesForceNumber + "}" + super.toString();
    }

    /**
     * Every row inflates item_quote.
     */
    @Override
    protected final int getDefaultLayout() {
        return R.layout.item_quote;
    }

    /**
     * Calls the base id and returns this builder, so the call can be chained with the other
     * setters.
     */
    @Override
    public final QuoteModelBuilder id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Returns a fresh holder; the parent argument is not used.
     */
    @Override
    protected final QuoteModel.QuoteViewHolder createNewHolder(android.view.ViewParent parent) {
        return new QuoteModel.QuoteViewHolder();
    }

    /**
     * Accepts null; equals treats two null client names as equal.
     */
    public final QuoteModelBuilder setClientName(String str) {
        onMutation();
        super.clientName = str;
        return this;
    }

    public final QuoteModelBuilder setCreatedAt(String str) {
        onMutation();
        super.createdAt = str;
        return this;
    }

    /**
     * Takes no argument and always sets enableCheckBox to true.
     */
    public final QuoteModelBuilder setEnableCheckBox() {
        onMutation();
        super.enableCheckBox = true;
        return this;
    }

    public final QuoteModelBuilder setImage(ImageSource imageSource) {
        onMutation();
        super.image = imageSource;
        return this;
    }

    public final QuoteModelBuilder setProductName(String str) {
        onMutation();
        super.productName = str;
        return this;
    }

    /**
     * Does no work on unbind.
     */
    @Override
    public final void unbind(QuoteModel.QuoteViewHolder holder) {
        QuoteModel.QuoteViewHolder quoteViewHolder = (QuoteModel.QuoteViewHolder) holder;
    }
}
