package app.productconfig;

import androidx.fragment.app.Fragment;

import app.jvm.ClassReference;
import app.jvm.Lambda;
import app.named.KClassRef;
import app.rx.functions.Function0;
import app.extensions.FragmentDialogs;
import ui.refresh.ProductListViewModel;
import ui.refresh.ViewModelArgs;
import ui.refresh.ViewModelFactory;

/**
 * Creates or fetches the view model on first access and subscribes this fragment to its events.
 */
public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final KClassRef $kClass;
    public final Function0 $nameProvider;

    public ViewModelLazyInitializer(Fragment fragment, ClassReference kClass, ViewModelNameProvider nameProvider) {
        super(0);
        this.$fragment = fragment;
        this.$kClass = kClass;
        this.$nameProvider = nameProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment;
        // The key comes from ViewModelNameProvider, so every use of the same class and key gets
        // the same view model instance; it is built with the fragment's arguments and ConfigPackageState
        // as its state type.
        ProductListViewModel viewModel = ViewModelFactory.get(androidx.appcompat.i_2.g(this.$kClass), ConfigPackageState.class,
                new ViewModelArgs((fragment = this.$fragment).M(), FragmentDialogs.fragmentArgs(fragment)),
                (String) this.$nameProvider.invoke());
        // Events are observed with the fragment as lifecycle owner, so handling stops when the
        // fragment is destroyed.
        ProductListViewModel.observe(viewModel, fragment, new PackageEventHandler(this));
        return viewModel;
    }
}
