/*
 * Replaces the state's needClearCart flag with a new DisposableFlag and leaves every other field
 * unchanged.
 */
package app.productconfig

import philips.com.sara.data.models.DisposableFlag

object ClearDisposableFlagState : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        return p1.copy(needClearCart = DisposableFlag())
    }
}
