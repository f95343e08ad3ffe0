/*
 * Property reference that reads ConfigPackageState.onAddedToCart. get casts the receiver and
 * returns that flag, and one shared INSTANCE is created in the static initialiser.
 */
package app.productconfig;

public final class AddedToCartFlagProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * Holds no state of its own, so one instance serves every caller.
     */
    public static final AddedToCartFlagProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        return ((ConfigPackageState) receiver).onAddedToCart;
    }

    static {
        AddedToCartFlagProperty addedToCartFlagProperty;
        INSTANCE = addedToCartFlagProperty = new AddedToCartFlagProperty();
    }

    public AddedToCartFlagProperty() {
        super(ConfigPackageState.class, "onAddedToCart", "getOnAddedToCart()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
