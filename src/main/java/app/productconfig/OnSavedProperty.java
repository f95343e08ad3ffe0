package app.productconfig;

/**
 * Property reference that reads the onSaved flag from ConfigPackageState.
 */
public final class OnSavedProperty extends g9.m {
    public static final OnSavedProperty INSTANCE = new OnSavedProperty();

    public OnSavedProperty() {
        super(ConfigPackageState.class, "onSaved", "getOnSaved()Lphilips/com/sara/data/models/DisposableFlag;");
    }

    @Override
    public final Object get(Object p1) {
        return ((ConfigPackageState) p1).onSaved;
    }
}
