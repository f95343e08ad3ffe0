/*
 * Creates or fetches the fragment's view model when the lazy delegate is first read. It asks
 * MvRxViewModelProvider for an instance of the class with QuoteDetailsState as its state type, an
 * activity-scoped context built from the fragment's activity and arguments, the supplied class
 * name as key and a RealMvRxStateFactory. It then subscribes the fragment to state changes with
 * InvokeCallbackLambda under RedeliverOnStart.
 */
package quotedetails;

import kotlin.jvm.JvmClassMappingKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import app.extensions.FragmentDialogs;
import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.MvRxViewModelProvider;
import com.airbnb.mvrx.RealMvRxStateFactory;
import com.airbnb.mvrx.RedeliverOnStart;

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
        // requireActivity throws if the fragment is not attached, so the delegate must not be read
        // before attachment.
        BaseMvRxViewModel viewModel = MvRxViewModelProvider.INSTANCE.get(JvmClassMappingKt.getJavaClass(this.kClass), QuoteDetailsState.class,
                new ActivityViewModelContext(fragment.requireActivity(), FragmentDialogs.fragmentArgs(fragment)), (String) this.classNameProvider.invoke(), false, new RealMvRxStateFactory());
        viewModel.subscribe(fragment, RedeliverOnStart.INSTANCE, new InvokeCallbackLambda(this));
        return viewModel;
    }
}
