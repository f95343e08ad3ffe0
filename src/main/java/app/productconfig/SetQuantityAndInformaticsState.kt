/*
 * Takes informatics info from a captured state, writes the quantity into months and flips update;
 * a null quantity throws when invoked.
 */
package app.productconfig

class SetQuantityAndInformaticsState(private val state: ConfigPackageState, private val quantity: Int?) :
    (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        return p1.copy(
            informaticsInfo = state.informaticsInfo,
            months = quantity!!,
            update = !p1.update
        )
    }
}
