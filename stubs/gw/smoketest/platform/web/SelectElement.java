// Host stand-in: the smoke-test harness's drop-down; its options are its children, one per value.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class SelectElement extends ValueElement {
  public SelectElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public OptionElement getOptionByValue(String value) {
    return value == null ? null : getOrCreateProperty(value, OptionElement.class);
  }
}
