// Host stand-in: the smoke-test harness's input or output field; its value is kept by the helper under the field's id.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ValueElement extends PCFElement {
  public ValueElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public String getValue() {
    return getHelper().getValue(getPCFElementId());
  }

  public void setValue(String value) {
    getHelper().setValue(getPCFElementId(), value);
  }
}
