/*
 * Typed handles for the federated team other work orders screen. The reassignment flow is the same
 * as on the default screen, but its toolbar class is TeamSubmissionsToolbar and its assignment
 * menu item opens a MulticlusterAssignJobUserRolePopup. The list view is
 * FederatedTeamOtherWorkOrdersLV, the only getter given the ListView scope; the others pass null.
 * Each getter hands a property name, id, scope and class to getOrCreateProperty and casts the
 * result.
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
public class TeamOtherWorkOrdersScreen_federated extends TeamOtherWorkOrdersScreen {
  public static final String CHECKSUM = "d59de480d2d362aac5c38fa5c87c4811";
  public TeamOtherWorkOrdersScreen_federated(ISmokeTest smokeTest, PCFElementId iD) {
    super(smokeTest, iD);
  }
  @SimplePropertyProcessing
  public static class TeamSubmissionsToolbar extends PCFElement { 
    public TeamSubmissionsToolbar(ISmokeTest smokeTest, PCFElementId iD) {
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
          public MulticlusterAssignJobUserRolePopup click() {
            return (MulticlusterAssignJobUserRolePopup) clickThis(MulticlusterAssignJobUserRolePopup.class);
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
        // The id argument is null and the container class is IteratorEntries; the generic cast is
        // unchecked, so a mismatch surfaces only when an element is read as an entry.
        return (IteratorEntries<entry>) this.getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }
    }
    public ReassignmentButton getReassignmentButton() {
      return  (ReassignmentButton) this.getOrCreateProperty("ReassignmentButton", "ReassignmentButton", null, ReassignmentButton.class);
    }
  }
  public TeamSubmissionsToolbar getTeamSubmissionsToolbar() {
    return  (TeamSubmissionsToolbar) this.getOrCreateProperty("TeamSubmissionsToolbar", "TeamSubmissionsToolbar", null, TeamSubmissionsToolbar.class);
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
  public FederatedTeamOtherWorkOrdersLV getFederatedTeamOtherWorkOrdersLV() {
    // The property name and the id both carry the Federated prefix, and the ListView scope is
    // passed, unlike the toolbar and message lookups.
    return  (FederatedTeamOtherWorkOrdersLV) this.getOrCreateProperty("FederatedTeamOtherWorkOrdersLV", "FederatedTeamOtherWorkOrdersLV", PCFElementId.PCFElementScope.ListView, FederatedTeamOtherWorkOrdersLV.class);
  }

}
