package app.productconfig;

public final class ForceDatabaseUpdateProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ForceDatabaseUpdateProperty INSTANCE = new ForceDatabaseUpdateProperty();

    public ForceDatabaseUpdateProperty() {
        super(ConfigPackageState.class, "forceDatabaseUpdate",
                "getForceDatabaseUpdate()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }

    @Override
    public final Object get(Object p1) {
        // The argument is cast, so anything other than a ConfigPackageState throws
        // ClassCastException.
        return ((ConfigPackageState) p1).forceDatabaseUpdate;
    }
}
