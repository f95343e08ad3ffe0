package app.quote

/**
 * Stateful functional type that updates the state of called package
 * with new header flag value.
 */
class HeaderExpandedUpdate(
        val packageId: String,
        val expanded: Boolean
) : ((QuotePreviewState) -> QuotePreviewState) {

    /**
     * Copying into a new map keeps the previous state's map unchanged, because MvRx compares old
     * and new state to spot changes.
     */
    override fun invoke(state: QuotePreviewState) = state.copy(
            headerExpandedTracker = hashMapOf<String, Boolean>().apply {
                putAll(state.headerExpandedTracker)
                put(packageId, expanded)
            }
    )
}
