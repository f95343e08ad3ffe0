package app.productconfig

import philips.com.sara.data.db.GroupDefinition

/** Publishes the topping groups added to the package. */
class SetToppingGroupsState(private val groups: List<GroupDefinition>) : (ConfigPackageState) -> ConfigPackageState {
    /**
     * Replaces the whole list; an empty list clears the groups.
     */
    override fun invoke(state: ConfigPackageState): ConfigPackageState = state.copy(toppingGroups = groups)
}
