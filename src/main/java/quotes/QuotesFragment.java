/*
 * Lists the user's quotes with search criteria, a date range and a duplicate button, rendering
 * rows through an Epoxy controller driven by QuotesViewModel state. The view model is created
 * lazily, and each state change calls postInvalidate, after which QuotesControllerBuilder rebuilds
 * the rows from the loading flag and the quote list. Selective subscriptions in onViewCreated copy
 * filter values into the form and react to one-off results with dialogs and toasts. searchQuotes
 * and searchQuotesWithFlag build a DuplicateQuote from the two checkboxes and the stored locale,
 * so onViewCreated must have set localeCode before either runs.
 */
package quotes;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.mvrx.lifecycleAwareLazy;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import app.DialogClickListener;
import app.FormClickListener;
import app.ToolbarClickListener;
import app.MainClickListener;
import app.common.DefaultDialogFragment;
import app.epoxy.SpanSizeOverride;
import app.filter.LoadingModel;
import app.extensions.FragmentDialogs;
import app.productconfig.ActionClickListener;
import app.productconfig.MultiActionClickListener;
import app.productconfig.ClickHandler2;
import app.sara.listing.BaseEpoxyFragment;
import app.sara.listing.EmptyStateModel;
import app.sara.listing.EpoxyControllerExtensionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import philips.com.sara.R;
import philips.com.sara.base.MvRxEpoxyController;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Client;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.DisposableFlag;
import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.FragmentViewModelContext;
import com.airbnb.mvrx.MvRxState;
import com.airbnb.mvrx.MvRxView;
import com.airbnb.mvrx.MvRxViewModelProvider;
import com.airbnb.mvrx.RealMvRxStateFactory;
import com.airbnb.mvrx.RedeliverOnStart;
import philips.com.sara.network.requests.QuoteContentKt;

public final class QuotesFragment extends BaseEpoxyFragment {

  /**
   * Language from PreferenceHelper, set in onViewCreated; both search methods throw an
   * UninitializedPropertyAccessException while it is still null.
   */
  public String localeCode;
  /**
   * Range bounds shown on the date buttons. The filters subscription overwrites both, while the
   * date picker overwrites one at a time without touching the view model's filters.
   */
  public Date fromDate;
  public Date toDate;
  /**
   * Holds the QuotesViewModel produced by the factory set up in the constructor; read it only
   * through getViewModel.
   */
  public final lifecycleAwareLazy viewModelLazy;
  /**
   * Maps view ids to Views for findCachedView; it is cleared with the view, so a recreated view
   * never gets stale entries.
   */
  public final LinkedHashMap viewCache = new LinkedHashMap();

  /**
   * Sets loading, then hands the state store a DuplicateQuote built from the include-client and
   * move-to-cart checkboxes and the locale. The last argument is fixed to true, so this matches
   * searchQuotesWithFlag(quotesFragment, true).
   */
  public static final void searchQuotes(QuotesFragment quotesFragment) {
    // Loading is set first, so the next rebuild shows only the loading row.
    quotesFragment.getViewModel().stateStore.set(SetLoading.INSTANCE);
    MaterialCheckBox materialCheckBox = (MaterialCheckBox) quotesFragment.findCachedView(R.id.checkIncludeClient);
    boolean isChecked = materialCheckBox.isChecked();
    MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) quotesFragment.findCachedView(R.id.checkMoveToCart);
    boolean isChecked2 = materialCheckBox2.isChecked();
    QuotesViewModel viewModel = quotesFragment.getViewModel();
    String str = quotesFragment.localeCode;
    if (str == null) {
      // The Kotlin helper always throws, so the throw null after it never runs.
      Intrinsics.throwUninitializedPropertyAccessException("locale");
      throw null;
    }
    DuplicateQuote action = new DuplicateQuote(viewModel, str, isChecked, isChecked2, true);
    viewModel.stateStore.get(action);
  }

  /**
   * Same steps as searchQuotes, but the caller picks the last DuplicateQuote argument;
   * showMergeCartDialog passes true for merge and false for replace.
   */
  public static final void searchQuotesWithFlag(final QuotesFragment quotesFragment, boolean flag) {
    quotesFragment.getViewModel().stateStore.set(SetLoading.INSTANCE);
    MaterialCheckBox materialCheckBox = (MaterialCheckBox) quotesFragment.findCachedView(R.id.checkIncludeClient);
    boolean isChecked = materialCheckBox.isChecked();
    MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) quotesFragment.findCachedView(R.id.checkMoveToCart);
    boolean isChecked2 = materialCheckBox2.isChecked();
    QuotesViewModel viewModel = quotesFragment.getViewModel();
    String str = quotesFragment.localeCode;
    if (str == null) {
      Intrinsics.throwUninitializedPropertyAccessException("locale");
      throw null;
    }

    DuplicateQuote action = new DuplicateQuote(viewModel, str, isChecked, isChecked2, flag);
    viewModel.stateStore.get(action);
  }

  /**
   * Asks whether to merge the shopping cart with the quote or to replace it. Both buttons dismiss
   * the dialog and queue searchQuotesWithFlag on the fragment's view, differing only in the flag.
   */
  public static final void showMergeCartDialog(final QuotesFragment quotesFragment) {
    String title = quotesFragment.getString(R.string.title_quote_dup_observations);
    String message = quotesFragment.getString(R.string.merge_cart_with_quote);
    final DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_info, true, R.string.merge, R.string.replace, 16);
    dialog.primaryAction = new Function0<Unit>() {
      @Override
      public final Unit invoke() {
        View view = quotesFragment.getView();
        if (view != null) {
          // Posted rather than run inline; with no fragment view the request is skipped and only
          // the dismissal happens.
          view.post(new Runnable() {
            @Override
            public final void run() {
              QuotesFragment.searchQuotesWithFlag(quotesFragment, true);
            }
          });
        }
        dialog.dismiss();
        return Unit.INSTANCE;
      }
    };
    dialog.secondaryAction = new Function0<Unit>() {
      @Override
      public final Unit invoke() {
        View view = quotesFragment.getView();
        if (view != null) {
          view.post(new Runnable() {
            @Override
            public final void run() {
              QuotesFragment.searchQuotesWithFlag(quotesFragment, false);
            }
          });
        }
        dialog.dismiss();
        return Unit.INSTANCE;
      }
    };
    FragmentDialogs.showDialog(quotesFragment, dialog, "MoveToCartDialog");
  }

  @Override
  public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
    // Must run before any search method, since those read this field.
    this.localeCode = new PreferenceHelper(requireContext()).getLanguage();
    // Filters are redelivered on start, so after recreation the search box, both date fields and
    // both date buttons show the state's criteria and dates again.
    getViewModel().selectSubscribe(getViewLifecycleOwner(), FiltersPropertyRef.INSTANCE, RedeliverOnStart.INSTANCE, new Function1<QuoteFilters, Unit>() {
      @Override
      public final Unit invoke(QuoteFilters quoteFilters) {
        TextInputEditText textSearch = (TextInputEditText) findCachedView(R.id.textSearch);
        textSearch.setText(quoteFilters.criteria);
        fromDate = quoteFilters.fromDate;
        toDate = quoteFilters.toDate;
        Date fromDate2 = fromDate;
        MaterialButton materialButton = (MaterialButton) findCachedView(R.id.buttonFromDate);
        materialButton.setText(QuoteContentKt.formatWithDefaultLocale(fromDate2));
        Date toDate2 = toDate;
        MaterialButton materialButton2 = (MaterialButton) findCachedView(R.id.buttonToDate);
        materialButton2.setText(QuoteContentKt.formatWithDefaultLocale(toDate2));
        return Unit.INSTANCE;
      }
    });
    getViewModel().selectSubscribe(getViewLifecycleOwner(), CheckedQuotePropertyRef.INSTANCE, RedeliverOnStart.INSTANCE, new DuplicateButtonUpdater(this));
    // These three result subscriptions use uniqueOnly delivery, so a value already handled is not
    // delivered again when the view restarts and its dialog or toast does not repeat.
    getViewModel().selectSubscribe(getViewLifecycleOwner(), OnQuotesDupProperty.instance, uniqueOnly(null), IgnoreFlagAction.instance);
    getViewModel().selectSubscribe(getViewLifecycleOwner(), OnQuotesAddedCartProperty.instance, uniqueOnly(null), new ShowCartAddedDialog(this));
    getViewModel().selectSubscribe(getViewLifecycleOwner(), OnQuotesDelProperty.instance, uniqueOnly(null), new Function1<DisposableFlag, Unit>() {
      @Override
      public final Unit invoke(DisposableFlag flag) {
        // The toast appears only when the flag's content() returns true.
        if (flag.content()) {
          FragmentDialogs.showToast(QuotesFragment.this, R.string.quote_deleted_success);
        }
        return Unit.INSTANCE;
      }
    });
    ((MaterialButton) findCachedView(R.id.buttonSearch)).setOnClickListener(new FormClickListener(5, this));
    ((MaterialButton) findCachedView(R.id.buttonFromDate)).setOnClickListener(new ToolbarClickListener(3, this));
    ((MaterialButton) findCachedView(R.id.buttonToDate)).setOnClickListener(new MainClickListener(3, this));
    ((MaterialButton) findCachedView(R.id.buttonDuplicate)).setOnClickListener(new DialogClickListener(3, this));
  }

  /**
   * Returns the View with this id under the fragment's root and caches each hit by id; returns
   * null when the fragment has no view or no such child.
   */
  public final View findCachedView(int i) {
    Integer valueOf = Integer.valueOf(i);
    LinkedHashMap linkedHashMap = this.viewCache;
    Object obj = linkedHashMap.get(valueOf);
    // Misses are not cached, so a later call searches again, for example once the view exists.
    if (obj == null) {
      View view = getView();
      if (view != null) {
        View findViewById = view.findViewById(i);
        if (findViewById != null) {
          linkedHashMap.put(valueOf, findViewById);
          return findViewById;
        }
      }
      obj = null;
    }
    return (View) obj;
  }

  /**
   * Only sets up the lazy holder; no view model is created until the holder is first resolved.
   */
  public QuotesFragment() {
    final KClass viewModelClass = Reflection.getOrCreateKotlinClass(QuotesViewModel.class);
    viewModelLazy = new lifecycleAwareLazy(this, new Function0<BaseMvRxViewModel>() {
      @Override
      public final BaseMvRxViewModel invoke() {
        final Fragment fragment = QuotesFragment.this;
        // Scoped to this fragment through FragmentViewModelContext with the fragment's arguments,
        // keyed by the view model class name and built with RealMvRxStateFactory.
        BaseMvRxViewModel viewModel = MvRxViewModelProvider.INSTANCE.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass), QuotesState.class,
            new FragmentViewModelContext(fragment.requireActivity(), FragmentDialogs.fragmentArgs(fragment), fragment),
            kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass).getName(), false, new RealMvRxStateFactory());
        // Each state change calls postInvalidate on the fragment, with the latest state
        // redelivered on start.
        viewModel.subscribe(fragment, RedeliverOnStart.INSTANCE, new Function1<MvRxState, Unit>() {
          @Override
          public final Unit invoke(MvRxState viewState) {
            ((MvRxView) fragment).postInvalidate();
            return Unit.INSTANCE;
          }
        });
        return viewModel;
      }
    });
  }

  @Override
  public final void onViewCleanup() {
    // Called from onDestroyView after super, dropping cached Views that belong to the destroyed
    // view.
    this.viewCache.clear();
  }

  @Override
  public final MvRxEpoxyController createController() {
    // Rows come from QuotesControllerBuilder applied to the view model's state.
    return EpoxyControllerExtensionsKt.buildEpoxyController(this, getViewModel(), new QuotesControllerBuilder());
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.fragment_quotes;
  }

  public final QuotesViewModel getViewModel() {
    return (QuotesViewModel) viewModelLazy.getValue();
  }

  /**
   * Opens a date picker at the given date, capped at the current time. The chosen day becomes the
   * range start or end, stored in fromDate or toDate and shown on the matching button.
   */
  public final void showDatePicker(Date date, final boolean isFromDate) {
    Calendar instance = Calendar.getInstance();
    instance.setTime(date);
    DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), new DatePickerDialog.OnDateSetListener() {
      @Override
      public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR, and the time of day comes
        // from now. The month is zero-based as DatePicker reports it, so 3 March arrives as month
        // 2.
        Calendar calendar = Calendar.getInstance();
        calendar.set(5, day);
        calendar.set(2, month);
        calendar.set(1, year);
        Date time = calendar.getTime();
        // Only the local field and button change here; the view model's filters stay as they were.
        if (isFromDate) {
          Date start = DateRangeKt.toRangeStart(time);
          fromDate = start;
          MaterialButton materialButton = (MaterialButton) findCachedView(R.id.buttonFromDate);
          materialButton.setText(QuoteContentKt.formatWithDefaultLocale(start));
          return;
        }
        Date end = DateRangeKt.toRangeEnd(time);
        toDate = end;
        MaterialButton materialButton2 = (MaterialButton) findCachedView(R.id.buttonToDate);
        materialButton2.setText(QuoteContentKt.formatWithDefaultLocale(end));
      }
    }, instance.get(1), instance.get(2), instance.get(5));
    DatePicker datePicker = datePickerDialog.getDatePicker();
    // Dates after now cannot be picked.
    datePicker.setMaxDate(new Date().getTime());
    datePickerDialog.show();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    onViewCleanup();
  }

  public static final int DEFAULT_VALUE = 0;

  /**
   * Epoxy build function taking the controller and the QuotesState. It adds one loading row, or
   * one empty-state row, or one row per quote that has packages.
   */
  public final class QuotesControllerBuilder extends Lambda implements Function2 {

    public QuotesControllerBuilder() {
      super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
      ModelCollector collector = (EpoxyController) o;
      QuotesState quotesState = (QuotesState) o1;
      if (quotesState.loading) {
        LoadingModel loadingModel = new LoadingModel();
        loadingModel.id("loading");
        loadingModel.spanSizeOverride(new SpanSizeOverride(6));
        collector.add(loadingModel);
      } else {
        final List<Quote> list = quotesState.quotes;
        // An empty list shows the empty state, but a list whose quotes all lack packages adds no
        // rows and no empty state.
        if (!list.isEmpty()) {
          String sfdcPrefix = QuotesFragment.this.getString(R.string.title_sfdc);
          for (final Quote quote : list) {
            // The first package supplies the image and product name, so quotes without packages
            // are skipped.
            if (!quote.getPackages().isEmpty()) {
              QuoteModelBuilder quoteModelBuilder = new QuoteModelBuilder();
              // The quote id is the Epoxy model id, which Epoxy uses to match rows across
              // rebuilds.
              quoteModelBuilder.id(quote.getId());
              Object first = quote.getPackages().first();
              Intrinsics.checkNotNull(first);
              quoteModelBuilder.setImage(((PackageDefinition) first).imageSource());
              Client clientInfo = quote.clientInfo();
              String name;
              // A missing client or client name shows as an empty name.
              if (clientInfo == null || (name = clientInfo.getName()) == null) {
                name = "";
              }
              quoteModelBuilder.setClientName(name);
              Object first2 = quote.getPackages().first();
              Intrinsics.checkNotNull(first2);
              quoteModelBuilder.setProductName(((PackageDefinition) first2).getName());
              quoteModelBuilder.setStatus(quote.getStatusCode());
              quoteModelBuilder.setStatusTitle(quote.statusResId());
              quoteModelBuilder.setSelected(quote.getChecked());
              quoteModelBuilder.setCreatedAt(QuoteContentKt.formatWithDefaultLocale(quote.createdAt()));
              StringBuilder sb = new StringBuilder();
              sb.append(sfdcPrefix);
              sb.append(' ');
              String sfdc = quote.getSfdc();
              // The label is the title_sfdc string, a space, then the quote's value; for example,
              // a value of 4711 gives the title followed by 4711, and a blank value becomes ###.
              if (StringsKt.isBlank(sfdc)) {
                sfdc = "###";
              }
              sb.append(sfdc);
              quoteModelBuilder.setSalesForceNumber(sb.toString());
              quoteModelBuilder.setEnableCheckBox();
              // Each listener is given this quote, so actions on a row refer to the quote that row
              // was built from.
              quoteModelBuilder.setOnSalesForceButtonClicked(new ClickHandler2(3, quote, QuotesFragment.this));
              quoteModelBuilder.setOnCheckListener(new ActionClickListener(2, quote, QuotesFragment.this));
              quoteModelBuilder.setOnItemClicked(new MultiActionClickListener(1, QuotesFragment.this, quote));
              quoteModelBuilder.setOnLongItemClicked(new QuoteLongClickListener(QuotesFragment.this, quote));
              collector.add(quoteModelBuilder);
            }
          }
        } else {
          EmptyStateModel emptyStateModel = new EmptyStateModel();
          emptyStateModel.id("emptyState");
          emptyStateModel.iconRes = R.drawable.ic_quotes;
          String noQuotes = QuotesFragment.this.getString(R.string.no_quotes_found);
          emptyStateModel.description = noQuotes;
          collector.add(emptyStateModel);
        }
      }
      return Unit.INSTANCE;
    }

  }
}
