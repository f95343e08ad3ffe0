package philips.com.sara.network.requests

import com.google.gson.annotations.SerializedName

/**
 * Security answer. Used in [SecurityAnswersRequest]
 * @param securityQuestionId - id of security question.
 * @param answer - answer.
 */
data class SecurityAnswer(
        @SerializedName("security_question_id") val securityQuestionId: Long = -1,
        val answer: String = ""
)
