/*
 * Models the line selection screen as a tree of typed element objects that a smoke test walks to
 * read values and click controls. Each getter passes the inherited getOrCreateProperty a property
 * name, a component id fragment, an optional scope and the class to build, and casts the result to
 * that class. List rows come through get_Entries as instances of the nested entry class. Each
 * click method's return type names the page the test expects to land on next.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDLineSelectionScreen extends gw.smoketest.platform.web.PCFElement {
  public static final String CHECKSUM = "9936829e4f11d6390f6588f1307f763f";


  /**
   * The id comes from the caller here, unlike the popup classes that build their own fixed id, so
   * the caller decides which placement of this screen the object points at.
   */
  public APDLineSelectionScreen(ISmokeTest helper, PCFElementId componentId) {
    super( helper, componentId);
  }

  public AddButton getAddButton() {
    return (AddButton) getOrCreateProperty("AddButton", "AddButton", null, AddButton.class);
  }

  public DeleteLine getDeleteLine() {
    return (DeleteLine) getOrCreateProperty("DeleteLine", "DeleteLine", null, DeleteLine.class);
  }

  /**
   * All eight toolbar getters pass the same fragment "JobWizardToolbarButtonSet" and differ only
   * in property name and class, so the property name is the only string that tells them apart; a
   * test calls the one matching the job it drives.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return (JobWizardToolbarButtonSet_Audit) getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return (JobWizardToolbarButtonSet_Cancellation) getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return (JobWizardToolbarButtonSet_Issuance) getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return (JobWizardToolbarButtonSet_PolicyChange) getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return (JobWizardToolbarButtonSet_Reinstatement) getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return (JobWizardToolbarButtonSet_Renewal) getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return (JobWizardToolbarButtonSet_Rewrite) getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return (JobWizardToolbarButtonSet_RewriteNewAccount) getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return (JobWizardToolbarButtonSet_Submission) getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }

  /**
   * Unlike most getters here, this one and getNameHeader pass the ListViewHeader scope instead of
   * null, so these column headers are looked up under a different scope than plain children.
   */
  public LineSelectedHeader getLineSelectedHeader() {
    return (LineSelectedHeader) getOrCreateProperty("LineSelectedHeader", "LineSelectedHeader", PCFElementId.PCFElementScope.ListViewHeader, LineSelectedHeader.class);
  }

  public NameHeader getNameHeader() {
    return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  /**
   * The PanelSet scope is passed here; the returned class is only named, so its own children are
   * reached through its getters, not this screen's.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return (OOSEPanelSet) getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public RemoveLink getRemoveLink() {
    return (RemoveLink) getOrCreateProperty("RemoveLink", "RemoveLink", null, RemoveLink.class);
  }

  /**
   * A "_Checkbox" of the same name also exists on each row through entry.get_Checkbox, so this one
   * is called on the screen object rather than on any row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The simple name entry here means the screen-level RowElement class at the bottom of this file,
   * not AddButton.Existing.entry. Rows come back in IteratorEntriesWithPaging under the
   * ListViewRowIteratorEntry scope, and the paging control itself is reached separately through
   * get_ListPaging.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Existing and NewLine are reached only through this button object, so a test first calls
   * getAddButton and then one of these getters.
   */
  @SimplePropertyProcessing
  public static class AddButton extends gw.smoketest.platform.web.ClickableActionElement {
    public AddButton(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public AddButton.Existing getExisting() {
      return (AddButton.Existing) getOrCreateProperty("Existing", "Existing", null, AddButton.Existing.class);
    }

    public AddButton.NewLine getNewLine() {
      return (AddButton.NewLine) getOrCreateProperty("NewLine", "NewLine", null, AddButton.NewLine.class);
    }

    @SimplePropertyProcessing
    public static class Existing extends gw.smoketest.platform.web.ClickableActionElement {
      public Existing(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId);
      }

      /**
       * Inside Existing the simple name entry resolves to Existing.entry, because a member class
       * of the enclosing class shadows the screen-level entry. These entries use null scope and
       * plain IteratorEntries, so unlike the screen's row list they carry no paging wrapper.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends gw.smoketest.platform.web.PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super( helper, componentId);
        }

        /**
         * Called on one menu entry, so each entry yields its own Unusedline element.
         */
        public Unusedline getUnusedline() {
          return (Unusedline) getOrCreateProperty("Unusedline", "Unusedline", null, Unusedline.class);
        }

        @SimplePropertyProcessing
        public static class Unusedline extends gw.smoketest.platform.web.ClickableActionElement {
          public Unusedline(ISmokeTest helper, PCFElementId componentId) {
            super( helper, componentId);
          }

          /**
           * Returns only the base PCFLocation, so the caller must cast to the page it expects.
           */
          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }
        }

      }

    }

    @SimplePropertyProcessing
    public static class NewLine extends gw.smoketest.platform.web.ClickableActionElement {
      public NewLine(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId);
      }

      /**
       * This is the only click in this file that casts to a specific page class,
       * APDNewCoverablePopup, so a test can call that popup's getters directly on the result
       * without casting.
       */
      public APDNewCoverablePopup click() {
        return (APDNewCoverablePopup) clickThis(APDNewCoverablePopup.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class DeleteLine extends gw.smoketest.platform.web.ClickableActionElement {
    public DeleteLine(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    /**
     * Like the other plain actions here, this returns the base PCFLocation type, leaving the
     * caller to cast to the page that follows.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * A header is typed as a ValueElement but still offers click, so a test can both read the header
   * and click it.
   */
  @SimplePropertyProcessing
  public static class LineSelectedHeader extends gw.smoketest.platform.web.ValueElement {
    public LineSelectedHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends gw.smoketest.platform.web.ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RemoveLink extends gw.smoketest.platform.web.ClickableActionElement {
    public RemoveLink(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Extends PagingElement and is obtained from the screen, not from the row collection, so paging
   * and row access are separate calls.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Messages are read through the MessagesElement base type; the click here returns only
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the screen's list, built by get_Entries. Every getter below is called on the row
   * object, so each lookup is relative to that row and not to the screen.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    /**
     * Uses the BooleanCheckboxValue scope and returns a CheckboxValueElement, while get_Checkbox
     * on the same row returns an IteratorEntryCheckboxElement, so a row exposes two separate
     * checkbox handles.
     */
    public CheckboxValueElement getLineSelected() {
      return (CheckboxValueElement) getOrCreateProperty("LineSelected", "LineSelected", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public ValueElement getName() {
      return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The explicit entry._Select qualifier matches the row's own nested class; the other entry
     * class in this file has no _Select.
     */
    public entry._Select get_Select() {
      return (entry._Select) getOrCreateProperty("_Select", "_Select", null, entry._Select.class);
    }

    public entry._ViewDetail get_ViewDetail() {
      return (entry._ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, entry._ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Typed as a BooleanValueElement yet also clickable, so a test can read its true or false
     * value or click it.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

  }

}
