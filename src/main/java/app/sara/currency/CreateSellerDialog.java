/*
 * Shows a form dialog for creating or editing a backup seller, prefilled from the given seller
 * when there is one. The constructor takes the save callback and the seller, and also puts the
 * seller into the arguments. When the system recreates the dialog through the no-argument
 * constructor, onAttach rebuilds the callback from the host activity and reads the seller back
 * from those arguments.
 */
package app.sara.currency;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import philips.com.sara.R;
import philips.com.sara.data.models.Seller;
import philips.com.sara.setting.BackupSellersActivity;

import app.FormClickListener;
import app.NavigationClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CreateSellerDialog extends DialogFragment {
    /**
     * Views found by findCachedView, keyed by resource id. Only hits are stored, and onDestroyView
     * empties the map so no view from an old hierarchy is returned.
     */
    public final LinkedHashMap<Integer, View> viewCache;
    public Function1<Seller, Unit> onSave;
    public Seller seller;
    public final Pattern emailPattern;

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A color of 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null seller means a new one, and the four fields keep the layout's empty text.
        Seller seller = this.seller;
        if (seller != null) {
            ((TextInputEditText) findCachedView(R.id.textFirstName)).setText(seller.getFirstName());
            ((TextInputEditText) findCachedView(R.id.textLastName)).setText(seller.getLastName());
            ((TextInputEditText) findCachedView(R.id.textEmail)).setText(seller.getEmail());
            ((TextInputEditText) findCachedView(R.id.textPhone)).setText(seller.getPhone());
        }
    }

    // Looks a view up in the dialog's root once and caches it by id.
    public final View findCachedView(int id) {
        LinkedHashMap<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        // A miss is not cached, so a null result from a missing root view or an absent id is
        // looked up again on the next call.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    public CreateSellerDialog(SellerSelectAction onSave, Seller seller) {
        viewCache = new LinkedHashMap<>();
        this.onSave = onSave;
        this.seller = seller;
        // The seller goes to the arguments too, which the system keeps when it recreates the dialog.
        Bundle arguments = new Bundle();
        arguments.putSerializable("seller", seller);
        setArguments(arguments);
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9_!#$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(emailRegex)");
        emailPattern = pattern;
    }

    /** The system's constructor when it recreates the dialog; onAttach gives back the save and the seller. */
    public CreateSellerDialog() {
        this(null, null);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A null onSave marks a dialog rebuilt through the no-argument constructor. The host
        // context must then be a BackupSellersActivity, or the cast throws. A dialog built with a
        // callback keeps its own callback and seller.
        if (onSave == null) {
            onSave = new SellerSelectAction((BackupSellersActivity) context);
            seller = (Seller) requireArguments().getSerializable("seller");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        // Throws if the fragment is not attached to a context.
        Intrinsics.checkNotNull(context);
        return new Dialog(context, R.style.ThemeOverlay_AppCompat_Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The close icon and the accept button get listeners that are handed this dialog.
        View view = inflater.inflate(R.layout.dialog_create_backup_seller, group);
        ((ImageView) view.findViewById(R.id.imageClose)).setOnClickListener(new NavigationClickListener(4, this));
        ((Button) view.findViewById(R.id.buttonAccept)).setOnClickListener(new FormClickListener(7, this));
        return view;
    }
}
