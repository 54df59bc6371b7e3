/*
 * Page-object wrapper for an input set with a nested attribute input set, a jurisdiction boolean
 * and a Type select. The Type wrapper converts between APDFieldType typekeys and the string codes
 * the select stores.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.APDFieldType;

@SimplePropertyProcessing
public class APDExposureFieldInputSet extends PCFElement {

  public static final String CHECKSUM = "5c81245fd40954c74d31820961bd99ce";

  public APDExposureFieldInputSet( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

  public APDAttributeInputSet getAPDAttributeInputSet() { return (APDAttributeInputSet) getOrCreateProperty( "APDAttributeInputSet", "APDAttributeInputSet", null, APDAttributeInputSet.class ); }
  public BooleanValueElement getJurisdiction() { return (BooleanValueElement) getOrCreateProperty( "Jurisdiction", "Jurisdiction", null, BooleanValueElement.class ); }
  public Type getType() { return (Type) getOrCreateProperty( "Type", "Type", null, Type.class ); }

  @SimplePropertyProcessing
  public static class Type extends SelectElement {

    public Type( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    /**
     * Looks up the option by the typekey's code; a null typekey passes null through.
     */
    public OptionElement getOptionByTypeKey(APDFieldType arg) {return getOptionByValue(arg == null ? null : arg.getCode());}
    /**
     * Null and empty strings both give null and never reach APDFieldType.getTypeKey; any other
     * value is resolved as a code.
     */
    public APDFieldType getTypeKeyValue() {String myValue = getValue(); return (myValue == null || myValue.isEmpty()) ? null : APDFieldType.getTypeKey( myValue );}
    /**
     * Inverse of getTypeKeyValue: writes the typekey's code, or null when the argument is null.
     */
    public void setTypeKeyValue(APDFieldType arg) {setValue(arg == null ? null : arg.getCode());}
  }
}
