package app.quote;

/**
 * Property reference reading loading from QuotePreviewState.
 */
public final class LoadingProperty extends g9.m {
    public static final LoadingProperty INSTANCE = new LoadingProperty();

    public LoadingProperty() {
        super(QuotePreviewState.class, "loading", "getLoading()Z");
    }

    @Override
    public final Object get(Object obj) {
        return ((QuotePreviewState) obj).loading;
    }
}
