/*
 * Writes ToppingGroup records to toppingGroup, a field apart from toppingGroups, which
 * SetToppingGroupsState fills with GroupDefinition records.
 */
package app.productconfig

import philips.com.sara.data.db.ToppingGroup

/** Publishes the package's topping groups. */
class ToppingGroupsUpdate(private val toppingGroups: List<ToppingGroup>) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(state: ConfigPackageState): ConfigPackageState = state.copy(toppingGroup = toppingGroups)
}
