package app.seed;

import androidx.fragment.app.Fragment;

import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.FragmentViewModelContext;
import com.airbnb.mvrx.MvRxViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import app.extensions.FragmentDialogs;

/**
 * Builds or reuses the fragment-scoped DownloadSeedViewModel with the fragment's arguments, keyed
 * by its class name.
 */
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
        BaseMvRxViewModel viewModel = MvRxViewModelProvider.g(
                androidx.appcompat.i_2.g(kClass), DownloadSeedViewState.class
                , new FragmentViewModelContext(fragment.M(), FragmentDialogs.fragmentArgs(fragment), fragment)
                , androidx.appcompat.i_2.g(viewModelClass).getName());
        // Subscribes the fragment so every state change of the seed view model calls its j method.
        BaseMvRxViewModel.k(viewModel, fragment, new SeedViewModelObserver(this));
        return viewModel;
    }
}
