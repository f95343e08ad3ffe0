/*
 * Dispatches a click to one of several screens, chosen by the kind fixed at construction. The
 * target is cast to the matching type on every click, so a target of the wrong type throws
 * ClassCastException. Kinds 0, 1, 3, 4 and 6 forward to a single call on the target. Kind 2 runs
 * the add-to-cart handler through withState, kind 5 rebuilds the quotes filter, and the default
 * kind validates the seller form and saves it.
 */
package app;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

import app.sara.listing.BaseDrawerActivity;
import app.productconfig.AddToCartHandler;
import app.productconfig.ProductConfigFragment;
import com.airbnb.mvrx.StateContainerKt;
import app.productconfig.ProductConfigFragment2;
import app.sara.search.FilterDialogFragment;

import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.models.Seller;

import quotes.FilterUpdateAction;
import quotes.QuotesFragment;
import quotes.QuotesViewModel;
import quotes.SetLoading;
import quotes.UncheckAllQuotes;
import kotlin.Unit;
import app.sara.currency.CreateSellerDialog;
import app.sara.currency.ErrorClearWatcher;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.sara.groupdialog.ClientDetailsFragment;

/**
 * Click listener whose {@code kind} selects the target:
 * 0 - MainActivity,
 * 1 - BaseDrawerActivity,
 * 2 - ProductConfigFragment,
 * 3 - ProductConfigFragment2,
 * 4 - ClientDetailsFragment,
 * 5 - QuotesFragment,
 * 6 - FilterDialogFragment,
 * any other - CreateSellerDialog.
 */
public final class FormClickListener implements View.OnClickListener {

  /**
   * Any value outside 0 to 6 takes the default branch, so that target must be a
   * CreateSellerDialog.
   */
  public final int kind;
  public final Object target;

  public FormClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0: {
        MainActivity activity = (MainActivity) target;
        // The clicked view's id is passed on, so one listener instance can serve several views.
        activity.navigate(v.getId());
        return;
      }
      case 1: {
        BaseDrawerActivity activity = (BaseDrawerActivity) target;
        activity.openMainActivity(v.getId());
        return;
      }
      case 2: {
        ProductConfigFragment fragment = (ProductConfigFragment) target;
        // withState hands the view model's current state to an AddToCartHandler built around this
        // fragment.
        StateContainerKt.withState(fragment.getViewModel(), new AddToCartHandler(fragment));
        return;
      }
      case 3: {
        ProductConfigFragment2 fragment = (ProductConfigFragment2) target;
        fragment.getViewModel().toggleHeader(2);
        return;
      }
      case 4: {
        ClientDetailsFragment fragment = (ClientDetailsFragment) target;
        fragment.showDeliveryDatePicker();
        return;
      }
      case 5: {
        QuotesFragment fragment = (QuotesFragment) target;
        // The search text is captured first and later passed, with both dates, to
        // FilterUpdateAction.
        String search = String.valueOf(((TextInputEditText) fragment.findCachedView(R.id.textSearch)).getText());
        // SetLoading is posted through set first. UncheckAllQuotes and then FilterUpdateAction
        // follow through get, in that order.
        fragment.getViewModel().stateStore.set(SetLoading.INSTANCE);
        QuotesViewModel viewModel = fragment.getViewModel();
        UncheckAllQuotes action = new UncheckAllQuotes(viewModel);
        viewModel.stateStore.get(action);
        QuotesViewModel viewModel1 = fragment.getViewModel();
        // fromDate and toDate are passed as stored, null included. ToolbarClickListener's kind 3
        // replaces a null fromDate with the current date before using it.
        Date startDate = fragment.fromDate;
        Date endDate = fragment.toDate;
        viewModel1.stateStore.get(new FilterUpdateAction(viewModel1, search, startDate, endDate));
        return;
      }
      case 6: {
        FilterDialogFragment fragment = (FilterDialogFragment) target;
        fragment.close();
        return;
      }
      default: {
        CreateSellerDialog dialog = (CreateSellerDialog) target;
        // Fields are checked in the order first name, last name, email, phone, and checking stops
        // at the first failure, so at most one layout gets an error per click. Example: first name
        // "Ann" with a blank last name marks the text2 layout with fill_this_field and leaves
        // email and phone unchecked.
        String fillThisField = dialog.getString(R.string.fill_this_field);
        TextInputEditText textFirstName = (TextInputEditText) dialog.findCachedView(R.id.textFirstName);
        boolean valid = true;
        // Set when a required field is blank; the layout then shows fillThisField.
        boolean missing = false;
        TextInputLayout missingLayout = null;
        if (StringsKt.isBlank(String.valueOf(textFirstName.getText()))) {
          missingLayout = (TextInputLayout) dialog.findCachedView(R.id.textView1);
          missing = true;
        } else {
          TextInputEditText textLastName = (TextInputEditText) dialog.findCachedView(R.id.textLastName);
          if (StringsKt.isBlank(String.valueOf(textLastName.getText()))) {
            missingLayout = (TextInputLayout) dialog.findCachedView(R.id.text2);
            missing = true;
          } else {
            TextInputEditText textEmail = (TextInputEditText) dialog.findCachedView(R.id.textEmail);
            String email = String.valueOf(textEmail.getText());
            // Email is not tested for blankness. Any text that emailPattern rejects gets the
            // invalid_email message on text3 instead of fill_this_field.
            if (!dialog.emailPattern.matcher(email).matches()) {
              TextInputLayout text3 = (TextInputLayout) dialog.findCachedView(R.id.text3);
              String invalidEmail = dialog.getString(R.string.invalid_email);
              text3.setError(invalidEmail);
              // Error display is enabled only when the looked-up message is non-null.
              text3.setErrorEnabled(invalidEmail != null);
              TextView editText = text3.getEditText();
              // A new ErrorClearWatcher for this layout is added to its edit text on each click
              // that fails here.
              editText.addTextChangedListener(new ErrorClearWatcher(text3));
              valid = false;
            } else {
              TextInputEditText textPhone = (TextInputEditText) dialog.findCachedView(R.id.textPhone);
              if (StringsKt.isBlank(String.valueOf(textPhone.getText()))) {
                missingLayout = (TextInputLayout) dialog.findCachedView(R.id.text4);
                missing = true;
              }
            }
          }
        }
        // missingLayout is non-null whenever missing is true, because both are always set
        // together.
        if (missing) {
          missingLayout.setError(fillThisField);
          missingLayout.setErrorEnabled(true);
          TextView editText = missingLayout.getEditText();
          editText.addTextChangedListener(new ErrorClearWatcher(missingLayout));
          valid = false;
        }
        // The fields are read again from the views because the checks above declare their locals
        // only inside their own branches.
        if (valid) {
          TextInputEditText firstNameInput = (TextInputEditText) dialog.findCachedView(R.id.textFirstName);
          String firstName = String.valueOf(firstNameInput.getText());
          TextInputEditText lastNameInput = (TextInputEditText) dialog.findCachedView(R.id.textLastName);
          String lastName = String.valueOf(lastNameInput.getText());
          TextInputEditText emailInput = (TextInputEditText) dialog.findCachedView(R.id.textEmail);
          String email = String.valueOf(emailInput.getText());
          TextInputEditText phoneInput = (TextInputEditText) dialog.findCachedView(R.id.textPhone);
          String phone = String.valueOf(phoneInput.getText());
          // onSave receives the built Seller, and the dialog is dismissed only after it returns.
          // While any field fails, the dialog stays open.
          Function1<Seller, Unit> onSellerSaved = dialog.onSave;
          Seller seller = dialog.seller;
          // An edit keeps the existing seller's id. A new seller takes the default id.
          if (seller != null) {
            onSellerSaved.invoke(new Seller(firstName, lastName, email, phone, seller.getId()));
          } else {
            onSellerSaved.invoke(new Seller(firstName, lastName, email, phone));
          }
          dialog.dismiss();
        }
        return;
      }
    }
  }
}
