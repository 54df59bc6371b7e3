/*
 * Exposes the condition's "value" child as a nested SelectElement subclass that converts between
 * option strings and Jurisdiction type keys through each key's code.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class APDRuleConditionValue_location extends APDRuleConditionValue {

  public static final String CHECKSUM = "66549c10817b67a3a33dc0845c3f2912" ;

  public APDRuleConditionValue_location(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public value getvalue() {
    return getOrCreateProperty("value", "value", null, value.class);
  }

  @SimplePropertyProcessing
  public static class value extends SelectElement {

    public value(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(Jurisdiction arg) {
      // A null key looks up the option with a null value instead of calling getCode on null.
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public Jurisdiction getTypeKeyValue() {
      String myValue = getValue();
      // Both null and an empty string return null, so getTypeKey only ever receives a non-empty
      // code.
      return myValue == null || myValue.isEmpty() ? null : Jurisdiction.getTypeKey(myValue);
    }

    public void setTypeKeyValue(Jurisdiction arg) {
      // A null key passes null to setValue; otherwise the key's code is set, so setTypeKeyValue(k)
      // followed by getTypeKeyValue() looks up k's code again.
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
