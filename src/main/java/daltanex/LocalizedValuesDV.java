package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from APDClauseCategoryPopup, APDClauseTermsPopup, APDConditionsPanelSet and others under
 * element id "LocalizedValuesDV". No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class LocalizedValuesDV extends DetailViewElement {
  public LocalizedValuesDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
