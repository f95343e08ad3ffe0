package philips.com.sara.login;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.MvRxViewModelProvider;
import com.airbnb.mvrx.RealMvRxStateFactory;

import app.forgotpassword.LoginActivityState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Resolves the activity-scoped MvRx view model on first access of the lazy value.
 */
public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final FragmentActivity $activity;
    public final KClass $viewModelClass;
    public final KClass $viewModelKeyClass;

    public ViewModelLazyInitializer(FragmentActivity fragmentActivity, KClass viewModelClass, KClass viewModelKeyClass) {
        super(0);
        this.$activity = fragmentActivity;
        this.$viewModelClass = viewModelClass;
        this.$viewModelKeyClass = viewModelKeyClass;
    }

    @Override
    public final Object invoke() {
        Class javaClass = JvmClassMappingKt.getJavaClass(this.$viewModelClass);
        FragmentActivity fragmentActivity = this.$activity;
        Intent intent = fragmentActivity.getIntent();
        BaseBundle extras = intent.getExtras();
        // Passes the intent's mvrx:arg extra as initial arguments; without extras the argument is
        // null.
        Object obj = extras != null ? extras.get("mvrx:arg") : null;
        // The key class name identifies the stored view model, so equal keys return the same
        // instance across recreation.
        return MvRxViewModelProvider.INSTANCE.get(javaClass, LoginActivityState.class, new ActivityViewModelContext(fragmentActivity, obj), JvmClassMappingKt.getJavaClass(this.$viewModelKeyClass).getName(), false, new RealMvRxStateFactory());
    }
}
