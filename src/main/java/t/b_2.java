/*
 * Returns the first locale in the list, the one the user prefers most.
 */
package t;

import android.os.LocaleList;

import java.util.Locale;

public final class b_2 {
    public static Locale b(LocaleList list) {
        return list.get(0);
    }
}
