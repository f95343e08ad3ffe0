/*
 * Stores the given informatics info and writes the enabled flag into the type field. Flipping
 * update makes the new state differ from the old one.
 */
package app.productconfig

import philips.com.sara.data.db.InformaticsInfo

class SetInformaticsEnabledState(
    private val informaticsInfo: InformaticsInfo,
    private val enabled: Boolean
) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        return p1.copy(
            informaticsInfo = informaticsInfo,
            update = !p1.update,
            type = enabled
        )
    }
}
