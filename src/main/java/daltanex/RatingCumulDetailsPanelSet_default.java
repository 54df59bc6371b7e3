/*
 * Lets smoke tests read and drive the RatingCumulDetailsPanelSet_default screen through a tree of
 * typed elements, built on RatingCumulDetailsPanelSet. The panel set's iterator yields entry
 * blocks. Each block holds headings, Add and Remove actions, select, view-detail and checkbox
 * cells, and a paging control beside a paged list of entry2 rows. Each entry2 row exposes amount,
 * term, description, settlement and type cells and a further list of entry3 rows with the same
 * cells. Every accessor resolves its element through the inherited getOrCreateProperty or
 * getOrCreateEntries, and every click method returns the PCFLocation that clickThis produces.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_default extends RatingCumulDetailsPanelSet {

  public static final String CHECKSUM = "0381ebc57acd331ae53d5cd804915d62";

  /**
   * Forwards both arguments to RatingCumulDetailsPanelSet. No state is stored here, so each child
   * element is located through the base class when its accessor is called.
   */
  public RatingCumulDetailsPanelSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Only this outermost iterator passes a null scope; the two inner ones pass
   * ListViewRowIteratorEntry. Results are entry objects inside IteratorEntries, not
   * IteratorEntriesWithPaging.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  /**
   * A repeated block whose headings match the entry2 cell names, such as SettlementAmountHeading
   * for getSettlementAmount. Its Add and Remove actions return a PCFLocation when clicked.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public ValueElement getAmountHeading() {
      return getOrCreateProperty("AmountHeading", "AmountHeading", null, ValueElement.class);
    }

    public ValueElement getCurrentTermHeading() {
      return getOrCreateProperty("CurrentTermHeading", "CurrentTermHeading", null, ValueElement.class);
    }

    public ValueElement getFutureTermHeading() {
      return getOrCreateProperty("FutureTermHeading", "FutureTermHeading", null, ValueElement.class);
    }

    public ValueElement getGroupHeading() {
      return getOrCreateProperty("GroupHeading", "GroupHeading", null, ValueElement.class);
    }

    /**
     * Yields the nested wrapper declared below, not daltanex.RatingOverrideButtonDV. A second call
     * on the wrapper, getRatingOverrideButtonDV, reaches the top-level type.
     */
    public RatingOverrideButtonDV getRatingOverrideButtonDV() {
      return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, RatingOverrideButtonDV.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    public ValueElement getSettlementAmountHeading() {
      return getOrCreateProperty("SettlementAmountHeading", "SettlementAmountHeading", null, ValueElement.class);
    }

    public ValueElement getTypeHeading() {
      return getOrCreateProperty("TypeHeading", "TypeHeading", null, ValueElement.class);
    }

    /**
     * Typed as IteratorEntryCheckboxElement, the same type entry2 and entry3 use for their own
     * checkboxes.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Returns entry2 rows in row-iterator scope inside IteratorEntriesWithPaging. The paging
     * control from get_ListPaging belongs to this list.
     */
    public IteratorEntriesWithPaging<entry2> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * In entry these names bind to entry's nested _Select and _ViewDetail. The classes with the
     * same names inside entry2 and entry3 take precedence within those bodies.
     */
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {

      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Declared with an override annotation, so ClickableActionElement must define click(). The
       * result is the PCFLocation clickThis returns.
       */
      @java.lang.Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * This nested class shares its simple name with daltanex.RatingOverrideButtonDV. Inside it the
     * plain name resolves to itself, so the fully qualified name is needed to reach the top-level
     * type.
     */
    @SimplePropertyProcessing
    public static class RatingOverrideButtonDV extends PCFElement {

      public RatingOverrideButtonDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public daltanex.RatingOverrideButtonDV getRatingOverrideButtonDV() {
        return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingOverrideButtonDV.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @java.lang.Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * A BooleanValueElement cell that also supports click, returning the PCFLocation from
     * clickThis.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * A row of an entry block. As a RowElement it carries the value cells and a nested list of
     * entry3 rows.
     */
    @SimplePropertyProcessing
    public static class entry2 extends RowElement {

      public entry2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAmount() {
        return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
      }

      public ValueElement getCurrentTerm() {
        return getOrCreateProperty("CurrentTerm", "CurrentTerm", null, ValueElement.class);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getFutureTerm() {
        return getOrCreateProperty("FutureTerm", "FutureTerm", null, ValueElement.class);
      }

      public ValueElement getSettlementAmount() {
        return getOrCreateProperty("SettlementAmount", "SettlementAmount", null, ValueElement.class);
      }

      public Type getType() {
        return getOrCreateProperty("Type", "Type", null, Type.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * entry3 rows come from the same ListViewRowIteratorEntry scope but in plain
       * IteratorEntries. entry3 defines no get_Entries, so rows nest only two levels.
       */
      public IteratorEntries<entry3> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry3.class, IteratorEntries.class);
      }

      /**
       * The override annotation confirms that RowElement declares get_Select. Here it returns
       * entry2._Select, which hides entry._Select inside this class.
       */
      @java.lang.Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Returns entry2's own _ViewDetail for the same reason as get_Select above.
       */
      @java.lang.Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * A value cell that can be clicked, returning the PCFLocation from clickThis.
       */
      @SimplePropertyProcessing
      public static class Type extends ValueElement {

        public Type(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The deepest row level. It repeats entry2's cells and declares its own Type, _Select and
       * _ViewDetail, which shadow entry2's versions here.
       */
      @SimplePropertyProcessing
      public static class entry3 extends RowElement {

        public entry3(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getAmount() {
          return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
        }

        public ValueElement getCurrentTerm() {
          return getOrCreateProperty("CurrentTerm", "CurrentTerm", null, ValueElement.class);
        }

        public ValueElement getDescription() {
          return getOrCreateProperty("Description", "Description", null, ValueElement.class);
        }

        public ValueElement getFutureTerm() {
          return getOrCreateProperty("FutureTerm", "FutureTerm", null, ValueElement.class);
        }

        public ValueElement getSettlementAmount() {
          return getOrCreateProperty("SettlementAmount", "SettlementAmount", null, ValueElement.class);
        }

        /**
         * Binds to entry3.Type, the closest enclosing declaration, not to entry2.Type.
         */
        public Type getType() {
          return getOrCreateProperty("Type", "Type", null, Type.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        @java.lang.Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Returns entry3's _ViewDetail, so callers get the clickable subclass rather than only
         * RowElement's declared type.
         */
        @java.lang.Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class Type extends ValueElement {

          public Type(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }
  }
}
