/*
 * Stateless function, shared through INSTANCE, that maps a Language to its display name. The
 * language dialog passes it to its adapter to label the spinner entries.
 */
package app.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.models.Language;

public final class LanguageNameSelector extends Lambda implements Function1 {
  public static final LanguageNameSelector INSTANCE = new LanguageNameSelector();

  public LanguageNameSelector() {
    super(1);
  }

  @Override public Object invoke(Object p1) {
    Intrinsics.checkNotNullParameter(p1, "it");
    return ((Language) p1).getName();
  }
}
