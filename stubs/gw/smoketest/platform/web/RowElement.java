// Host stand-in: the smoke-test harness's list row, with its selector and view-detail cells.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class RowElement extends PCFElement {
  public RowElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public SelectorCellElement get_Select() {
    return getOrCreateProperty("_Select", SelectorCellElement.class);
  }

  public BooleanValueElement get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", BooleanValueElement.class);
  }
}
