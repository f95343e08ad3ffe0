/*
 * Copies informatics info from a captured state, sets the license count to the quantity and flips
 * update; a null quantity throws when invoked.
 */
package app.productconfig

class SetInformaticsAndQuantityState(
    private val state: ConfigPackageState,
    private val quantity: Int?
) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        return p1.copy(
            informaticsInfo = state.informaticsInfo,
            licenses = quantity!!,
            update = !p1.update
        )
    }
}
