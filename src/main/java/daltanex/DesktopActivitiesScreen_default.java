/*
 * Models the default desktop activities screen for smoke tests. Its getters fetch the activities
 * list view, its toolbar, a canceled-activities alert bar and the message area through
 * getOrCreateProperty, casting each result to the wrapper class passed in. The toolbar wrapper
 * exposes assign, complete and skip buttons, and the alert bar exposes its close button. Callers
 * therefore go from the screen to a container and then to a button. Each click override resolves
 * to a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopActivitiesScreen_default extends DesktopActivitiesScreen {

  public static final String CHECKSUM = "a563916e07ca7b252a3a95b74d5e6678";

  public DesktopActivitiesScreen_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Only the list view is fetched with the ListView scope; DesktopActivitiesLV is a type in this
   * package, not one of the nested classes below.
   */
  public DesktopActivitiesLV getDesktopActivitiesLV() {
    return (DesktopActivitiesLV) getOrCreateProperty("DesktopActivitiesLV", "DesktopActivitiesLV", PCFElementScope.ListView, DesktopActivitiesLV.class);
  }

  /**
   * The toolbar is looked up with a null scope and serves only as a container for the three
   * buttons.
   */
  public DesktopActivitiesLV_tb getDesktopActivitiesLV_tb() {
    return (DesktopActivitiesLV_tb) getOrCreateProperty("DesktopActivitiesLV_tb", "DesktopActivitiesLV_tb", null, DesktopActivitiesLV_tb.class);
  }

  /**
   * The alert bar is looked up with a null scope.
   */
  public DesktopActivities_CanceledActivitiesAlertBar getDesktopActivities_CanceledActivitiesAlertBar() {
    return (DesktopActivities_CanceledActivitiesAlertBar) getOrCreateProperty("DesktopActivities_CanceledActivitiesAlertBar", "DesktopActivities_CanceledActivitiesAlertBar", null, DesktopActivities_CanceledActivitiesAlertBar.class);
  }

  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Has no click method of its own; it only hands out its buttons.
   */
  @SimplePropertyProcessing
  public static class DesktopActivitiesLV_tb extends PCFElement {

    public DesktopActivitiesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DesktopActivities_AssignButton getDesktopActivities_AssignButton() {
      return (DesktopActivities_AssignButton) getOrCreateProperty("DesktopActivities_AssignButton", "DesktopActivities_AssignButton", null, DesktopActivities_AssignButton.class);
    }

    public DesktopActivities_CompleteButton getDesktopActivities_CompleteButton() {
      return (DesktopActivities_CompleteButton) getOrCreateProperty("DesktopActivities_CompleteButton", "DesktopActivities_CompleteButton", null, DesktopActivities_CompleteButton.class);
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
       * Resolves the click through clickThis with PCFLocation, so the result is not tied to a
       * particular destination page; the complete and skip buttons do the same.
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
   * The alert bar is clickable and also holds a close button, so clicking the bar and clicking
   * CloseBtn are separate calls with separate results.
   */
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
     * The close button is looked up on the alert bar, not on the screen, so it is reached only
     * through getDesktopActivities_CanceledActivitiesAlertBar.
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
   * Wraps the screen's message area and adds a click returning a generic PCFLocation.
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
