/*
 * Holds the filter screen's search state and the data that the state actions read: the modalities
 * repository, modality id, language, app config, company and modality. The constructor loads these
 * once and queues a SegmentsFilter reducer with the modality's segments. The action classes in
 * this package then read these public fields and queue further reducers on the same state store.
 * The nested factory builds the view model from the hosting activity's intent and the stored
 * language preference.
 */
package app.filter;

import android.app.Activity;

import app.AppRepository;
import app.sara.listing.MvRxViewModel;

import com.airbnb.mvrx.ViewModelContext;
import com.airbnb.mvrx.MvRxViewModelFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.models.Company;
import philips.com.sara.data.repositories.ModalitiesRepository;

public final class FilterViewModel extends MvRxViewModel<SearchState> {

  static {
    new FilterViewModelFactory(null);
  }

  public final ModalitiesRepository modalitiesRepository;

  public final long modalityId;
  public final String language;
  public final AppConfig appConfig;
  public final Company company;
  public final Modality modality;

  public FilterViewModel(SearchState initialState, long modalityId, String language) {
    super(initialState);
    Intrinsics.checkParameterIsNotNull(initialState, "initialState");
    Intrinsics.checkParameterIsNotNull(language, "language");
    this.modalityId = modalityId;
    this.language = language;
    modalitiesRepository = new ModalitiesRepository();

    AppRepository appRepository = new AppRepository();
    appConfig = appRepository.getAppConfig();
    company = appRepository.getCompany();
    // Looked up by the modality id. LoadPackagesAction allows this to be null and uses 0 for the
    // rate lookup in that case.
    modality = modalitiesRepository.findById(Modality.class, modalityId);
    stateStore.set(new SegmentsFilter(modalitiesRepository.segments(modalityId), this));
  }

  public static final class FilterViewModelFactory implements MvRxViewModelFactory<FilterViewModel, SearchState> {

    public FilterViewModelFactory(DefaultConstructorMarker marker) {
    }

    @Override
    public FilterViewModel create(ViewModelContext viewModelContext, SearchState state) {
      Intrinsics.checkParameterIsNotNull(viewModelContext, "viewModelContext");
      Intrinsics.checkParameterIsNotNull(state, "state");

      Activity activity = viewModelContext.activity();
      // Falls back to modality 1 when the intent carries no extra_modality_id.
      long modalityId = activity.getIntent().getLongExtra("extra_modality_id", 1L);
      String language = new PreferenceHelper(activity).getLanguage();

      return new FilterViewModel(state, modalityId, language);
    }

    @Override
    public SearchState initialState(ViewModelContext viewModelContext) {
      Intrinsics.checkNotNullParameter(viewModelContext, "viewModelContext");
      // Returns null, so this factory supplies no initial state of its own.
      return null;
    }
  }
}
