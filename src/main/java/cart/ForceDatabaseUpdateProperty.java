/*
 * Property reference to the cart state's force-database-update flag. The cart fragment uses its
 * single shared instance as a selector, so its subscriber reacts to that one field.
 */
package cart;

public final class ForceDatabaseUpdateProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ForceDatabaseUpdateProperty FORCE_DATABASE_UPDATE;

    @Override
    public final Object get(Object state) {
        return ((ShoppingCartState) state).getForceDatabaseUpdate();
    }

    static {
        ForceDatabaseUpdateProperty instance = new ForceDatabaseUpdateProperty();

        FORCE_DATABASE_UPDATE = instance;
    }

    public ForceDatabaseUpdateProperty() {
        // The descriptor string gives the getter's name and its JVM return type, in the form the
        // Kotlin reflection runtime expects.
        super(ShoppingCartState.class, "forceDatabaseUpdate", "getForceDatabaseUpdate()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
