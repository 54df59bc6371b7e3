/*
 * Models one popup screen as a smoke-test page object. The outer class is a PCFLocation bound to
 * the element id RatingCostBreakdownPopup, and each getter returns a typed wrapper for one widget
 * by passing getOrCreateProperty its id, a name, a null third argument and the wrapper class. Rows
 * are nested two levels deep: get_Entries yields entry rows with paging, and each entry yields
 * entry2 rows through its own get_Entries. Every click method hands clickThis the class of the
 * location it expects to reach and casts the result to that class. The ISmokeTest helper is passed
 * down through every constructor to the base class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * The same annotation sits on the outer class and on every nested type, so each wrapper in this
 * file is marked alike.
 */
@SimplePropertyProcessing()
/**
 * Source File Name =   RatingCostBreakdownPopup
 */
public class RatingCostBreakdownPopup extends PCFLocation {

  public RatingCostBreakdownPopup(ISmokeTest helper) {
    // The element id is fixed here, so every instance addresses the same popup, and the helper is
    // the only thing a caller supplies.
    super(helper,new PCFElementId("RatingCostBreakdownPopup"));
  }

  /**
   * Amount
   */
  public ValueElement getAmount() {
      // The id and the name are the same string, and the null third argument and ValueElement
      // class are shared by every plain field getter below. A new field getter is this call with a
      // new id.
      return (ValueElement) getOrCreateProperty("Amount","Amount",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * AmountHeading
   */
  public ValueElement getAmountHeading() {
      // A heading is its own element under its own id, separate from the matching value (Amount
      // and AmountHeading, CurrentTerm and CurrentTermHeading), though both use ValueElement.
      return (ValueElement) getOrCreateProperty("AmountHeading","AmountHeading",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * CurrentTerm
   */
  public ValueElement getCurrentTerm() {
      return (ValueElement) getOrCreateProperty("CurrentTerm","CurrentTerm",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * CurrentTermHeading
   */
  public ValueElement getCurrentTermHeading() {
      return (ValueElement) getOrCreateProperty("CurrentTermHeading","CurrentTermHeading",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Description
   */
  public ValueElement getDescription() {
      // At this level Description is a plain ValueElement with no click. The Description of an
      // entry2 row uses its own subclass instead.
      return (ValueElement) getOrCreateProperty("Description","Description",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * FutureTerm
   */
  public ValueElement getFutureTerm() {
      return (ValueElement) getOrCreateProperty("FutureTerm","FutureTerm",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * FutureTermHeading
   */
  public ValueElement getFutureTermHeading() {
      return (ValueElement) getOrCreateProperty("FutureTermHeading","FutureTermHeading",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * GroupHeading
   */
  public ValueElement getGroupHeading() {
      return (ValueElement) getOrCreateProperty("GroupHeading","GroupHeading",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * RatingCostBreakdownPopup_UpLink
   */
  public RatingCostBreakdownPopup_UpLink getRatingCostBreakdownPopup_UpLink() {
      // This getter passes a class nested in this file as the wrapper type, so the returned object
      // gains the click method declared below. The cast must name the same class as the class
      // argument, or it fails at run time with ClassCastException.
      return (RatingCostBreakdownPopup_UpLink) getOrCreateProperty("RatingCostBreakdownPopup_UpLink","RatingCostBreakdownPopup_UpLink",null,daltanex.RatingCostBreakdownPopup.RatingCostBreakdownPopup_UpLink.class);
  }

  /**
   * SettlementAmount
   */
  public ValueElement getSettlementAmount() {
      return (ValueElement) getOrCreateProperty("SettlementAmount","SettlementAmount",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * SettlementAmountHeading
   */
  public ValueElement getSettlementAmountHeading() {
      return (ValueElement) getOrCreateProperty("SettlementAmountHeading","SettlementAmountHeading",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Total
   */
  public ValueElement getTotal() {
      return (ValueElement) getOrCreateProperty("Total","Total",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Type
   */
  public ValueElement getType() {
      return (ValueElement) getOrCreateProperty("Type","Type",null,gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * _Checkbox
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
      // The page-level checkbox uses the id _Checkbox, the same id as the row-level checkboxes in
      // entry and entry2. Which one is found depends only on the object the getter is called on.
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox","_Checkbox",null,gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  /**
   * _Entries
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
      // Rows are found by scope, not by id. ListViewRowIteratorEntry and entry.class select the
      // row wrapper, and IteratorEntriesWithPaging is the container type. The unchecked cast to
      // IteratorEntriesWithPaging<entry> holds only while that class argument matches the generic
      // parameter.
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,entry.class,IteratorEntriesWithPaging.class);
  }

  /**
   * _ListPaging
   */
  public _ListPaging get_ListPaging() {
      // _ListPaging and _Paging are two different elements. The first extends PagingElement, and
      // the second extends ValueElementWithSetAndRefresh.
      return (_ListPaging) getOrCreateProperty("_ListPaging","_ListPaging",null,daltanex.RatingCostBreakdownPopup._ListPaging.class);
  }

  /**
   * _Paging
   */
  public _Paging get_Paging() {
      return (_Paging) getOrCreateProperty("_Paging","_Paging",null,daltanex.RatingCostBreakdownPopup._Paging.class);
  }

  /**
   * _Select
   */
  public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select","_Select",null,daltanex.RatingCostBreakdownPopup._Select.class);
  }

  /**
   * _ViewDetail
   */
  public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail","_ViewDetail",null,daltanex.RatingCostBreakdownPopup._ViewDetail.class);
  }

  /**
   * __crumb__
   */
  public __crumb__ get__crumb__() {
      return (__crumb__) getOrCreateProperty("__crumb__","__crumb__",null,daltanex.RatingCostBreakdownPopup.__crumb__.class);
  }

  /**
   * _msgs
   */
  public _msgs get_msgs() {
      return (_msgs) getOrCreateProperty("_msgs","_msgs",null,daltanex.RatingCostBreakdownPopup._msgs.class);
  }

  /**
   * One row of the outer list. Besides its own cells it owns a nested list of entry2 rows, which
   * gives the two-level table.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {

    public entry(ISmokeTest helper,PCFElementId elementId) {
      super(helper,elementId);
    }

    /**
     * CoverableName
     */
    public ValueElement getCoverableName() {
        return (ValueElement) getOrCreateProperty("CoverableName","CoverableName",null,gw.smoketest.platform.web.ValueElement.class);
    }

    /**
     * _Checkbox
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox","_Checkbox",null,gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * _Entries
     */
    public IteratorEntries<entry2> get_Entries() {
        // The inner list is plain IteratorEntries with no paging, unlike the outer get_Entries. It
        // uses the same row scope, with entry2.class as the row wrapper.
        return (IteratorEntries<entry2>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,entry2.class,IteratorEntries.class);
    }

    /**
     * _Select
     */
    @Override
    public _Select get_Select() {
        // The return type is narrowed to entry._Select, a covariant override. A caller gets this
        // row's own selector wrapper, not the page-level class of the same simple name.
        return (_Select) getOrCreateProperty("_Select","_Select",null,daltanex.RatingCostBreakdownPopup.entry._Select.class);
    }

    /**
     * _ViewDetail
     */
    @Override
    public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty("_ViewDetail","_ViewDetail",null,daltanex.RatingCostBreakdownPopup.entry._ViewDetail.class);
    }

    /**
     * This file has three _Select classes, in the outer class, in entry and in entry2, and their
     * bodies are identical. Which one is built depends on the class literal passed by the getter
     * that asks for it.
     */
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper,PCFElementId elementId) {
        super(helper,elementId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper,PCFElementId elementId) {
        super(helper,elementId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    /**
     * One row of the inner list inside an entry. It repeats the value cells of the outer page
     * (Amount, CurrentTerm, FutureTerm, SettlementAmount) per row, and it has no heading getters.
     */
    @SimplePropertyProcessing()
    public static class entry2 extends RowElement {

      public entry2(ISmokeTest helper,PCFElementId elementId) {
        super(helper,elementId);
      }

      /**
       * Amount
       */
      public ValueElement getAmount() {
          return (ValueElement) getOrCreateProperty("Amount","Amount",null,gw.smoketest.platform.web.ValueElement.class);
      }

      /**
       * CurrentTerm
       */
      public ValueElement getCurrentTerm() {
          return (ValueElement) getOrCreateProperty("CurrentTerm","CurrentTerm",null,gw.smoketest.platform.web.ValueElement.class);
      }

      /**
       * Description
       */
      public Description getDescription() {
          // The getter returns the nested Description class rather than ValueElement, so tests can
          // click a row's description and receive the detail popup wrapper.
          return (Description) getOrCreateProperty("Description","Description",null,daltanex.RatingCostBreakdownPopup.entry.entry2.Description.class);
      }

      /**
       * FutureTerm
       */
      public ValueElement getFutureTerm() {
          return (ValueElement) getOrCreateProperty("FutureTerm","FutureTerm",null,gw.smoketest.platform.web.ValueElement.class);
      }

      /**
       * SettlementAmount
       */
      public ValueElement getSettlementAmount() {
          return (ValueElement) getOrCreateProperty("SettlementAmount","SettlementAmount",null,gw.smoketest.platform.web.ValueElement.class);
      }

      /**
       * _Checkbox
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
          return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox","_Checkbox",null,gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      /**
       * _Select
       */
      @Override
      public _Select get_Select() {
          // Same covariant narrowing as in entry, this time to entry2._Select. The fully qualified
          // class literal keeps the lookup from building a _Select from another level.
          return (_Select) getOrCreateProperty("_Select","_Select",null,daltanex.RatingCostBreakdownPopup.entry.entry2._Select.class);
      }

      /**
       * _ViewDetail
       */
      @Override
      public _ViewDetail get_ViewDetail() {
          return (_ViewDetail) getOrCreateProperty("_ViewDetail","_ViewDetail",null,daltanex.RatingCostBreakdownPopup.entry.entry2._ViewDetail.class);
      }

      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper,PCFElementId elementId) {
          super(helper,elementId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing()
      public static class Description extends ValueElement {

        public Description(ISmokeTest helper,PCFElementId elementId) {
          super(helper,elementId);
        }

        public RatingCostDetailPopup click() {
          // Passing RatingCostDetailPopup.class tells clickThis which page object to build, and
          // the cast relies on that class matching.
          return (RatingCostDetailPopup) clickThis(RatingCostDetailPopup.class);
        }

      }

      @SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper,PCFElementId elementId) {
          super(helper,elementId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

    }

  }

  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper,PCFElementId elementId) {
      super(helper,elementId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper,PCFElementId elementId) {
      super(helper,elementId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest helper,PCFElementId elementId) {
      super(helper,elementId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest helper,PCFElementId elementId) {
      super(helper,elementId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper,PCFElementId elementId) {
      super(helper,elementId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper,PCFElementId elementId) {
      super(helper,elementId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class RatingCostBreakdownPopup_UpLink extends ClickableActionElement {

    public RatingCostBreakdownPopup_UpLink(ISmokeTest helper,PCFElementId elementId) {
      super(helper,elementId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  public static final String CHECKSUM = "5cc9e1e7f3e329afbe79bae7f8eafefc";

}
