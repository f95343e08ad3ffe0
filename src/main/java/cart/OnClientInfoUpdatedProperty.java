/*
 * Kotlin property reference to ShoppingCartState.onClientInfoUpdated, shared through one INSTANCE,
 * whose get returns that state's DisposableFlag.
 */
package cart;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnClientInfoUpdatedProperty extends PropertyReference1Impl {
    public static final OnClientInfoUpdatedProperty INSTANCE = new OnClientInfoUpdatedProperty();

    @Override
    public final Object get(Object obj) {
        return ((ShoppingCartState) obj).getOnClientInfoUpdated();
    }

    public OnClientInfoUpdatedProperty() {
        // The signature string must match the getter's name and its DisposableFlag return type.
        super(ShoppingCartState.class, "onClientInfoUpdated", "getOnClientInfoUpdated()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
