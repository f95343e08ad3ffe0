/*
 * Predicate that is true for a Language whose code equals the stored code, compared with areEqual,
 * so a null stored code matches only a null code.
 */
package app.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.models.Language;

public final class LanguageCodeMatcher extends Lambda implements Function1 {
  public final String code;

  public LanguageCodeMatcher(String str) {
    super(1);
    this.code = str;
  }

  @Override public Object invoke(Object p1) {
    Intrinsics.checkNotNullParameter(p1, "it");
    return Intrinsics.areEqual(((Language) p1).getCode(), this.code);
  }
}
