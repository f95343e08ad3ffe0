/*
 * Returns the leading characters of a string up to a requested count, clamping the count to the
 * string's length and rejecting negative counts.
 */
package n9;

import kotlin.jvm.internal.Intrinsics;

public class o_2 {
    public static final String M0(int startIndex, String $this$take) {
        Intrinsics.checkNotNullParameter($this$take, "<this>");
        CharSequence charSequence = (CharSequence) $this$take;
        if (!(startIndex >= 0)) {
            throw new IllegalArgumentException(("Requested character count " + startIndex + " is less than zero.").toString());
        }
        // Counts past the end are clamped: M0(10, "hi") returns "hi", while M0(3, "hello") returns
        // "hel".
        int endIndex = startIndex > charSequence.length() ? charSequence.length() : startIndex;
        String substring = $this$take.substring(0, endIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;
    }
}
