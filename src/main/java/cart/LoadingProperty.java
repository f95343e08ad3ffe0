/*
 * Kotlin property reference to ShoppingCartState.loading, shared through one INSTANCE; get casts
 * its argument and returns the boxed flag.
 */
package cart;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LoadingProperty extends PropertyReference1Impl {
    public static final LoadingProperty INSTANCE = new LoadingProperty();

    @Override
    public final Object get(Object obj) {
        return ((ShoppingCartState) obj).getLoading();
    }

    public LoadingProperty() {
        super(ShoppingCartState.class, "loading", "getLoading()Z", 0);
    }
}
