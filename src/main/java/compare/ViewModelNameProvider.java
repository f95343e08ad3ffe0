package compare;

import app.rx.functions.Function0;

import jvminternal.ClassReference;
import jvminternal.Lambda;

import reflect.KClass;

public final class ViewModelNameProvider extends Lambda implements Function0 {
    public final KClass kClass;

    public ViewModelNameProvider(ClassReference kClass) {
        super(0);

        this.kClass = kClass;
    }

    @Override
    public final Object invoke() {
        // Yields the view model class name, used as the key that picks the view model instance.
        return androidx.appcompat.i_2.g(kClass).getName();
    }
}
