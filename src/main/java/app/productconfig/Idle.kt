package app.productconfig

/** No action in progress, so the action set after a save is a fresh transition. */
object Idle : (ConfigPackageState) -> ConfigPackageState {
    /**
     * Only currentAction is cleared; loading and every other field stay.
     */
    override fun invoke(state: ConfigPackageState) = state.copy(currentAction = null)
}
