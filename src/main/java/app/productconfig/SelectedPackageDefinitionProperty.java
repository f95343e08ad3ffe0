/*
 * Kotlin property reference to ConfigPackageState.selectedPackageDefinition, exposed as the
 * singleton INSTANCE; get casts its argument to ConfigPackageState and returns
 * getSelectedPackageDefinition().
 */
package app.productconfig;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SelectedPackageDefinitionProperty extends PropertyReference1Impl {
    public static final SelectedPackageDefinitionProperty INSTANCE = new SelectedPackageDefinitionProperty();

    public SelectedPackageDefinitionProperty() {
        super(ConfigPackageState.class, "selectedPackageDefinition", "getSelectedPackageDefinition()Lphilips/com/sara/data/db/PackageDefinition;", 0);
    }

    public final Object get(Object obj) {
        return ((ConfigPackageState) obj).getSelectedPackageDefinition();
    }
}
