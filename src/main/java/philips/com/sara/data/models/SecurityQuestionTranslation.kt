package philips.com.sara.data.models

import com.google.gson.annotations.SerializedName

/** Represents a single localized wording of a security question.
 *
 * @property securityQuestionId id of the security question this wording belongs to
 * @property locale locale of this wording
 * @property name the question text.
 * */
data class SecurityQuestionTranslation(
    @SerializedName("security_question_id")
    val securityQuestionId: Long = -1,
    val locale: String = "",
    val name: String = "",
)
