/*
 * Describes a tile holding a list view of completed policy transactions, for use in smoke tests.
 * The tile exposes the list view and a view-more link. The list view in turn exposes six column
 * headers, a checkbox, a paging control and its rows, which come through get_Entries. Each row is
 * an entry whose getters return its cells: two DateElement dates, a Number cell, and value cells
 * for premium, term number and type. A row also has a checkbox, a selector and a view-detail cell.
 * Every click defined here returns an untyped PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CompletedPolicyTransactionsListViewTile extends TileElement {
  public static final String CHECKSUM = "a5a686f82ae1076e499cec179ee7002b";

  public CompletedPolicyTransactionsListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each kind of child is requested with its own scope. The list view uses ListView, the headers
   * use ListViewHeader and the rows use ListViewRowIteratorEntry.
   */
  public CompletedPolicyTransactionsListViewTile_LV getCompletedPolicyTransactionsListViewTile_LV() {
    return getOrCreateProperty(
        "CompletedPolicyTransactionsListViewTile_LV",
        "CompletedPolicyTransactionsListViewTile_LV",
        PCFElementId.PCFElementScope.ListView,
        CompletedPolicyTransactionsListViewTile_LV.class);
  }

  /**
   * The view-more link sits on the tile, not inside the list view, so it is fetched from the tile
   * with no scope.
   */
  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  @SimplePropertyProcessing
  public static class CompletedPolicyTransactionsListViewTile_LV extends PCFElement {
    public CompletedPolicyTransactionsListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each header getter passes the ListViewHeader scope. The header wrapper is a ValueElement
     * whose click returns a generic PCFLocation.
     */
    public CloseDateHeader getCloseDateHeader() {
      return getOrCreateProperty(
          "CloseDateHeader",
          "CloseDateHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          CloseDateHeader.class);
    }

    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty(
          "EffectiveDateHeader",
          "EffectiveDateHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          EffectiveDateHeader.class);
    }

    public NumberHeader getNumberHeader() {
      return getOrCreateProperty(
          "NumberHeader",
          "NumberHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          NumberHeader.class);
    }

    public PremiumHeader getPremiumHeader() {
      return getOrCreateProperty(
          "PremiumHeader",
          "PremiumHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          PremiumHeader.class);
    }

    public TermNumberHeader getTermNumberHeader() {
      return getOrCreateProperty(
          "TermNumberHeader",
          "TermNumberHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          TermNumberHeader.class);
    }

    public TypeHeader getTypeHeader() {
      return getOrCreateProperty(
          "TypeHeader",
          "TypeHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          TypeHeader.class);
    }

    /**
     * This checkbox is fetched from the list view itself. Each row also has a _Checkbox getter
     * with the same id and type, so the two differ only in which element they are called on.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty(
          "_Checkbox",
          "_Checkbox",
          null,
          IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are not fetched by a single id. getOrCreateEntries takes the row-iterator scope, the
     * entry class that wraps each row, and IteratorEntriesWithPaging as the collection type. The
     * result is therefore typed IteratorEntriesWithPaging<entry>.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(
          PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry.class,
          IteratorEntriesWithPaging.class);
    }

    /**
     * The paging control is fetched from the list view with no scope, alongside the rows rather
     * than inside any one of them.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class CloseDateHeader extends ValueElement {
      public CloseDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {
      public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    @SimplePropertyProcessing
    public static class NumberHeader extends ValueElement {
      public NumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    @SimplePropertyProcessing
    public static class PremiumHeader extends ValueElement {
      public PremiumHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    @SimplePropertyProcessing
    public static class TermNumberHeader extends ValueElement {
      public TermNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {
      public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DateElement getCloseDate() {
        return getOrCreateProperty(
            "CloseDate",
            "CloseDate",
            null,
            DateElement.class);
      }

      public DateElement getEffectiveDate() {
        return getOrCreateProperty(
            "EffectiveDate",
            "EffectiveDate",
            null,
            DateElement.class);
      }

      /**
       * Returns the nested Number class, not java.lang.Number. Inside entry, the simple name
       * Number refers to the member class declared below.
       */
      public Number getNumber() {
        return getOrCreateProperty(
            "Number",
            "Number",
            null,
            Number.class);
      }

      public ValueElement getPremium() {
        return getOrCreateProperty(
            "Premium",
            "Premium",
            null,
            ValueElement.class);
      }

      public ValueElement getTermNumber() {
        return getOrCreateProperty(
            "TermNumber",
            "TermNumber",
            null,
            ValueElement.class);
      }

      public ValueElement getType() {
        return getOrCreateProperty(
            "Type",
            "Type",
            null,
            ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty(
            "_Checkbox",
            "_Checkbox",
            null,
            IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Likewise narrows RowElement's get_ViewDetail to _ViewDetail, which extends
       * BooleanValueElement.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Number extends ValueElement {
        public Number(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }
    }
  }

  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Clicking view more returns a generic PCFLocation, so the test must identify the page it
     * reaches.
     */
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
}
