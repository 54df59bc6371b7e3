/*
 * Models the federated desktop activities screen for smoke tests, with the same lookup-and-cast
 * pattern as the default screen. It keeps the canceled-activities alert bar and message area but
 * reads rows from FederatedDesktopActivitiesLV, and its toolbar adds a late-refresh info value
 * next to the assign, complete and skip buttons. Every nested class here is its own type, separate
 * from the one with the same name in DesktopActivitiesScreen_default. An object from one screen
 * therefore cannot be assigned to the other screen's nested types.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Each getter casts the lookup result to the class it passed, so a lookup that returns any other
 * type fails with ClassCastException.
 */
@SimplePropertyProcessing
public class DesktopActivitiesScreen_federated extends DesktopActivitiesScreen {

  public static final String CHECKSUM = "a436b1eba013c816edd7bfd72fd7480d";

  public DesktopActivitiesScreen_federated(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Looked up with a null scope, like the toolbar and message area.
   */
  public DesktopActivities_CanceledActivitiesAlertBar getDesktopActivities_CanceledActivitiesAlertBar() {
    return (DesktopActivities_CanceledActivitiesAlertBar) getOrCreateProperty("DesktopActivities_CanceledActivitiesAlertBar", "DesktopActivities_CanceledActivitiesAlertBar", null, DesktopActivities_CanceledActivitiesAlertBar.class);
  }

  /**
   * The list view alone uses the ListView scope; FederatedDesktopActivitiesLV is a type in this
   * package, not nested here.
   */
  public FederatedDesktopActivitiesLV getFederatedDesktopActivitiesLV() {
    return (FederatedDesktopActivitiesLV) getOrCreateProperty("FederatedDesktopActivitiesLV", "FederatedDesktopActivitiesLV", PCFElementScope.ListView, FederatedDesktopActivitiesLV.class);
  }

  /**
   * The toolbar is a plain container; the buttons and the info value are reached through it rather
   * than from the screen.
   */
  public FederatedDesktopActivitiesLV_tb getFederatedDesktopActivitiesLV_tb() {
    return (FederatedDesktopActivitiesLV_tb) getOrCreateProperty("FederatedDesktopActivitiesLV_tb", "FederatedDesktopActivitiesLV_tb", null, FederatedDesktopActivitiesLV_tb.class);
  }

  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class DesktopActivities_CanceledActivitiesAlertBar extends ClickableActionElement {

    public DesktopActivities_CanceledActivitiesAlertBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    /**
     * The close button belongs to the alert bar, so clicking it is a separate call from clicking
     * the bar itself.
     */
    public CloseBtn getCloseBtn() {
      return (CloseBtn) getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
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

  /**
   * Extends PCFElement and defines no click, unlike the clickable wrappers nested inside it.
   */
  @SimplePropertyProcessing
  public static class FederatedDesktopActivitiesLV_tb extends PCFElement {

    public FederatedDesktopActivitiesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DesktopActivities_AssignButton getDesktopActivities_AssignButton() {
      return (DesktopActivities_AssignButton) getOrCreateProperty("DesktopActivities_AssignButton", "DesktopActivities_AssignButton", null, DesktopActivities_AssignButton.class);
    }

    public DesktopActivities_CompleteButton getDesktopActivities_CompleteButton() {
      return (DesktopActivities_CompleteButton) getOrCreateProperty("DesktopActivities_CompleteButton", "DesktopActivities_CompleteButton", null, DesktopActivities_CompleteButton.class);
    }

    /**
     * Only this toolbar exposes the late-refresh info; it comes back as a plain ValueElement with
     * no methods added by this wrapper.
     */
    public ValueElement getDesktopActivities_LateRefreshInfo() {
      return (ValueElement) getOrCreateProperty("DesktopActivities_LateRefreshInfo", "DesktopActivities_LateRefreshInfo", null, ValueElement.class);
    }

    public DesktopActivities_SkipButton getDesktopActivities_SkipButton() {
      return (DesktopActivities_SkipButton) getOrCreateProperty("DesktopActivities_SkipButton", "DesktopActivities_SkipButton", null, DesktopActivities_SkipButton.class);
    }

    @SimplePropertyProcessing
    public static class DesktopActivities_AssignButton extends ClickableActionElement {

      public DesktopActivities_AssignButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Resolves the click through clickThis with PCFLocation, so callers get a generic location;
       * the complete and skip buttons follow the same pattern.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class DesktopActivities_CompleteButton extends ClickableActionElement {

      public DesktopActivities_CompleteButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class DesktopActivities_SkipButton extends ClickableActionElement {

      public DesktopActivities_SkipButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * Wraps the screen's message area and adds a click returning a generic PCFLocation, like the
   * messages wrapper on the default screen.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
