package app.productconfig;

public final class OnQuoteSentProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final OnQuoteSentProperty INSTANCE = new OnQuoteSentProperty();

    public OnQuoteSentProperty() {
        super(ConfigPackageState.class, "onQuoteSent",
                "getOnQuoteSent()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }

    @Override
    public final Object get(Object p1) {
        // Any argument that is not a ConfigPackageState throws ClassCastException.
        return ((ConfigPackageState) p1).onQuoteSent;
    }
}
