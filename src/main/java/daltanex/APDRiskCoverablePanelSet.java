/*
 * Models one panel set of a web page as a tree of typed wrappers for smoke tests. The outer class
 * has getters for its child widgets. Each getter builds its widget through getOrCreateProperty
 * from a property name, an id and an optional PCFElementId scope. Row lists come from
 * getOrCreateEntries, typed by the nested entry and entry2 row classes, so a test walks from the
 * panel set to the rows and then to the cells. Each click method passes a class to clickThis,
 * which picks the type it returns: a generic PCFLocation or a specific popup wrapper.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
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
public class APDRiskCoverablePanelSet
    extends PCFElement
{
  /**
   * A public constant string that outside code can read; no method in this class uses its value.
   */
  public static final String CHECKSUM = "c106cfb40349feaf79c4d6c7fd97363e";

  /**
   * Every wrapper in this file hands the same helper and id to its base class, so a child shares
   * the test helper of the element that created it.
   */
  public APDRiskCoverablePanelSet( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * Unlike the other getters, this one passes the PanelSet scope and casts the result to the
   * separate APDRiskPanelSet wrapper.
   */
  public APDRiskPanelSet getAPDRiskPanelSet()
  {
    return (APDRiskPanelSet) getOrCreateProperty( "APDRiskPanelSet", "APDRiskPanelSet", PCFElementId.PCFElementScope.PanelSet, APDRiskPanelSet.class );
  }

  public Add getAdd() {
    return getOrCreateProperty( "Add", "Add", null, Add.class );
  }

  /**
   * Column headers pass the ListViewHeader scope, while the action widgets below pass null.
   */
  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty( "EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class );
  }

  public ExpirationDateHeader getExpirationDateHeader() {
    return getOrCreateProperty( "ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class );
  }

  public LineDetailsTab getLineDetailsTab() {
    return getOrCreateProperty( "LineDetailsTab", "LineDetailsTab", null, LineDetailsTab.class );
  }

  public Remove getRemove() {
    return getOrCreateProperty( "Remove", "Remove", null, Remove.class );
  }

  public RiskObjectsCardTab getRiskObjectsCardTab() {
    return getOrCreateProperty( "RiskObjectsCardTab", "RiskObjectsCardTab", null, RiskObjectsCardTab.class );
  }

  public SplitRiskCoverable getSplitRiskCoverable() {
    return getOrCreateProperty( "SplitRiskCoverable", "SplitRiskCoverable", null, SplitRiskCoverable.class );
  }

  /**
   * This checkbox belongs to the list as a whole; each row has its own checkbox through
   * entry.get_Checkbox.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * Rows of the top-level list come back as entry objects with paging support; the cast is
   * unchecked because getOrCreateEntries receives the collection type as a raw class.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging controls for the list returned by get_Entries.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  /**
   * The returned button has menu items of its own, reached through its get_Entries and
   * getaddNewCoverableType.
   */
  public addRiskObjectButton getaddRiskObjectButton() {
    return getOrCreateProperty( "addRiskObjectButton", "addRiskObjectButton", null, addRiskObjectButton.class );
  }

  public riskObjectNameHeader getriskObjectNameHeader() {
    return getOrCreateProperty( "riskObjectNameHeader", "riskObjectNameHeader", PCFElementId.PCFElementScope.ListViewHeader, riskObjectNameHeader.class );
  }

  @SimplePropertyProcessing
  public static class Add
      extends ClickableActionElement
  {
    public Add( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * The class argument tells clickThis what type to return; here that is a plain PCFLocation,
     * not a specific page.
     */
    @Override
    public PCFLocation click () {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader
      extends ValueElement
  {
    public EffectiveDateHeader( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click () {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class ExpirationDateHeader
      extends ValueElement
  {
    public ExpirationDateHeader( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click () {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class LineDetailsTab
      extends ClickableActionElement
  {
    public LineDetailsTab( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click () {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class Remove
      extends ClickableActionElement
  {
    public Remove( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click () {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class RiskObjectsCardTab
      extends ClickableActionElement
  {
    public RiskObjectsCardTab( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click () {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class SplitRiskCoverable
      extends ClickableActionElement
  {
    public SplitRiskCoverable( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click () {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging
      extends PagingElement
  {
    public _ListPaging( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click () {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * One row of the top-level list. Besides its own cells it holds a second level of rows, typed as
   * entry2.
   */
  @SimplePropertyProcessing
  public static class entry
      extends RowElement
  {
    public entry( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public DateElement getEffectiveDate() {
      return getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, DateElement.class );
    }

    public DateElement getExpirationDate() {
      return getOrCreateProperty( "ExpirationDate", "ExpirationDate", null, DateElement.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * The nested rows use the same row-iterator scope as the outer list but the plain
     * IteratorEntries type, so they offer no paging calls.
     */
    public IteratorEntries<entry2> get_Entries() {
      return (IteratorEntries<entry2>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    /**
     * Clicking the cell returned here leads to APDRiskPopup rather than a plain location.
     */
    public riskObjectName getriskObjectName() {
      return getOrCreateProperty( "riskObjectName", "riskObjectName", null, riskObjectName.class );
    }

    @SimplePropertyProcessing
    public static class _Select
        extends SelectorCellElement
    {
      public _Select( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click () {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail
        extends BooleanValueElement
    {
      public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click () {
        return clickThis( PCFLocation.class );
      }
    }

    /**
     * Has the same cells as entry but no get_Entries, so rows nest at most two levels deep.
     */
    @SimplePropertyProcessing
    public static class entry2
        extends RowElement
    {
      public entry2( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public DateElement getEffectiveDate() {
        return getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, DateElement.class );
      }

      public DateElement getExpirationDate() {
        return getOrCreateProperty( "ExpirationDate", "ExpirationDate", null, DateElement.class );
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }

      /**
       * Inside entry2, the simple names _Select, _ViewDetail and riskObjectName resolve to
       * entry2's own nested classes, which hide the same-named classes of entry.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }

      public riskObjectName getriskObjectName() {
        return getOrCreateProperty( "riskObjectName", "riskObjectName", null, riskObjectName.class );
      }

      @SimplePropertyProcessing
      public static class _Select
          extends SelectorCellElement
      {
        public _Select( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public PCFLocation click () {
          return clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail
          extends BooleanValueElement
      {
        public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public PCFLocation click () {
          return clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class riskObjectName
          extends ValueElement
      {
        public riskObjectName( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        /**
         * Returns APDRiskPopup, so a test can go on working with the popup that the risk name
         * opens.
         */
        public APDRiskPopup click () {
          return clickThis( APDRiskPopup.class );
        }
      }
    }

    @SimplePropertyProcessing
    public static class riskObjectName
        extends ValueElement
    {
      public riskObjectName( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public APDRiskPopup click () {
        return clickThis( APDRiskPopup.class );
      }
    }
  }

  @SimplePropertyProcessing
  public static class addRiskObjectButton
      extends ClickableActionElement
  {
    public addRiskObjectButton( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Passes a null scope, unlike the list getters. Here entry means addRiskObjectButton.entry, a
     * menu item, and not the top-level row class.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries( null, entry.class, IteratorEntries.class);
    }

    /**
     * Returns the menu action whose click leads to APDNewCoverablePopup.
     */
    public addNewCoverableType getaddNewCoverableType() {
      return getOrCreateProperty( "addNewCoverableType", "addNewCoverableType", null, addNewCoverableType.class );
    }

    @SimplePropertyProcessing
    public static class addNewCoverableType
        extends ClickableActionElement
    {
      public addNewCoverableType( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public APDNewCoverablePopup click () {
        return clickThis( APDNewCoverablePopup.class );
      }
    }

    /**
     * A menu item under the add button. It extends PCFElement, not RowElement, so it has no
     * select, checkbox or detail cells.
     */
    @SimplePropertyProcessing
    public static class entry
        extends PCFElement
    {
      public entry( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * The only action on each menu item. Clicking it returns a plain PCFLocation.
       */
      public addCoverable getaddCoverable() {
        return getOrCreateProperty( "addCoverable", "addCoverable", null, addCoverable.class );
      }

      @SimplePropertyProcessing
      public static class addCoverable
          extends ClickableActionElement
      {
        public addCoverable( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        @Override
        public PCFLocation click () {
          return clickThis( PCFLocation.class );
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class riskObjectNameHeader
      extends ValueElement
  {
    public riskObjectNameHeader( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Clicking a header returns a generic PCFLocation, as the date headers do.
     */
    public PCFLocation click () {
      return clickThis( PCFLocation.class );
    }
  }
}
