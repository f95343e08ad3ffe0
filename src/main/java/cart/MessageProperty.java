/*
 * Property reference that selects the optional message resource id from the cart state, used
 * through the single shared MESSAGE instance in a subscription.
 */
package cart;

public final class MessageProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final MessageProperty MESSAGE;

    @Override
    public final Object get(Object state) {
        return ((ShoppingCartState) state).getMessage();
    }

    static {
        MessageProperty instance = new MessageProperty();

        MESSAGE = instance;
    }

    public MessageProperty() {
        super(ShoppingCartState.class, "message", "getMessage()Ljava/lang/Integer;", 0);
    }
}
