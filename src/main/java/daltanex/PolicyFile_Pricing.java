/*
 * Models the policy pricing page for smoke tests. The page object builds its own id; its screen
 * exposes two panel sets, a cumulative tab, a quote summary, a messages element and an iterator of
 * rows, and each row offers per-line rating detail panel set views plus a checkbox. Getters fetch
 * elements through getOrCreateProperty by name, id, optional scope and class, and every click goes
 * through clickThis typed as a plain PCFLocation. The layout matches the review page and differs
 * in the screen's children and in the row panel set family, which here includes a ManualLine
 * variant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Pricing extends PCFLocation
{
  public static final String CHECKSUM = "2e85b62db28f15b9c515af70752fcb43" ;

  public PolicyFile_Pricing( ISmokeTest helper )
  {
    // Builds the page id from the fixed name PolicyFile_Pricing, while nested elements receive
    // their id from the caller.
    super( helper, new PCFElementId("PolicyFile_Pricing"));
  }

  //================ Getter Methods ================

  public PolicyFile_PricingScreen getPolicyFile_PricingScreen() {
    // The property name equals the element id and the scope is null; the result is cast to the
    // class passed last.
    return (PolicyFile_PricingScreen)getOrCreateProperty("PolicyFile_PricingScreen", "PolicyFile_PricingScreen", null, PolicyFile_PricingScreen.class);
  }

  public PolicyFile_Pricing_UpLink getPolicyFile_Pricing_UpLink() {
    return (PolicyFile_Pricing_UpLink)getOrCreateProperty("PolicyFile_Pricing_UpLink", "PolicyFile_Pricing_UpLink", null, PolicyFile_Pricing_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // Two-argument lookup with no id or scope, typed as the enclosing PolicyFile location.
    return (PolicyFile)getOrCreateProperty("_parent", PolicyFile.class);
  }
  //================ Inner Class Definitions ================

  @SimplePropertyProcessing
  public static class PolicyFile_PricingScreen extends PCFElement
  {
    /**
     * Takes its id from its creator, like every nested element class in this file.
     */
    public PolicyFile_PricingScreen( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public CostOverridesWarningPanelSet getCostOverridesWarningPanelSet() {
      // Panel set getters on the screen pass PanelSet scope, while the tab and summary getters
      // beside them pass null; apart from the names and class, scope is the only argument that
      // differs.
      return (CostOverridesWarningPanelSet)getOrCreateProperty("CostOverridesWarningPanelSet", "CostOverridesWarningPanelSet", PCFElementId.PCFElementScope.PanelSet, CostOverridesWarningPanelSet.class);
    }

    public PolicyFile_Pricing_CumulativeCardTab getPolicyFile_Pricing_CumulativeCardTab() {
      return (PolicyFile_Pricing_CumulativeCardTab)getOrCreateProperty("PolicyFile_Pricing_CumulativeCardTab", "PolicyFile_Pricing_CumulativeCardTab", null, PolicyFile_Pricing_CumulativeCardTab.class);
    }

    public PolicyFile_Quote_SummaryDV getPolicyFile_Quote_SummaryDV() {
      // The return type is neither nested here nor imported, so Java resolves it from the daltanex
      // package itself.
      return (PolicyFile_Quote_SummaryDV)getOrCreateProperty("PolicyFile_Quote_SummaryDV", "PolicyFile_Quote_SummaryDV", null, PolicyFile_Quote_SummaryDV.class);
    }

    public WarningsPanelSet getWarningsPanelSet() {
      return (WarningsPanelSet)getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
    }

    //================ Entries ================

    public IteratorEntries<entry> get_Entries()
    {
      // Rows hang directly off the screen here, while on the review page they sit under a nested
      // summary element; the cast to IteratorEntries<entry> is unchecked because of generic
      // erasure.
      return (IteratorEntries<entry>)getOrCreateEntries(null,  entry.class, IteratorEntries.class);
    }

    public _msgs get_msgs() {
      return (_msgs)getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    //================ Inner Class Definitions ================

    @SimplePropertyProcessing
    public static class PolicyFile_Pricing_CumulativeCardTab extends ClickableActionElement
    {
      public PolicyFile_Pricing_CumulativeCardTab( ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId);
      }

      public PCFLocation click()
      {
        // The tab click returns a generic location, not a typed page.
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs( ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId);
      }

      public PCFLocation click()
      {
        // The messages element exposes click typed as a generic PCFLocation.
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement
    {
      public entry( ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId);
      }

      public RatingCumulDetailsPanelSet_BOPLine getRatingCumulDetailsPanelSet_BOPLine() {
        // Every rating detail getter passes the same id RatingCumulDetailsPanelSet with PanelSet
        // scope, differing only in property name and class, so each is a typed view of one panel
        // set.
        return (RatingCumulDetailsPanelSet_BOPLine)getOrCreateProperty("RatingCumulDetailsPanelSet_BOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BOPLine.class);
      }

      public RatingCumulDetailsPanelSet_BusinessAutoLine getRatingCumulDetailsPanelSet_BusinessAutoLine() {
        return (RatingCumulDetailsPanelSet_BusinessAutoLine)getOrCreateProperty("RatingCumulDetailsPanelSet_BusinessAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BusinessAutoLine.class);
      }

      public RatingCumulDetailsPanelSet_CPLine getRatingCumulDetailsPanelSet_CPLine() {
        return (RatingCumulDetailsPanelSet_CPLine)getOrCreateProperty("RatingCumulDetailsPanelSet_CPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_CPLine.class);
      }

      public RatingCumulDetailsPanelSet_GLLine getRatingCumulDetailsPanelSet_GLLine() {
        return (RatingCumulDetailsPanelSet_GLLine)getOrCreateProperty("RatingCumulDetailsPanelSet_GLLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_GLLine.class);
      }

      public RatingCumulDetailsPanelSet_HOPLine getRatingCumulDetailsPanelSet_HOPLine() {
        return (RatingCumulDetailsPanelSet_HOPLine)getOrCreateProperty("RatingCumulDetailsPanelSet_HOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_HOPLine.class);
      }

      public RatingCumulDetailsPanelSet_IMLine getRatingCumulDetailsPanelSet_IMLine() {
        return (RatingCumulDetailsPanelSet_IMLine)getOrCreateProperty("RatingCumulDetailsPanelSet_IMLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_IMLine.class);
      }

      public RatingCumulDetailsPanelSet_ManualLine getRatingCumulDetailsPanelSet_ManualLine() {
        // The ManualLine view has no counterpart among the review rows' panel set getters.
        return (RatingCumulDetailsPanelSet_ManualLine)getOrCreateProperty("RatingCumulDetailsPanelSet_ManualLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_ManualLine.class);
      }

      public RatingCumulDetailsPanelSet_PersonalAutoLine getRatingCumulDetailsPanelSet_PersonalAutoLine() {
        return (RatingCumulDetailsPanelSet_PersonalAutoLine)getOrCreateProperty("RatingCumulDetailsPanelSet_PersonalAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_PersonalAutoLine.class);
      }

      public RatingCumulDetailsPanelSet_WorkersCompLine getRatingCumulDetailsPanelSet_WorkersCompLine() {
        return (RatingCumulDetailsPanelSet_WorkersCompLine)getOrCreateProperty("RatingCumulDetailsPanelSet_WorkersCompLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_WorkersCompLine.class);
      }

      public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
        return (RatingCumulDetailsPanelSet_default)getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        // The row checkbox uses a null scope, unlike the panel set views in the same row.
        return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class PolicyFile_Pricing_UpLink extends ClickableActionElement
  {
    public PolicyFile_Pricing_UpLink( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public PCFLocation click()
    {
      // The up link click yields only a generic location.
      return (PCFLocation) clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    /**
     * Paging is a settable, refreshable value element that also offers click.
     */
    public _Paging( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public PCFLocation click()
    {
      // The breadcrumb click returns a generic PCFLocation.
      return (PCFLocation) clickThis( PCFLocation.class );
    }
  }

}
