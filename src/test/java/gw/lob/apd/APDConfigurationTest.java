/*
 * Checks that the APD line's configuration rates through the APD rate-routine config and takes its
 * allowed currencies from the line pattern whose public ID is "apd". The test adds such a pattern
 * to the global pattern lookup, reads the currencies, then removes the pattern in a finally block
 * so later tests see the lookup as it was.
 */
package gw.lob.apd;

import gw.apd.rating.APDRateRoutineConfig;
import gw.api.productmodel.AvailableCoverageCurrency;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.policy.PolicyLineConfiguration;
import org.junit.Test;
import typekey.Currency;
import typekey.InstalledPolicyLine;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class APDConfigurationTest {
  /**
   * Builds an anonymous available-currency entry that supplies only a currency and a priority.
   */
  private static AvailableCoverageCurrency currency(Currency currency, int priority) {
    return new AvailableCoverageCurrency() {
      public Currency getCurrency() { return currency; }
      public int getPriority() { return priority; }
    };
  }

  @Test
  public void theLinesConfigurationRatesWithTheDesignerRoutineAndOffersThePatternsCurrenciesByPriority() {
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_APD);
    assertTrue(config.getRateRoutineConfig() instanceof APDRateRoutineConfig);
    // Null here, before any "apd" pattern is registered.
    assertNull(config.getAllowedCurrencies());

    PolicyLinePattern pattern = new PolicyLinePattern() {
      public String getPublicID() { return "apd"; }
    };
    // The entries go in out of order (null at priority 2, USD at 1), so the next assertion shows
    // whether they are sorted.
    pattern.getAvailableCoverageCurrencies().addAll(List.of(currency(null, 2), currency(Currency.TC_USD, 1)));
    PolicyLinePatternLookup.getAll().add(pattern);
    try {
      // USD before null shows the currencies come out by ascending priority, and a null currency
      // is kept rather than dropped.
      assertEquals(Arrays.asList(Currency.TC_USD, null), config.getAllowedCurrencies());
    } finally {
      PolicyLinePatternLookup.getAll().remove(pattern);
    }
  }
}
