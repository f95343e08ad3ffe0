package app.productconfig

/** Sets the upgrade's software level as typed in the upgrade form. */
class NoteReducer(private val softwareLevel: String?) : (ConfigPackageState) -> ConfigPackageState {
    /**
     * Stored as given: null stays null and "" stays "".
     */
    override fun invoke(state: ConfigPackageState): ConfigPackageState = state.copy(softwareLevel = softwareLevel)
}
