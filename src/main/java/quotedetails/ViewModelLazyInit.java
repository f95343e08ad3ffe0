package quotedetails;

import androidx.appcompat.KClassMapping;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import extensions.ExtensionsKt;
import ui.refresh.ProductListViewModel;
import ui.refresh.ViewModelArgs;
import ui.refresh.ViewModelFactory;

/**
 * Creates the quote view model on first access, scoped to the host activity and built from the
 * fragment arguments.
 */
public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final Fragment fragment;
    public final KClass kClass;
    public final Function0 classNameProvider;

    public ViewModelLazyInit(Fragment fragment, KClass kClass, Function0 classNameProvider) {
        super(0);
        this.fragment = fragment;
        this.kClass = kClass;
        this.classNameProvider = classNameProvider;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ProductListViewModel viewModel = ViewModelFactory.get(KClassMapping.getJavaClass(this.kClass), QuoteDetailsState.class,
                new ViewModelArgs(fragment.requireActivity(), ExtensionsKt.fragmentArgs(fragment)), (String) this.classNameProvider.invoke());
        // The reload subscription is attached at creation, so it is registered once per fragment
        // instance.
        ProductListViewModel.subscribeDefault(viewModel, fragment, new ReloadLambda(this));
        return viewModel;
    }
}
