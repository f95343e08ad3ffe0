package philips.com.sara.login;

import app.forgotpassword.LoginActivityState;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Lets MvRx subscribe to the showBackToLogin field of LoginActivityState.
 */
public final class ShowBackToLoginProperty extends PropertyReference1Impl {
    public static final ShowBackToLoginProperty instance = new ShowBackToLoginProperty();

    public ShowBackToLoginProperty() {
        // Name and getter signature must match the state property for MvRx to identify it.
        super(LoginActivityState.class, "showBackToLogin", "getShowBackToLogin()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((LoginActivityState) obj).getShowBackToLogin();
    }
}
