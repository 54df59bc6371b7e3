/*
 * Wraps the default variant of the team submissions screen, which has a list view, a toolbar and
 * the message area. The toolbar's reassignment button exposes a list of menu entries. Each entry's
 * assignment item clicks through to the AssignUserRoleOwnerPopup wrapper, whereas the federated
 * variant's item lands on a multicluster popup. Every getter calls the inherited property lookup
 * and casts its result to the wrapper class.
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
public class TeamSubmissionsScreen_default extends TeamSubmissionsScreen {
  public static final String CHECKSUM = "cf33e53f1acae130393b4921f231e6fc";

  public TeamSubmissionsScreen_default(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public TeamSubmissionsLV getTeamSubmissionsLV() {
    // The ListView scope is passed only for the list; the toolbar and message lookups pass null.
    return (TeamSubmissionsLV) getOrCreateProperty("TeamSubmissionsLV", "TeamSubmissionsLV", PCFElementId.PCFElementScope.ListView, TeamSubmissionsLV.class);
  }

  public TeamSubmissionsToolbar getTeamSubmissionsToolbar() {
    return (TeamSubmissionsToolbar) getOrCreateProperty("TeamSubmissionsToolbar", "TeamSubmissionsToolbar", null, TeamSubmissionsToolbar.class);
  }

  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class TeamSubmissionsToolbar extends PCFElement {
    public TeamSubmissionsToolbar(ISmokeTest helper, PCFElementId id) {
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

      public IteratorEntries<entry> get_Entries() {
        // Entries are built from entry.class, and the raw IteratorEntries result reaches
        // IteratorEntries<entry> by unchecked conversion.
        return (IteratorEntries) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @Override
      public PCFLocation click() {
        // The button's own click is typed only as a generic location; the popup is reached through
        // an entry's menu item instead.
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
          public AssignUserRoleOwnerPopup click() {
            // Returns the default popup type, while the same menu path on the federated screen
            // returns a different type, so tests written for one variant won't compile against the
            // other's result.
            return (AssignUserRoleOwnerPopup) (Object) clickThis(AssignUserRoleOwnerPopup.class);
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

    /**
     * The message area also offers click, typed only as a generic location.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
