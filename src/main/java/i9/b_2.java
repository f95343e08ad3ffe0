package i9;

import java.util.Random;

public final class b_2 extends a_2 {
    public final b_2$a j = new b_2$a();

    @Override
    public final Random b() {
        Object o = j.get();
        g9.i_2.d(o, "implStorage.get()");
        return (Random) o;
    }
}
