package app.modalities;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.airbnb.mvrx.lifecycleAwareLazy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import app.observers.ModalitiesListObserver;

import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Modality;

/**
 * Lists modalities, keeps the progress dialog in step with loading, and refreshes the token when
 * it is near expiry.
 */
public final class ModalitiesFragment extends i1.c_2 {

    public final LinkedHashMap viewCache = new LinkedHashMap();

    public PreferenceHelper preferenceHelper;

    public String language;
    public ProgressDialog progressDialog;

    public final lifecycleAwareLazy viewModelLazy;

    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public ModalitiesFragment() {
        super(R.layout.fragment_modalities);
        g9.d_2 viewModelClass = g9.r_2.a(ModalitiesViewModel.class);
        viewModelLazy = new lifecycleAwareLazy<>(this, new ViewModelInitializer(this, viewModelClass, viewModelClass));
    }

    public final ModalitiesViewModel getViewModel() {
        return (ModalitiesViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void U() {
        // Cached views belong to the old view and must be dropped when it is destroyed.
        this.viewCache.clear();
    }

    // Only the modalities list is looked up, whatever id is passed.
    public final View findCachedView(int i) {
        View view;
        Integer valueOf = Integer.valueOf(R.id.listModalities);
        View view2 = (View) this.viewCache.get(valueOf);
        if (view2 == null) {
            View view3 = this.K;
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

    @Override
    public final void invalidate() {
    }

    @Override
    public final void v(Bundle bundle) {
        super.v(bundle);

        // Preferences, language and dialog are set here, before any view observer reads them.
        this.preferenceHelper = new PreferenceHelper(N());
        this.language = this.preferenceHelper.getLanguage();
        this.progressDialog = new ProgressDialog(N());
        this.progressDialog.setMessage(p(R.string.please_wait));
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.setIndeterminate(true);
            ProgressDialog progressDialog3 = this.progressDialog;
            if (progressDialog3 != null) {
                // Non-cancelable so the user cannot dismiss it while work is still running.
                progressDialog3.setCancelable(false);
                return;
            }
            g9.i_2.k("progressDialog");
            throw null;
        }
        g9.i_2.k("progressDialog");
        throw null;
    }

    @Override
    public final void C() {
        try {
            this.I = true;
            PreferenceHelper preferenceHelper2 = this.preferenceHelper;
            if (preferenceHelper2 == null) {
                g9.i_2.k("prefereces");
                throw null;
            } else if (preferenceHelper2.getExpireToken().length() > 0) {
                boolean z = true;
                if (Build.VERSION.SDK_INT >= 26) {
                    DateTimeFormatter createDateFormatter = JobHelper.createDateFormatter();
                    PreferenceHelper preferenceHelper3 = this.preferenceHelper;
                    if (preferenceHelper3 != null) {
                        // Text after the first "." is dropped to fit the pattern; for example
                        // "2020-01-01T10:00:00.123" parses as 10:00:00.
                        LocalDateTime parse = LocalDateTime.parse((CharSequence) n9.n_2.G0(preferenceHelper3.getExpireToken(), new String[]{"."}).get(0), createDateFormatter);
                        c0.p_2.e(parse);
                        // On API 26+ a refresh is due only once the expiry has passed.
                        if (!LocalDateTime.now().isAfter(parse)) {
                            z = false;
                        }
                    } else {
                        g9.i_2.k("prefereces");
                        throw null;
                    }
                } else {
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    PreferenceHelper preferenceHelper4 = this.preferenceHelper;
                    if (preferenceHelper4 != null) {
                        Date parse2 = simpleDateFormat.parse((String) n9.n_2.G0(preferenceHelper4.getExpireToken(), new String[]{"."}).get(0));
                        Calendar instance = Calendar.getInstance();
                        g9.i_2.c(parse2);
                        instance.setTime(parse2);
                        // Field 11 is HOUR_OF_DAY, so older devices refresh four hours before
                        // expiry; expiry 10:00 refreshes from 06:00.
                        instance.add(11, -4);
                        z = Calendar.getInstance().after(instance);
                    } else {
                        g9.i_2.k("prefereces");
                        throw null;
                    }
                }
                if (z) {
                    ModalitiesViewModel viewModel = getViewModel();
                    // The refresh runs on the background dispatcher; its result reaches the view
                    // through the token property.
                    androidx.appcompat.h_2.g(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(o9.e0_2.b), null, new RefreshTokenAction(viewModel, null), 3);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void G(View view) {
        g9.i_2.e(view, "view");
        // Each observer watches one state field and is bound to this fragment's lifecycle.
        i1.d_2.h(getViewModel(), this, LoadingProperty.INSTANCE, new ShowLoadingAction(this));
        i1.d_2.h(getViewModel(), this, MessageProperty.INSTANCE, new MessageObserver(this));
        i1.d_2.h(getViewModel(), this, ExpirationDateProperty.INSTANCE, new ExpireTokenObserver(this));
        i1.d_2.h(getViewModel(), this, TokenProperty.INSTANCE, new RefreshTokenObserver(this));
        // The modalities list comes from the database, not the view state.
        getViewModel().store.fetchAllTracked(Modality.class).d(r(), new ModalitiesListObserver(this));
    }

    @Override
    public final void y() {
        // Clears the view cache after the view is destroyed.
        super.y();
        U();
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
