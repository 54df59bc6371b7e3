/*
 * Models a popup page as typed element handles for a test harness: the page, fixed to one element
 * id, exposes getters that each call the inherited getOrCreateProperty with a property name, an id
 * string, an optional scope and the handle's class, then cast the result. Through these getters a
 * test reaches a summary panel set, a summary detail view and its toolbar, a group of rating panel
 * set variants, and the paging, crumb and message handles. The rating panel set getters differ
 * only in the first name and the class; all of them share the id string RatingCumulDetailsPanelSet
 * and PanelSet scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ImpactTestingPolicyPeriodOverviewPopup
extends PCFLocation
{
  public final static String CHECKSUM = "0d22f1d48056406757cefcd1268cacf8";
  
  /**
   * The element id is the fixed string ImpactTestingPolicyPeriodOverviewPopup, so every instance
   * addresses the same popup.
   */
  public ImpactTestingPolicyPeriodOverviewPopup(ISmokeTest helper)
  {
    super(helper, new PCFElementId("ImpactTestingPolicyPeriodOverviewPopup"));
  }
  
  public ImpactTestingPolicyPeriodOverviewPopup_UpLink getImpactTestingPolicyPeriodOverviewPopup_UpLink() {
    return (ImpactTestingPolicyPeriodOverviewPopup_UpLink)((Object)getOrCreateProperty("ImpactTestingPolicyPeriodOverviewPopup_UpLink", "ImpactTestingPolicyPeriodOverviewPopup_UpLink", null, ImpactTestingPolicyPeriodOverviewPopup_UpLink.class));
  }
  
  /**
   * Panel set getters pass PanelSet scope; the remaining getters in this class pass null.
   */
  public ImpactTestingPolicyPeriodSummaryPanelSet getImpactTestingPolicyPeriodSummaryPanelSet()
  {
    return (ImpactTestingPolicyPeriodSummaryPanelSet)getOrCreateProperty("ImpactTestingPolicyPeriodSummaryPanelSet", "ImpactTestingPolicyPeriodSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, ImpactTestingPolicyPeriodSummaryPanelSet.class);
  }
  
  /**
   * Cast through Object like the link and message getters, while the toolbar getter below casts
   * directly.
   */
  public Quote_SummaryDV getQuote_SummaryDV() {
    return (Quote_SummaryDV)((Object)getOrCreateProperty("Quote_SummaryDV", "Quote_SummaryDV", null, Quote_SummaryDV.class));
  }
  
  /**
   * The toolbar handle is a bare PCFElement subclass with only a constructor, so a test can locate
   * it but gets no extra members from it.
   */
  public Quote_SummaryDV_tb getQuote_SummaryDV_tb() {
    return (Quote_SummaryDV_tb)getOrCreateProperty("Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, Quote_SummaryDV_tb.class);
  }
  
  /**
   * The first argument is what tells the rating variants apart; the id string and scope are
   * identical across all ten getters, so a test chooses which variant to work with by which getter
   * it calls.
   */
  public RatingCumulDetailsPanelSet_BOPLine getRatingCumulDetailsPanelSet_BOPLine()
  {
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
    return (RatingCumulDetailsPanelSet_ManualLine)getOrCreateProperty("RatingCumulDetailsPanelSet_ManualLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_ManualLine.class);
  }
  
  public RatingCumulDetailsPanelSet_PersonalAutoLine getRatingCumulDetailsPanelSet_PersonalAutoLine() {
    return (RatingCumulDetailsPanelSet_PersonalAutoLine)getOrCreateProperty("RatingCumulDetailsPanelSet_PersonalAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_PersonalAutoLine.class);
  }
  
  public RatingCumulDetailsPanelSet_WorkersCompLine getRatingCumulDetailsPanelSet_WorkersCompLine() {
    return (RatingCumulDetailsPanelSet_WorkersCompLine)getOrCreateProperty("RatingCumulDetailsPanelSet_WorkersCompLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_WorkersCompLine.class);
  }
  
  /**
   * Fallback variant of the same panel set, with the same shared id string and scope as the
   * line-specific ones.
   */
  public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
    return (RatingCumulDetailsPanelSet_default)getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class);
  }
  
  /**
   * Paging control, a settable value element that this class also makes clickable.
   */
  public _Paging get_Paging() {
    return (_Paging)((Object)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class));
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__)((Object)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class));
  }
  
  public _msgs get_msgs() {
    return (_msgs)((Object)getOrCreateProperty("_msgs", "_msgs", null, _msgs.class));
  }
  
  /**
   * Link from the popup back up; click returns a plain PCFLocation, so a caller that needs a
   * specific page type must convert it itself.
   */
  @SimplePropertyProcessing
  public static class ImpactTestingPolicyPeriodOverviewPopup_UpLink
  extends ClickableActionElement
  {
    public ImpactTestingPolicyPeriodOverviewPopup_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Only forwards the helper and id to PCFElement and adds no members.
   */
  @SimplePropertyProcessing
  public static class Quote_SummaryDV_tb
  extends PCFElement
  {
    public Quote_SummaryDV_tb(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
  /**
   * Adds a click method to the settable paging value; the result is typed only as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging
  extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Breadcrumb link; clicking returns the location clickThis reports.
   */
  @SimplePropertyProcessing
  public static class __crumb__
  extends ClickableActionElement
  {
    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Message area of the popup; this subclass only adds a click method on top of MessagesElement.
   */
  @SimplePropertyProcessing
  public static class _msgs
  extends MessagesElement
  {
    public _msgs(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
}
