package philips.com.sara.data.models

import w8.k_2

data class SecurityQuestion(
    val id: Long = -1L,
    val name: String = "",
    val translations: List<SecurityQuestionTranslation>
) {
    /**
     * Returns the translation matching locale exactly; otherwise falls back to k_2.n applied to
     * the whole list.
     */
    fun description(locale: String): SecurityQuestionTranslation {
        val translation = translations.firstOrNull { it.locale == locale }
        return translation ?: k_2.n(translations)
    }
}
