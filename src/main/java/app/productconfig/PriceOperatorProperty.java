/*
 * Kotlin property reference to ConfigPackageState's priceOperator. get reads the field directly,
 * and the name and signature strings identify the getter to Kotlin reflection.
 */
package app.productconfig;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PriceOperatorProperty extends PropertyReference1Impl {
    /**
     * The reference has no per-use state, so one shared instance serves every use.
     */
    public static final PriceOperatorProperty INSTANCE = new PriceOperatorProperty();

    public PriceOperatorProperty() {
        super(ConfigPackageState.class, "priceOperator", "getPriceOperator()Lphilips/com/sara/data/models/PackagePriceOperator;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ConfigPackageState) obj).priceOperator;
    }
}
