/*
 * Reflective selector for the boolean loading flag of ModalitiesViewState, which the fragment
 * subscribes ShowLoadingAction to so it can show or hide its progress dialog.
 */
package app.modalities;

public final class LoadingProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final LoadingProperty INSTANCE = new LoadingProperty();

    public LoadingProperty() {
        super(ModalitiesViewState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public final java.lang.Object get(java.lang.Object _this) {
        return ((ModalitiesViewState) _this).getLoading();
    }
}
