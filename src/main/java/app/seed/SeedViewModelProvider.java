/*
 * Runs when the fragment's lazy is first read. It gets or creates the fragment-scoped
 * DownloadSeedViewModel, keyed by the class name of the second KClass, and subscribes the fragment
 * to its state. requireActivity throws if the fragment is not attached, so the lazy must not be
 * read before attachment.
 */
package app.seed;

import androidx.fragment.app.Fragment;

import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.FragmentViewModelContext;
import com.airbnb.mvrx.MvRxViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import app.extensions.FragmentDialogs;

public final class SeedViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final KClass kClass;

    public final KClass viewModelClass;

    public SeedViewModelProvider(Fragment fragment, KClass kClass, KClass kClass2) {
        super(0);
        this.fragment = fragment;
        this.kClass = kClass;
        this.viewModelClass = kClass2;
    }

    @Override
    public final Object invoke() {
        // Passing false lets the provider build a new instance from the initial state when none
        // exists under the key.
        BaseMvRxViewModel viewModel = MvRxViewModelProvider.INSTANCE.get(
                kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), DownloadSeedViewState.class
                , new FragmentViewModelContext(fragment.requireActivity(), FragmentDialogs.fragmentArgs(fragment), fragment)
                , kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass).getName(), false, new com.airbnb.mvrx.RealMvRxStateFactory());
        // The fragment is the lifecycle owner of the subscription, and RedeliverOnStart replays
        // the latest state when it starts again.
        viewModel.subscribe(fragment, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new SeedViewModelObserver(this));
        return viewModel;
    }
}
