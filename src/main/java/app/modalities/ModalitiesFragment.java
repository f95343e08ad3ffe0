/*
 * Hosts the modalities screen as an MvRx fragment whose view model is created lazily through
 * ViewModelInitializer. onCreate prepares the preferences helper, the language and a progress
 * dialog that can't be cancelled. onViewCreated subscribes observers to the loading, message,
 * expiration date and token properties of the view state, and observes the stored modality list.
 * onResume compares the stored expiry timestamp with the current time and starts a token refresh
 * once expiry is within four hours. These steps share preferenceHelper, language and
 * progressDialog, so onCreate must run before the rest.
 */
package app.modalities;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.mvrx.BaseMvRxFragment;
import com.airbnb.mvrx.RedeliverOnStart;
import com.airbnb.mvrx.lifecycleAwareLazy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import app.observers.ModalitiesListObserver;

import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Modality;

public final class ModalitiesFragment extends BaseMvRxFragment {

    /**
     * Maps view ids to views already found, and is cleared in onDestroyView so that a recreated
     * view is looked up again.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Set in onCreate. Readers in this package check it for null and throw an
     * uninitialized-property error if it is still unset.
     */
    public PreferenceHelper preferenceHelper;

    /**
     * Read once in onCreate. ModalityClickHandler uses it to pick the modality name for the dialog
     * title.
     */
    public String language;
    /**
     * Configured in onCreate and shown or dismissed by ShowLoadingAction as the loading property
     * changes.
     */
    public ProgressDialog progressDialog;

    /**
     * Builds the view model on first access rather than during construction, because
     * ViewModelInitializer calls requireActivity, which fails before the fragment is attached.
     */
    public final lifecycleAwareLazy viewModelLazy;

    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public ModalitiesFragment() {
        super(R.layout.fragment_modalities);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ModalitiesViewModel.class);
        // The view model class is passed as both the model class and the key class, so the
        // provider key is the view model's class name.
        viewModelLazy = new lifecycleAwareLazy<>(this, new ViewModelInitializer(this, viewModelClass, viewModelClass));
    }

    /**
     * The first call runs ViewModelInitializer, which builds the view model and subscribes it to
     * the fragment; later calls return the same instance.
     */
    public final ModalitiesViewModel getViewModel() {
        return (ModalitiesViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    // Only the modalities list is looked up, whatever id is passed.
    public final View findCachedView(int i) {
        View view;
        Integer valueOf = Integer.valueOf(R.id.listModalities);
        View view2 = (View) this.viewCache.get(valueOf);
        // On a cache miss the list is looked up in the fragment's root view and cached. A missing
        // root view or a missing list returns null and caches nothing.
        if (view2 == null) {
            View view3 = getView();
            if (view3 != null) {
                view = view3.findViewById(R.id.listModalities);
                if (view == null) {
                    return null;
                }
                this.viewCache.put(valueOf, view);
                return view;
            }
            return null;
        }
        view = view2;
        return view;
    }

    /**
     * Left empty because each piece of state is handled by its own subscription from
     * onViewCreated; ModalityCallback still calls it on every state change.
     */
    @Override
    public final void invalidate() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // requireContext is valid here because onCreate runs only after the fragment is attached.
        this.preferenceHelper = new PreferenceHelper(requireContext());
        this.language = this.preferenceHelper.getLanguage();
        this.progressDialog = new ProgressDialog(requireContext());
        this.progressDialog.setMessage(getString(R.string.please_wait));
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.setIndeterminate(true);
            ProgressDialog progressDialog3 = this.progressDialog;
            if (progressDialog3 != null) {
                // Not cancelable, so the back key doesn't dismiss the dialog; in the code shown,
                // only ShowLoadingAction hides it.
                progressDialog3.setCancelable(false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }

    @Override
    public final void onResume() {
        // Any throwable, including the checked ParseException from date parsing, is rethrown
        // unchanged through sneakyThrow.
        try {
            super.onResume();
            PreferenceHelper preferenceHelper2 = this.preferenceHelper;
            if (preferenceHelper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefereces");
                throw null;
            } else if (preferenceHelper2.getExpireToken().length() > 0) {
                boolean refreshDue = true;
                // java.time exists only from API 26, so older devices use SimpleDateFormat and
                // Calendar instead; both parse in device local time.
                if (Build.VERSION.SDK_INT >= 26) {
                    DateTimeFormatter createDateFormatter = JobHelper.createDateFormatter();
                    PreferenceHelper preferenceHelper3 = this.preferenceHelper;
                    if (preferenceHelper3 != null) {
                        // Only the text before the first dot is parsed, so a value ending
                        // T10:00:00.5 loses its fractional part; a value with no dot is parsed
                        // whole.
                        LocalDateTime parse = LocalDateTime.parse((CharSequence) StringsKt.split(preferenceHelper3.getExpireToken(), new String[]{"."}, false, 0).get(0), createDateFormatter);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse");
                        // On API 26+ a refresh is due four hours before expiry, as on older devices.
                        if (!LocalDateTime.now().isAfter(parse.minusHours(4))) {
                            // isAfter is strict, so at exactly four hours before expiry no refresh
                            // is due yet.
                            refreshDue = false;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefereces");
                        throw null;
                    }
                } else {
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    PreferenceHelper preferenceHelper4 = this.preferenceHelper;
                    if (preferenceHelper4 != null) {
                        // A value that doesn't match the pattern makes parse throw ParseException,
                        // which the catch below rethrows.
                        Date parse2 = simpleDateFormat.parse((String) StringsKt.split(preferenceHelper4.getExpireToken(), new String[]{"."}, false, 0).get(0));
                        Calendar instance = Calendar.getInstance();
                        Intrinsics.checkNotNull(parse2);
                        instance.setTime(parse2);
                        // Older devices refresh four hours before expiry; expiry 10:00 refreshes
                        // from 06:00.
                        instance.add(Calendar.HOUR_OF_DAY, -4);
                        // Calendar.after is also strict, so both branches agree at the exact
                        // four-hour boundary.
                        refreshDue = Calendar.getInstance().after(instance);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefereces");
                        throw null;
                    }
                }
                if (refreshDue) {
                    ModalitiesViewModel viewModel = getViewModel();
                    // The refresh runs in a new scope on the IO dispatcher that isn't tied to the
                    // fragment, so leaving the screen doesn't cancel it.
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshTokenAction(viewModel).invoke(continuation));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each subscription is bound to the view lifecycle and redelivers the current value on
        // start, so a recreated view picks up the current loading, message and token state.
        getViewModel().selectSubscribe(getViewLifecycleOwner(), LoadingProperty.INSTANCE, RedeliverOnStart.INSTANCE, new ShowLoadingAction(this));
        getViewModel().selectSubscribe(getViewLifecycleOwner(), MessageProperty.INSTANCE, RedeliverOnStart.INSTANCE, new MessageObserver(this));
        getViewModel().selectSubscribe(getViewLifecycleOwner(), ExpirationDateProperty.INSTANCE, RedeliverOnStart.INSTANCE, new ExpireTokenObserver(this));
        getViewModel().selectSubscribe(getViewLifecycleOwner(), TokenProperty.INSTANCE, RedeliverOnStart.INSTANCE, new RefreshTokenObserver(this));
        // The stored modality list is observed apart from the view state, and
        // ModalitiesListObserver receives each change.
        getViewModel().getStore().fetchAllTracked(Modality.class).observe(getViewLifecycleOwner(), new ModalitiesListObserver(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to views from the destroyed hierarchy, so the next
        // view is looked up fresh.
        _$_clearFindViewByIdCache();
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
