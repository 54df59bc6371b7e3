/*
 * Variant of PreferredCoverageCurrency whose one accessor returns the NAPreferredCoverageCurrency
 * child as a ValueElement, while the _true variant returns a SelectElement named Currency.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class PreferredCoverageCurrency_false extends PreferredCoverageCurrency  {

  /**
   * Static, so it hides the parent's CHECKSUM instead of overriding it.
   */
  public final static String CHECKSUM = "3c2a253db5b20ad4f9fabafcd091f95d";
  
  public PreferredCoverageCurrency_false(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
    super(iSmokeTest, pcfElementId);
  }

  public ValueElement getNAPreferredCoverageCurrency() {
    return (ValueElement)getOrCreateProperty("NAPreferredCoverageCurrency", "NAPreferredCoverageCurrency", null, ValueElement.class);
  }
  


}
