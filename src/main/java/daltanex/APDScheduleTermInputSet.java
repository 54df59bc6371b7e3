/*
 * Wraps an input set nested inside another page, so unlike a page class it takes its componentId
 * from the caller. It exposes an attribute input set, a boolean GenerateAsClauseTerm element, and
 * a Type select that reads and writes APDFieldType typekeys by their code. From Type, clicking
 * DropDownDefinition leads to an APDDropDownDefinitionPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.APDFieldType;

@SimplePropertyProcessing
public class APDScheduleTermInputSet extends PCFElement
{

  public static final String CHECKSUM = "fda4ab16acd8ac9b5e30852ff54fc6b7";

  public APDScheduleTermInputSet(ISmokeTest helper, PCFElementId componentId)
  {
    super( helper, componentId );
  }

  public APDAttributeInputSet getAPDAttributeInputSet()
  {
    return getOrCreateProperty( "APDAttributeInputSet", "APDAttributeInputSet", null, APDAttributeInputSet.class );
  }

  public BooleanValueElement getGenerateAsClauseTerm()
  {
    return getOrCreateProperty( "GenerateAsClauseTerm", "GenerateAsClauseTerm", null, BooleanValueElement.class );
  }

  public Type getType()
  {
    return getOrCreateProperty( "Type", "Type", null, Type.class );
  }

  @SimplePropertyProcessing
  public static class Type extends SelectElement
  {

    public Type(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    public DropDownDefinition getDropDownDefinition()
    {
      return getOrCreateProperty( "DropDownDefinition", "DropDownDefinition", null, DropDownDefinition.class );
    }

    /**
     * A null key is passed through as a null option value rather than dereferenced.
     */
    public OptionElement getOptionByTypeKey( APDFieldType arg )
    {
      return getOptionByValue( arg == null ? null : arg.getCode() );
    }

    public APDFieldType getTypeKeyValue()
    {
      String myValue = getValue();
      // A null or empty select value returns null instead of passing an empty code to getTypeKey.
      return myValue == null || myValue.isEmpty() ? null : APDFieldType.getTypeKey( myValue );
    }

    public void setTypeKeyValue( APDFieldType arg )
    {
      setValue( arg == null ? null : arg.getCode() );
    }

    @SimplePropertyProcessing
    public static class DropDownDefinition extends ClickableActionElement
    {

      public DropDownDefinition(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }

      @Override
      public APDDropDownDefinitionPopup click()
      {
        // Overrides click() with the narrower APDDropDownDefinitionPopup return type, so a test
        // lands on a typed popup instead of a generic PCFLocation.
        return clickThis( APDDropDownDefinitionPopup.class );
      }

    }

  }

}
