/*
 * Reflective selector for the expirationDate string of ModalitiesViewState, which the fragment
 * uses to subscribe ExpireTokenObserver to that one property.
 */
package app.modalities;

public final class ExpirationDateProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ExpirationDateProperty INSTANCE = new ExpirationDateProperty();

    public ExpirationDateProperty() {
        super(ModalitiesViewState.class, "expirationDate", "getExpirationDate()Ljava/lang/String;", 0);
    }

    @Override
    public final java.lang.Object get(java.lang.Object _this) {
        return ((ModalitiesViewState) _this).getExpirationDate();
    }
}
