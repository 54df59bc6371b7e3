package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from NewSubmission under element id "ProductSelectionLV" (ListView scope). No caller
 * reaches its own elements.
 */
@SimplePropertyProcessing
public class ProductSelectionLV extends PCFElement {
  public ProductSelectionLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
