/*
 * When invoked, returns the Java class name of the wrapped Kotlin class; ResultsViewModelLazyInit
 * uses that string as the key when it fetches or creates the view model.
 */
package app.sara.config;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

public final class ResultsViewModelClassProvider extends Lambda
   implements Function0
{
   public final KClass kClass;

   public ResultsViewModelClassProvider(ClassReference viewModelClass)
   {
      super(0);
      this.kClass = viewModelClass;
   }

   @Override
   public final Object invoke()
   {
      return JvmClassMappingKt.getJavaClass(this.kClass).getName();
   }
}
