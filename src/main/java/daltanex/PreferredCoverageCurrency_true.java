/*
 * Variant of PreferredCoverageCurrency whose one accessor returns the Currency child typed as a
 * SelectElement, in contrast to the ValueElement exposed by the _false variant.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class PreferredCoverageCurrency_true extends PreferredCoverageCurrency  {

  public final static String CHECKSUM = "05b382d8f942135fa9f8f861e27ec57a";
  
  public PreferredCoverageCurrency_true(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
    super(iSmokeTest, pcfElementId);
  }

  /**
   * Allows the user to select the currency.
   */
  public SelectElement getCurrency() {
    // Fails with ClassCastException if the lookup yields anything other than a SelectElement.
    return (SelectElement)getOrCreateProperty("Currency", "Currency", null, SelectElement.class);
  }
  


}
