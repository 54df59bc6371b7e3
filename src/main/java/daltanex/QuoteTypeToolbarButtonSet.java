package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the QuoteTypeToolbarButtonSet variants extend (QuoteTypeToolbarButtonSet_QuickQuote);
 * it has no elements of its own.
 */
@SimplePropertyProcessing
public class QuoteTypeToolbarButtonSet extends PCFElement {
  public QuoteTypeToolbarButtonSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
