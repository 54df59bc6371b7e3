/*
 * Wraps one line-level input set of a page for smoke tests, as a subclass of APDCoverableInputSet.
 * Each getter hands a fixed element id to getOrCreateProperty, giving it as both of the first two
 * arguments along with the wrapper class to return, then casts the result to that class. Plain
 * values come back as ValueElement or BooleanValueElement, while the two selects come back as the
 * nested Currencies and ProductLineType classes. Those select wrappers translate between the
 * select's string value and typekey objects, using getCode in one direction and getTypeKey in the
 * other.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDCoverableInputSet_line extends APDCoverableInputSet
{
  public final static String CHECKSUM = "6bad7f5408c3616fede8ad4613a7a7dc";
  /**
   * Passes helper and componentId to the parent unchanged, so whoever builds this input set
   * decides which component it points at.
   */
  public APDCoverableInputSet_line( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  public ValueElement getChildrenLabel() {
    // The third argument is null in every getter here, and the returned value is cast, so an
    // element of another runtime type would throw ClassCastException at this line.
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty( "ChildrenLabel", "ChildrenLabel",null, gw.smoketest.platform.web.ValueElement.class );
  }

  /**
   * Returns the nested Currencies class rather than a bare SelectElement, so callers get the
   * typekey helpers defined below.
   */
  public Currencies getCurrencies() {
    return (Currencies) getOrCreateProperty( "Currencies", "Currencies",null, Currencies.class );
  }

  public ValueElement getExposureLabel() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty( "ExposureLabel", "ExposureLabel",null, gw.smoketest.platform.web.ValueElement.class );
  }

  public BooleanValueElement getHasChildren() {
    return (gw.smoketest.platform.web.BooleanValueElement) getOrCreateProperty( "HasChildren", "HasChildren",null, gw.smoketest.platform.web.BooleanValueElement.class );
  }

  public BooleanValueElement getHasExposure() {
    return (gw.smoketest.platform.web.BooleanValueElement) getOrCreateProperty( "HasExposure", "HasExposure",null, gw.smoketest.platform.web.BooleanValueElement.class );
  }

  public ValueElement getLinePrefix() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty( "LinePrefix", "LinePrefix",null, gw.smoketest.platform.web.ValueElement.class );
  }

  public ProductLineType getProductLineType() {
    return (ProductLineType) getOrCreateProperty( "ProductLineType", "ProductLineType",null, ProductLineType.class );
  }

  public ValueElement getTypeName() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty( "TypeName", "TypeName",null, gw.smoketest.platform.web.ValueElement.class );
  }

  public ValueElement getlineCodeIdentifier() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty( "lineCodeIdentifier", "lineCodeIdentifier",null, gw.smoketest.platform.web.ValueElement.class );
  }

  public ValueElement getlineDescription() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty( "lineDescription", "lineDescription",null, gw.smoketest.platform.web.ValueElement.class );
  }

  public ValueElement getlineMenuLabel() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty( "lineMenuLabel", "lineMenuLabel",null, gw.smoketest.platform.web.ValueElement.class );
  }

  public ValueElement getlineName() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty( "lineName", "lineName",null, gw.smoketest.platform.web.ValueElement.class );
  }


  @SimplePropertyProcessing
  public static class Currencies extends SelectElement
  {
    public Currencies( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    /**
     * A null argument looks up the option whose value is null; otherwise the typekey's code is the
     * value searched for.
     */
    public OptionElement getOptionByTypeKey( typekey.APDCurrencyHandling arg ) {
      return getOptionByValue( arg == null ? null : arg.getCode() );
    }
    public typekey.APDCurrencyHandling getTypeKeyValue() {
      String myValue = getValue();
      // Both a null and an empty value give null, so getTypeKey is only called with a non-empty
      // code.
      return myValue != null && !myValue.isEmpty() ? typekey.APDCurrencyHandling.getTypeKey( myValue ) : null;
    }
    public void setTypeKeyValue( typekey.APDCurrencyHandling arg ) {
      // Writes the code string, the same form that getTypeKeyValue reads back; null is passed
      // through to setValue as is.
      setValue( arg == null ? null : arg.getCode() );
    }
  }

  @SimplePropertyProcessing
  public static class ProductLineType extends SelectElement
  {
    public ProductLineType( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey( typekey.APDCoverableType arg ) {
      return getOptionByValue( arg == null ? null : arg.getCode() );
    }
    /**
     * Same conversion as in Currencies, with APDCoverableType in place of APDCurrencyHandling.
     */
    public typekey.APDCoverableType getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? typekey.APDCoverableType.getTypeKey( myValue ) : null;
    }
    public void setTypeKeyValue( typekey.APDCoverableType arg ) {
      setValue( arg == null ? null : arg.getCode() );
    }
  }

}
