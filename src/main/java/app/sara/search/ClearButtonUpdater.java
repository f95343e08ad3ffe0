/*
 * Callback that receives a list and enables the host fragment's clear button only when that list
 * has at least one item.
 */
package app.sara.search;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import philips.com.sara.R;

public final class ClearButtonUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final FilterDialogFragment $host;

    public ClearButtonUpdater(FilterDialogFragment filterDialogFragment) {
        super(1);
        this.$host = filterDialogFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        List list = (List) obj;
        // A null list fails this check before the button is looked up.
        Intrinsics.checkNotNullParameter(list, "it");
        ((MaterialButton) this.$host.findCachedViewById(R.id.buttonClear)).setEnabled(!list.isEmpty());
        return Unit.INSTANCE;
    }
}
