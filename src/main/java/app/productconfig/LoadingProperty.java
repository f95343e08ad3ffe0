/*
 * A shared property reference that reads the boolean loading field of a ConfigPackageState, named
 * loading with the getter getLoading.
 */
package app.productconfig;

public final class LoadingProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final LoadingProperty INSTANCE = new LoadingProperty();

    @Override
    public final Object get(Object o) {
        return ((ConfigPackageState) o).loading;
    }

    public LoadingProperty() {
        super(ConfigPackageState.class, "loading", "getLoading()Z", 0);
    }
}
