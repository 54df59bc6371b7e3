/*
 * Models a tile holding a claims list for a smoke test as a tree of typed element wrappers. The
 * tile exposes the list view and a view-more action. The list exposes column headers, a checkbox,
 * paging and its row entries, and each row exposes its cells. Every getter delegates to the
 * inherited getOrCreateProperty or getOrCreateEntries, passing a name, an id, a scope and the
 * wrapper class, so walking the screen is a chain of getters ending in a read or a click. Each
 * click here goes through clickThis with the generic PCFLocation type, so the page reached is not
 * fixed by these types.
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
public class ClaimsPolicyListViewTile extends TileElement {
  public static final String CHECKSUM = "d774b28d6de4900f34cf62734164168c";

  /**
   * The component id is supplied by the caller rather than built here, as the location classes
   * further on do.
   */
  public ClaimsPolicyListViewTile(ISmokeTest helper, PCFElementId componentId)  {
    super(helper, componentId);
  }

  /**
   * Passes the ListView scope for the list, while the view-more action below passes no scope at
   * all.
   */
  public ClaimsPolicyListViewTile_LV getClaimsPolicyListViewTile_LV() {
    return getOrCreateProperty("ClaimsPolicyListViewTile_LV", "ClaimsPolicyListViewTile_LV", PCFElementId.PCFElementScope.ListView, ClaimsPolicyListViewTile_LV.class);
  }

  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  @SimplePropertyProcessing
  public static class ClaimsPolicyListViewTile_LV extends PCFElement {
    public ClaimsPolicyListViewTile_LV(ISmokeTest helper, PCFElementId componentId)  {
      super(helper, componentId);
    }

    public AdjusterHeader getAdjusterHeader() {
      return getOrCreateProperty("AdjusterHeader", "AdjusterHeader", PCFElementId.PCFElementScope.ListViewHeader, AdjusterHeader.class);
    }

    public DescriptionHeader getDescriptionHeader() {
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public LossCauseHeader getLossCauseHeader() {
      return getOrCreateProperty("LossCauseHeader", "LossCauseHeader", PCFElementId.PCFElementScope.ListViewHeader, LossCauseHeader.class);
    }

    public LossDateHeader getLossDateHeader() {
      return getOrCreateProperty("LossDateHeader", "LossDateHeader", PCFElementId.PCFElementScope.ListViewHeader, LossDateHeader.class);
    }

    public NumberHeader getNumberHeader() {
      return getOrCreateProperty("NumberHeader", "NumberHeader", PCFElementId.PCFElementScope.ListViewHeader, NumberHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    public TotalIncurredHeader getTotalIncurredHeader() {
      return getOrCreateProperty("TotalIncurredHeader", "TotalIncurredHeader", PCFElementId.PCFElementScope.ListViewHeader, TotalIncurredHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are requested as a collection with the ListViewRowIteratorEntry scope and entry as the
     * row class. The raw IteratorEntriesWithPaging result is cast to the typed form so callers get
     * entry objects with their cell getters. The cast is unchecked, so the element type rests on
     * the entry.class argument matching.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class AdjusterHeader extends ValueElement {
      public AdjusterHeader(ISmokeTest helper, PCFElementId componentId)  {
        super(helper, componentId);
      }

      /**
       * Clicking a header yields the next location only as PCFLocation. The seven header classes
       * share this same shape and differ only in their type name.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId)  {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LossCauseHeader extends ValueElement {
      public LossCauseHeader(ISmokeTest helper, PCFElementId componentId)  {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LossDateHeader extends ValueElement {
      public LossDateHeader(ISmokeTest helper, PCFElementId componentId)  {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NumberHeader extends ValueElement {
      public NumberHeader(ISmokeTest helper, PCFElementId componentId)  {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {
      public StatusHeader(ISmokeTest helper, PCFElementId componentId)  {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TotalIncurredHeader extends ValueElement {
      public TotalIncurredHeader(ISmokeTest helper, PCFElementId componentId)  {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId)  {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId)  {
        super(helper, componentId);
      }

      public ValueElement getAdjuster() {
        return getOrCreateProperty("Adjuster", "Adjuster", null, ValueElement.class);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getLossCause() {
        return getOrCreateProperty("LossCause", "LossCause", null, ValueElement.class);
      }

      public DateElement getLossDate() {
        return getOrCreateProperty("LossDate", "LossDate", null, DateElement.class);
      }

      /**
       * Inside entry, Number means the nested class declared below, not java.lang.Number, because
       * the member class shadows that name here. Renaming or moving either would change which type
       * this getter returns.
       */
      public Number getNumber() {
        return getOrCreateProperty("Number", "Number", null, Number.class);
      }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }

      public ValueElement getTotalIncurred() {
        return getOrCreateProperty("TotalIncurred", "TotalIncurred", null, ValueElement.class);
      }

      /**
       * Uses the same property name as the list-level checkbox, but it is requested from this row
       * rather than from the list.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        // Narrows the inherited getter to _ViewDetail, which is both a boolean value and
        // clickable.
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Number extends ValueElement {
        public Number(ISmokeTest helper, PCFElementId componentId)  {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId)  {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId)  {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore(ISmokeTest helper, PCFElementId componentId)  {
      super(helper, componentId);
    }

    /**
     * Overrides the ClickableActionElement click so that it returns the location reached as a
     * plain PCFLocation.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
