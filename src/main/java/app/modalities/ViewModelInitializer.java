/*
 * Lazy initializer that builds the modalities view model through the MvRx provider, using a
 * context made from the fragment's activity, its arguments and the fragment itself. It then
 * subscribes a ModalityCallback, so each state change makes the fragment invalidate.
 */
package app.modalities;

import androidx.fragment.app.Fragment;

import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.FragmentViewModelContext;
import com.airbnb.mvrx.MvRxViewModelProvider;
import com.airbnb.mvrx.RealMvRxStateFactory;
import com.airbnb.mvrx.RedeliverOnStart;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final KClass viewModelClass;

    public final KClass keyClass;

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        // The provider key is the Java name of keyClass. ModalitiesFragment passes the view model
        // class here, so the key is that class name.
        BaseMvRxViewModel viewModel = MvRxViewModelProvider.INSTANCE.get(JvmClassMappingKt.getJavaClass(this.viewModelClass), ModalitiesViewState.class, new FragmentViewModelContext(fragment2.requireActivity(), app.extensions.FragmentDialogs.fragmentArgs(fragment2), fragment2), JvmClassMappingKt.getJavaClass(this.keyClass).getName(), false, new RealMvRxStateFactory());
        // The callback is tied to the fragment's lifecycle and redelivers the current state on
        // start.
        viewModel.subscribe(fragment2, RedeliverOnStart.INSTANCE, new ModalityCallback(this));
        return viewModel;
    }

    public ViewModelInitializer(Fragment fragment2, KClass viewModelClass, KClass keyClass) {
        super(0);
        this.fragment = fragment2;
        this.viewModelClass = viewModelClass;
        this.keyClass = keyClass;
    }
}
