/*
 * Drives the backup-sellers settings screen through its real UI under Robolectric: log in, open
 * the settings menu, then build BackupSellersActivity from the intent the main screen started. The
 * helpers find dialogs by fragment tag after draining the main looper, type into the seller form,
 * and lay out the list so its rows exist. Assertions read the saved sellers from the activity's
 * preferences, waiting with Flows.waitFor because saves go through the test server. All cases
 * share one server, so a case that creates a seller deletes it before it ends, and the
 * invalid-email case saves nothing.
 */
package philips.com.sara.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.models.Seller;

/** Backup sellers as settings open them: create, edit and delete against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BackupSellersTest {
    /**
     * Set by open and kept so that the recreation case can rebuild the same activity instance.
     */
    private ActivityController<BackupSellersActivity> controller;

    /**
     * Reaches the screen the way a user does, then builds the activity from the Intent the main
     * screen actually started rather than from a bare one.
     */
    private BackupSellersActivity open() throws Exception {
        MainActivity main = Flows.loginToMain();
        main.findViewById(R.id.menuConfig).performClick();
        // Runs what the click posted to the main looper before the backup-sellers label is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.labelBackupSellers).performClick();
        Intent intent = Flows.nextStarted(main);
        controller = Robolectric.buildActivity(BackupSellersActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * DialogFragment.show commits its transaction asynchronously, so the looper is drained before
     * the lookup; the result is null when no fragment has that tag.
     */
    private static DialogFragment dialog(BackupSellersActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Sets all four fields before pressing accept; the form's own validation decides whether
     * anything is saved.
     */
    private static void fill(DialogFragment form, String first, String last, String email, String phone) {
        ((EditText) form.requireView().findViewById(R.id.textFirstName)).setText(first);
        ((EditText) form.requireView().findViewById(R.id.textLastName)).setText(last);
        ((EditText) form.requireView().findViewById(R.id.textEmail)).setText(email);
        ((EditText) form.requireView().findViewById(R.id.textPhone)).setText(phone);
        form.requireView().findViewById(R.id.buttonAccept).performClick();
    }

    /**
     * Measuring and laying out into a 1000 by 2000 box makes the RecyclerView bind its rows, so
     * getChildAt(0) gives the first seller's row instead of null.
     */
    private static RecyclerView list(BackupSellersActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Creates the seller Eva Ruiz through the add button's form. */
    private static void createEva(BackupSellersActivity activity) throws Exception {
        activity.findViewById(R.id.buttonAddSeller).performClick();
        fill(dialog(activity, "CreateSellerDialog"), "Eva", "Ruiz", "eva@example.com", "555 100");
        // Saving is asynchronous, so the helper polls. The count of exactly 1 assumes the server
        // started with no sellers, which every case keeps true by deleting what it created.
        Flows.waitFor(() -> activity.preferences.getBackupSellers().size() == 1);
    }

    /** Deletes the only seller through its row's delete icon and the confirmation. */
    private static void deleteTheSeller(BackupSellersActivity activity) throws Exception {
        // Row 0 is the only seller, so its delete icon targets the one just created.
        list(activity).getChildAt(0).findViewById(R.id.imageDelete).performClick();
        dialog(activity, "DeleteSellerDialog").requireView().findViewById(R.id.buttonAccept).performClick();
        // Waits for both the stored list and the adapter, so the screen is empty as well as the
        // storage.
        Flows.waitFor(() -> activity.preferences.getBackupSellers().isEmpty() && activity.adapter.getItemCount() == 0);
    }

    @Test
    public void createsEditsAndDeletesASeller() throws Exception {
        BackupSellersActivity activity = open();
        createEva(activity);
        Seller created = activity.preferences.getBackupSellers().get(0);
        // A positive id shows the seller was stored with an id that the server assigned.
        assertTrue(created.getId() > 0);

        RecyclerView list = list(activity);
        assertEquals("Eva Ruiz", ((TextView) list.getChildAt(0).findViewById(R.id.labelSellerName)).getText().toString());
        // Editing opens the same CreateSellerDialog tag, already filled with the seller's data, as
        // the email check shows.
        list.getChildAt(0).findViewById(R.id.imageEditSeller).performClick();
        DialogFragment edit = dialog(activity, "CreateSellerDialog");
        assertEquals("eva@example.com", ((EditText) edit.requireView().findViewById(R.id.textEmail)).getText().toString());
        fill(edit, "Eva", "Ruiz Gil", "eva@example.com", "555 100");
        Flows.waitFor(() -> activity.preferences.getBackupSellers().get(0).getLastName().equals("Ruiz Gil"));
        // The unchanged id shows the edit updated the existing seller rather than adding a second
        // one.
        assertEquals(created.getId(), activity.preferences.getBackupSellers().get(0).getId());

        deleteTheSeller(activity);
    }

    @Test
    public void anInvalidEmailIsRefused() throws Exception {
        BackupSellersActivity activity = open();
        activity.findViewById(R.id.buttonAddSeller).performClick();
        DialogFragment form = dialog(activity, "CreateSellerDialog");
        // "eva.example.com" has no @, so the form must reject it.
        fill(form, "Eva", "Ruiz", "eva.example.com", "555 100");
        // Lets the accept click's validation finish before the error is read.
        shadowOf(Looper.getMainLooper()).idle();
        // text3 is the TextInputLayout that shows the email field's error.
        TextInputLayout email = form.requireView().findViewById(R.id.text3);
        assertEquals(activity.getString(R.string.invalid_email), email.getError());
        // The form is still present, so the refusal kept it open instead of dismissing it.
        assertNotNull(dialog(activity, "CreateSellerDialog"));
        List<Seller> stored = activity.preferences.getBackupSellers();
        // Nothing reached storage, so no cleanup on the server is needed.
        assertTrue(stored.isEmpty());
    }

    @Test
    public void anOpenSellerFormOutlivesTheActivitysRecreation() throws Exception {
        BackupSellersActivity activity = open();
        createEva(activity);
        list(activity).getChildAt(0).findViewById(R.id.imageEditSeller).performClick();
        dialog(activity, "CreateSellerDialog");

        // a rotation, say: the system rebuilds the edit form, which still saves that seller
        BackupSellersActivity recreated = controller.recreate().get();
        // The form is looked up in the recreated activity's fragment manager, where the system
        // restored it.
        fill(dialog(recreated, "CreateSellerDialog"), "Eva", "Ruiz Gil", "eva@example.com", "555 100");
        Flows.waitFor(() -> recreated.preferences.getBackupSellers().get(0).getLastName().equals("Ruiz Gil"));
        // Still one seller after the save, so the restored form kept editing Eva rather than
        // creating a new seller.
        assertEquals(1, recreated.preferences.getBackupSellers().size());
        // the server is shared with the other cases: the seller goes
        deleteTheSeller(recreated);
    }
}
