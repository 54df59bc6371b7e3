/*
 * Describes the federated variant of the assignable-queues screen: the same two assign buttons and
 * messages area as the default variant, plus a late-refresh info value and a federated queue list
 * view. Getters resolve each control through getOrCreateProperty by property name, component id,
 * scope and class. The nested clickable classes return the page reached after a click as a generic
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopAssignableQueuesScreen_federated extends DesktopAssignableQueuesScreen {

  public static final String CHECKSUM = "d705f6b81c4cb88ae5e0ae8963ba00a9";

  public DesktopAssignableQueuesScreen_federated(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AssignFirstButton getAssignFirstButton() {
    return getOrCreateProperty("AssignFirstButton", "AssignFirstButton", null, AssignFirstButton.class);
  }

  public AssignSelectedButton getAssignSelectedButton() {
    return getOrCreateProperty("AssignSelectedButton", "AssignSelectedButton", null, AssignSelectedButton.class);
  }

  /**
   * The late-refresh info is returned as a plain ValueElement with no nested type, so it offers
   * only what ValueElement provides.
   */
  public ValueElement getDesktopActivities_LateRefreshInfo() {
    return getOrCreateProperty("DesktopActivities_LateRefreshInfo", "DesktopActivities_LateRefreshInfo", null, ValueElement.class);
  }

  public FederatedDesktopAssignableQueuesLV getFederatedDesktopAssignableQueuesLV() {
    return getOrCreateProperty("FederatedDesktopAssignableQueuesLV", "FederatedDesktopAssignableQueuesLV", PCFElementId.PCFElementScope.ListView, FederatedDesktopAssignableQueuesLV.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }


  /**
   * These nested AssignFirstButton, AssignSelectedButton and _msgs classes are separate types from
   * the same-named ones in the default variant, so a variable typed for one screen variant cannot
   * hold the other's control.
   */
  @SimplePropertyProcessing
  public static class AssignFirstButton extends ClickableActionElement {

    public AssignFirstButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class AssignSelectedButton extends ClickableActionElement {

    public AssignSelectedButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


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
