package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the PolicyMenuItemSet variants extend (PolicyMenuItemSet_Manual); it has no elements
 * of its own.
 */
@SimplePropertyProcessing
public class PolicyMenuItemSet extends PCFElement {
  public PolicyMenuItemSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
