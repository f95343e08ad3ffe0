package philips.com.sara.setting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.common.DefaultDialogFragment;
import app.extensions.ActivityKt;
import app.sara.currency.CreateSellerDialog;
import app.sara.currency.SellerAdapter;
import app.sara.currency.SellerSaveAction;
import app.sara.currency.SellerSelectAction;
import app.sara.listing.BaseBackButtonActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.models.Seller;

/**
 * The user's backup sellers (kept in the preferences): a list with edit and delete on each row and
 * a button that creates one; each change goes to the server first.
 */
public final class BackupSellersActivity extends BaseBackButtonActivity {
    public PreferenceHelper preferences;
    /**
     * The adapter holds this same list, so it is changed in place and never replaced;
     * refreshSellers depends on that.
     */
    public final List<Seller> sellers = new ArrayList<>();
    public SellerAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_backup_sellers);
        preferences = new PreferenceHelper(this);
        adapter = new SellerAdapter(sellers, new AddSellerFunction(this), new RemoveSellerFunction(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.buttonAddSeller).setOnClickListener(v ->
                ActivityKt.showDialogFragment(this, new CreateSellerDialog(new SellerSelectAction(this), null), "CreateSellerDialog"));
        // Runs after the adapter exists, because refreshSellers notifies it.
        refreshSellers();
    }

    /** Shows the stored backup sellers again. */
    public void refreshSellers() {
        // Rebuilt from the preferences each time, so the list shows exactly what is stored.
        sellers.clear();
        sellers.addAll(preferences.getBackupSellers());
        adapter.notifyDataSetChanged();
    }

    public void setProgressVisible(boolean visible) {
        findViewById(R.id.progressBar).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Stores the seller the server saved, in place of the one with its id, and shows the list again. */
    public static void onSellerSaved(Seller seller, BackupSellersActivity activity) {
        // Replace or add by id. A new id is appended, and an edited seller moves to the end:
        // stored ids 1, 2, 3 with 2 saved give 1, 3, 2.
        List<Seller> stored = new ArrayList<>();
        for (Seller item : activity.preferences.getBackupSellers()) {
            if (item.getId() != seller.getId()) stored.add(item);
        }
        stored.add(seller);
        // The whole list is written back, not a single entry.
        activity.preferences.setBackupSellers(stored);
        activity.refreshSellers();
    }

    /** A row's edit icon: the seller dialog with the seller's values. */
    public static final class AddSellerFunction extends Lambda<Unit> implements Function1<Seller, Unit> {
        public final BackupSellersActivity activity;

        public AddSellerFunction(BackupSellersActivity activity) {
            // Arity 1, matching Function1.
            super(1);
            this.activity = activity;
        }

        @Override
        public Unit invoke(Seller seller) {
            // Same dialog and tag as the add button, here filled with the row's seller.
            ActivityKt.showDialogFragment(activity, new CreateSellerDialog(new SellerSelectAction(activity), seller), "CreateSellerDialog");
            return Unit.INSTANCE;
        }
    }

    /** A row's delete icon: asks first; accept deletes the seller on the server. */
    public static final class RemoveSellerFunction extends Lambda<Unit> implements Function1<Seller, Unit> {
        public final BackupSellersActivity activity;

        public RemoveSellerFunction(BackupSellersActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Unit invoke(Seller seller) {
            DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(activity.getString(R.string.delete_seller),
                    activity.getString(R.string.delete_seller_warning), R.drawable.ic_info, true, 0, 0, 112);
            // Set before the dialog is shown; the action gets the dialog and the seller.
            dialog.primaryAction = new SellerSaveAction(activity, dialog, seller);
            ActivityKt.showDialogFragment(activity, dialog, "DeleteSellerDialog");
            return Unit.INSTANCE;
        }
    }
}
