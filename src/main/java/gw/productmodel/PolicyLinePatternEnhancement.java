/*
 * Copies the pattern's available coverage currencies, orders the copy by priority, and maps each
 * entry to its currency.
 */
package gw.productmodel;

import gw.api.productmodel.AvailableCoverageCurrency;
import gw.api.productmodel.PolicyLinePattern;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

/**
 * The currencies a line pattern offers its coverages.
 */
public class PolicyLinePatternEnhancement {
  private static PolicyLinePattern ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** The pattern's available coverage currencies, the lowest priority number first. */
  public static List<Currency> getAvailableCurrenciesByPriority(PolicyLinePattern self) {
    // Sorting a copy leaves the pattern's own list untouched. List.sort is stable, so entries with
    // equal priority keep the pattern's order: priorities 2, 1, 2 come out as the second entry,
    // then the first, then the third.
    List<AvailableCoverageCurrency> available = new ArrayList<>(self.getAvailableCoverageCurrencies());
    available.sort(Comparator.comparingInt(AvailableCoverageCurrency::getPriority));
    List<Currency> currencies = new ArrayList<>();
    for (AvailableCoverageCurrency currency : available) {
      currencies.add(currency.getCurrency());
    }
    return currencies;
  }
}
