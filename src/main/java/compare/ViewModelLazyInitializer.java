/*
 * Creates or fetches the compare screen's view model the first time the fragment's lazy delegate
 * is read. It asks MvRxViewModelProvider for a view model of the given class with CompareState,
 * keyed by the name from ViewModelNameProvider and scoped to the fragment. It then subscribes so
 * that every state delivery invalidates the fragment.
 */
package compare;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.extensions.FragmentDialogs;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;


import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.FragmentViewModelContext;
import com.airbnb.mvrx.MvRxViewModelProvider;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final KClass kClass;
    public final Function0 nameProvider;

    public ViewModelLazyInitializer(Fragment fragment, KClass kClass, ViewModelNameProvider nameProvider) {
        super(0);

        this.fragment = fragment;
        this.kClass = kClass;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object invoke() {
        Class vmClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(this.kClass);
        // requireActivity throws if the fragment is not attached, so the view model cannot be read
        // before attachment.
        FragmentActivity activity = this.fragment.requireActivity();
        Object fragmentKey = FragmentDialogs.fragmentArgs(this.fragment);
        FragmentViewModelContext args = new FragmentViewModelContext(activity, fragmentKey, this.fragment);
        BaseMvRxViewModel vm = MvRxViewModelProvider.INSTANCE.get(vmClass, CompareState.class, args, (String) this.nameProvider.invoke(), false, new com.airbnb.mvrx.RealMvRxStateFactory());
        // RedeliverOnStart makes the observer receive the latest state again whenever the fragment
        // starts.
        vm.subscribe(this.fragment, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new ViewModelStateObserver(this));
        return vm;
    }
}
