/*
 * Wraps a multicluster assignment popup screen for smoke tests, giving typed access to its detail
 * view, its group, queue, user and failed-assignment list views, their toolbars, a cancel button
 * and the message area. Each getter hands a property name, an id string, an optional scope and a
 * wrapper class to getOrCreateProperty and casts the result. List views are requested with the
 * ListView scope, while the toolbars, detail view, cancel button and messages pass a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class MulticlusterAssignmentPopupScreen extends PCFElement {

  /**
   * Fixed digest string exposed as a public constant; nothing in this class reads it.
   */
  public static final String CHECKSUM = "8c00fda6290de3320060578ca31bf311";

  public MulticlusterAssignmentPopupScreen(ISmokeTest testHelper, PCFElementId elementId) {
    super (testHelper, elementId);
  }

  public AssignmentPopupDV getAssignmentPopupDV() {
    return (AssignmentPopupDV)getOrCreateProperty("AssignmentPopupDV", "AssignmentPopupDV", null, AssignmentPopupDV.class);
  }

  /**
   * This getter and the next share the id FailedAssignmentsLV and the ListView scope but differ in
   * property name and wrapper class, giving two typed views over one list id.
   */
  public FailedAssignmentsLV_Activity getFailedAssignmentsLV_Activity() {
    return (FailedAssignmentsLV_Activity)getOrCreateProperty("FailedAssignmentsLV_Activity", "FailedAssignmentsLV", PCFElementId.PCFElementScope.ListView, FailedAssignmentsLV_Activity.class);
  }

  public FailedAssignmentsLV_default getFailedAssignmentsLV_default() {
    return (FailedAssignmentsLV_default)getOrCreateProperty("FailedAssignmentsLV_default", "FailedAssignmentsLV", PCFElementId.PCFElementScope.ListView, FailedAssignmentsLV_default.class);
  }

  /**
   * This toolbar wrapper, like the group, queue and user _tb classes below, adds nothing to
   * PCFElement, so only base element behaviour is available on it.
   */
  public FailedAssignmentsLV_tb getFailedAssignmentsLV_tb() {
    return (FailedAssignmentsLV_tb)getOrCreateProperty("FailedAssignmentsLV_tb", "FailedAssignmentsLV_tb", null, FailedAssignmentsLV_tb.class);
  }

  /**
   * Entry point to the group list wrapper, through which that list's rows, headers, checkbox and
   * paging are reached.
   */
  public MulticlusterAssignmentGroupLV getMulticlusterAssignmentGroupLV() {
    return (MulticlusterAssignmentGroupLV)getOrCreateProperty("MulticlusterAssignmentGroupLV", "MulticlusterAssignmentGroupLV", PCFElementId.PCFElementScope.ListView, MulticlusterAssignmentGroupLV.class);
  }

  public MulticlusterAssignmentGroupLV_tb getMulticlusterAssignmentGroupLV_tb() {
    return (MulticlusterAssignmentGroupLV_tb)getOrCreateProperty("MulticlusterAssignmentGroupLV_tb", "MulticlusterAssignmentGroupLV_tb", null, MulticlusterAssignmentGroupLV_tb.class);
  }

  /**
   * Cancel button wrapper; its click returns a generic PCFLocation rather than a specific page
   * type.
   */
  public MulticlusterAssignmentPopupScreen_CancelButton getMulticlusterAssignmentPopupScreen_CancelButton() {
    return (MulticlusterAssignmentPopupScreen_CancelButton)getOrCreateProperty("MulticlusterAssignmentPopupScreen_CancelButton", "MulticlusterAssignmentPopupScreen_CancelButton", null, MulticlusterAssignmentPopupScreen_CancelButton.class);
  }

  public MulticlusterAssignmentQueueLV getMulticlusterAssignmentQueueLV() {
    return (MulticlusterAssignmentQueueLV)getOrCreateProperty("MulticlusterAssignmentQueueLV", "MulticlusterAssignmentQueueLV", PCFElementId.PCFElementScope.ListView, MulticlusterAssignmentQueueLV.class);
  }

  public MulticlusterAssignmentQueueLV_tb getMulticlusterAssignmentQueueLV_tb() {
    return (MulticlusterAssignmentQueueLV_tb)getOrCreateProperty("MulticlusterAssignmentQueueLV_tb", "MulticlusterAssignmentQueueLV_tb", null, MulticlusterAssignmentQueueLV_tb.class);
  }

  public MulticlusterAssignmentUserLV getMulticlusterAssignmentUserLV() {
    return (MulticlusterAssignmentUserLV)getOrCreateProperty("MulticlusterAssignmentUserLV", "MulticlusterAssignmentUserLV", PCFElementId.PCFElementScope.ListView, MulticlusterAssignmentUserLV.class);
  }

  public MulticlusterAssignmentUserLV_tb getMulticlusterAssignmentUserLV_tb() {
    return (MulticlusterAssignmentUserLV_tb)getOrCreateProperty("MulticlusterAssignmentUserLV_tb", "MulticlusterAssignmentUserLV_tb", null, MulticlusterAssignmentUserLV_tb.class);
  }

  /**
   * Message area of the screen, requested with a null scope like the toolbars.
   */
  public _msgs get_msgs() {
    return (_msgs)getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class FailedAssignmentsLV_tb extends PCFElement {

    public FailedAssignmentsLV_tb(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

  }

  @SimplePropertyProcessing
  public static class MulticlusterAssignmentGroupLV_tb extends PCFElement {

    public MulticlusterAssignmentGroupLV_tb(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

  }

  /**
   * Overrides the base click only to route it through clickThis with PCFLocation.class and cast
   * the result.
   */
  @SimplePropertyProcessing
  public static class MulticlusterAssignmentPopupScreen_CancelButton extends ClickableActionElement {

    public MulticlusterAssignmentPopupScreen_CancelButton(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation)clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class MulticlusterAssignmentQueueLV_tb extends PCFElement {

    public MulticlusterAssignmentQueueLV_tb(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

  }

  @SimplePropertyProcessing
  public static class MulticlusterAssignmentUserLV_tb extends PCFElement {

    public MulticlusterAssignmentUserLV_tb(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

  }

  /**
   * Messages wrapper built on MessagesElement, with a click added that returns a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

    public PCFLocation click() {
      return (PCFLocation)clickThis(PCFLocation.class);
    }

  }

}
