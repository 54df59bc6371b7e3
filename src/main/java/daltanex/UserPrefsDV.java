/*
 * Wraps a detail view of user preference inputs for smoke tests, handing out one typed element per
 * field through getters that each call getOrCreateProperty with the field's name and cast the
 * result to the class they also pass in. Six fields come back as plain ValueElement, one as a
 * BooleanValueElement and StartupPage as a SelectElement. ProductDesignMode is a select subclass
 * that converts between ProductMode typekeys and their string codes. The class adds no instance
 * fields of its own.
 */
package daltanex;

import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;

import typekey.ProductMode;

@gw.lang.SimplePropertyProcessing
public class UserPrefsDV extends DetailViewElement {
  /**
   * A fixed string constant; nothing in this class reads it.
   */
  public static final String CHECKSUM = "b9ce690f781336b0434e3c4ca8266b54";

  public UserPrefsDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each getter passes the same string twice and null as the third argument, and the cast relies
   * on getOrCreateProperty returning an instance of the class given as the last argument.
   */
  public ValueElement getConfirmInputWidget() {
    return (ValueElement) getOrCreateProperty("ConfirmInputWidget", "ConfirmInputWidget", null, ValueElement.class);
  }

  public ValueElement getMaxRecentAccounts() {
    return (ValueElement) getOrCreateProperty("MaxRecentAccounts", "MaxRecentAccounts", null, ValueElement.class);
  }

  public ValueElement getMaxRecentContacts() {
    return (ValueElement) getOrCreateProperty("MaxRecentContacts", "MaxRecentContacts", null, ValueElement.class);
  }

  public ValueElement getMaxRecentPoliciesAndJobs() {
    return (ValueElement) getOrCreateProperty("MaxRecentPoliciesAndJobs", "MaxRecentPoliciesAndJobs", null, ValueElement.class);
  }

  public ValueElement getOldPasswordInputWidget() {
    return (ValueElement) getOrCreateProperty("OldPasswordInputWidget", "OldPasswordInputWidget", null, ValueElement.class);
  }

  public ValueElement getPasswordInputWidget() {
    return (ValueElement) getOrCreateProperty("PasswordInputWidget", "PasswordInputWidget", null, ValueElement.class);
  }

  public ProductDesignMode getProductDesignMode() {
    return (ProductDesignMode) getOrCreateProperty("ProductDesignMode", "ProductDesignMode", null, ProductDesignMode.class);
  }

  public BooleanValueElement getSendEmailOnActivityAssign() {
    return (BooleanValueElement) getOrCreateProperty("SendEmailOnActivityAssign", "SendEmailOnActivityAssign", null, BooleanValueElement.class);
  }

  public SelectElement getStartupPage() {
    return (SelectElement) getOrCreateProperty("StartupPage", "StartupPage", null, SelectElement.class);
  }

  public UserPreferencesInputSet getUserPreferencesInputSet() {
    return (UserPreferencesInputSet) getOrCreateProperty("UserPreferencesInputSet", "UserPreferencesInputSet", null, UserPreferencesInputSet.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class ProductDesignMode extends SelectElement {
    public ProductDesignMode(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(ProductMode arg) {
      // A null typekey is passed on as a null option value rather than dereferenced, so no
      // NullPointerException arises here.
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public ProductMode getTypeKeyValue() {
      String myValue = getValue();
      // A missing value and an empty value both count as no selection and return null without
      // calling ProductMode.getTypeKey. Only a non-empty code is looked up.
      return myValue != null && !myValue.isEmpty() ? ProductMode.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(ProductMode arg) {
      // The counterpart of getTypeKeyValue: null goes to setValue unchanged, otherwise the
      // typekey's code is written.
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
