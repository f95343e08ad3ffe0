package app.modalities;

/**
 * Property reference to ModalitiesViewState.token; a non-null value triggers storing the refreshed
 * token.
 */
public final class TokenProperty extends g9.m {
    public static final TokenProperty INSTANCE = new TokenProperty();

    public TokenProperty() {
        super(ModalitiesViewState.class, "token", "getToken()Ljava/lang/String;");
    }

    @Override
    public final java.lang.Object get(java.lang.Object _this) {
        return ((ModalitiesViewState) _this).token;
    }
}
