/*
 * Kotlin property reference to ConfigPackageState's selectedProduct. get reads the field directly,
 * and the name and signature strings identify the getter.
 */
package app.productconfig;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SelectedProductProperty extends PropertyReference1Impl {
    /**
     * The reference has no per-use state, so one shared instance serves every use.
     */
    public static final SelectedProductProperty INSTANCE = new SelectedProductProperty();

    public SelectedProductProperty() {
        super(ConfigPackageState.class, "selectedProduct", "getSelectedProduct()Lphilips/com/sara/data/db/PackageConfig;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ConfigPackageState) obj).selectedProduct;
    }
}
