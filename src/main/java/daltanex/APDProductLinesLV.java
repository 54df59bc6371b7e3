/*
 * Page object for the product lines list view: two column headers, a checkbox, paged rows and a
 * paging control. Headers are looked up with the ListViewHeader scope. Rows are built through
 * getOrCreateEntries with the ListViewRowIteratorEntry scope, and every other child passes a null
 * scope. Each entry row offers its own checkbox, select and view-detail cells, and clicking a
 * row's name leads to APDCoverablePopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public class APDProductLinesLV extends PCFElement {

  public static final String CHECKSUM = "6bb2c0bdb5575db812023aca3d57d152";

  public APDProductLinesLV( final ISmokeTest helper, final PCFElementId componentId ) {
    super( helper, componentId );
  }

  //  ==================================================================================================================
  //  Direct Children
  //  ==================================================================================================================

  public DescriptionHeader getDescriptionHeader() {
    // Headers are clickable ValueElements whose click returns a generic PCFLocation; the
    // ListViewHeader scope marks them as header cells rather than row cells.
    return getOrCreateProperty( "DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader,
      DescriptionHeader.class );
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty( "NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader,
      NameHeader.class );
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    // This list-level checkbox and each entry's get_Checkbox share the id _Checkbox but are
    // requested from different parents.
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // Rows are built as entry objects inside an IteratorEntriesWithPaging, the paging counterpart
    // of the plain IteratorEntries used for the add-existing list.
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  public _ListPaging get_ListPaging() {
    // The paging control is a PagingElement whose click returns a generic PCFLocation.
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  //  ==================================================================================================================
  //  Sub-tree Nodes
  //  ==================================================================================================================

  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class DescriptionHeader
    extends ValueElement {

    public DescriptionHeader( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class NameHeader
    extends ValueElement {

    public NameHeader( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class _ListPaging
    extends PagingElement {

    public _ListPaging( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  // Each row is a RowElement; the overrides below narrow the row's select and view-detail cells to
  // this file's own types, whose click returns a PCFLocation.
  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class entry
    extends RowElement {

    public entry( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    //  ================================================================================================================
    //  Direct Children
    //  ================================================================================================================

    public ValueElement getDescription() {
      return getOrCreateProperty( "Description", "Description", null, ValueElement.class );
    }

    public Name getName() {
      return getOrCreateProperty( "Name", "Name", null, Name.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    //  ================================================================================================================
    //  Sub-tree Nodes
    //  ================================================================================================================

    @SuppressWarnings({"UnusedDeclaration"})
    @SimplePropertyProcessing
    public static class Name
      extends ValueElement {

      public Name( final ISmokeTest helper, final PCFElementId componentId ) {
        super( helper, componentId );
      }

      // Clicking a row's name returns APDCoverablePopup, the only click in this file that yields a
      // specific page object.
      public APDCoverablePopup click() {
        return clickThis( APDCoverablePopup.class );
      }
    }

    // Selector cell for the row, returned by the overridden get_Select above.
    @SimplePropertyProcessing
    public static class _Select
      extends SelectorCellElement {

      public _Select( final ISmokeTest helper, final PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    // The view-detail cell is a BooleanValueElement that can also be clicked, returning a generic
    // PCFLocation.
    @SimplePropertyProcessing
    public static class _ViewDetail
      extends BooleanValueElement {

      public _ViewDetail( final ISmokeTest helper, final PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }

}
