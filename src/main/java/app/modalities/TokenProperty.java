/*
 * Reflective selector for the nullable token string of ModalitiesViewState; the fragment
 * subscribes RefreshTokenObserver to it so that each new token is stored.
 */
package app.modalities;

public final class TokenProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final TokenProperty INSTANCE = new TokenProperty();

    public TokenProperty() {
        super(ModalitiesViewState.class, "token", "getToken()Ljava/lang/String;", 0);
    }

    @Override
    public final java.lang.Object get(java.lang.Object _this) {
        return ((ModalitiesViewState) _this).getToken();
    }
}
