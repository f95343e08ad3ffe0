package compare;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.extensions.FragmentDialogs;

import app.rx.functions.Function0;

import jvminternal.ClassReference;
import jvminternal.Lambda;

import reflect.KClass;

import ui.refresh.ProductListViewModel;
import ui.refresh.ViewModelArgs;
import ui.refresh.ViewModelFactory;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final KClass kClass;
    public final Function0 nameProvider;

    public ViewModelLazyInitializer(Fragment fragment, ClassReference kClass, ViewModelNameProvider nameProvider) {
        super(0);

        this.fragment = fragment;
        this.kClass = kClass;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object invoke() {
        Class vmClass = androidx.appcompat.i_2.g(this.kClass);
        FragmentActivity activity = this.fragment.requireActivity();
        // The key ties the view model to this fragment, and the activity is passed as its owner.
        String fragmentKey = FragmentDialogs.fragmentArgs(this.fragment);
        ViewModelArgs args = new ViewModelArgs(activity, fragmentKey);
        ProductListViewModel vm = ViewModelFactory.createViewModel(vmClass, CompareState.class, args, (String) this.nameProvider.invoke());
        // Subscribing with the fragment as owner ties the observer to the fragment's lifecycle.
        ProductListViewModel.subscribe(vm, this.fragment, new ViewModelStateObserver(this));
        return vm;
    }
}
