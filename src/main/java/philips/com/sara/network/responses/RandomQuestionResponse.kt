/*
 * Parses a response that names a user and one security question, carrying both the question's id
 * and the full SecurityQuestion object.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

import philips.com.sara.data.models.SecurityQuestion

data class RandomQuestionResponse(
    @SerializedName("user_id")
    val userId : Long,
    @SerializedName("security_question_id")
    val securityQuestionId : Long,
    @SerializedName("security_question")
    val question: SecurityQuestion
)
