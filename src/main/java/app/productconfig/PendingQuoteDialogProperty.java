/*
 * A shared property reference that reads the showPendingQuoteDialog field, a DisposableFlag, from
 * a ConfigPackageState, named in the getter signature passed to the super constructor.
 */
package app.productconfig;

public final class PendingQuoteDialogProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final PendingQuoteDialogProperty INSTANCE = new PendingQuoteDialogProperty();

    @Override
    public final Object get(Object o) {
        return ((ConfigPackageState) o).showPendingQuoteDialog;
    }

    public PendingQuoteDialogProperty() {
        super(ConfigPackageState.class, "showPendingQuoteDialog",
                "getShowPendingQuoteDialog()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
