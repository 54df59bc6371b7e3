/*
 * Describes a job wizard's line selection screen as a tree of page objects for smoke tests. The
 * screen offers nine toolbar button set variants, one per job kind, plus a detail view, an OOSE
 * panel set, a quote-requested alert and a messages element. All nine toolbar variants are
 * requested with the same id string, "JobWizardToolbarButtonSet"; only the property name and class
 * differ. The detail view LineSelectionDV gives column headers, a paged collection of row entries
 * and per-row cells: a LineSelected checkbox, a Name value and a PreferredCoverageCurrency group.
 * Every click in this file goes through clickThis and returns a general PCFLocation, not a
 * specific screen.
 */
package daltanex;

import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;

/**
 * Root element. Of its child getters, only OOSEPanelSet passes a scope (PanelSet). The toolbar
 * variants, detail view, alert and messages getters pass null.
 */
@gw.lang.SimplePropertyProcessing
public class LineSelectionScreen extends gw.smoketest.platform.web.PCFElement {

  public static final String CHECKSUM = "b61b8c3d5fdb37b2e7b18794628f7dd2";

  /**
   * Passes the helper and component id straight to PCFElement. The nested element classes follow
   * the same pattern with their own superclasses.
   */
  public LineSelectionScreen(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
    super(_helper, _componentId);
  }
  
  /** @see JobWizardToolbarButtonSet_Audit */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() { return (JobWizardToolbarButtonSet_Audit) getOrCreateProperty( "JobWizardToolbarButtonSet_Audit" , "JobWizardToolbarButtonSet" , null , JobWizardToolbarButtonSet_Audit.class); }

  /** @see JobWizardToolbarButtonSet_Cancellation */
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() { return (JobWizardToolbarButtonSet_Cancellation) getOrCreateProperty( "JobWizardToolbarButtonSet_Cancellation" , "JobWizardToolbarButtonSet" , null , JobWizardToolbarButtonSet_Cancellation.class); }

  /** @see JobWizardToolbarButtonSet_Issuance */
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() { return (JobWizardToolbarButtonSet_Issuance) getOrCreateProperty( "JobWizardToolbarButtonSet_Issuance" , "JobWizardToolbarButtonSet" , null , JobWizardToolbarButtonSet_Issuance.class); }

  /** @see JobWizardToolbarButtonSet_PolicyChange */
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() { return (JobWizardToolbarButtonSet_PolicyChange) getOrCreateProperty( "JobWizardToolbarButtonSet_PolicyChange" , "JobWizardToolbarButtonSet" , null , JobWizardToolbarButtonSet_PolicyChange.class); }

  /** @see JobWizardToolbarButtonSet_Reinstatement */
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() { return (JobWizardToolbarButtonSet_Reinstatement) getOrCreateProperty( "JobWizardToolbarButtonSet_Reinstatement" , "JobWizardToolbarButtonSet" , null , JobWizardToolbarButtonSet_Reinstatement.class); }

  /** @see JobWizardToolbarButtonSet_Renewal */
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() { return (JobWizardToolbarButtonSet_Renewal) getOrCreateProperty( "JobWizardToolbarButtonSet_Renewal" , "JobWizardToolbarButtonSet" , null , JobWizardToolbarButtonSet_Renewal.class); }

  /** @see JobWizardToolbarButtonSet_Rewrite */
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() { return (JobWizardToolbarButtonSet_Rewrite) getOrCreateProperty( "JobWizardToolbarButtonSet_Rewrite" , "JobWizardToolbarButtonSet" , null , JobWizardToolbarButtonSet_Rewrite.class); }

  /** @see JobWizardToolbarButtonSet_RewriteNewAccount */
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() { return (JobWizardToolbarButtonSet_RewriteNewAccount) getOrCreateProperty( "JobWizardToolbarButtonSet_RewriteNewAccount" , "JobWizardToolbarButtonSet" , null , JobWizardToolbarButtonSet_RewriteNewAccount.class); }

  /** @see JobWizardToolbarButtonSet_Submission */
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() { return (JobWizardToolbarButtonSet_Submission) getOrCreateProperty( "JobWizardToolbarButtonSet_Submission" , "JobWizardToolbarButtonSet" , null , JobWizardToolbarButtonSet_Submission.class); }

  /** : LineSelectionDV */
  public LineSelectionDV getLineSelectionDV() { return (LineSelectionDV) getOrCreateProperty( "LineSelectionDV" , "LineSelectionDV" , null , LineSelectionDV.class); }

  /** : OOSEPanelSet */
  public OOSEPanelSet getOOSEPanelSet() { return (OOSEPanelSet) getOrCreateProperty( "OOSEPanelSet" , "OOSEPanelSet" , PCFElementScope.PanelSet , OOSEPanelSet.class); }

  /** : QuoteRequestedAlert */
  public QuoteRequestedAlert getQuoteRequestedAlert() { return (QuoteRequestedAlert) getOrCreateProperty( "QuoteRequestedAlert" , "QuoteRequestedAlert" , null , QuoteRequestedAlert.class); }

  /** : _msgs */
  public _msgs get_msgs() { return (_msgs) getOrCreateProperty( "_msgs" , "_msgs" , null , _msgs.class); }

  /**
   * Detail view that holds the line list. Its three header getters pass the ListViewHeader scope,
   * while the matching row cells in entry are requested with other arguments and classes.
   */
  @gw.lang.SimplePropertyProcessing
  public static class LineSelectionDV extends gw.smoketest.platform.web.DetailViewElement {

    public LineSelectionDV(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    /** LineSelected */
    public LineSelectedHeader getLineSelectedHeader() { return (LineSelectedHeader) getOrCreateProperty( "LineSelectedHeader" , "LineSelectedHeader" , PCFElementScope.ListViewHeader , LineSelectedHeader.class); }

    /** Name */
    public NameHeader getNameHeader() { return (NameHeader) getOrCreateProperty( "NameHeader" , "NameHeader" , PCFElementScope.ListViewHeader , NameHeader.class); }

    /** PreferredCoverageCurrency */
    public PreferredCoverageCurrencyHeader getPreferredCoverageCurrencyHeader() { return (PreferredCoverageCurrencyHeader) getOrCreateProperty( "PreferredCoverageCurrencyHeader" , "PreferredCoverageCurrencyHeader" , PCFElementScope.ListViewHeader , PreferredCoverageCurrencyHeader.class); }

    /**
     * Checkbox requested on the detail view itself. entry declares a getter with the same name and
     * id, but that one is called on a row element.
     */
    public IteratorEntryCheckboxElement get_Checkbox() { return (IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox" , "_Checkbox" , null , IteratorEntryCheckboxElement.class); }

    /**
     * Builds the row collection with getOrCreateEntries, using the ListViewRowIteratorEntry scope,
     * entry.class for each row and IteratorEntriesWithPaging as the container. The cast to the
     * generic type is unchecked, so the row type depends on the entry.class argument matching
     * entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() { return (IteratorEntriesWithPaging<entry>) getOrCreateEntries( PCFElementScope.ListViewRowIteratorEntry , entry.class, IteratorEntriesWithPaging.class); }

    /**
     * Paging control for the row list. It is a separate child from the entries collection, and its
     * click returns a PCFLocation.
     */
    public _ListPaging get_ListPaging() { return (_ListPaging) getOrCreateProperty( "_ListPaging" , "_ListPaging" , null , _ListPaging.class); }

    /**
     * One row of the line list. Each getter is called on the row instance. get_Select and
     * get_ViewDetail override RowElement getters with narrower return types, so callers receive
     * this file's click-capable classes.
     */
    @gw.lang.SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {

      public entry(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
        super(_helper, _componentId);
      }

      /** LineSelected */
      public CheckboxValueElement getLineSelected() { return (CheckboxValueElement) getOrCreateProperty( "LineSelected" , "LineSelected" , PCFElementScope.BooleanCheckboxValue , CheckboxValueElement.class); }

      /** Name */
      public ValueElement getName() { return (ValueElement) getOrCreateProperty( "Name" , "Name" , null , ValueElement.class); }

      /** PreferredCoverageCurrency */
      public PreferredCoverageCurrency getPreferredCoverageCurrency() { return (PreferredCoverageCurrency) getOrCreateProperty( "PreferredCoverageCurrency" , "PreferredCoverageCurrency" , null , PreferredCoverageCurrency.class); }

      /**
       * Per-row checkbox with the same name and id as the detail view's get_Checkbox. Here it is
       * requested from the row, not the view.
       */
      public IteratorEntryCheckboxElement get_Checkbox() { return (IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox" , "_Checkbox" , null , IteratorEntryCheckboxElement.class); }

      /**
       * The covariant override returns _Select instead of RowElement's declared type, which gives
       * callers its click method without a cast.
       */
      @Override
      public _Select get_Select() { return (_Select) getOrCreateProperty( "_Select" , "_Select" , null , _Select.class); }

      /**
       * Narrows RowElement's view-detail getter to _ViewDetail, whose click returns a PCFLocation.
       */
      @Override
      public _ViewDetail get_ViewDetail() { return (_ViewDetail) getOrCreateProperty( "_ViewDetail" , "_ViewDetail" , null , _ViewDetail.class); }

      /**
       * Groups three views of the preferred currency cell. The plain getter returns a
       * ValueElement. The _false and _true getters use their own property names and classes but
       * pass the same "PreferredCoverageCurrency" id as the plain getter.
       */
      @gw.lang.SimplePropertyProcessing
      public static class PreferredCoverageCurrency extends gw.smoketest.platform.web.PCFElement {

        public PreferredCoverageCurrency(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
          super(_helper, _componentId);
        }

        /** PreferredCoverageCurrency */
        public ValueElement getPreferredCoverageCurrency() { return (ValueElement) getOrCreateProperty( "PreferredCoverageCurrency" , "PreferredCoverageCurrency" , null , ValueElement.class); }

        /** PreferredCoverageCurrency */
        public PreferredCoverageCurrency_false getPreferredCoverageCurrency_false() { return (PreferredCoverageCurrency_false) getOrCreateProperty( "PreferredCoverageCurrency_false" , "PreferredCoverageCurrency" , null , PreferredCoverageCurrency_false.class); }

        /** PreferredCoverageCurrency */
        public PreferredCoverageCurrency_true getPreferredCoverageCurrency_true() { return (PreferredCoverageCurrency_true) getOrCreateProperty( "PreferredCoverageCurrency_true" , "PreferredCoverageCurrency" , null , PreferredCoverageCurrency_true.class); }
      }
      /**
       * Row selector cell. Its only addition to SelectorCellElement is a click returning
       * PCFLocation.
       */
      @gw.lang.SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

        public _Select(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
          super(_helper, _componentId);
        }

        /**
         * clickThis is given PCFLocation.class, so the result has the general location type, and
         * callers that need a particular screen must narrow it themselves.
         */
        public PCFLocation click() {
           return clickThis(PCFLocation.class);
        }
      }
      /**
       * Extends BooleanValueElement but also adds a click that, like the other clicks here,
       * returns a PCFLocation from clickThis.
       */
      @gw.lang.SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

        public _ViewDetail(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
          super(_helper, _componentId);
        }

        public PCFLocation click() {
           return clickThis(PCFLocation.class);
        }
      }
    }
    /**
     * Clickable column header for the LineSelected column, requested by LineSelectionDV with the
     * ListViewHeader scope.
     */
    @gw.lang.SimplePropertyProcessing
    public static class LineSelectedHeader extends gw.smoketest.platform.web.ValueElement {

      public LineSelectedHeader(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
        super(_helper, _componentId);
      }

      public PCFLocation click() {
         return clickThis(PCFLocation.class);
      }
    }
    /**
     * Clickable column header for the Name column; its click returns a PCFLocation.
     */
    @gw.lang.SimplePropertyProcessing
    public static class NameHeader extends gw.smoketest.platform.web.ValueElement {

      public NameHeader(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
        super(_helper, _componentId);
      }

      public PCFLocation click() {
         return clickThis(PCFLocation.class);
      }
    }
    /**
     * Clickable header for the preferred coverage currency column, separate from the per-row
     * PreferredCoverageCurrency group.
     */
    @gw.lang.SimplePropertyProcessing
    public static class PreferredCoverageCurrencyHeader extends gw.smoketest.platform.web.ValueElement {

      public PreferredCoverageCurrencyHeader(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
        super(_helper, _componentId);
      }

      public PCFLocation click() {
         return clickThis(PCFLocation.class);
      }
    }
    /**
     * Paging element for the detail view's list. Clicking it returns whatever PCFLocation
     * clickThis yields.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {

      public _ListPaging(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
        super(_helper, _componentId);
      }

      public PCFLocation click() {
         return clickThis(PCFLocation.class);
      }
    }
  }
  /**
   * Alert that can itself be clicked as an action element, and that also contains its own CloseBtn
   * child.
   */
  @gw.lang.SimplePropertyProcessing
  public static class QuoteRequestedAlert extends gw.smoketest.platform.web.ClickableActionElement {

    public QuoteRequestedAlert(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    /** : CloseBtn */
    public CloseBtn getCloseBtn() { return (CloseBtn) getOrCreateProperty( "CloseBtn" , "CloseBtn" , null , CloseBtn.class); }

    /**
     * Close button nested in the alert. It is requested on the alert with a null scope.
     */
    @gw.lang.SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {

      public CloseBtn(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
        super(_helper, _componentId);
      }

      /**
       * Unlike the other click methods in this file, this one is marked as an override of the
       * superclass click, declared to return PCFLocation.
       */
      @Override
      public PCFLocation click() {
         return clickThis(PCFLocation.class);
      }
    }
  }
  /**
   * Messages element for the screen. Apart from its constructor, it only adds a click that returns
   * a PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {

    public _msgs(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    public PCFLocation click() {
       return clickThis(PCFLocation.class);
    }
  }
}
