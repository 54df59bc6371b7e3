/*
 * Wraps a two-item jurisdiction menu for smoke tests: IsJurisdiction and NotJurisdiction are
 * clickable items, and each holds one nested action, TurnOffJurisdiction and TurnOnJurisdiction
 * respectively, reached through a getter on the item. All lookups use getOrCreateProperty with the
 * same string as property name and id and a null scope. Both nested actions click to a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRiskJurisdictionMenuItemSet extends PCFElement
{
  public static final String CHECKSUM = "beec3bc1dcea7d6c6df1bb9c2ad64a08";

  public APDRiskJurisdictionMenuItemSet( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * Clickable item through the inherited ClickableActionElement click; its own child action is
   * reached through getTurnOffJurisdiction.
   */
  public IsJurisdiction getIsJurisdiction()
  {
    return (IsJurisdiction)getOrCreateProperty( "IsJurisdiction", "IsJurisdiction", null, IsJurisdiction.class );
  }

  public NotJurisdiction getNotJurisdiction()
  {
    return (NotJurisdiction)getOrCreateProperty( "NotJurisdiction", "NotJurisdiction", null, NotJurisdiction.class );
  }

  //-- Inner class definitions

  @SimplePropertyProcessing
  static public class IsJurisdiction extends ClickableActionElement
  {
    public IsJurisdiction( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * The off action is reachable only as a child of IsJurisdiction, and the on action only under
     * NotJurisdiction.
     */
    public TurnOffJurisdiction getTurnOffJurisdiction()
    {
      return (TurnOffJurisdiction)getOrCreateProperty( "TurnOffJurisdiction", "TurnOffJurisdiction", null, TurnOffJurisdiction.class );
    }

    //-- Inner class definitions

    @SimplePropertyProcessing
    static public class TurnOffJurisdiction extends ClickableActionElement
    {
      public TurnOffJurisdiction( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Overrides click to return the PCFLocation from clickThis; the turn-on action below does
       * the same.
       */
      @Override
      public PCFLocation click()
      {
        return (PCFLocation)clickThis( PCFLocation.class );
      }
    }
  }

  @SimplePropertyProcessing
  static public class NotJurisdiction extends ClickableActionElement
  {
    public NotJurisdiction( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public TurnOnJurisdiction getTurnOnJurisdiction()
    {
      return (TurnOnJurisdiction)getOrCreateProperty( "TurnOnJurisdiction", "TurnOnJurisdiction", null, TurnOnJurisdiction.class );
    }

    //-- Inner class definitions

    @SimplePropertyProcessing
    static public class TurnOnJurisdiction extends ClickableActionElement
    {
      public TurnOnJurisdiction( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click()
      {
        return (PCFLocation)clickThis( PCFLocation.class );
      }
    }
  }
}
