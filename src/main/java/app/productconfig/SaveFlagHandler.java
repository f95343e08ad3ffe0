package app.productconfig;

import philips.com.sara.data.models.DisposableFlag;

/**
 * When the saved flag fires, it shows the sent dialog with true.
 */
public final class SaveFlagHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductConfigFragment owner;

    public SaveFlagHandler(ProductConfigFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        DisposableFlag it = (DisposableFlag) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "flag");
        // content() consumes the flag, so the dialog shows once per save.
        if (it.content()) {
            this.owner.showSentDialog(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
