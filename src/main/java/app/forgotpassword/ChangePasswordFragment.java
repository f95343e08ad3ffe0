/*
 * Screen for replacing a temporary password, sharing the activity-scoped LoginActivityViewModel.
 * On submit it sends the stored user's email and the three password fields on an I/O thread, and
 * hands the reply on the main thread to LoginSuccessConsumer or LoginErrorConsumer. Views come
 * from an id cache that is emptied in onDestroyView, and the request subscription lives in a
 * CompositeDisposable cleared in onDestroy.
 */
package app.forgotpassword;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.BaseMvRxFragment;
import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.MvRxViewModelProvider;
import com.airbnb.mvrx.RealMvRxStateFactory;
import com.airbnb.mvrx.RedeliverOnStart;
import com.airbnb.mvrx.lifecycleAwareLazy;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedHashMap;

import android.os.Bundle;
import app.AppRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.network.WebService;
import philips.com.sara.network.requests.ConfirmAccountRequest;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import philips.com.sara.R;

public final class ChangePasswordFragment extends BaseMvRxFragment {

    public static final int DEFAULT_ARG = 0;

    /**
     * Holds the password request subscription; clearing it in onDestroy disposes it, so neither
     * consumer runs against a destroyed fragment.
     */
    public final CompositeDisposable disposables;

    /**
     * Maps a view id to its View; getCachedView fills it and it is emptied along with the view
     * hierarchy.
     */
    public final LinkedHashMap viewCache;

    /**
     * Built on the first getValue, which also subscribes this fragment to the view model's state.
     */
    public final lifecycleAwareLazy viewModel;

    public ChangePasswordFragment() {
        super(0);
        this.viewCache = new LinkedHashMap<>();

        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginActivityViewModel.class);
        // The class name is the key under which the provider keeps the view model in the activity,
        // so fragments asking for the same class get the same instance.
        final Function0 viewModelName = new Function0() {
            @Override
            public final Object invoke() {
                return JvmClassMappingKt.getJavaClass(viewModelClass).getName();
            }
        };
        this.viewModel = new lifecycleAwareLazy<>(this, new Function0() {
            @Override
            public final Object invoke() {
                final ChangePasswordFragment fragment = ChangePasswordFragment.this;
                // Scoped to the activity and given this fragment's arguments; false lets the
                // provider create the view model when none exists yet, using RealMvRxStateFactory
                // for the initial LoginActivityState.
                BaseMvRxViewModel vm = MvRxViewModelProvider.INSTANCE.get(JvmClassMappingKt.getJavaClass(viewModelClass), LoginActivityState.class, new ActivityViewModelContext(fragment.requireActivity(), FragmentDialogs.fragmentArgs(fragment)), (String) viewModelName.invoke(), false, new RealMvRxStateFactory());
                // Each state update schedules an invalidate, and RedeliverOnStart resends the
                // current state when the fragment starts again.
                vm.subscribe(fragment, RedeliverOnStart.INSTANCE, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        fragment.postInvalidate();
                        return Unit.INSTANCE;
                    }
                });
                return vm;
            }
        });
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.disposables.clear();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LoginActivityViewModel loginActivityViewModel = (LoginActivityViewModel) this.viewModel.getValue();
        // Reading the lazy value here creates the view model if needed;
        // SetBackToLoginReducer(true) is then applied to the shared state.
        loginActivityViewModel.stateStore.set(new SetBackToLoginReducer(true));
        ((MaterialButton) getCachedView(R.id.buttonSubmit)).setOnClickListener(v -> submit());
    }

    /**
     * Sends the temporary and the new password; LoginSuccessConsumer and LoginErrorConsumer handle
     * the answer.
     */
    public final void submit() {
        // Hiding the submit button while the request runs keeps it from being sent twice.
        showLoading(true);
        // An empty field gives an empty string, but a null Editable would become "null" through
        // String.valueOf. Results are observed on the main thread because both consumers touch
        // views.
        this.disposables.add(WebService.INSTANCE.api(new AppRepository().getAppConfig().getToken(), null)
                .confirmAndUpdatePassword(new ConfirmAccountRequest(new PreferenceHelper(requireContext()).getUser().getEmail(),
                        String.valueOf(((TextInputEditText) getCachedView(R.id.textPreviousPassword)).getText()),
                        String.valueOf(((TextInputEditText) getCachedView(R.id.textNewPassword)).getText()),
                        String.valueOf(((TextInputEditText) getCachedView(R.id.textConfirmPassword)).getText())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSuccessConsumer(this), new LoginErrorConsumer(this)));
    }


    // Finds a view under the fragment's root and keeps it by id.
    public final View getCachedView(int i) {
        // Returns the cached view, or else searches the current root view. Only views that are
        // found get cached, and null comes back when there is no root view or no such id.
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(valueOf);
        if (view == null) {
            View view2 = getView();
            view = view2 != null ? view2.findViewById(i) : null;
            if (view != null) {
                linkedHashMap.put(valueOf, view);
            }
        }
        return view;
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    public final void showLoading(boolean z) {
        ProgressBar progressBar = (ProgressBar) getCachedView(R.id.progressBar);
        // true shows the progress bar, hides submit and disables the three fields; false reverses
        // each of these.
        progressBar.setVisibility(z ? View.VISIBLE : View.GONE);

        View buttonSubmit = (MaterialButton) getCachedView(R.id.buttonSubmit);
        ((MaterialButton) buttonSubmit).setVisibility(!!z ? View.GONE : View.VISIBLE);
        ((TextInputEditText) getCachedView(R.id.textPreviousPassword)).setEnabled(!z);
        ((TextInputEditText) getCachedView(R.id.textNewPassword)).setEnabled(!z);
        ((TextInputEditText) getCachedView(R.id.textConfirmPassword)).setEnabled(!z);
    }

    @Override
    public final void invalidate() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_change_password, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so that a recreated view is never served views from the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

}
