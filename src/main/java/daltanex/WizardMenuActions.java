/*
 * Models a nested wizard action menu for smoke tests as a tree of element wrappers. The root hands
 * out four menu groups (archiving, change, create, go-to) and two standalone actions, each group
 * hands out its items, and clickable items return the page object the click is expected to reach.
 * Named children come from getOrCreateProperty with a name and the class to build, and each click
 * goes through clickThis with the expected destination class. Callers walk top-down, fetching a
 * group before its items. The go-to group's job entries are reached through an iterator of entry
 * wrappers rather than a named getter.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFLocation;

@gw.lang.SimplePropertyProcessing
public class WizardMenuActions extends PCFElement {
  public static final String CHECKSUM = "0e6bfb9528dfda52a43474d44f592006";

  public WizardMenuActions(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * CollectCreditCard and DiagWorksheetItem sit directly under the root rather than inside one of
   * the grouped submenus.
   */
  public CollectCreditCard getCollectCreditCard() {
    return (CollectCreditCard) getOrCreateProperty("CollectCreditCard", "CollectCreditCard", null, CollectCreditCard.class);
  }

  public DiagWorksheetItem getDiagWorksheetItem() {
    return (DiagWorksheetItem) getOrCreateProperty("DiagWorksheetItem", "DiagWorksheetItem", null, DiagWorksheetItem.class);
  }

  public WizardMenuActions_Archiving getWizardMenuActions_Archiving() {
    return (WizardMenuActions_Archiving) getOrCreateProperty("WizardMenuActions_Archiving", "WizardMenuActions_Archiving", null, WizardMenuActions_Archiving.class);
  }

  public WizardMenuActions_Change getWizardMenuActions_Change() {
    return (WizardMenuActions_Change) getOrCreateProperty("WizardMenuActions_Change", "WizardMenuActions_Change", null, WizardMenuActions_Change.class);
  }

  public WizardMenuActions_Create getWizardMenuActions_Create() {
    return (WizardMenuActions_Create) getOrCreateProperty("WizardMenuActions_Create", "WizardMenuActions_Create", null, WizardMenuActions_Create.class);
  }

  public WizardMenuActions_Goto getWizardMenuActions_Goto() {
    return (WizardMenuActions_Goto) getOrCreateProperty("WizardMenuActions_Goto", "WizardMenuActions_Goto", null, WizardMenuActions_Goto.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class CollectCreditCard extends ClickableActionElement {
    public CollectCreditCard(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public CollectCreditCardPage click() {
      // Passing CollectCreditCardPage to clickThis gives the caller a typed page object back
      // instead of a general location.
      return clickThis(CollectCreditCardPage.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class DiagWorksheetItem extends ClickableActionElement {
    public DiagWorksheetItem(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public ShowDiagWorksheet getShowDiagWorksheet() {
      return (ShowDiagWorksheet) getOrCreateProperty("ShowDiagWorksheet", "ShowDiagWorksheet", null, ShowDiagWorksheet.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class ShowDiagWorksheet extends ClickableActionElement {
      public ShowDiagWorksheet(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public RatingWorksheetPopup click() {
        // After this click the test continues on the RatingWorksheetPopup wrapper.
        return clickThis(RatingWorksheetPopup.class);
      }
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class WizardMenuActions_Archiving extends ClickableActionElement {
    public WizardMenuActions_Archiving(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public WizardMenuActions_SuspendResumeArchiving getWizardMenuActions_SuspendResumeArchiving() {
      return (WizardMenuActions_SuspendResumeArchiving) getOrCreateProperty("WizardMenuActions_SuspendResumeArchiving", "WizardMenuActions_SuspendResumeArchiving", null, WizardMenuActions_SuspendResumeArchiving.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class WizardMenuActions_SuspendResumeArchiving extends ClickableActionElement {
      public WizardMenuActions_SuspendResumeArchiving(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public ArchiveSuspendResumePopup click() {
        // The expected destination is the ArchiveSuspendResumePopup wrapper.
        return clickThis(ArchiveSuspendResumePopup.class);
      }
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class WizardMenuActions_Change extends ClickableActionElement {
    public WizardMenuActions_Change(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public WizardActionsEditMenuItemSet_Renewal getWizardActionsEditMenuItemSet_Renewal() {
      // Here the first argument differs from the second. The sibling getter below passes the same
      // second argument, so the two wrappers are told apart only by the first argument and the
      // requested class. The caller picks a variant by which getter it calls.
      return (WizardActionsEditMenuItemSet_Renewal) getOrCreateProperty("WizardActionsEditMenuItemSet_Renewal", "WizardActionsEditMenuItemSet", null, WizardActionsEditMenuItemSet_Renewal.class);
    }

    public WizardActionsEditMenuItemSet_default getWizardActionsEditMenuItemSet_default() {
      // Shares its second argument with the Renewal getter above, so changing that string affects
      // both variants.
      return (WizardActionsEditMenuItemSet_default) getOrCreateProperty("WizardActionsEditMenuItemSet_default", "WizardActionsEditMenuItemSet", null, WizardActionsEditMenuItemSet_default.class);
    }

    public WizardMenuActions_ChangeEffDate getWizardMenuActions_ChangeEffDate() {
      return (WizardMenuActions_ChangeEffDate) getOrCreateProperty("WizardMenuActions_ChangeEffDate", "WizardMenuActions_ChangeEffDate", null, WizardMenuActions_ChangeEffDate.class);
    }

    public WizardMenuActions_CopyPolicyData getWizardMenuActions_CopyPolicyData() {
      return (WizardMenuActions_CopyPolicyData) getOrCreateProperty("WizardMenuActions_CopyPolicyData", "WizardMenuActions_CopyPolicyData", null, WizardMenuActions_CopyPolicyData.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class WizardMenuActions_ChangeEffDate extends ClickableActionElement {
      public WizardMenuActions_ChangeEffDate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PolicyChange_ChangeEditEffectiveDate click() {
        // Typed to PolicyChange_ChangeEditEffectiveDate, so effective-date editing continues on a
        // page-specific wrapper.
        return clickThis(PolicyChange_ChangeEditEffectiveDate.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class WizardMenuActions_CopyPolicyData extends ClickableActionElement {
      public WizardMenuActions_CopyPolicyData(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        // Typed only as the general PCFLocation. The caller gets no page-specific accessors and
        // must check or convert the result itself if it needs them.
        return clickThis(PCFLocation.class);
      }
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class WizardMenuActions_Create extends ClickableActionElement {
    public WizardMenuActions_Create(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Three of this group's four items open nested menus or worksheets rather than plain
     * locations.
     */
    public WizardMenuActions_CopySubmission getWizardMenuActions_CopySubmission() {
      return (WizardMenuActions_CopySubmission) getOrCreateProperty("WizardMenuActions_CopySubmission", "WizardMenuActions_CopySubmission", null, WizardMenuActions_CopySubmission.class);
    }

    public WizardMenuActions_NewActivity getWizardMenuActions_NewActivity() {
      return (WizardMenuActions_NewActivity) getOrCreateProperty("WizardMenuActions_NewActivity", "WizardMenuActions_NewActivity", null, WizardMenuActions_NewActivity.class);
    }

    public WizardMenuActions_NewDocument getWizardMenuActions_NewDocument() {
      return (WizardMenuActions_NewDocument) getOrCreateProperty("WizardMenuActions_NewDocument", "WizardMenuActions_NewDocument", null, WizardMenuActions_NewDocument.class);
    }

    public WizardMenuActions_NewNote getWizardMenuActions_NewNote() {
      return (WizardMenuActions_NewNote) getOrCreateProperty("WizardMenuActions_NewNote", "WizardMenuActions_NewNote", null, WizardMenuActions_NewNote.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class WizardMenuActions_CopySubmission extends ClickableActionElement {
      public WizardMenuActions_CopySubmission(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        // Like CopyPolicyData, this action returns only a general PCFLocation.
        return clickThis(PCFLocation.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class WizardMenuActions_NewActivity extends ClickableActionElement {
      public WizardMenuActions_NewActivity(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public NewActivityMenuItemSet getNewActivityMenuItemSet() {
        // Offers a nested menu item set instead of a click; the concrete activity choices live in
        // NewActivityMenuItemSet.
        return (NewActivityMenuItemSet) getOrCreateProperty("NewActivityMenuItemSet", "NewActivityMenuItemSet", null, NewActivityMenuItemSet.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class WizardMenuActions_NewDocument extends ClickableActionElement {
      public WizardMenuActions_NewDocument(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public NewJobDocumentMenuItemSet getNewJobDocumentMenuItemSet() {
        // Document creation is reached through NewJobDocumentMenuItemSet rather than a direct
        // click on this item.
        return (NewJobDocumentMenuItemSet) getOrCreateProperty("NewJobDocumentMenuItemSet", "NewJobDocumentMenuItemSet", null, NewJobDocumentMenuItemSet.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class WizardMenuActions_NewNote extends ClickableActionElement {
      public WizardMenuActions_NewNote(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public NewNoteWorksheet click() {
        // The expected destination is the NewNoteWorksheet wrapper.
        return clickThis(NewNoteWorksheet.class);
      }
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class WizardMenuActions_Goto extends ClickableActionElement {
    public WizardMenuActions_Goto(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public WizardActionsMenuItemSet_Submission getWizardActionsMenuItemSet_Submission() {
      // Like the edit item sets in the change group, both go-to item set getters pass the same
      // second argument, here WizardActionsMenuItemSet. They differ in the first argument and the
      // class, so each getter yields a distinct variant wrapper.
      return (WizardActionsMenuItemSet_Submission) getOrCreateProperty("WizardActionsMenuItemSet_Submission", "WizardActionsMenuItemSet", null, WizardActionsMenuItemSet_Submission.class);
    }

    public WizardActionsMenuItemSet_default getWizardActionsMenuItemSet_default() {
      return (WizardActionsMenuItemSet_default) getOrCreateProperty("WizardActionsMenuItemSet_default", "WizardActionsMenuItemSet", null, WizardActionsMenuItemSet_default.class);
    }

    public WizardMenuActions_JobGroup getWizardMenuActions_JobGroup() {
      // The job group is the only part of this menu that combines a named item with repeated rows.
      return (WizardMenuActions_JobGroup) getOrCreateProperty("WizardMenuActions_JobGroup", "WizardMenuActions_JobGroup", null, WizardMenuActions_JobGroup.class);
    }

    public WizardMenuActions_ToAccountFile getWizardMenuActions_ToAccountFile() {
      return (WizardMenuActions_ToAccountFile) getOrCreateProperty("WizardMenuActions_ToAccountFile", "WizardMenuActions_ToAccountFile", null, WizardMenuActions_ToAccountFile.class);
    }

    public WizardMenuActions_ToPolicyFile getWizardMenuActions_ToPolicyFile() {
      return (WizardMenuActions_ToPolicyFile) getOrCreateProperty("WizardMenuActions_ToPolicyFile", "WizardMenuActions_ToPolicyFile", null, WizardMenuActions_ToPolicyFile.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class WizardMenuActions_JobGroup extends ClickableActionElement {
      public WizardMenuActions_JobGroup(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public JobGroupItem getJobGroupItem() {
        return (JobGroupItem) getOrCreateProperty("JobGroupItem", "JobGroupItem", null, JobGroupItem.class);
      }

      public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
        // Unlike the named getters, this calls getOrCreateEntries with a null first argument, the
        // per-row class entry and the container class IteratorEntries. The result is typed as
        // IteratorEntries of entry, so each row hands out its own JobItem.
        return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class JobGroupItem extends ClickableActionElement {
        public JobGroupItem(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          // Returns a general PCFLocation, the same as each job row's JobItem.
          return clickThis(PCFLocation.class);
        }
      }

      @gw.lang.SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        public JobItem getJobItem() {
          return (JobItem) getOrCreateProperty("JobItem", "JobItem", null, JobItem.class);
        }

        @gw.lang.SimplePropertyProcessing
        public static class JobItem extends ClickableActionElement {
          public JobItem(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            // Each row's JobItem is a separate wrapper created under its own entry, so clicking
            // one row does not touch the others' elements.
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class WizardMenuActions_ToAccountFile extends ClickableActionElement {
      public WizardMenuActions_ToAccountFile(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        // Navigates toward the account file; only a general PCFLocation comes back.
        return clickThis(PCFLocation.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class WizardMenuActions_ToPolicyFile extends ClickableActionElement {
      public WizardMenuActions_ToPolicyFile(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        // Navigates toward the policy file; as with the account file action, the destination is
        // not typed to a specific page.
        return clickThis(PCFLocation.class);
      }
    }
  }
}
