/*
 * Exposes the default coverable input set's fields to smoke tests: labels and descriptions as
 * value elements, flags as boolean elements, and two drop-downs that translate between option
 * strings and APDCoverableType or APDRiskLocationType constants. Construction passes through
 * APDCoverableInputSet to PCFElement. Each getter looks up its child by one string used as both
 * property name and id, then casts the result to the requested class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.APDCoverableType;
import typekey.APDRiskLocationType;

@SimplePropertyProcessing
public class APDCoverableInputSet_default extends APDCoverableInputSet {
  public static final String CHECKSUM = "cfafc3fe2800ef014b47082d2c5f6748";

  public APDCoverableInputSet_default( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId );
  }

  public ValueElement getChildrenLabel() {
    return (ValueElement) getOrCreateProperty( "ChildrenLabel", "ChildrenLabel", null, ValueElement.class );
  }

  public CoverableType getCoverableType() {
    return (CoverableType) getOrCreateProperty( "CoverableType", "CoverableType", null, CoverableType.class );
  }

  /**
   * Coverable type drop-down whose option values are APDCoverableType codes.
   */
  @SimplePropertyProcessing
  public static class CoverableType extends SelectElement {
    public CoverableType( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    /**
     * Selects by the typekey's code. A null argument searches for a null value.
     */
    public OptionElement getOptionByTypeKey( APDCoverableType arg ) {
      return getOptionByValue( arg == null ? null : arg.getCode() );
    }

    public APDCoverableType getTypeKeyValue() {
      String myValue = getValue();
      // A missing or empty selection gives null; any other string is resolved with
      // APDCoverableType.getTypeKey.
      return myValue == null || myValue.isEmpty() ? null : APDCoverableType.getTypeKey( myValue );
    }

    public void setTypeKeyValue( APDCoverableType arg ) {
      // Stores the code, or null when no typekey is given.
      setValue( arg == null ? null : arg.getCode() );
    }
  }

  public ValueElement getExposureLabel() {
    return (ValueElement) getOrCreateProperty( "ExposureLabel", "ExposureLabel", null, ValueElement.class );
  }

  public BooleanValueElement getHasChildren() {
    return (BooleanValueElement) getOrCreateProperty( "HasChildren", "HasChildren", null, BooleanValueElement.class );
  }

  public BooleanValueElement getHasExposure() {
    return (BooleanValueElement) getOrCreateProperty( "HasExposure", "HasExposure", null, BooleanValueElement.class );
  }

  public BooleanValueElement getIsAutoNumbered() {
    return (BooleanValueElement) getOrCreateProperty( "IsAutoNumbered", "IsAutoNumbered", null, BooleanValueElement.class );
  }

  public RiskLocation getRiskLocation() {
    return (RiskLocation) getOrCreateProperty( "RiskLocation", "RiskLocation", null, RiskLocation.class );
  }

  /**
   * Risk location drop-down, with the same code conversion as CoverableType but for
   * APDRiskLocationType.
   */
  @SimplePropertyProcessing
  public static class RiskLocation extends SelectElement {
    public RiskLocation( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public OptionElement getOptionByTypeKey( APDRiskLocationType arg ) {
      return getOptionByValue( arg == null ? null : arg.getCode() );
    }

    public APDRiskLocationType getTypeKeyValue() {
      String myValue = getValue();
      // Null or empty gives null, otherwise the value is resolved with
      // APDRiskLocationType.getTypeKey.
      return myValue == null || myValue.isEmpty() ? null : APDRiskLocationType.getTypeKey( myValue );
    }

    public void setTypeKeyValue( APDRiskLocationType arg ) {
      setValue( arg == null ? null : arg.getCode() );
    }
  }

  public ValueElement getTypeName() {
    return (ValueElement) getOrCreateProperty( "TypeName", "TypeName", null, ValueElement.class );
  }

  /**
   * Unlike the other lookups, these three names start in lower case. The string, not the getter
   * name, is what gets looked up, so it must keep that case.
   */
  public ValueElement getlineDescription() {
    return (ValueElement) getOrCreateProperty( "lineDescription", "lineDescription", null, ValueElement.class );
  }

  public ValueElement getlineMenuLabel() {
    return (ValueElement) getOrCreateProperty( "lineMenuLabel", "lineMenuLabel", null, ValueElement.class );
  }

  public ValueElement getlineName() {
    return (ValueElement) getOrCreateProperty( "lineName", "lineName", null, ValueElement.class );
  }
}
