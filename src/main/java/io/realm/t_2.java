/*
 * Float list accessor on an OsList: reads come back as Float, while writes, inserts and appends
 * take any Number and store its float value.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class t_2 extends h.b_2 {

    public t_2(a_2 realm, OsList osList, Class<Float> collectionClass) {
        super(realm, osList, collectionClass);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final void e(Object object) {
        // Null passes this check, while any value that is not a Number throws, naming both types;
        // a String gives actual: java.lang.String.
        if (object == null) {
            return;
        }

        if (!(object instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), object.getClass().getName()));
        }
    }

    @Override
    public final Object g(int index) {
        // The value s returns for index is cast to Float.
        return (Float) ((OsList) b).s(index);
    }

    @Override
    public final void m(int pos, Object value) {
        ((OsList) b).P(pos, ((Number) value).floatValue());
    }

    @Override
    public final void c(Object object) {
        ((OsList) b).f(((Number) object).floatValue());
    }

    @Override
    public final void k(int pos, Object object) {
        ((OsList) b).y(pos, ((Number) object).floatValue());
    }
}
