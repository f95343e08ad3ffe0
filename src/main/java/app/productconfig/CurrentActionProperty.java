/*
 * Kotlin property reference to ConfigPackageState.currentAction; its shared INSTANCE's get casts
 * the receiver to ConfigPackageState and returns getCurrentAction().
 */
package app.productconfig;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CurrentActionProperty extends PropertyReference1Impl {
    public static final CurrentActionProperty INSTANCE = new CurrentActionProperty();

    public CurrentActionProperty() {
        super(ConfigPackageState.class, "currentAction", "getCurrentAction()Lphilips/com/sara/data/QuoteAction;", 0);
    }

    public final Object get(Object obj) {
        return ((ConfigPackageState) obj).getCurrentAction();
    }
}
