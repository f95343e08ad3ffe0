/*
 * No-argument callback that reads the logged-in user's id from the fragment's preference helper.
 * It then starts a DeleteCartCoroutine for that user and the quote view model, using the view
 * model as the coroutine scope.
 */
package app.productconfig;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.PreferenceHelper;

public final class LaunchCartSaveAction extends Lambda implements Function0 {
    public final ProductConfigFragment fragment;

    public LaunchCartSaveAction(ProductConfigFragment productConfigFragment) {
        super(0);
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke() {
        ProductConfigFragment productConfigFragment = this.fragment;
        QuoteViewModel viewModel = productConfigFragment.getViewModel();
        PreferenceHelper preferenceHelper = productConfigFragment.preferenceHelper;
        // preferenceHelper is late-initialised. If it is unset,
        // UninitializedPropertyAccessException is thrown and no coroutine starts.
        if (preferenceHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
        }
        // The id is read before launch, so the coroutine gets a fixed value. The launch uses an
        // empty context and default start, so invoke returns without waiting for the coroutine to
        // finish.
        long userId = preferenceHelper.getUser().getId();
        // Launched on the view model's scope.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCartCoroutine(viewModel, userId, null));
        return Unit.INSTANCE;
    }
}
