/*
 * Menu item set variant exposing four clickable items, each of whose click returns a specific page
 * class rather than a generic location, so a test can click an item and go on calling typed
 * getters on the page it reaches. It extends PolicyMenuItemSet and passes its caller-supplied id
 * through unchanged.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyMenuItemSet_Manual extends PolicyMenuItemSet
{
  public static final String CHECKSUM = "bcd7a33126449c9af72c9091cfa72e52" ;

  public PolicyMenuItemSet_Manual( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId);
  }

  //================ Getter Methods ================

  public PolicyMenuItemSet_Endorsements getPolicyMenuItemSet_Endorsements() {
    // Every getter here uses a null scope and the same string for the property name and the id,
    // then casts to the class given last.
    return (PolicyMenuItemSet_Endorsements)getOrCreateProperty("PolicyMenuItemSet_Endorsements", "PolicyMenuItemSet_Endorsements", null, PolicyMenuItemSet_Endorsements.class);
  }

  public PolicyMenuItemSet_Locations getPolicyMenuItemSet_Locations() {
    return (PolicyMenuItemSet_Locations)getOrCreateProperty("PolicyMenuItemSet_Locations", "PolicyMenuItemSet_Locations", null, PolicyMenuItemSet_Locations.class);
  }

  public PolicyMenuItemSet_PolicyInfo getPolicyMenuItemSet_PolicyInfo() {
    return (PolicyMenuItemSet_PolicyInfo)getOrCreateProperty("PolicyMenuItemSet_PolicyInfo", "PolicyMenuItemSet_PolicyInfo", null, PolicyMenuItemSet_PolicyInfo.class);
  }

  public PolicyMenuItemSet_Pricing getPolicyMenuItemSet_Pricing() {
    return (PolicyMenuItemSet_Pricing)getOrCreateProperty("PolicyMenuItemSet_Pricing", "PolicyMenuItemSet_Pricing", null, PolicyMenuItemSet_Pricing.class);
  }
  //================ Inner Class Definitions ================

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Endorsements extends ClickableActionElement
  {
    public PolicyMenuItemSet_Endorsements( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public PolicyFile_Forms_APD click()
    {
      // The target class name differs from the item name, unlike the other three items, whose
      // targets share the item's suffix.
      return (PolicyFile_Forms_APD) clickThis( PolicyFile_Forms_APD.class );
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Locations extends ClickableActionElement
  {
    public PolicyMenuItemSet_Locations( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public PolicyFile_Locations click()
    {
      // Casts the clickThis result to PolicyFile_Locations, matching the class passed in.
      return (PolicyFile_Locations) clickThis( PolicyFile_Locations.class );
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_PolicyInfo extends ClickableActionElement
  {
    public PolicyMenuItemSet_PolicyInfo( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public PolicyFile_PolicyInfo click()
    {
      return (PolicyFile_PolicyInfo) clickThis( PolicyFile_PolicyInfo.class );
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Pricing extends ClickableActionElement
  {
    public PolicyMenuItemSet_Pricing( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public PolicyFile_Pricing click()
    {
      // Returns the PolicyFile_Pricing page, so its getters lead straight to the pricing screen
      // and its rows.
      return (PolicyFile_Pricing) clickThis( PolicyFile_Pricing.class );
    }
  }

}
