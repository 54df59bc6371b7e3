/*
 * Page-object model of a popup location for smoke tests. The constructor binds it to the fixed
 * element id "APDPricingPopup", and each getter returns a typed wrapper for one child control by
 * calling getOrCreateProperty with a property name, a component id, an optional scope and the
 * wrapper class. The nested classes are those wrappers. Most of them turn a click into a
 * PCFLocation through clickThis. The alert bar wrapper exposes its own close button, so a test
 * goes from popup to bar to button.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDPricingPopup extends PCFLocation {

  public static final String CHECKSUM = "190d10bab2546de08d9f487faf75d593";

  /**
   * Takes no component id, unlike the nested wrappers, because the popup is addressed as a
   * location whose id is fixed here rather than supplied by a creator.
   */
  public APDPricingPopup (ISmokeTest helper) {
    super(helper, new PCFElementId("APDPricingPopup"));
  }

  public APDPricingPopup_UpLink getAPDPricingPopup_UpLink() {
    return getOrCreateProperty("APDPricingPopup_UpLink", "APDPricingPopup_UpLink", null, APDPricingPopup_UpLink.class);
  }

  public APDRiskPricingPanelSet getAPDRiskPricingPanelSet() {
    // The only getter in this class that passes a scope (PanelSet); every other getter passes
    // null.
    return getOrCreateProperty("APDRiskPricingPanelSet", "APDRiskPricingPanelSet", PCFElementId.PCFElementScope.PanelSet, APDRiskPricingPanelSet.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public emptyBasisAlertBar getemptyBasisAlertBar() {
    return getOrCreateProperty("emptyBasisAlertBar", "emptyBasisAlertBar", null, emptyBasisAlertBar.class);
  }

  @SimplePropertyProcessing
  public static class APDPricingPopup_UpLink extends ClickableActionElement {

    public APDPricingPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the generic PCFLocation type, so a caller that knows where the click lands must
     * narrow the result itself before using page-specific getters.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Adds a click that resolves to a PCFLocation on top of the settable, refreshable value
     * element this class extends.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gives the messages element the same clickThis route to a PCFLocation that the button
     * wrappers use.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class emptyBasisAlertBar extends ClickableActionElement {

    public emptyBasisAlertBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Requested through the alert bar's own getOrCreateProperty rather than the popup's, so a test
     * must first obtain the bar and then ask it for the button.
     */
    public emptyBasisAlertBar.CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

}
