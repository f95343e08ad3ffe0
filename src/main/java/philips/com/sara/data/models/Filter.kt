package philips.com.sara.data.models

/**
 * Data class representing a filter with its applied and enabled state.
 */
data class Filter(
    val id: Long,
    val title: String,
    val desc: String,
    var disabledTagIds: List<Long> = listOf(),
    var applied: Boolean = false,
    var enabled: Boolean = true
)
