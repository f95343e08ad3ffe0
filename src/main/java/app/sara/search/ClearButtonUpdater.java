package app.sara.search;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.rx.functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import lang.UnitValue;

import philips.com.sara.R;

/**
 * Enables the clear button only while the received list is non-empty.
 */
public final class ClearButtonUpdater extends Lambda implements Function1 {
    public final FilterDialogFragment $host;

    public ClearButtonUpdater(FilterDialogFragment filterDialogFragment) {
        super(1);
        this.$host = filterDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkParameterNotNull(list, "it");
        ((MaterialButton) this.$host.findCachedViewById(R.id.buttonClear)).setEnabled(!list.isEmpty());
        return UnitValue.INSTANCE;
    }
}
