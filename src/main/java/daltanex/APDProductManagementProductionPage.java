/*
 * Gives smoke tests a typed map of one web page, identified by the root id
 * APDProductManagementProductionPage. Tests reach its tabs, buttons, detail fields, two product
 * list views, messages, paging and breadcrumb through getters instead of raw ids. Each getter
 * hands the inherited getOrCreateProperty an id string, an optional scope and the class to build,
 * then casts the result to that class. The list views add one more level: they expose column
 * headers, a paging control and a row collection, and each row exposes its own cells. Every click
 * method delegates to clickThis with PCFLocation, so navigation results always come back as the
 * base location type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
 * The page class is the root of this element tree, and every getter below is an instance method on
 * it. All nested element classes carry the same annotation and the same (helper, componentId)
 * constructor shape.
 */
@SimplePropertyProcessing
public class APDProductManagementProductionPage extends PCFLocation {
  /**
   * Public constant that nothing in this class reads; it is kept as an opaque string and is not
   * interpreted here.
   */
  public static final String CHECKSUM = "eac64fa05c36e392a99b37964f9f7ff5" ;

  /**
   * The helper goes straight to PCFLocation together with the fixed page id. A page object must
   * therefore exist before any element getter can be called.
   */
  public APDProductManagementProductionPage(ISmokeTest helper) {
    super(helper, new PCFElementId("APDProductManagementProductionPage"));
  }

  public APDInstalledEditionsPanelRow getAPDInstalledEditionsPanelRow() {
    // APDInstalledEditionsPanelRow is not among this class's nested types, so its members are
    // defined outside this class. It is looked up with a null scope, like the other single
    // page-level elements.
    return (APDInstalledEditionsPanelRow) getOrCreateProperty("APDInstalledEditionsPanelRow", "APDInstalledEditionsPanelRow", null, APDInstalledEditionsPanelRow.class);
  }

  /*
   * UpLink
   */
  public APDProductManagementProductionPage_UpLink getAPDProductManagementProductionPage_UpLink() {
    // The getter name and both string arguments all use the same id. A null scope is used for
    // single page-level controls, unlike the ListView and ListViewHeader scopes used further down.
    return (APDProductManagementProductionPage_UpLink) getOrCreateProperty("APDProductManagementProductionPage_UpLink", "APDProductManagementProductionPage_UpLink", null, APDProductManagementProductionPage_UpLink.class);
  }

  @SimplePropertyProcessing
  public static class APDProductManagementProductionPage_UpLink extends ClickableActionElement {
    public APDProductManagementProductionPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the generic PCFLocation from clickThis. A test that expects a particular page after
     * going up must convert or re-wrap the result itself.
     */
    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * Activate Editions
   */
  public ActivateEditions getActivateEditions() {
    return (ActivateEditions) getOrCreateProperty("ActivateEditions", "ActivateEditions", null, ActivateEditions.class);
  }

  @SimplePropertyProcessing
  public static class ActivateEditions extends ClickableActionElement {
    public ActivateEditions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * APD Managed Products
   */
  public ApdManagedProductsTab getApdManagedProductsTab() {
    return (ApdManagedProductsTab) getOrCreateProperty("ApdManagedProductsTab", "ApdManagedProductsTab", null, ApdManagedProductsTab.class);
  }

  @SimplePropertyProcessing
  public static class ApdManagedProductsTab extends ClickableActionElement {
    public ApdManagedProductsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * Generate Template
   */
  public ExternalManagedGenerateTemplate getExternalManagedGenerateTemplate() {
    // Carries the same Generate Template caption as GenerateTemplate further down but uses a
    // different id. The two buttons can be told apart only by id, not by label.
    return (ExternalManagedGenerateTemplate) getOrCreateProperty("ExternalManagedGenerateTemplate", "ExternalManagedGenerateTemplate", null, ExternalManagedGenerateTemplate.class);
  }

  @SimplePropertyProcessing
  public static class ExternalManagedGenerateTemplate extends ClickableActionElement {
    public ExternalManagedGenerateTemplate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * Abbreviation
   */
  public ValueElement getExternalManagedProductDetailsAbbreviation() {
    // The four ExternalManagedProductDetails fields are plain ValueElements. Their captions match
    // the ProductDetails fields below, so only the id prefix separates the two sets.
    return (ValueElement) getOrCreateProperty("ExternalManagedProductDetailsAbbreviation", "ExternalManagedProductDetailsAbbreviation", null, ValueElement.class);
  }

  /*
   * Description
   */
  public ValueElement getExternalManagedProductDetailsDescription() {
    return (ValueElement) getOrCreateProperty("ExternalManagedProductDetailsDescription", "ExternalManagedProductDetailsDescription", null, ValueElement.class);
  }

  /*
   * Identifier
   */
  public ValueElement getExternalManagedProductDetailsIdentifier() {
    return (ValueElement) getOrCreateProperty("ExternalManagedProductDetailsIdentifier", "ExternalManagedProductDetailsIdentifier", null, ValueElement.class);
  }

  /*
   * Name
   */
  public ValueElement getExternalManagedProductDetailsName() {
    return (ValueElement) getOrCreateProperty("ExternalManagedProductDetailsName", "ExternalManagedProductDetailsName", null, ValueElement.class);
  }

  /*
   * Product Details
   */
  public ExternalManagedProductDetailsTab getExternalManagedProductDetailsTab() {
    return (ExternalManagedProductDetailsTab) getOrCreateProperty("ExternalManagedProductDetailsTab", "ExternalManagedProductDetailsTab", null, ExternalManagedProductDetailsTab.class);
  }

  @SimplePropertyProcessing
  public static class ExternalManagedProductDetailsTab extends ClickableActionElement {
    public ExternalManagedProductDetailsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * ExternalManagedProductLV
   */
  public ExternalManagedProductLV getExternalManagedProductLV() {
    // The list view itself is resolved with the ListView scope. Its nested getters then choose a
    // scope per kind: ListViewHeader for column headers, none for the header checkbox and paging
    // control, and ListViewRowIteratorEntry for rows.
    return (ExternalManagedProductLV) getOrCreateProperty("ExternalManagedProductLV", "ExternalManagedProductLV", PCFElementId.PCFElementScope.ListView, ExternalManagedProductLV.class);
  }

  @SimplePropertyProcessing
  public static class ExternalManagedProductLV extends PCFElement {
    public ExternalManagedProductLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /*
     * Description Header
     */
    public DescriptionHeader getDescriptionHeader() {
      // The header and the row cell share the bare id Description. The ListViewHeader scope passed
      // here differs from the row's Description lookup, which passes none.
      return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Adds a click to a ValueElement header and returns the location reached as the base
       * PCFLocation type.
       */
      public PCFLocation click()  {
        return clickThis(PCFLocation.class);
      }
    }
    /*
     * Name Header
     */
    public NameHeader getNameHeader() {
      return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click()  {
        return clickThis(PCFLocation.class);
      }
    }
    /*
     * _Checkbox Header
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      // Each entry also requests the _Checkbox id, but this call is made on the list view itself
      // rather than on a row.
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries, which is given the row class entry and the container
     * class IteratorEntriesWithPaging. The raw container is cast to
     * IteratorEntriesWithPaging<entry>, and that element type lines up with the entry.class
     * argument.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      // List-level paging is a PagingElement, separate from the page-level _Paging element near
      // the end of this class.
      return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click()  {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the list. A test first takes a row from get_Entries, then calls these getters on
     * that row to reach its cells.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getDescription() {
        return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getName() {
        return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Narrows get_ViewDetail in the same way, to a BooleanValueElement subtype that also offers
       * click.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * As with every click in this class, the selector cell's click returns a plain
         * PCFLocation.
         */
        public PCFLocation click()  {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click()  {
          return clickThis(PCFLocation.class);
        }
      }

    }
  }

  /*
   * External Managed Products
   */
  public ExternalManagedProductsTab getExternalManagedProductsTab() {
    // Tab controls, here and below, are ClickableActionElements whose click returns the page
    // reached as a PCFLocation.
    return (ExternalManagedProductsTab) getOrCreateProperty("ExternalManagedProductsTab", "ExternalManagedProductsTab", null, ExternalManagedProductsTab.class);
  }

  @SimplePropertyProcessing
  public static class ExternalManagedProductsTab extends ClickableActionElement {
    public ExternalManagedProductsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * Generate Template
   */
  public GenerateTemplate getGenerateTemplate() {
    // This is the un-prefixed counterpart of ExternalManagedGenerateTemplate above, with the same
    // caption and a different id.
    return (GenerateTemplate) getOrCreateProperty("GenerateTemplate", "GenerateTemplate", null, GenerateTemplate.class);
  }

  @SimplePropertyProcessing
  public static class GenerateTemplate extends ClickableActionElement {
    public GenerateTemplate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * InstalledProductLV
   */
  public InstalledProductLV getInstalledProductLV() {
    // InstalledProductLV repeats the structure of ExternalManagedProductLV member for member, but
    // its nested classes are separate types. Rows, headers and paging objects from one list cannot
    // be passed where the other list's types are expected.
    return (InstalledProductLV) getOrCreateProperty("InstalledProductLV", "InstalledProductLV", PCFElementId.PCFElementScope.ListView, InstalledProductLV.class);
  }

  @SimplePropertyProcessing
  public static class InstalledProductLV extends PCFElement {
    public InstalledProductLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /*
     * Description Header
     */
    public DescriptionHeader getDescriptionHeader() {
      // The header is looked up with the ListViewHeader scope, as in the other list view, but the
      // lookup runs on this list instance.
      return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click()  {
        return clickThis(PCFLocation.class);
      }
    }
    /*
     * Name Header
     */
    public NameHeader getNameHeader() {
      return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click()  {
        return clickThis(PCFLocation.class);
      }
    }
    /*
     * _Checkbox Header
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Same row lookup as in the other list view; here the rows come back typed as
     * InstalledProductLV.entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click()  {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * A row of the installed-product list, with the same cells as the other list's row:
     * Description, Name, _Checkbox, _Select and _ViewDetail.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getDescription() {
        return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getName() {
        return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Narrows RowElement's get_Select to this list's own selector type, mirroring the other
       * list's entry.
       */
      @Override
      public _Select get_Select() {
        return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click()  {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click()  {
          return clickThis(PCFLocation.class);
        }
      }

    }
  }

  /*
   * Preload Editions
   */
  public PreloadEditions getPreloadEditions() {
    // A single page-level button looked up with a null scope; its click returns a plain
    // PCFLocation.
    return (PreloadEditions) getOrCreateProperty("PreloadEditions", "PreloadEditions", null, PreloadEditions.class);
  }

  @SimplePropertyProcessing
  public static class PreloadEditions extends ClickableActionElement {
    public PreloadEditions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * Abbreviation
   */
  public ValueElement getProductDetailsAbbreviation() {
    // These un-prefixed detail fields are the counterparts of the ExternalManagedProductDetails
    // getters above. The same caption maps to two different ids.
    return (ValueElement) getOrCreateProperty("ProductDetailsAbbreviation", "ProductDetailsAbbreviation", null, ValueElement.class);
  }

  /*
   * Description
   */
  public ValueElement getProductDetailsDescription() {
    return (ValueElement) getOrCreateProperty("ProductDetailsDescription", "ProductDetailsDescription", null, ValueElement.class);
  }

  /*
   * Identifier
   */
  public ValueElement getProductDetailsIdentifier() {
    return (ValueElement) getOrCreateProperty("ProductDetailsIdentifier", "ProductDetailsIdentifier", null, ValueElement.class);
  }

  /*
   * Name
   */
  public ValueElement getProductDetailsName() {
    return (ValueElement) getOrCreateProperty("ProductDetailsName", "ProductDetailsName", null, ValueElement.class);
  }

  /*
   * Product Details
   */
  public ProductDetailsTab getProductDetailsTab() {
    return (ProductDetailsTab) getOrCreateProperty("ProductDetailsTab", "ProductDetailsTab", null, ProductDetailsTab.class);
  }

  @SimplePropertyProcessing
  public static class ProductDetailsTab extends ClickableActionElement {
    public ProductDetailsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * Installed Editions
   */
  public ProductInstalledEditionsTab getProductInstalledEditionsTab() {
    // Switching tabs goes through click, and this page object's getters stay callable afterwards.
    // This class does not check which tab is showing before returning an element.
    return (ProductInstalledEditionsTab) getOrCreateProperty("ProductInstalledEditionsTab", "ProductInstalledEditionsTab", null, ProductInstalledEditionsTab.class);
  }

  @SimplePropertyProcessing
  public static class ProductInstalledEditionsTab extends ClickableActionElement {
    public ProductInstalledEditionsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * _Paging
   */
  public _Paging get_Paging() {
    // Page-level paging is a ValueElementWithSetAndRefresh, unlike the PagingElement used inside
    // each list view.
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * __crumb__
   */
  public __crumb__ get__crumb__() {
    // The element is looked up under exactly the id __crumb__, with its double underscores. The
    // getter name adds a get prefix, giving get__crumb__.
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * _msgs
   */
  public _msgs get_msgs() {
    // The messages area is a MessagesElement, looked up with a null scope like the other single
    // page-level elements.
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click()  {
      return clickThis(PCFLocation.class);
    }
  }

  /*
   * Parent Node
   */
  public Admin get_parent() {
    // Unlike every other getter here, this one calls the two-argument getOrCreateProperty with
    // only the key _parent and the class. It casts the result to Admin, the type this page
    // declares as its parent.
    return (Admin) getOrCreateProperty("_parent", Admin.class);
  }
}
