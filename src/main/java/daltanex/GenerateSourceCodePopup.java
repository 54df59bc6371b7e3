/*
 * Describes a popup page for a test harness as a tree of typed element handles: the page class,
 * built from a helper and a fixed element id, hands out one handle per control through getters,
 * and each nested class models one control. Every getter passes a property name, an id string, an
 * optional scope and the handle's class to the inherited getOrCreateProperty, then casts what
 * comes back. The product tree list view goes deeper: its rows come from getOrCreateEntries, and
 * each row can yield child rows of the same type, so a test walks the tree level by level. Every
 * click method goes through clickThis and returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GenerateSourceCodePopup
extends PCFLocation
{
  public final static String CHECKSUM = "bf68c6f6a92b00d05efecae3b1567823";
  
  /**
   * The element id is the fixed string GenerateSourceCodePopup, so every instance addresses the
   * same popup; only the helper varies between instances.
   */
  public GenerateSourceCodePopup(ISmokeTest helper)
  {
    super(helper, new PCFElementId("GenerateSourceCodePopup"));
  }
  
  /**
   * The button getters pass null as the scope argument, where the tree getter below passes
   * ListView.
   */
  public Cancel getCancel() {
    return (Cancel)((Object)getOrCreateProperty("Cancel", "Cancel", null, Cancel.class));
  }
  
  public Edit getEdit() {
    return (Edit)((Object)getOrCreateProperty("Edit", "Edit", null, Edit.class));
  }
  
  public GenerateSourceCodePopup_UpLink getGenerateSourceCodePopup_UpLink() { return (GenerateSourceCodePopup_UpLink)((Object)getOrCreateProperty("GenerateSourceCodePopup_UpLink", "GenerateSourceCodePopup_UpLink", null, GenerateSourceCodePopup_UpLink.class)); }
  
  /**
   * This is the only page-level getter here that names a scope, and it casts the result directly
   * rather than going through Object first.
   */
  public ProductTree_LV getProductTree_LV()
  {
    return (ProductTree_LV)getOrCreateProperty("ProductTree_LV", "ProductTree_LV", PCFElementId.PCFElementScope.ListView, ProductTree_LV.class);
  }
  
  public Update getUpdate() {
    return (Update)((Object)getOrCreateProperty("Update", "Update", null, Update.class));
  }
  
  /**
   * Returns the paging control, which is a settable value element rather than a button.
   */
  public _Paging get_Paging() {
    return (_Paging)((Object)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class));
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__)((Object)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class));
  }
  
  /**
   * Returns the message area, typed as the nested MessagesElement subclass so that it gains a
   * click method.
   */
  public _msgs get_msgs() {
    return (_msgs)((Object)getOrCreateProperty("_msgs", "_msgs", null, _msgs.class));
  }
  
  /**
   * Both alert getters return clickable elements that also expose a close button of their own
   * nested type.
   */
  public changesDetectionAlert getchangesDetectionAlert()
  {
    return (changesDetectionAlert)((Object)getOrCreateProperty("changesDetectionAlert", "changesDetectionAlert", null, changesDetectionAlert.class));
  }
  
  public currencyMismatchAlert getcurrencyMismatchAlert()
  {
    return (currencyMismatchAlert)((Object)getOrCreateProperty("currencyMismatchAlert", "currencyMismatchAlert", null, currencyMismatchAlert.class));
  }
  
  /**
   * Each action button class only forwards the helper and id to ClickableActionElement and
   * overrides click to return what clickThis reports. The result is typed only as PCFLocation, so
   * a caller that needs a specific page type must convert it itself.
   */
  @SimplePropertyProcessing
  public static class Cancel
  extends ClickableActionElement
  {
    public Cancel(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Edit
  extends ClickableActionElement
  {
    public Edit(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class GenerateSourceCodePopup_UpLink
  extends ClickableActionElement
  {
    public GenerateSourceCodePopup_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Root of the tree list view. Its header getters use ListViewHeader scope, its rows come from
   * get_Entries with RowTreeRow scope, and its remaining members pass null.
   */
  @SimplePropertyProcessing
  public static class ProductTree_LV
  extends PCFElement
  {
    public ProductTree_LV(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public DescriptionHeader getDescriptionHeader() {
      return (DescriptionHeader)((Object)getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class));
    }
    
    public ElementNameHeader getElementNameHeader() {
      return (ElementNameHeader)((Object)getOrCreateProperty("ElementNameHeader", "ElementNameHeader", PCFElementId.PCFElementScope.ListViewHeader, ElementNameHeader.class));
    }
    
    /**
     * Unlike the other two headers, this one has no nested class of its own and is looked up with
     * null scope rather than ListViewHeader.
     */
    public ValueElement getValidityIconHeader() {
      return (ValueElement)((Object)getOrCreateProperty("ValidityIconHeader", "ValidityIconHeader", null, ValueElement.class));
    }
    
    /**
     * Checkbox at list level, distinct from the per-row checkbox that entry exposes under the same
     * name.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement)((Object)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class));
    }
    
    /**
     * Casts a raw IteratorEntries to IteratorEntries<entry>; the element type is enforced only by
     * the entry.class argument, so that argument and the declared type must change together.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries)((Object)getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class));
    }
    
    /**
     * Header cells are value elements that can also be clicked, for example to act on the column,
     * and return a plain PCFLocation like the buttons.
     */
    @SimplePropertyProcessing
    public static class DescriptionHeader
    extends ValueElement
    {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class ElementNameHeader
    extends ValueElement
    {
      public ElementNameHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    /**
     * One tree row. Because get_Entries on a row builds more entry objects with the same
     * RowTreeRow scope, a row's children are reached by calling get_Entries on it, and their
     * children the same way, to any depth.
     */
    @SimplePropertyProcessing
    public static class entry
    extends RowElement
    {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Description and ElementName are read as plain value cells; ValidityIcon is typed as a
       * boolean value element.
       */
      public ValueElement getDescription() {
        return (ValueElement)((Object)getOrCreateProperty("Description", "Description", null, ValueElement.class));
      }
      
      public ValueElement getElementName() {
        return (ValueElement)((Object)getOrCreateProperty("ElementName", "ElementName", null, ValueElement.class));
      }
      
      public BooleanValueElement getValidityIcon() {
        return (BooleanValueElement)((Object)getOrCreateProperty("ValidityIcon", "ValidityIcon", null, BooleanValueElement.class));
      }
      
      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement)((Object)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class));
      }
      
      /**
       * Same entry lookup as the list-level get_Entries, but called on this row, so it yields this
       * row's children rather than the top-level rows.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries)((Object)getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class));
      }
      
      /**
       * _Select and _ViewDetail replace getters declared in RowElement so that they return the
       * nested classes below.
       */
      @Override
      public _Select get_Select() {
        return (_Select)((Object)getOrCreateProperty("_Select", "_Select", null, _Select.class));
      }
      
      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail)((Object)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class));
      }
      
      /**
       * Label cell of the row, looked up with null scope like the other cells.
       */
      public ValueElement getcontainerLabel() {
        return (ValueElement)((Object)getOrCreateProperty("containerLabel", "containerLabel", null, ValueElement.class));
      }
      
      /**
       * The only row member looked up with a scope, RowTreeToggle; clicking it is how a test opens
       * or closes the row's children.
       */
      public expandCollapse getexpandCollapse() {
        return (expandCollapse)((Object)getOrCreateProperty("expandCollapse", "expandCollapse", PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class));
      }
      
      /**
       * Selector cell of the row; click returns a plain PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select
      extends SelectorCellElement
      {
        public _Select(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
        }
      }
      
      /**
       * Detail toggle modelled as a boolean value that can also be clicked.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail
      extends BooleanValueElement
      {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
        }
      }
      
      /**
       * Toggle control for a tree row; it only forwards its arguments and the click result.
       */
      @SimplePropertyProcessing
      public static class expandCollapse
      extends ClickableActionElement
      {
        public expandCollapse(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
        }
      }
    }
  }
  
  /**
   * Same shape as Cancel and Edit: click returns whatever location clickThis reports.
   */
  @SimplePropertyProcessing
  public static class Update
  extends ClickableActionElement
  {
    public Update(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Paging control that can be set and refreshed and, through this class, clicked as well.
   */
  @SimplePropertyProcessing
  public static class _Paging
  extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Breadcrumb link; clicking returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__
  extends ClickableActionElement
  {
    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Message area of the popup; this subclass only adds a click method.
   */
  @SimplePropertyProcessing
  public static class _msgs
  extends MessagesElement
  {
    public _msgs(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class changesDetectionAlert
  extends ClickableActionElement
  {
    public changesDetectionAlert(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * Each alert exposes its own close button through the same property name CloseBtn.
     */
    public CloseBtn getCloseBtn() { return (CloseBtn)((Object)getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class)); }
    
    /**
     * Each alert declares its own CloseBtn class with the same simple name, so code outside an
     * alert must qualify CloseBtn by that alert's class.
     */
    @SimplePropertyProcessing
    public static class CloseBtn
    extends ClickableActionElement
    {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class currencyMismatchAlert
  extends ClickableActionElement
  {
    public currencyMismatchAlert(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public CloseBtn getCloseBtn() { return (CloseBtn)((Object)getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class)); }
    
    /**
     * Same close button shape as in changesDetectionAlert, declared separately for this alert.
     */
    @SimplePropertyProcessing
    public static class CloseBtn
    extends ClickableActionElement
    {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return (PCFLocation)(PCFLocation)clickThis(PCFLocation.class);
      }
    }
  }
}
