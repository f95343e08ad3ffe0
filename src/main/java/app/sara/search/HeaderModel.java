package app.sara.search;

import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.z_2;

import philips.com.sara.R;

/**
 * Concrete header model; title changes go through o() so edits after the model is added can be
 * detected.
 */
public final class HeaderModel extends BaseHeaderModel implements z_2<BaseHeaderModel.Holder> {

    @Override
    public final void a(Object o, int i) {
        s(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object o) {
        s(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(p_2 controller) {
        // Registers with the controller before the base step runs.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HeaderModel)) {
            return false;
        }
        // Equality adds only the title on top of the base comparison.
        if (!super.equals(o)) {
            return false;
        }
        BaseHeaderModel that = (HeaderModel) o;
        String title = this.title;
        String otherTitle = that.title;
        if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Base hash folded through fixed multipliers; the title hash is added unscaled.
        int result = androidx.appcompat.e_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final int i() {
        // Layout inflated for header rows.
        return R.layout.item_header;
    }

    @Override
    public final void l(long id) {
        super.l(id);
    }

    @Override
    public final void r(Object o) {
    }

    @Override
    public final String toString() {
        return "HeaderModel_{title=" + title + "}" + super.toString();
    }

    @Override
    public final s_2 u() {
        return new BaseHeaderModel.Holder();
    }

    @Override
    public final void r(s_2 holder) {
    }

    /**
     * Returns this so calls can be chained when the model is built.
     */
    public final HeaderModel title(String title) {
        o();
        this.title = title;
        return this;
    }
}
