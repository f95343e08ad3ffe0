/*
 * Fragment for the forgot-password screen. It gets its view model lazily from the host activity's
 * scope, caches looked-up views by id until its view is destroyed, and swaps the progress bar and
 * submit button while a request runs. Rx subscriptions collected in disposables are cleared when
 * the fragment is destroyed.
 */
package app.forgotpassword;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.airbnb.mvrx.BaseMvRxFragment;
import com.airbnb.mvrx.lifecycleAwareLazy;
import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;

import android.os.Bundle;

import app.sara.groupdialog.FragmentClickListener;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import philips.com.sara.R;
import philips.com.sara.data.models.SecurityQuestion;

public final class ForgotPasswordFragment extends BaseMvRxFragment {
	public static final int DEFAULT_VALUE = 0;
	public SecurityQuestion selectedQuestion;
	public final LinkedHashMap<Integer, View> viewCache;
	public final lifecycleAwareLazy viewModel;
	public final CompositeDisposable disposables;

	public ForgotPasswordFragment() {
		super(0);
		viewCache = new LinkedHashMap<>();
		KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginActivityViewModel.class);
		ForgotPasswordViewModelKey key = new ForgotPasswordViewModelKey(viewModelClass);
		// The view model is built on the first getValue through ForgotPasswordViewModelLazyInit,
		// which also subscribes this fragment so it redraws on state changes.
		viewModel = new lifecycleAwareLazy<>(this, new ForgotPasswordViewModelLazyInit(this, viewModelClass, key));
		disposables = new CompositeDisposable();
	}

	@Override
	public final void onDestroy() {
		// The base teardown runs first, then pending subscriptions are disposed so results cannot
		// reach a destroyed view.
		super.onDestroy();
		disposables.clear();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// Reading the lazy value here builds the view model, which needs the fragment to be
		// attached to its activity.
		LoginActivityViewModel model = (LoginActivityViewModel) viewModel.getValue();
		model.stateStore.set(new SetBackToLoginReducer(true));
		((MaterialButton) getViewById(R.id.buttonSubmit)).setOnClickListener(new FragmentClickListener(1, this));
	}

	/**
	 * Returns the cached view for an id, or else looks it up in the current root and caches a hit;
	 * it returns null when there is no root or no match, and misses are not cached.
	 */
	public final View getViewById(int id) {
		Integer key = id;
		LinkedHashMap<Integer, View> viewCache = this.viewCache;
		View view = viewCache.get(key);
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
	public final void _$_clearFindViewByIdCache() {
		viewCache.clear();
	}

	/**
	 * While loading, shows the progress bar and hides submit, and does the reverse otherwise; call
	 * it only while the view exists, because both lookups return null without it.
	 */
	public final void setLoading(boolean isLoading) {
		View progressBar = (ProgressBar) getViewById(R.id.progressBar);
		progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
		View buttonSubmit = (MaterialButton) getViewById(R.id.buttonSubmit);
		buttonSubmit.setVisibility(isLoading ? View.GONE : View.VISIBLE);
	}

	@Override
	public final void invalidate() {
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_forgot_password, container, false);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Cached views belong to the destroyed hierarchy, so the cache is emptied before a
		// recreated view could be served stale entries.
		_$_clearFindViewByIdCache();
	}
}
