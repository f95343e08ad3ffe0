/*
 * Gets or creates the login view model at activity level, keyed by the name that ClassNameProvider
 * yields. Any user of the same activity and key therefore receives the same instance. The fragment
 * is then subscribed so each state change posts an invalidate through SyncViewModelObserver.
 */
package app.seed;

import androidx.fragment.app.Fragment;

import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.MvRxViewModelProvider;

import app.forgotpassword.LoginActivityState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import app.extensions.FragmentDialogs;

public final class SyncViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final KClass kClass;

    public final Function0 classNameProvider;

    public SyncViewModelProvider(Fragment fragment, KClass kClass, ClassNameProvider function0) {
        super(0);
        this.fragment = fragment;
        this.kClass = kClass;
        this.classNameProvider = function0;
    }

    @Override
    public final Object invoke() {
        // An ActivityViewModelContext without the fragment makes the view model live with the
        // activity rather than the fragment, unlike the seed provider.
        BaseMvRxViewModel viewModel = MvRxViewModelProvider.INSTANCE.get(
                kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), LoginActivityState.class, new ActivityViewModelContext(fragment.requireActivity(), FragmentDialogs.fragmentArgs(fragment))
                , (String) classNameProvider.invoke(), false, new com.airbnb.mvrx.RealMvRxStateFactory());
        // The subscription stays bound to the fragment's lifecycle even though the view model
        // lives with the activity.
        viewModel.subscribe(fragment, com.airbnb.mvrx.RedeliverOnStart.INSTANCE, new SyncViewModelObserver(this));
        return viewModel;
    }
}
