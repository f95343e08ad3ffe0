/*
 * A predicate that matches the PackageDefinition whose id equals the view model's current
 * productId. Intrinsics.areEqual compares with equals, counts two nulls as equal, and the result
 * comes back as a boxed Boolean.
 */
package app.productconfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.PackageDefinition;

public final class PackageIdMatcher extends Lambda implements Function1 {
   public final QuoteViewModel viewModel;

   public PackageIdMatcher(QuoteViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object definition) {
      return Intrinsics.areEqual(((PackageDefinition) definition).getId(), this.viewModel.productId);
   }
}
