/*
 * Input filter that accepts an edit only when the text it would produce matches the pattern: an
 * optional minus sign, digits, and at most decimalsAfterZero digits after a dot, or an empty
 * string or a lone dot. filter builds the resulting string and returns null to keep the edit or an
 * empty string to reject it.
 */
package app.common;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class DecimalInputFilter implements InputFilter {
  public final Pattern pattern;

  public DecimalInputFilter(int decimalsAfterZero) {
    Pattern compile = Pattern.compile("-?[0-9]*+((\\.[0-9]{0," + decimalsAfterZero + "})?)||(\\.)?");
    Intrinsics.checkNotNullExpressionValue(compile, "compile(\"[-0-9]*+((\\\\.[0…tsAfterZero})?)||(\\\\.)?\")");
    this.pattern = compile;
  }

  @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(dest, "dest");
    String originalString = dest.toString();
    boolean hasText = originalString.length() > 0;
    String result = "";
    // An empty field is tested with the inserted text alone.
    if (hasText) {
      String part1 = originalString.substring(0, dstart);
      Intrinsics.checkNotNullExpressionValue(part1, "this as java.lang.String…ing(startIndex, endIndex)");
      String part2 = source != "" ? source.toString() : "";
      String part3 = originalString.substring(dend);
      Intrinsics.checkNotNullExpressionValue(part3, "this as java.lang.String).substring(startIndex)");
      // The candidate is the old text with the range dstart..dend replaced by the inserted text.
      // For example, inserting "5" at 3 into "1.2" gives "1.25", which is accepted only when
      // decimalsAfterZero is at least 2.
      originalString = part1 + part2 + part3;
    } else {
      originalString = source.toString();
    }
    return this.pattern.matcher(originalString).matches() ? null : result;
  }
}
