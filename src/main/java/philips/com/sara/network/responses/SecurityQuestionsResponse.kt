package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName
import philips.com.sara.data.models.SecurityQuestion

/**
 * The data of users/get_security_questions: the questions a user can choose from.
 */
data class SecurityQuestionsResponse(
    @SerializedName("security_questions")
    val securityQuestions: List<SecurityQuestion>
)
