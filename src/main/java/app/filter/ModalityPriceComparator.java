/*
 * Orders packages by base price, highest first. The arguments are swapped into compareValues, so a
 * package with a null price sorts after all non-null prices.
 */
package app.filter;

import java.util.Comparator;

import philips.com.sara.data.db.PackageConfig;

public final class ModalityPriceComparator<T> implements Comparator {
  public final String language;

  public ModalityPriceComparator(String language) {
    this.language = language;
  }

  // Highest base price first
  @Override
  public final int compare(Object obj, Object obj2) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((PackageConfig) obj2).basePrice(language), ((PackageConfig) obj).basePrice(language));
  }
}
