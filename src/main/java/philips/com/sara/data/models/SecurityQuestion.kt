package philips.com.sara.data.models

import kotlin.collections.first

data class SecurityQuestion(
    val id: Long = -1L,
    val name: String = "",
    val translations: List<SecurityQuestionTranslation>
) {
    /**
     * Returns the translation matching locale exactly; otherwise falls back to first() applied to
     * the whole list.
     */
    fun description(locale: String): SecurityQuestionTranslation {
        val translation = translations.firstOrNull { it.locale == locale }
        return translation ?: translations.first()
    }
}
