/*
 * Typed handles for the default team renewals screen. A test goes from the TeamRenewalsLV_tb
 * toolbar to the reassignment button, then clicks it or iterates its entries; each entry's
 * assignment menu item opens an AssignUserRoleOwnerPopup. Every getter delegates to
 * getOrCreateProperty and casts the result, and only the TeamRenewalsLV lookup passes the ListView
 * scope. The message area sits directly under the screen.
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
public class TeamRenewalsScreen_default extends TeamRenewalsScreen {
  public static final String CHECKSUM = "9f7100327b036596db49fd0ad6a7c2b9";
  public TeamRenewalsScreen_default(ISmokeTest smokeTest, PCFElementId iD) {
    super(smokeTest, iD);
  }
  @SimplePropertyProcessing
  public static class TeamRenewalsLV_tb extends PCFElement { 
    public TeamRenewalsLV_tb(ISmokeTest smokeTest, PCFElementId iD) {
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
        // Uses a null id, the entry class and IteratorEntries as the container; the unchecked
        // generic cast means a mismatch appears only when an element is read as an entry.
        return (IteratorEntries<entry>) this.getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }
    }
    public ReassignmentButton getReassignmentButton() {
      return  (ReassignmentButton) this.getOrCreateProperty("ReassignmentButton", "ReassignmentButton", null, ReassignmentButton.class);
    }
  }
  public TeamRenewalsLV_tb getTeamRenewalsLV_tb() {
    return  (TeamRenewalsLV_tb) this.getOrCreateProperty("TeamRenewalsLV_tb", "TeamRenewalsLV_tb", null, TeamRenewalsLV_tb.class);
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
  public TeamRenewalsLV getTeamRenewalsLV() {
    // This is the only getter in the class that gives a scope, ListView; the others pass null.
    return  (TeamRenewalsLV) this.getOrCreateProperty("TeamRenewalsLV", "TeamRenewalsLV", PCFElementId.PCFElementScope.ListView, TeamRenewalsLV.class);
  }

}
