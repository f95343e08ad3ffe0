/*
 * Screen that shows the range-filtered product configurations in a two-column Epoxy grid above a
 * price range slider. The shared FilterViewModel is created on the first getViewModel call.
 * onViewCreated sets up preferences, locale, grid and slider bounds, and createController builds
 * one ProductEpoxyModel per package configuration of each state. onChanged sends the chosen price
 * range to the view model and refreshes the min and max labels. Views are looked up through an id
 * cache that onDestroyView clears.
 */
package app.sara.config;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.mvrx.lifecycleAwareLazy;
import com.github.guilhe.views.SeekBarRangedView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.sara.listing.BaseEpoxyFragment;
import app.sara.listing.EpoxyControllerExtensionsKt;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.productconfig.ActionClickListener;
import app.productconfig.MultiActionClickListener;

import philips.com.sara.R;
import philips.com.sara.base.MvRxEpoxyController;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageConfig;

import app.filter.FilterViewModel;
import app.filter.PriceRangeFilterAction;
import app.filter.SearchState;

import app.extensions.FragmentDialogs;

import kotlin.Unit;

public final class ResultsFragment extends BaseEpoxyFragment
   implements SeekBarRangedView.ActionCallback
{
   public PreferenceHelper preferences;
   public String language;
   public Locale locale;
   public BigDecimal exchangeRate;
   /**
    * Maps Integer view ids to found views; findCachedView fills it and onViewCleanup empties it.
    */
   public final LinkedHashMap viewCache;
   public final lifecycleAwareLazy viewModelLazy;

   public ResultsFragment()
   {
      this.viewCache = new LinkedHashMap<>();
      ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(FilterViewModel.class);
      ResultsViewModelClassProvider classProvider = new ResultsViewModelClassProvider(viewModelClass);
      // Nothing is resolved here: ResultsViewModelLazyInit runs on the first getValue and uses the
      // class provider's name as the view model key.
      viewModelLazy = new lifecycleAwareLazy<>(this, new ResultsViewModelLazyInit(this, viewModelClass, classProvider));
   }

   @Override
   public final void onChanged(float min, float max)
   {
      BigDecimal minPrice = new BigDecimal(min);
      BigDecimal maxPrice = new BigDecimal(max);
      FilterViewModel viewModel = this.getViewModel();
      // The rate is looked up by the view model's modalityId and handed to the filter action
      // together with both bounds.
      String rate = this.getViewModel().appConfig.getRate(this.getViewModel().modalityId);
      viewModel.stateStore.get(new PriceRangeFilterAction(viewModel, rate, minPrice, maxPrice));
      TextView minLabel = (TextView) this.findCachedView(R.id.labelMin);
      minLabel.setText(FragmentDialogs.formatCurrency(minPrice, this.locale));
      TextView maxLabel = (TextView) this.findCachedView(R.id.labelMax);
      maxLabel.setText(FragmentDialogs.formatCurrency(maxPrice, this.locale));
   }

   /**
    * Left empty: only onChanged updates the filter and the labels.
    */
   @Override
   public final void onChanging(float min, float max)
   {
   }

   // Looks views up in the fragment's root view and caches them by id
   public final View findCachedView(int id)
   {
      Integer key = id;
      LinkedHashMap cache = this.viewCache;
      // On a miss it looks in the root view; a found view is cached and returned, while a missing
      // root or id gives null without caching, so a later call tries again.
      View view = (View) cache.get(key);
      if (view == null)
      {
         View root = this.getView();
         if (root != null)
         {
            view = root.findViewById(id);
            if (view != null)
            {
               cache.put(id, view);
               return view;
            }
         }

         view = null;
      }

      return view;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState)
   {
      Context context = this.requireContext();
      this.preferences = new PreferenceHelper(context);
      ((SeekBarRangedView) this.findCachedView(R.id.rangeSeekBar)).setActionCallback(this);
      super.onViewCreated(view, savedInstanceState);
      // Two columns; the controller's span count is set to match, and its span size lookup decides
      // how many columns each model takes.
      GridLayoutManager manager = new GridLayoutManager(context, 2);
      this.getController().setSpanCount(2);
      manager.setSpanSizeLookup(this.getController().getSpanSizeLookup());
      this.getRecyclerView().setLayoutManager(manager);
      this.language = this.preferences.getLanguage();
      this.locale = this.getViewModel().appConfig.locale();
      String rate = this.getViewModel().appConfig.getRate(this.getViewModel().modalityId);
      this.exchangeRate = new BigDecimal(rate);
      BigDecimal zero = new BigDecimal("0");
      // Zero times any rate is zero, so the minimum label always shows a formatted zero.
      BigDecimal minPrice = zero.multiply(this.exchangeRate);
      FilterViewModel viewModel = this.getViewModel();
      Modality modality = viewModel.modality;
      String maxSlider;
      // The slider ceiling falls back to 300000 when there is no modality or it has no max slider
      // value.
      if (modality == null || (maxSlider = modality.getMaxSlider()) == null)
      {
         maxSlider = "300000";
      }

      long modalityId = modality != null ? modality.getId() : 0L;
      String modalityRate = viewModel.appConfig.getRate(modalityId);
      BigDecimal maxRate = new BigDecimal(modalityRate);
      // For example, a max slider of 300000 and a rate of 1.5 give a max price of 450000.0, which
      // is shown in the max label and set as the slider's maximum.
      BigDecimal maxPrice = new BigDecimal(maxSlider).multiply(maxRate);
      TextView minLabel = (TextView) this.findCachedView(R.id.labelMin);
      minLabel.setText(FragmentDialogs.formatCurrency(minPrice, this.locale));
      TextView maxLabel = (TextView) this.findCachedView(R.id.labelMax);
      maxLabel.setText(FragmentDialogs.formatCurrency(maxPrice, this.locale));
      ((SeekBarRangedView) this.findCachedView(R.id.rangeSeekBar)).setMaxValue(maxPrice.floatValue());
      Modality currentModality = this.getViewModel().modality;
      // With no modality the range stays visible; it is hidden only when the modality reports that
      // the view model's company can't see prices.
      if (currentModality != null && !currentModality.canSeePrices(this.getViewModel().company))
      {
         View rangeLayout = (ConstraintLayout) this.findCachedView(R.id.lytRange);
         // The range stays hidden but still takes up its layout space.
         rangeLayout.setVisibility(View.INVISIBLE);
      }
   }

   @Override
   public final MvRxEpoxyController createController()
   {
      // Adds one product model per package configuration of the state
      final class ProductModelsBuilder extends Lambda implements Function2
      {
         public ProductModelsBuilder()
         {
            super(2);
         }

         @Override
         public final Object invoke(Object controller, Object stateObject)
         {
            ModelCollector collector = (EpoxyController) controller;
            SearchState state = (SearchState) stateObject;
            // Models follow the order of getRangeFilteredPackages, and each uses its config id as
            // the Epoxy id, so the same configuration keeps its identity across rebuilds.
            for (PackageConfig config : state.getRangeFilteredPackages())
            {
               ProductEpoxyModel model = new ProductEpoxyModel();
               model.setId(config.getId());
               model.setPackageConfigId(config.getId());
               ResultsFragment fragment = ResultsFragment.this;
               // Name and description come from the description for the language read in
               // onViewCreated.
               model.setName(config.description(fragment.language).getName());
               model.setDescription(config.description(fragment.language).getDescription());
               model.setImage(config.imageSources());
               model.setImageDownloaded(config.getAreImagesDownloaded());
               model.setConfigButtonListener(new ActionClickListener(3, fragment, config));
               model.setCompareButtonListener(new MultiActionClickListener(2, fragment, config));
               collector.add(model);
            }
            return Unit.INSTANCE;
         }
      }
      // buildEpoxyController must call the builder with an EpoxyController and a SearchState,
      // since invoke casts both arguments.
      return EpoxyControllerExtensionsKt.buildEpoxyController(this, this.getViewModel(), new ProductModelsBuilder());
   }

   @Override
   public final int getLayoutResId()
   {
      return R.layout.fragment_results;
   }

   @Override
   public final void onDestroyView()
   {
      super.onDestroyView();
      // Clears the view cache once the view is torn down, so no view of the old hierarchy is
      // returned after a new one is created.
      this.onViewCleanup();
   }

   public final FilterViewModel getViewModel()
   {
      // The first call runs ResultsViewModelLazyInit, which fetches or creates the view model and
      // subscribes this fragment; later calls return the same instance.
      return (FilterViewModel) viewModelLazy.getValue();
   }

   @Override
   public final void onViewCleanup()
   {
      this.viewCache.clear();
   }
}
