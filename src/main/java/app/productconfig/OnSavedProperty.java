package app.productconfig;

public final class OnSavedProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final OnSavedProperty INSTANCE = new OnSavedProperty();

    public OnSavedProperty() {
        super(ConfigPackageState.class, "onSaved", "getOnSaved()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }

    @Override
    public final Object get(Object p1) {
        // The cast means any other argument type throws ClassCastException.
        return ((ConfigPackageState) p1).onSaved;
    }
}
