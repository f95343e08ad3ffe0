/*
 * Lazily supplies the cart view model for a fragment, fetching an existing instance or creating
 * one, and subscribing the fragment to its state.
 */
package cart;

import androidx.fragment.app.Fragment;

public final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.reflect.KClass modelClass;
    public final kotlin.reflect.KClass nameClass;

    public ViewModelInitializer(Fragment fragment, kotlin.reflect.KClass modelClass, kotlin.reflect.KClass nameClass) {
        super(0);
        this.fragment = fragment;
        this.modelClass = modelClass;
        this.nameClass = nameClass;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The instance is keyed by the name class's name and scoped by a context built from the
        // activity, the fragment's arguments and the fragment, so repeated calls for the same key
        // return the same model.
        com.airbnb.mvrx.BaseMvRxViewModel viewModel = com.airbnb.mvrx.MvRxViewModelProvider.INSTANCE.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(this.modelClass), ShoppingCartState.class,
                new com.airbnb.mvrx.FragmentViewModelContext(fragment.requireActivity(), app.extensions.FragmentDialogs.fragmentArgs(fragment), fragment),
                kotlin.jvm.JvmClassMappingKt.getJavaClass(this.nameClass).getName(), false, new com.airbnb.mvrx.RealMvRxStateFactory());
        // The fragment's result handler is subscribed before the model is returned, and current
        // state is redelivered when the fragment starts.
        viewModel.subscribe(fragment, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new ResultHandler(this));
        return viewModel;
    }
}
