/*
 * Property reference to LoginActivityState's appStatus, used as the selector for LoginActivity's
 * force-update subscription; get casts its argument to that state and returns its ApiStatus.
 */
package philips.com.sara.login;

import app.forgotpassword.LoginActivityState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AppStatusProperty extends PropertyReference1Impl {
    /**
     * Shared single instance, passed wherever this selector is needed.
     */
    public static final AppStatusProperty instance = new AppStatusProperty();

    public AppStatusProperty() {
        super(LoginActivityState.class, "appStatus", "getAppStatus()Lphilips/com/sara/network/responses/ApiStatus;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((LoginActivityState) obj).getAppStatus();
    }
}
