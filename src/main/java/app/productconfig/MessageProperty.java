/*
 * A shared property reference that reads the nullable Integer message field of a
 * ConfigPackageState, named message with the getter getMessage.
 */
package app.productconfig;

public final class MessageProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final MessageProperty INSTANCE = new MessageProperty();

    @Override
    public final Object get(Object o) {
        return ((ConfigPackageState) o).message;
    }

    public MessageProperty() {
        super(ConfigPackageState.class, "message", "getMessage()Ljava/lang/Integer;", 0);
    }
}
