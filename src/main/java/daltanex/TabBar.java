package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The tab bar, reached from CollectCreditCardLocationGroup by the two-argument getter. It is not
 * nested in the location that reaches it: its id is its own, "TabBar".
 */
@SimplePropertyProcessing
public class TabBar extends PCFElement {
  public TabBar(ISmokeTest helper) {
    super(helper, new PCFElementId("TabBar"));
  }
}
