package app.product.ui;

import androidx.appcompat.e_2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

/**
 * Generated-style concrete subtitle model; equality and hash depend only on the title plus the
 * base model state.
 */
public final class SubtitleModel
                extends SubtitleModelBase
                implements GeneratedModel<SubtitleModelBase.SubtitleHolder> {
    @Override
    public final String toString() {
        return "SubtitleModel_" + "{" + "title" + "=" + this.title + "}" + super.toString();
    }

    @Override
    public final SubtitleHolder u() {
        return new SubtitleHolder();
    }

    @Override
    public final void l(long id) {
        super.l(id);
    }

    @Override
    public final int i() {
        return R.layout.model_subtitle;
    }

    @Override
    public final void c(EpoxyController controller) {
        // The model is added to the controller before d() runs so it is tracked when attached.
        controller.addInternal(this);
        this.d(controller);
    }

    @Override
    public final void a(SubtitleHolder holder, int position) {
        // Detects a title change between adding the model and binding it.
        this.s(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, SubtitleHolder holder) {
        this.s(position, "The model was changed during the bind call.");
    }

    @Override
    public final void r(SubtitleHolder subtitleHolder) {
    }

    @Override
    public final int hashCode() {
        int result = e_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Null titles hash as 0, so a null and an empty string can only differ through their
        // String hash.
        return result + ((this.title != null) ? this.title.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubtitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SubtitleModel subtitleModel = (SubtitleModel)o;
        subtitleModel.getClass();
        // Two models with null titles are equal; otherwise titles compare with String.equals.
        return (this.title == null) ? (subtitleModel.title == null) : this.title.equals(subtitleModel.title);
    }
}
