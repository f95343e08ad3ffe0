package philips.com.sara.network.responses

import p7.b_2

/**
 * Each modality id maps to its list of allowed quantities, read from the "quantities" field.
 */
data class DeliveryDays(
        @b_2("modality_id") val modalityId: Long,
        @b_2("quantities") val days: List<Int>
)
