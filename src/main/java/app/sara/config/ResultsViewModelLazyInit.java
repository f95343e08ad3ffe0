/*
 * Lazy initializer for the results screen's FilterViewModel. It builds an activity-scoped view
 * model context from the fragment's activity and arguments, then asks MvRxViewModelProvider for
 * the view model, keyed by the provided class name and with SearchState as its state class. It
 * subscribes the fragment before returning the instance.
 */
package app.sara.config;

import kotlin.jvm.JvmClassMappingKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import app.filter.SearchState;

import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.MvRxViewModelProvider;
import com.airbnb.mvrx.RealMvRxStateFactory;
import com.airbnb.mvrx.RedeliverOnStart;
import app.filter.FilterViewModel;

import app.extensions.FragmentDialogs;

public final class ResultsViewModelLazyInit extends Lambda
   implements Function0
{
   public final Fragment fragment;

   public final KClass viewModelClass;

   public final Function0 nameProvider;

   public ResultsViewModelLazyInit(Fragment fragment, ClassReference viewModelClass, ResultsViewModelClassProvider nameProvider)
   {
      super(0);
      this.fragment = fragment;
      this.viewModelClass = viewModelClass;
      this.nameProvider = nameProvider;
   }

   @Override
   public final Object invoke()
   {
      Fragment fragment = this.fragment;
      Class viewModelJavaClass = JvmClassMappingKt.getJavaClass(this.viewModelClass);
      // With activity scope, fragments of the same activity that ask with the same key get the
      // same view model.
      ActivityViewModelContext args = new ActivityViewModelContext(fragment.requireActivity(), FragmentDialogs.fragmentArgs(fragment));
      FilterViewModel viewModel = (FilterViewModel) MvRxViewModelProvider.INSTANCE.get(viewModelJavaClass, SearchState.class, args, (String) this.nameProvider.invoke(), false, new RealMvRxStateFactory());
      // RedeliverOnStart hands the latest state to the callback again when the fragment restarts,
      // and each delivery posts an invalidate.
      viewModel.subscribe(fragment, RedeliverOnStart.INSTANCE, new ResultsViewModelLazyCallback(this));
      return viewModel;
   }
}
