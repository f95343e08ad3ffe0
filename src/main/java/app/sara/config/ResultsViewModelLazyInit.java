package app.sara.config;

import androidx.appcompat.i_2;
import androidx.fragment.app.Fragment;

import jvm.ClassReference;
import jvm.Lambda;

import app.rx.functions.Function0;

import app.named.KClass;

import app.filter.ResultsState;

import ui.refresh.ProductListViewModel;
import ui.refresh.ViewModelArgs;
import ui.refresh.ViewModelFactory;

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

   /**
    * This builds the view model from the fragment's activity and arguments, then subscribes the
    * fragment to it.
    */
   @Override
   public final Object invoke()
   {
      Fragment fragment = this.fragment;
      Class viewModelJavaClass = i_2.g(this.viewModelClass);
      ViewModelArgs args = new ViewModelArgs(fragment.M(), FragmentDialogs.fragmentArgs(fragment));
      ProductListViewModel viewModel = ViewModelFactory.get(viewModelJavaClass, ResultsState.class, args, (String) this.nameProvider.invoke());
      // Each state change triggers a call to the callback for as long as the fragment's lifecycle
      // lasts.
      ProductListViewModel.subscribe(viewModel, fragment, new ResultsViewModelLazyCallback(this));
      return viewModel;
   }
}
