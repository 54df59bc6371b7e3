/*
 * Describes one product-management page as a tree of typed handles for smoke tests, starting from
 * a page object whose id is fixed in its constructor. Each getter passes a string, a scope or
 * null, and a class to the inherited getOrCreateProperty, then casts the result to that class.
 * List views go one step further: get_Entries hands a row class to getOrCreateEntries, and row
 * getters resolve cells relative to that row. Tests therefore walk down a chain such as page,
 * list, entries, row, cell, and finish with a click() whose return type names the expected
 * destination. The classes keep no state of their own; every lookup goes through inherited
 * methods.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Root handle for the page. Every getter below resolves its child relative to this object, and the
 * Java type the caller gets back is exactly the class passed as the last argument. If
 * getOrCreateProperty produced any other type, the cast would throw ClassCastException.
 */
@SimplePropertyProcessing
public class APDProductManagementPage extends PCFLocation {

  public static final java.lang.String CHECKSUM = "80b0bab6307e2f055cf69c7c30806a4a";

  /**
   * The helper is handed up unchanged. The page id is always the literal
   * "APDProductManagementPage", so every instance addresses the same page whatever the caller
   * passes.
   */
  public APDProductManagementPage (ISmokeTest helper) {
    super(helper, new PCFElementId("APDProductManagementPage"));
  }

  /**
   * Unlike the list views, this lookup passes a null scope. The returned type is
   * APDInstalledEditionsPanelRow, a class outside this file, and the cast holds only if the lookup
   * yields an instance of it.
   */
  public APDInstalledEditionsPanelRow getAPDInstalledEditionsPanelRow () {
    return (APDInstalledEditionsPanelRow) getOrCreateProperty("APDInstalledEditionsPanelRow", "APDInstalledEditionsPanelRow", null, APDInstalledEditionsPanelRow.class);
  }

  /**
   * Clickable action whose click is narrowed only to PCFLocation. A caller who knows the
   * destination page must cast the result itself.
   */
  @SimplePropertyProcessing
public static class APDProductManagementPage_UpLink extends ClickableActionElement {

  public APDProductManagementPage_UpLink (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    // clickThis is told the expected destination class, and the outer cast restates that type so
    // the override can declare it as its return. Every action in this class follows the same
    // two-part pattern, so a changed destination means changing both the class literal and the
    // cast.
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  /**
   * In every four-argument getter in this file, the id string and the property name string are
   * identical. Keeping them in step when renaming avoids an id that differs from its property
   * name.
   */
  public APDProductManagementPage_UpLink getAPDProductManagementPage_UpLink () {
    return (APDProductManagementPage_UpLink) getOrCreateProperty("APDProductManagementPage_UpLink", "APDProductManagementPage_UpLink", null, APDProductManagementPage_UpLink.class);
  }

  /**
   * Page-level action handle that follows the same click pattern and returns a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
public static class ActivateEditions extends ClickableActionElement {

  public ActivateEditions (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public ActivateEditions getActivateEditions () {
    return (ActivateEditions) getOrCreateProperty("ActivateEditions", "ActivateEditions", null, ActivateEditions.class);
  }

  /**
   * The only top-level action on this page whose click names a specific page type. A call such as
   * getEditProduct().click() therefore yields an APDProductDefinition with no cast at the call
   * site.
   */
  @SimplePropertyProcessing
public static class EditProduct extends ClickableActionElement {

  public EditProduct (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public APDProductDefinition click () {
    // The class literal and the cast must both stay APDProductDefinition. If they diverged, the
    // declared return type would no longer match what clickThis was asked to produce.
    return (APDProductDefinition) clickThis(APDProductDefinition.class);
  }

  }

  public EditProduct getEditProduct () {
    return (EditProduct) getOrCreateProperty("EditProduct", "EditProduct", null, EditProduct.class);
  }

  /**
   * Action handle that behaves the same as ExportTemplate below. Only the name used in its lookup
   * differs.
   */
  @SimplePropertyProcessing
public static class ExportGeneratedTemplate extends ClickableActionElement {

  public ExportGeneratedTemplate (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public ExportGeneratedTemplate getExportGeneratedTemplate () {
    return (ExportGeneratedTemplate) getOrCreateProperty("ExportGeneratedTemplate", "ExportGeneratedTemplate", null, ExportGeneratedTemplate.class);
  }

  /**
   * Action handle whose click returns a generic PCFLocation, so callers get no typed next page.
   */
  @SimplePropertyProcessing
public static class ExportTemplate extends ClickableActionElement {

  public ExportTemplate (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public ExportTemplate getExportTemplate () {
    return (ExportTemplate) getOrCreateProperty("ExportTemplate", "ExportTemplate", null, ExportTemplate.class);
  }

  /**
   * Action handle of the same shape as the other generic page actions, looked up with a null
   * scope.
   */
  @SimplePropertyProcessing
public static class GenerateTemplate extends ClickableActionElement {

  public GenerateTemplate (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public GenerateTemplate getGenerateTemplate () {
    return (GenerateTemplate) getOrCreateProperty("GenerateTemplate", "GenerateTemplate", null, GenerateTemplate.class);
  }

  /**
   * Adds no members to ValueElement. Its only effect is that getInfoMessage returns a distinct
   * type, so reading and checking the value come entirely from ValueElement.
   */
  @SimplePropertyProcessing
public static class InfoMessage extends ValueElement {

  public InfoMessage (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  }

  public InfoMessage getInfoMessage () {
    return (InfoMessage) getOrCreateProperty("InfoMessage", "InfoMessage", null, InfoMessage.class);
  }

  /**
   * List-view handle. Its headers are looked up with the ListViewHeader scope and its rows through
   * get_Entries. The checkbox and the paging control use a null scope relative to this list.
   */
  @SimplePropertyProcessing
  public static class InstalledProductLV extends PCFElement {

    public InstalledProductLV (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The ListViewHeader scope sends this lookup to a column header, whereas the row-level
     * Description cell uses a null scope inside an entry.
     */
    public DescriptionHeader getDescriptionHeader () {
      return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public NameHeader getNameHeader () {
      return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    /**
     * This checkbox belongs to the list itself. Each entry has its own get_Checkbox as well, so
     * the two are separate handles under different parents.
     */
    public IteratorEntryCheckboxElement get_Checkbox () {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The raw cast is an unchecked conversion, so the element type rests entirely on the
     * entry.class argument. Inside this class, entry resolves to InstalledProductLV.entry rather
     * than the same-named classes of the other lists.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control scoped to this list alone. The page-level _Paging further down is a different
     * handle with a different base class.
     */
    public _ListPaging get_ListPaging () {
      return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Separate from ManualProductLV.DescriptionHeader even though both share a name and shape.
     * Code outside the list classes must qualify which one it means.
     */
    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {

      public DescriptionHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {

      public NameHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    /**
     * Pairs PagingElement behaviour with a click that returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click () {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

    }

    /**
     * Row type for this list. Cell getters pass a null scope and are resolved relative to the row,
     * so the same name gives a different handle in each row.
     */
    @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getDescription () {
      return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public ValueElement getName () {
      return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox () {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Covariant override of the RowElement method. Callers receive this list's nested _Select
     * directly, without a cast.
     */
    @Override
    public _Select get_Select () {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail () {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Selector cell for one row. Its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      /**
       * A BooleanValueElement that also exposes a click, so a test can both read its boolean value
       * and click it.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

    }

  }

  /**
   * Looked up with the ListView scope, the same scope used by the other three list-view getters on
   * this page.
   */
  public InstalledProductLV getInstalledProductLV () {
    return (InstalledProductLV) getOrCreateProperty("InstalledProductLV", "InstalledProductLV", PCFElementId.PCFElementScope.ListView, InstalledProductLV.class);
  }

  /**
   * Tab handle whose click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
public static class InstalledProductsTab extends ClickableActionElement {

  public InstalledProductsTab (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public InstalledProductsTab getInstalledProductsTab () {
    return (InstalledProductsTab) getOrCreateProperty("InstalledProductsTab", "InstalledProductsTab", null, InstalledProductsTab.class);
  }

  /**
   * Same layout as InstalledProductLV but with five header getters instead of two. Its rows add
   * two date cells and a boolean cell.
   */
  @SimplePropertyProcessing
  public static class ManualProductLV extends PCFElement {

    public ManualProductLV (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each of the five header getters here uses ListViewHeader scope and returns this list's own
     * nested header class.
     */
    public DateInstalledHeader getDateInstalledHeader () {
      return (DateInstalledHeader) getOrCreateProperty("DateInstalledHeader", "DateInstalledHeader", PCFElementId.PCFElementScope.ListViewHeader, DateInstalledHeader.class);
    }

    public DescriptionHeader getDescriptionHeader () {
      return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public InstalledHeader getInstalledHeader () {
      return (InstalledHeader) getOrCreateProperty("InstalledHeader", "InstalledHeader", PCFElementId.PCFElementScope.ListViewHeader, InstalledHeader.class);
    }

    public LastUpdatedHeader getLastUpdatedHeader () {
      return (LastUpdatedHeader) getOrCreateProperty("LastUpdatedHeader", "LastUpdatedHeader", PCFElementId.PCFElementScope.ListViewHeader, LastUpdatedHeader.class);
    }

    public NameHeader getNameHeader () {
      return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox () {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Here entry.class resolves to ManualProductLV.entry, so rows expose the date and Installed
     * cells that the installed-products rows lack.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging () {
      return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class DateInstalledHeader extends ValueElement {

      public DateInstalledHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {

      public DescriptionHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class InstalledHeader extends ValueElement {

      public InstalledHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class LastUpdatedHeader extends ValueElement {

      public LastUpdatedHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {

      public NameHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click () {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

    }

    /**
     * Row type with typed cells. DateInstalled and LastUpdated are DateElement, Installed is
     * BooleanValueElement, and Name and Description are plain ValueElement.
     */
    @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returned as a DateElement rather than a ValueElement, so date handling comes from that base
     * class.
     */
    public DateElement getDateInstalled () {
      return (DateElement) getOrCreateProperty("DateInstalled", "DateInstalled", null, DateElement.class);
    }

    public ValueElement getDescription () {
      return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    /**
     * Returned as BooleanValueElement, the same base as _ViewDetail, but with no nested class and
     * no click of its own here.
     */
    public BooleanValueElement getInstalled () {
      return (BooleanValueElement) getOrCreateProperty("Installed", "Installed", null, BooleanValueElement.class);
    }

    public DateElement getLastUpdated () {
      return (DateElement) getOrCreateProperty("LastUpdated", "LastUpdated", null, DateElement.class);
    }

    public ValueElement getName () {
      return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox () {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select () {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail () {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

    }

  }

  /**
   * List view resolved with the ListView scope. Its toolbar is a separate handle reached through
   * getManualProductLV_tb.
   */
  public ManualProductLV getManualProductLV () {
    return (ManualProductLV) getOrCreateProperty("ManualProductLV", "ManualProductLV", PCFElementId.PCFElementScope.ListView, ManualProductLV.class);
  }

  /**
   * Toolbar handle for the manual products list. Each of its three actions has a click typed to a
   * specific popup page.
   */
  @SimplePropertyProcessing
public static class ManualProductLV_tb extends PCFElement {

  public ManualProductLV_tb (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Resolved relative to the toolbar, not the page, so the route is
   * getManualProductLV_tb().getImportFromTemplate().
   */
  public ImportFromTemplate getImportFromTemplate () {
    return (ImportFromTemplate) getOrCreateProperty("ImportFromTemplate", "ImportFromTemplate", null, ImportFromTemplate.class);
  }

  public ImportFromXmind getImportFromXmind () {
    return (ImportFromXmind) getOrCreateProperty("ImportFromXmind", "ImportFromXmind", null, ImportFromXmind.class);
  }

  public NewProduct getNewProduct () {
    return (NewProduct) getOrCreateProperty("NewProduct", "NewProduct", null, NewProduct.class);
  }

  @SimplePropertyProcessing
  public static class ImportFromTemplate extends ClickableActionElement {

    public ImportFromTemplate (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public APDLoadProductTemplatePopup click () {
      // Typed to APDLoadProductTemplatePopup, so a test can carry on with that popup's handles
      // straight away.
      return (APDLoadProductTemplatePopup) clickThis(APDLoadProductTemplatePopup.class);
    }

  }

  @SimplePropertyProcessing
  public static class ImportFromXmind extends ClickableActionElement {

    public ImportFromXmind (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public APDLoadXmindPopup click () {
      // Typed to APDLoadXmindPopup. The cast and the class literal must agree, as in every click
      // here.
      return (APDLoadXmindPopup) clickThis(APDLoadXmindPopup.class);
    }

  }

  @SimplePropertyProcessing
  public static class NewProduct extends ClickableActionElement {

    public NewProduct (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public APDNewProductPopup click () {
      // Typed to APDNewProductPopup, one of the few clicks in this page with a specific
      // destination type.
      return (APDNewProductPopup) clickThis(APDNewProductPopup.class);
    }

  }

  }

  /**
   * Looked up with a null scope, unlike the list views beside it, which pass ListView.
   */
  public ManualProductLV_tb getManualProductLV_tb () {
    return (ManualProductLV_tb) getOrCreateProperty("ManualProductLV_tb", "ManualProductLV_tb", null, ManualProductLV_tb.class);
  }

  /**
   * Action handle whose click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
public static class PreloadEditions extends ClickableActionElement {

  public PreloadEditions (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public PreloadEditions getPreloadEditions () {
    return (PreloadEditions) getOrCreateProperty("PreloadEditions", "PreloadEditions", null, PreloadEditions.class);
  }

  /**
   * Like the other three ProductDetails getters, this returns a plain ValueElement with no nested
   * class, so no click helper is defined for these fields.
   */
  public ValueElement getProductDetailsAbbreviation () {
    return (ValueElement) getOrCreateProperty("ProductDetailsAbbreviation", "ProductDetailsAbbreviation", null, ValueElement.class);
  }

  public ValueElement getProductDetailsDescription () {
    return (ValueElement) getOrCreateProperty("ProductDetailsDescription", "ProductDetailsDescription", null, ValueElement.class);
  }

  public ValueElement getProductDetailsIdentifier () {
    return (ValueElement) getOrCreateProperty("ProductDetailsIdentifier", "ProductDetailsIdentifier", null, ValueElement.class);
  }

  public ValueElement getProductDetailsName () {
    return (ValueElement) getOrCreateProperty("ProductDetailsName", "ProductDetailsName", null, ValueElement.class);
  }

  /**
   * Tab handle with the usual generic click.
   */
  @SimplePropertyProcessing
public static class ProductDetailsTab extends ClickableActionElement {

  public ProductDetailsTab (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public ProductDetailsTab getProductDetailsTab () {
    return (ProductDetailsTab) getOrCreateProperty("ProductDetailsTab", "ProductDetailsTab", null, ProductDetailsTab.class);
  }

  /**
   * Tab handle whose click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
public static class ProductInstalledEditionsTab extends ClickableActionElement {

  public ProductInstalledEditionsTab (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public ProductInstalledEditionsTab getProductInstalledEditionsTab () {
    return (ProductInstalledEditionsTab) getOrCreateProperty("ProductInstalledEditionsTab", "ProductInstalledEditionsTab", null, ProductInstalledEditionsTab.class);
  }

  /**
   * Submissions list view with four ListViewHeader-scoped headers, a paged row iterator and a
   * list-level checkbox.
   */
  @SimplePropertyProcessing
  public static class ProductSubmissionsLV extends PCFElement {

    public ProductSubmissionsLV (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SubEffDateHeader getSubEffDateHeader () {
      return (SubEffDateHeader) getOrCreateProperty("SubEffDateHeader", "SubEffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, SubEffDateHeader.class);
    }

    public SubNumberHeader getSubNumberHeader () {
      return (SubNumberHeader) getOrCreateProperty("SubNumberHeader", "SubNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, SubNumberHeader.class);
    }

    public SubPrimaryInsuredHeader getSubPrimaryInsuredHeader () {
      return (SubPrimaryInsuredHeader) getOrCreateProperty("SubPrimaryInsuredHeader", "SubPrimaryInsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, SubPrimaryInsuredHeader.class);
    }

    public SubStatusHeader getSubStatusHeader () {
      return (SubStatusHeader) getOrCreateProperty("SubStatusHeader", "SubStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, SubStatusHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox () {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Here entry.class resolves to ProductSubmissionsLV.entry, whose cells are the submission
     * columns.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging () {
      return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class SubEffDateHeader extends ValueElement {

      public SubEffDateHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class SubNumberHeader extends ValueElement {

      public SubNumberHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class SubPrimaryInsuredHeader extends ValueElement {

      public SubPrimaryInsuredHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class SubStatusHeader extends ValueElement {

      public SubStatusHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click () {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

    }

    /**
     * Row type with mixed cells. SubEffDate is a DateElement, SubNumber and SubPrimaryInsured are
     * nested classes with a click, and SubStatus is a plain ValueElement.
     */
    @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DateElement getSubEffDate () {
      return (DateElement) getOrCreateProperty("SubEffDate", "SubEffDate", null, DateElement.class);
    }

    /**
     * Returns the nested SubNumber class rather than a plain ValueElement, which is what gives
     * this cell its click method.
     */
    public SubNumber getSubNumber () {
      return (SubNumber) getOrCreateProperty("SubNumber", "SubNumber", null, SubNumber.class);
    }

    public SubPrimaryInsured getSubPrimaryInsured () {
      return (SubPrimaryInsured) getOrCreateProperty("SubPrimaryInsured", "SubPrimaryInsured", null, SubPrimaryInsured.class);
    }

    public ValueElement getSubStatus () {
      return (ValueElement) getOrCreateProperty("SubStatus", "SubStatus", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox () {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select () {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail () {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Value cell that can also be clicked. Its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
      public static class SubNumber extends ValueElement {

        public SubNumber (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      /**
       * Same shape as SubNumber: a value cell with a click that returns PCFLocation.
       */
      @SimplePropertyProcessing
      public static class SubPrimaryInsured extends ValueElement {

        public SubPrimaryInsured (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

    }

  }

  /**
   * Looked up with the ListView scope. Its rows are reached through get_Entries on the returned
   * handle.
   */
  public ProductSubmissionsLV getProductSubmissionsLV () {
    return (ProductSubmissionsLV) getOrCreateProperty("ProductSubmissionsLV", "ProductSubmissionsLV", PCFElementId.PCFElementScope.ListView, ProductSubmissionsLV.class);
  }

  /**
   * Tab handle with the usual generic click.
   */
  @SimplePropertyProcessing
public static class ProductSubmissionsTab extends ClickableActionElement {

  public ProductSubmissionsTab (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public ProductSubmissionsTab getProductSubmissionsTab () {
    return (ProductSubmissionsTab) getOrCreateProperty("ProductSubmissionsTab", "ProductSubmissionsTab", null, ProductSubmissionsTab.class);
  }

  /**
   * Tree-shaped list view. Unlike the three flat lists, it has no _ListPaging getter, and its rows
   * come through the RowTreeRow scope.
   */
  @SimplePropertyProcessing
  public static class ProductTreeLV extends PCFElement {

    public ProductTreeLV (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public NodeNameHeader getNodeNameHeader () {
      return (NodeNameHeader) getOrCreateProperty("NodeNameHeader", "NodeNameHeader", PCFElementId.PCFElementScope.ListViewHeader, NodeNameHeader.class);
    }

    public NodeTypeHeader getNodeTypeHeader () {
      return (NodeTypeHeader) getOrCreateProperty("NodeTypeHeader", "NodeTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, NodeTypeHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox () {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Returns the plain IteratorEntries rather than the paged variant. At this level it yields
     * only the top rows of the tree.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class NodeNameHeader extends ValueElement {

      public NodeNameHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class NodeTypeHeader extends ValueElement {

      public NodeTypeHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click () {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    /**
     * Tree node row. Besides its cells, it exposes its own children and a toggle handle.
     */
    @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getNodeName () {
      return (ValueElement) getOrCreateProperty("NodeName", "NodeName", null, ValueElement.class);
    }

    public ValueElement getNodeType () {
      return (ValueElement) getOrCreateProperty("NodeType", "NodeType", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox () {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    // Child rows of this tree node
    public IteratorEntries<entry> get_Entries() {
      // Uses the same scope and row class as the list-level call but resolves relative to this
      // row. For example, getProductTreeLV().get_Entries() gives top rows, and each row's
      // get_Entries() gives the next level, to any depth.
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
    }

    @Override
    public _Select get_Select () {
          // Covariant override returning this tree's own _Select.
          return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        @Override
        public _ViewDetail get_ViewDetail () {
          return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /**
         * Plain value cell looked up with a null scope, like NodeName and NodeType.
         */
        public ValueElement getcontainerLabel () {
          return (ValueElement) getOrCreateProperty("containerLabel", "containerLabel", null, ValueElement.class);
        }

        public expandCollapse getexpandCollapse () {
          // The only lookup in this page that uses the RowTreeToggle scope. It returns the nested
          // expandCollapse action.
          return (expandCollapse) getOrCreateProperty("expandCollapse", "expandCollapse", PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class);
        }

        @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      /**
       * Toggle action on a tree row. Its click returns a generic PCFLocation rather than a typed
       * page.
       */
      @SimplePropertyProcessing
      public static class expandCollapse extends ClickableActionElement {

        public expandCollapse (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click () {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

    }

  }

  /**
   * ListView-scoped lookup. Its toolbar with the expand and collapse controls is reached
   * separately through getProductTreeLV_tb.
   */
  public ProductTreeLV getProductTreeLV () {
    return (ProductTreeLV) getOrCreateProperty("ProductTreeLV", "ProductTreeLV", PCFElementId.PCFElementScope.ListView, ProductTreeLV.class);
  }

  /**
   * Toolbar for the tree. CollapseAll and ExpandAll are ValueElement subclasses with a click, and
   * TreeContents is a plain ValueElement.
   */
  @SimplePropertyProcessing
public static class ProductTreeLV_tb extends PCFElement {

  public ProductTreeLV_tb (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CollapseAll getCollapseAll () {
    return (CollapseAll) getOrCreateProperty("CollapseAll", "CollapseAll", null, CollapseAll.class);
  }

  public ExpandAll getExpandAll () {
    return (ExpandAll) getOrCreateProperty("ExpandAll", "ExpandAll", null, ExpandAll.class);
  }

  public ValueElement getTreeContents () {
    return (ValueElement) getOrCreateProperty("TreeContents", "TreeContents", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class CollapseAll extends ValueElement {

    public CollapseAll (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click () {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  /**
   * Same shape as CollapseAll: a value element with a click returning PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ExpandAll extends ValueElement {

    public ExpandAll (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click () {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  }

  /**
   * Null-scoped lookup on the page, matching the other toolbar getter.
   */
  public ProductTreeLV_tb getProductTreeLV_tb () {
    return (ProductTreeLV_tb) getOrCreateProperty("ProductTreeLV_tb", "ProductTreeLV_tb", null, ProductTreeLV_tb.class);
  }

  /**
   * Action handle whose click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
public static class RemoveProduct extends ClickableActionElement {

  public RemoveProduct (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public RemoveProduct getRemoveProduct () {
    return (RemoveProduct) getOrCreateProperty("RemoveProduct", "RemoveProduct", null, RemoveProduct.class);
  }

  /**
   * A ClickableActionElement that does not override click, so its click is the inherited one. It
   * also parents FromTemplate and FromXmind, which are looked up relative to this button.
   */
  @SimplePropertyProcessing
public static class UpdateProductButton extends ClickableActionElement {

  public UpdateProductButton (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Reached as getUpdateProductButton().getFromTemplate(), because the lookup runs from the button
   * handle.
   */
  public FromTemplate getFromTemplate () {
    return (FromTemplate) getOrCreateProperty("FromTemplate", "FromTemplate", null, FromTemplate.class);
  }

  public FromXmind getFromXmind () {
    return (FromXmind) getOrCreateProperty("FromXmind", "FromXmind", null, FromXmind.class);
  }

  /**
   * Unlike ImportFromTemplate on the manual list toolbar, this click returns only a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class FromTemplate extends ClickableActionElement {

    public FromTemplate (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click () {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  /**
   * Child action of the update button. Its click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class FromXmind extends ClickableActionElement {

    public FromXmind (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click () {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  }

  /**
   * Null-scoped lookup. Both child actions are resolved through the returned handle.
   */
  public UpdateProductButton getUpdateProductButton () {
    return (UpdateProductButton) getOrCreateProperty("UpdateProductButton", "UpdateProductButton", null, UpdateProductButton.class);
  }

  /**
   * Tab handle with the usual generic click.
   */
  @SimplePropertyProcessing
public static class VisualizedProductsTab extends ClickableActionElement {

  public VisualizedProductsTab (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public VisualizedProductsTab getVisualizedProductsTab () {
    return (VisualizedProductsTab) getOrCreateProperty("VisualizedProductsTab", "VisualizedProductsTab", null, VisualizedProductsTab.class);
  }

  /**
   * Page-level paging value built on ValueElementWithSetAndRefresh, unlike the PagingElement-based
   * _ListPaging inside each list.
   */
  @SimplePropertyProcessing
public static class _Paging extends ValueElementWithSetAndRefresh {

  public _Paging (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public _Paging get_Paging () {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Action handle under a double-underscored name, used exactly as it stands. Its click returns
   * PCFLocation.
   */
  @SimplePropertyProcessing
public static class __crumb__ extends ClickableActionElement {

  public __crumb__ (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public __crumb__ get__crumb__ () {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Messages handle built on MessagesElement, with an added click that returns PCFLocation.
   */
  @SimplePropertyProcessing
public static class _msgs extends MessagesElement {

  public _msgs (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  public _msgs get_msgs () {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Uses the two-argument overload of getOrCreateProperty, with no id string and no scope. The
   * result is typed as Admin, a class declared outside this file.
   */
  public Admin get_parent () {
    return (Admin) getOrCreateProperty("_parent", Admin.class);
  }

  /**
   * Tab handle with a lower-case class name, used as it stands. Its click returns PCFLocation.
   */
  @SimplePropertyProcessing
public static class selectedProductTab extends ClickableActionElement {

  public selectedProductTab (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click () {
    return (PCFLocation) clickThis(PCFLocation.class);
  }

  }

  /**
   * The getter name has no capital after "get", which follows the lower-case class name.
   */
  public selectedProductTab getselectedProductTab () {
    return (selectedProductTab) getOrCreateProperty("selectedProductTab", "selectedProductTab", null, selectedProductTab.class);
  }

}
