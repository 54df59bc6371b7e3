/*
 * Describes the default variant of the assignable-queues screen, with getters for the assign-first
 * and assign-selected buttons, the queue list view and the messages area. Each getter calls
 * getOrCreateProperty with a property name, a component id, a scope and the wrapper class. The
 * nested button and message classes expose click, which returns the resulting page as a generic
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopAssignableQueuesScreen_default extends DesktopAssignableQueuesScreen {

  public static final String CHECKSUM = "e7f4fc4707af71f2200875c41d1dbe6b";

  public DesktopAssignableQueuesScreen_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AssignFirstButton getAssignFirstButton() {
    return getOrCreateProperty("AssignFirstButton", "AssignFirstButton", null, AssignFirstButton.class);
  }

  public AssignSelectedButton getAssignSelectedButton() {
    return getOrCreateProperty("AssignSelectedButton", "AssignSelectedButton", null, AssignSelectedButton.class);
  }

  /**
   * The list view is the only getter here that passes the ListView scope instead of null.
   */
  public DesktopAssignableQueuesLV getDesktopAssignableQueuesLV() {
    return getOrCreateProperty("DesktopAssignableQueuesLV", "DesktopAssignableQueuesLV", PCFElementId.PCFElementScope.ListView, DesktopAssignableQueuesLV.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }


  @SimplePropertyProcessing
  public static class AssignFirstButton extends ClickableActionElement {

    public AssignFirstButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns PCFLocation rather than a specific page type, so a test that needs a particular page
     * has to narrow the result itself.
     */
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
