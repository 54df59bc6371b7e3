/*
 * Wraps the federated variant of the team renewals screen for smoke tests. Each getter hands back
 * a typed wrapper for the list view, its toolbar or the message area. Each is obtained from the
 * inherited getOrCreateProperty call, given a name, an element id, an optional scope and the
 * wrapper class. A test walks down the chain of toolbar, reassignment button, menu entries and
 * assignment menu item, and the item's click returns the popup type it lands on.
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
public class TeamRenewalsScreen_federated extends TeamRenewalsScreen {
  public static final String CHECKSUM = "38c6b5d3a137b6fed65e127612a73448";

  public TeamRenewalsScreen_federated(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public FederatedTeamRenewalsLV getFederatedTeamRenewalsLV() {
    // Only this lookup passes the ListView scope; the toolbar and message lookups pass null for
    // the scope.
    return (FederatedTeamRenewalsLV) getOrCreateProperty("FederatedTeamRenewalsLV", "FederatedTeamRenewalsLV", PCFElementId.PCFElementScope.ListView, FederatedTeamRenewalsLV.class);
  }

  public FederatedTeamRenewalsLV_tb getFederatedTeamRenewalsLV_tb() {
    return (FederatedTeamRenewalsLV_tb) getOrCreateProperty("FederatedTeamRenewalsLV_tb", "FederatedTeamRenewalsLV_tb", null, FederatedTeamRenewalsLV_tb.class);
  }

  public _msgs get_msgs() {
    // The cast goes through Object so the compiler accepts it whatever static type the lookup
    // returns; a wrong runtime class still fails with a ClassCastException here.
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class FederatedTeamRenewalsLV_tb extends PCFElement {
    public FederatedTeamRenewalsLV_tb(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public ReassignmentButton getReassignmentButton() {
      return (ReassignmentButton) (Object) getOrCreateProperty("ReassignmentButton", "ReassignmentButton", null, ReassignmentButton.class);
    }

    @SimplePropertyProcessing
    public static class ReassignmentButton extends ClickableActionElement {
      public ReassignmentButton(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * getOrCreateEntries is handed entry.class as the element type, and its raw IteratorEntries
       * result reaches the generic return type only by unchecked conversion.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @Override
      public PCFLocation click() {
        // Passing PCFLocation.class to clickThis fixes the declared result type, so a caller that
        // needs a specific page must cast further.
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public AssignmentMenuItem getAssignmentMenuItem() {
          return (AssignmentMenuItem) (Object) getOrCreateProperty("AssignmentMenuItem", "AssignmentMenuItem", null, AssignmentMenuItem.class);
        }

        @SimplePropertyProcessing
        public static class AssignmentMenuItem extends ClickableActionElement {
          public AssignmentMenuItem(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
          }

          @Override
          public MulticlusterAssignJobUserRolePopup click() {
            // The menu item names its destination, so a test gets the multicluster popup wrapper
            // straight from click() without a further cast.
            return (MulticlusterAssignJobUserRolePopup) (Object) clickThis(MulticlusterAssignJobUserRolePopup.class);
          }
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
