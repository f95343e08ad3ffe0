package app.productconfig;

import app.jvm.ClassReference;
import app.jvm.Lambda;
import app.named.KClassRef;
import app.rx.functions.Function0;

/**
 * Gives the key that names the QuoteViewModel instance: the class name of the referenced class.
 */
public final class ViewModelNameProvider extends Lambda implements Function0 {
    public final KClassRef $kClass;

    public ViewModelNameProvider(ClassReference kClass) {
        super(0);
        this.$kClass = kClass;
    }

    @Override
    public final Object invoke() {
        return androidx.appcompat.i_2.g(this.$kClass).getName();
    }
}
