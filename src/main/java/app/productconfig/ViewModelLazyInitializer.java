package app.productconfig;

import androidx.fragment.app.Fragment;

import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.MvRxViewModelProvider;
import com.airbnb.mvrx.RealMvRxStateFactory;
import com.airbnb.mvrx.RedeliverOnStart;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import app.extensions.FragmentDialogs;

/**
 * Creates or fetches the view model on first access and subscribes this fragment to its events.
 */
public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final KClass $kClass;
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
        QuoteViewModel viewModel = (QuoteViewModel) MvRxViewModelProvider.INSTANCE.get(JvmClassMappingKt.getJavaClass(this.$kClass), ConfigPackageState.class,
                new ActivityViewModelContext((fragment = this.$fragment).requireActivity(), FragmentDialogs.fragmentArgs(fragment)),
                (String) this.$nameProvider.invoke(), false, new RealMvRxStateFactory());
        // Events are observed with the fragment as lifecycle owner, so handling stops when the
        // fragment is destroyed.
        viewModel.subscribe(fragment, RedeliverOnStart.INSTANCE, new PackageEventHandler(this));
        return viewModel;
    }
}
