/*
 * A singleton Kotlin property reference to the boolean loading field of QuotePreviewState; get
 * casts its argument to that state and returns the field.
 */
package app.quote;

public final class LoadingProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final LoadingProperty INSTANCE = new LoadingProperty();

    public LoadingProperty() {
        super(QuotePreviewState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((QuotePreviewState) obj).loading;
    }
}
