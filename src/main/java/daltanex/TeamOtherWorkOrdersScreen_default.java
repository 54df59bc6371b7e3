/*
 * Typed handles for the default team other work orders screen. A test goes from the toolbar to the
 * reassignment button, then either clicks the button itself or iterates its menu entries; each
 * entry's assignment menu item opens an AssignUserRoleOwnerPopup. Getters call getOrCreateProperty
 * and cast its result, and only the list view getter passes the ListView scope. The message area
 * and the list view are reached straight from the screen, not through the toolbar.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamOtherWorkOrdersScreen_default extends TeamOtherWorkOrdersScreen {
  public static final String CHECKSUM = "e5034d0ed6f1821f41cf5ac3dfdab5b0";
  public TeamOtherWorkOrdersScreen_default(ISmokeTest smokeTest, PCFElementId iD) {
    super(smokeTest, iD);
  }
  @SimplePropertyProcessing
  public static class TeamOtherWorkOrdersLV_tb extends PCFElement { 
    public TeamOtherWorkOrdersLV_tb(ISmokeTest smokeTest, PCFElementId iD) {
      super(smokeTest, iD);
    }
    @SimplePropertyProcessing
    public static class ReassignmentButton extends ClickableActionElement {
      public ReassignmentButton(ISmokeTest smokeTest, PCFElementId iD) {
        super(smokeTest, iD);
      }
      @SimplePropertyProcessing
      public static class entry extends PCFElement { 
        public entry(ISmokeTest smokeTest, PCFElementId iD) {
          super(smokeTest, iD);
        }
        @SimplePropertyProcessing
        public static class AssignmentMenuItem extends ClickableActionElement {
          public AssignmentMenuItem(ISmokeTest smokeTest, PCFElementId iD) {
            super(smokeTest, iD);
          }
          @Override
          public AssignUserRoleOwnerPopup click() {
            return (AssignUserRoleOwnerPopup) clickThis(AssignUserRoleOwnerPopup.class);
          }
        }
        public AssignmentMenuItem getAssignmentMenuItem() {
          return  (AssignmentMenuItem) this.getOrCreateProperty("AssignmentMenuItem", "AssignmentMenuItem", null, AssignmentMenuItem.class);
        }
      }
      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
      public IteratorEntries<entry> get_Entries() {
        // Passes null where the named getters pass an element id, together with the entry class
        // and IteratorEntries as the container type; the cast to IteratorEntries<entry> is
        // unchecked, so a wrong element type only shows when an item is used as an entry.
        return (IteratorEntries<entry>) this.getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }
    }
    public ReassignmentButton getReassignmentButton() {
      return  (ReassignmentButton) this.getOrCreateProperty("ReassignmentButton", "ReassignmentButton", null, ReassignmentButton.class);
    }
  }
  public TeamOtherWorkOrdersLV_tb getTeamOtherWorkOrdersLV_tb() {
    return  (TeamOtherWorkOrdersLV_tb) this.getOrCreateProperty("TeamOtherWorkOrdersLV_tb", "TeamOtherWorkOrdersLV_tb", null, TeamOtherWorkOrdersLV_tb.class);
  }
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTest, PCFElementId iD) {
      super(smokeTest, iD);
    }
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
  public _msgs get_msgs() {
    return  (_msgs) this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  public TeamOtherWorkOrdersLV getTeamOtherWorkOrdersLV() {
    return  (TeamOtherWorkOrdersLV) this.getOrCreateProperty("TeamOtherWorkOrdersLV", "TeamOtherWorkOrdersLV", PCFElementId.PCFElementScope.ListView, TeamOtherWorkOrdersLV.class);
  }

}
