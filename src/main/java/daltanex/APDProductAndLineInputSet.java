/*
 * Page-object model of an input set for defining a product and its line. Text and flag fields come
 * back as plain ValueElement or BooleanValueElement wrappers. The four drop-downs instead get
 * nested SelectElement subclasses that translate between typekey constants and the option strings
 * the page holds. Each getter passes its name twice and a null scope to getOrCreateProperty. Tests
 * use getTypeKeyValue to read a selection, setTypeKeyValue to choose one and getOptionByTypeKey to
 * inspect a single option, each keyed by the typekey's code.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.APDCoverableType;
import typekey.APDCurrencyHandling;
import typekey.ProductAccountType;

@SimplePropertyProcessing
public class APDProductAndLineInputSet extends PCFElement {

  public static final String CHECKSUM = "13fbcab8da89eec15457bb27f83311b5";

  public APDProductAndLineInputSet (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Fields with no typekey behind them are returned as the library's generic value wrappers; only
   * select fields get their own class here.
   */
  public ValueElement getAbbreviation() {
    return getOrCreateProperty("Abbreviation", "Abbreviation", null, ValueElement.class);
  }

  public APDProductAndLineInputSet.AccountType getAccountType() {
    return getOrCreateProperty("AccountType", "AccountType", null, AccountType.class);
  }

  public ValueElement getChildrenLabel() {
    return getOrCreateProperty("ChildrenLabel", "ChildrenLabel", null, ValueElement.class);
  }

  public ValueElement getCodeIdentifier() {
    return getOrCreateProperty("CodeIdentifier", "CodeIdentifier", null, ValueElement.class);
  }

  /**
   * Flag fields such as this one use BooleanValueElement instead of ValueElement.
   */
  public BooleanValueElement getCoinsurance() {
    return getOrCreateProperty("Coinsurance", "Coinsurance", null, BooleanValueElement.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public ValueElement getExposureLabel() {
    return getOrCreateProperty("ExposureLabel", "ExposureLabel", null, ValueElement.class);
  }

  public BooleanValueElement getHasChildren() {
    return getOrCreateProperty("HasChildren", "HasChildren", null, BooleanValueElement.class);
  }

  public BooleanValueElement getHasExposure() {
    return getOrCreateProperty("HasExposure", "HasExposure", null, BooleanValueElement.class);
  }

  /**
   * LineCurrencies and ProductCurrencies are separate classes but both convert through
   * APDCurrencyHandling, so the same typekey constant can be set on either.
   */
  public APDProductAndLineInputSet.LineCurrencies getLineCurrencies() {
    return getOrCreateProperty("LineCurrencies", "LineCurrencies", null, LineCurrencies.class);
  }

  public ValueElement getLinePrefix() {
    return getOrCreateProperty("LinePrefix", "LinePrefix", null, ValueElement.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public BooleanValueElement getPortal() {
    return getOrCreateProperty("Portal", "Portal", null, BooleanValueElement.class);
  }

  public APDProductAndLineInputSet.ProductCurrencies getProductCurrencies() {
    return getOrCreateProperty("ProductCurrencies", "ProductCurrencies", null, ProductCurrencies.class);
  }

  public APDProductAndLineInputSet.ProductLineType getProductLineType() {
    return getOrCreateProperty("ProductLineType", "ProductLineType", null, ProductLineType.class);
  }

  public ValueElement getTypeName() {
    return getOrCreateProperty("TypeName", "TypeName", null, ValueElement.class);
  }

  public BooleanValueElement getUsesLocationListView() {
    return getOrCreateProperty("UsesLocationListView", "UsesLocationListView", null, BooleanValueElement.class);
  }

  public ValueElement getlineCodeIdentifier() {
    return getOrCreateProperty("lineCodeIdentifier", "lineCodeIdentifier", null, ValueElement.class);
  }

  public ValueElement getlineDescription() {
    return getOrCreateProperty("lineDescription", "lineDescription", null, ValueElement.class);
  }

  public ValueElement getlineMenuLabel() {
    return getOrCreateProperty("lineMenuLabel", "lineMenuLabel", null, ValueElement.class);
  }

  public ValueElement getlineName() {
    return getOrCreateProperty("lineName", "lineName", null, ValueElement.class);
  }

  public BooleanValueElement getmultiline() {
    return getOrCreateProperty("multiline", "multiline", null, BooleanValueElement.class);
  }

  @SimplePropertyProcessing
  public static class AccountType extends SelectElement {

    public AccountType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Maps a typekey to its option by code. The null check keeps typeKey.getCode() from being
     * called on null and passes a null value to getOptionByValue instead.
     */
    public OptionElement getOptionByTypeKey(ProductAccountType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Reads the raw option string and turns it back into a typekey. Both null and empty yield
     * null, so ProductAccountType.getTypeKey is only called with a non-empty code.
     */
    public ProductAccountType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : ProductAccountType.getTypeKey(myValue);
    }

    /**
     * Writes the typekey's code as the select value; a null typekey is written as a null value.
     */
    public void setTypeKeyValue(ProductAccountType typeKey) {
      setValue(typeKey == null ? null : typeKey.getCode());
    }

  }

  @SimplePropertyProcessing
  public static class LineCurrencies extends SelectElement {

    public LineCurrencies(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same code lookup as in AccountType, but against APDCurrencyHandling.
     */
    public OptionElement getOptionByTypeKey(APDCurrencyHandling typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Returns null for a null or empty value; otherwise the string is resolved with
     * APDCurrencyHandling.getTypeKey.
     */
    public APDCurrencyHandling getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : APDCurrencyHandling.getTypeKey(myValue);
    }

    /**
     * A null typekey sets a null value, otherwise its code is set.
     */
    public void setTypeKeyValue(APDCurrencyHandling typeKey) {
      setValue(typeKey == null ? null : typeKey.getCode());
    }

  }

  @SimplePropertyProcessing
  public static class ProductCurrencies extends SelectElement {

    public ProductCurrencies(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(APDCurrencyHandling typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Uses the same null-or-empty guard as LineCurrencies, so both currency selects read a blank
     * value as null.
     */
    public APDCurrencyHandling getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : APDCurrencyHandling.getTypeKey(myValue);
    }

    public void setTypeKeyValue(APDCurrencyHandling typeKey) {
      setValue(typeKey == null ? null : typeKey.getCode());
    }

  }

  @SimplePropertyProcessing
  public static class ProductLineType extends SelectElement {

    public ProductLineType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looks up the option whose value is the APDCoverableType code, or passes null on when the
     * typekey is null.
     */
    public OptionElement getOptionByTypeKey(APDCoverableType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Example: a value of "" returns null without a lookup, while any non-empty string goes to
     * APDCoverableType.getTypeKey.
     */
    public APDCoverableType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : APDCoverableType.getTypeKey(myValue);
    }

    /**
     * The inverse of getTypeKeyValue for non-null input: the code written here is the string that
     * method resolves back to the same typekey.
     */
    public void setTypeKeyValue(APDCoverableType typeKey) {
      setValue(typeKey == null ? null : typeKey.getCode());
    }

  }

}
