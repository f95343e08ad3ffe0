/*
 * Callback that receives a list, shows its size in the found-products label and enables the search
 * button only when the list is non-empty.
 */
package app.sara.search;

import android.widget.Button;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import philips.com.sara.R;

public final class SearchButtonUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final FilterDialogFragment $host;

    public SearchButtonUpdater(FilterDialogFragment filterDialogFragment) {
        super(1);
        this.$host = filterDialogFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here, before either view is updated.
        Intrinsics.checkNotNullParameter(list, "it");
        FilterDialogFragment filterDialogFragment = this.$host;
        Button button = (Button) filterDialogFragment.findCachedViewById(R.id.labelFoundProductsCount);
        // The text is read from resources on every call, so it follows the current locale.
        CharSequence text = filterDialogFragment.requireContext().getResources().getText(R.string.products_found);
        // The label becomes the resource text followed by a colon and the count. A list of three
        // items ends with ": 3".
        button.setText(text + ": " + list.size());
        ((MaterialButton) filterDialogFragment.findCachedViewById(R.id.buttonSearch)).setEnabled(!list.isEmpty());
        return Unit.INSTANCE;
    }
}
