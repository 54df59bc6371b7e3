package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the LineWizardStepSet variants extend (LineWizardStepSet_Manual); it has no elements
 * of its own.
 */
@SimplePropertyProcessing
public class LineWizardStepSet extends PCFElement {
  public LineWizardStepSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
