/*
 * Maps a security question to the name of its description, looked up with the key fixed at
 * construction, so one mapper gives labels for one key.
 */
package app.forgotpassword;

import kotlin.jvm.functions.Function1;
import philips.com.sara.data.models.SecurityQuestion;
import kotlin.jvm.internal.Lambda;

public final class QuestionTitleMapper extends Lambda implements Function1 {
	public final String key;

	@Override
	public final Object invoke(Object o) {
		SecurityQuestion question = (SecurityQuestion) o;
		return question.description(key).getName();
	}

	public QuestionTitleMapper(String key) {
		super(1);
		this.key = key;
	}
}
