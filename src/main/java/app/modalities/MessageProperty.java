/*
 * Reflective selector for the nullable Integer message of ModalitiesViewState, which backs the
 * fragment's toast subscription through MessageObserver.
 */
package app.modalities;

public final class MessageProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final MessageProperty INSTANCE = new MessageProperty();

    public MessageProperty() {
        super(ModalitiesViewState.class, "message", "getMessage()Ljava/lang/Integer;", 0);
    }

    @Override
    public final java.lang.Object get(java.lang.Object _this) {
        return ((ModalitiesViewState) _this).getMessage();
    }
}
