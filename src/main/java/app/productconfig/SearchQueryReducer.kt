package app.productconfig

/** Sets the upgrade's serial number as typed in the upgrade form. */
class SearchQueryReducer(private val serialNumber: String?) : (ConfigPackageState) -> ConfigPackageState {
    /**
     * Stored as given: null stays null and "" stays "".
     */
    override fun invoke(state: ConfigPackageState): ConfigPackageState = state.copy(serialNumber = serialNumber)
}
