/*
 * View model over LoginState that applies ClearMessageReducer each time the state's request value
 * changes.
 */
package app.forgotpassword;

import app.AppRepository;
import app.sara.listing.MvRxViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordViewModel extends MvRxViewModel<LoginState> {

    public final AppRepository monarchyHelper = new AppRepository();

    // Reads the state's request property for the async subscription.
    public static final class RequestPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
        public static final RequestPropertyReference INSTANCE = new RequestPropertyReference();

        @Override
        public final Object get(Object obj) {
            return ((LoginState) obj).getRequest();
        }

        public RequestPropertyReference() {
            // The owner class, property name and JVM getter signature describe the request
            // property for selectSubscribe; get reads it straight from a LoginState.
            super(LoginState.class, "request", "getRequest()Lcom/airbnb/mvrx/Async;", 0);
        }
    }

    public ChangePasswordViewModel(LoginState loginState) {
        super(loginState);
        // Runs for each new request value, not for unrelated state changes.
        selectSubscribe(RequestPropertyReference.INSTANCE, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ChangePasswordViewModel.this.setState(ClearMessageReducer.INSTANCE);
                return Unit.INSTANCE;
            }
        });
    }
}
