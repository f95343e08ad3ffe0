/*
 * Login form fragment with email and password fields and buttons for language and forgotten
 * password. Its view model is obtained lazily from MvRx, scoped to this fragment and built with
 * the fragment's MvRx arguments. onViewCreated subscribes three handlers to the request, logged-in
 * and message parts of the state. login checks the fields, shows loading and queues a
 * LoginRequester on the view model's state store. Views are looked up once and cached until the
 * view is destroyed.
 */
package app.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.mvrx.BaseMvRxFragment;
import com.airbnb.mvrx.FragmentViewModelContext;
import com.airbnb.mvrx.MvRxViewModelProvider;
import com.airbnb.mvrx.RealMvRxStateFactory;
import com.airbnb.mvrx.RedeliverOnStart;
import com.airbnb.mvrx.lifecycleAwareLazy;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

import app.common.LanguageDialogFragment;
import app.extensions.ActivityKt;
import app.extensions.FragmentDialogs;
import kotlin.text.StringsKt;
import philips.com.sara.R;

/**
 * The first step of LoginActivity: language choice and the login form.
 */
public final class LanguageSettingsFragment extends BaseMvRxFragment {
    public static final int DEFAULT_LANGUAGE = 0;
    /**
     * Views keyed by resource id. Clearing it in onDestroyView keeps a recreated view from getting
     * views of the old layout.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Built on the first getValue, with the class name as key and the state factory creating the
     * initial LoginState.
     */
    public final lifecycleAwareLazy<ChangePasswordViewModel> viewModel = new lifecycleAwareLazy<>(this, () ->
            MvRxViewModelProvider.INSTANCE.get(ChangePasswordViewModel.class, LoginState.class,
                    new FragmentViewModelContext(requireActivity(), FragmentDialogs.fragmentArgs(this), this),
                    ChangePasswordViewModel.class.getName(), false, new RealMvRxStateFactory<>()));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findCachedViewById(R.id.buttonLogin).setOnClickListener(v -> login());
        findCachedViewById(R.id.buttonLanguage).setOnClickListener(v -> showLanguageDialog());
        // Swaps in a new ForgotPasswordFragment through the activity-level replaceFragment helper.
        findCachedViewById(R.id.buttonForgotPassword).setOnClickListener(v -> ActivityKt.replaceFragment(requireActivity(), new ForgotPasswordFragment(), true));
        ChangePasswordViewModel vm = viewModel.getValue();
        // With RedeliverOnStart each handler receives the current value again after the fragment
        // restarts, so a restored screen shows the state without waiting for a new change.
        selectSubscribe(vm, RequestPropertyAccessor.INSTANCE, RedeliverOnStart.INSTANCE, new RequestStateHandler(this));
        selectSubscribe(vm, LoggedInPropertyAccessor.INSTANCE, RedeliverOnStart.INSTANCE, new LoginSuccessHandler(this));
        selectSubscribe(vm, MessagePropertyAccessor.INSTANCE, RedeliverOnStart.INSTANCE, new MessageResourceDisplayer(this));
    }

    public void showLanguageDialog() {
        FragmentDialogs.showDialog(this, new LanguageDialogFragment(), "changeLangDialog");
    }

    /** Sends the login when email and password are filled; else marks the first empty field. */
    public void login() {
        TextInputEditText email = (TextInputEditText) findCachedViewById(R.id.textEmail);
        TextInputEditText password = (TextInputEditText) findCachedViewById(R.id.textPassword);
        TextInputLayout layout = null;
        int messageId = 0;
        // Email is checked first, so with both fields empty only the email shows an error. isBlank
        // also treats whitespace-only text as empty.
        if (StringsKt.isBlank(String.valueOf(email.getText()))) {
            layout = (TextInputLayout) findCachedViewById(R.id.inputEmail);
            messageId = R.string.enter_email;
        } else if (StringsKt.isBlank(String.valueOf(password.getText()))) {
            layout = (TextInputLayout) findCachedViewById(R.id.inputPassword);
            messageId = R.string.enter_password;
        }
        if (layout != null) {
            // Show the error on the first empty field and clear it on the next edit
            layout.setError(getString(messageId));
            layout.setErrorEnabled(true);
            layout.getEditText().addTextChangedListener(new TextFieldErrorClearer(layout));
            // Focus moves to the failing field so typing there clears the error.
            layout.getEditText().requestFocus();
            return;
        }
        // Nothing in this method turns loading off again after the request is queued.
        setLoading(true);
        ChangePasswordViewModel vm = viewModel.getValue();
        // The state store calls the LoginRequester with the current state. The texts are taken as
        // typed, so spaces around the password are sent unchanged.
        vm.stateStore.get(new LoginRequester(String.valueOf(email.getText()), String.valueOf(password.getText()), vm));
    }

    /** Progress and login button swap visibility, and the fields are locked while loading. */
    public void setLoading(boolean loading) {
        // Example: loading true gives progress VISIBLE, button GONE and both fields disabled;
        // false gives the reverse.
        findCachedViewById(R.id.progressBar).setVisibility(loading ? View.VISIBLE : View.GONE);
        findCachedViewById(R.id.buttonLogin).setVisibility(loading ? View.GONE : View.VISIBLE);
        findCachedViewById(R.id.textEmail).setEnabled(!loading);
        findCachedViewById(R.id.textPassword).setEnabled(!loading);
    }

    /**
     * Returns null before the view exists, after it is destroyed, or for an id not in the layout.
     * Misses are not cached, so a later call looks again.
     */
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            if (view != null) viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs with the view's teardown so the cache never outlives the view hierarchy.
        viewCache.clear();
    }

    /**
     * Empty because state reaches the UI only through the selectSubscribe handlers.
     */
    @Override
    public void invalidate() {
    }
}
