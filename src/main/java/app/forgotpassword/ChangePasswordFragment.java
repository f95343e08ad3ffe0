package app.forgotpassword;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.airbnb.mvrx.lifecycleAwareLazy;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedHashMap;

import app.actions.ActionClickListener;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import philips.com.sara.R;

/**
 * Change-password screen that shares LoginActivityViewModel with its host instead of owning a
 * model.
 */
public final class ChangePasswordFragment extends i1.c_2 {

    public static final int DEFAULT_ARG = 0;

    public final x7.a_2 disposables;

    /**
     * Views by id, valid only while the current root view exists.
     */
    public final LinkedHashMap viewCache;

    public final lifecycleAwareLazy viewModel;

    public ChangePasswordFragment() {
        super(0);
        this.viewCache = new LinkedHashMap<>();

        final g9.d_2 viewModelClass = g9.r_2.a(LoginActivityViewModel.class);
        final Function0 viewModelName = new Function0() {
            @Override
            public final Object invoke() {
                return androidx.appcompat.i_2.g(viewModelClass).getName();
            }
        };
        // The model is created lazily with lifecycle awareness, keyed by its class name, and
        // redraws this fragment on every state change.
        this.viewModel = new lifecycleAwareLazy<>(this, new Function0() {
            @Override
            public final Object invoke() {
                final ChangePasswordFragment fragment = ChangePasswordFragment.this;
                i1.d_2 vm = i1.s0_2.g(androidx.appcompat.i_2.g(viewModelClass), LoginActivityState.class, new i1.a_2(fragment.M(), FragmentDialogs.fragmentArgs(fragment)), (String) viewModelName.invoke());
                i1.d_2.k(vm, fragment, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        ((i1.l0_2) fragment).j();
                        return Unit.INSTANCE;
                    }
                });
                return vm;
            }
        });
        this.disposables = new x7.a_2();
    }

    @Override
    public final void F() {
        this.I = true;
        this.disposables.d();
    }


    @Override
    public final void G(View view) {
        LoginActivityViewModel loginActivityViewModel = (LoginActivityViewModel) this.viewModel.getValue();
        // Marks that back navigation should return to login before the submit button is wired.
        loginActivityViewModel.j(new SetBackToLoginReducer(true));
        ((MaterialButton) getCachedView(R.id.buttonSubmit)).setOnClickListener(new ActionClickListener(3, this));
    }


    // Finds a view under the fragment's root and keeps it by id.
    public final View getCachedView(int i) {
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(valueOf);
        if (view == null) {
            View view2 = this.K;
            view = view2 != null ? view2.findViewById(i) : null;
            if (view != null) {
                linkedHashMap.put(valueOf, view);
            }
        }
        return view;
    }

    @Override
    public final void U() {
        this.viewCache.clear();
    }

    /**
     * Progress and submit button swap visibility, and inputs are locked while a request is in
     * flight.
     */
    public final void showLoading(boolean z) {
        ProgressBar progressBar = (ProgressBar) getCachedView(R.id.progressBar);
        progressBar.setVisibility(z ? 0 : 8);

        View buttonSubmit = (MaterialButton) getCachedView(R.id.buttonSubmit);
        ((MaterialButton) buttonSubmit).setVisibility(!!z ? 8 : 0);
        ((TextInputEditText) getCachedView(R.id.textPreviousPassword)).setEnabled(!z);
        ((TextInputEditText) getCachedView(R.id.textNewPassword)).setEnabled(!z);
        ((TextInputEditText) getCachedView(R.id.textConfirmPassword)).setEnabled(!z);
    }

    @Override
    public final void invalidate() {
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_change_password, viewGroup, false);
    }

    @Override
    public final void y() {
        // Cache cleared after the base teardown, since the old views are no longer valid.
        super.y();
        U();
    }

}
