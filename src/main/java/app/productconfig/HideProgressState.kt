package app.productconfig

/** Hides the progress dialog. */
object HideProgressState : (ConfigPackageState) -> ConfigPackageState {
    /**
     * Only loading changes; the rest of the state is kept.
     */
    override fun invoke(state: ConfigPackageState) = state.copy(loading = false)
}
