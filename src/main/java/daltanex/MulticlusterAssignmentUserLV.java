/*
 * Wraps a list view of group, parent group and user rows as a tree of typed elements that smoke
 * tests can drive. The outer class hands out column headers, a list-level checkbox, a paged
 * collection of rows and a paging control, and each row in turn hands out its own cells. Every
 * getter passes an element id, a property name, an optional scope and a wrapper class to the
 * inherited getOrCreateProperty or getOrCreateEntries, so the lookup itself happens in the base
 * classes. Click methods name the type expected after the click, which is how a test moves from a
 * row cell to a group picker or search popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class MulticlusterAssignmentUserLV extends PCFElement {
  
  
  public static final String CHECKSUM = "45d528d085c2fc5c27f9ec9899dbbac1";
  
  /**
   * The id comes from the caller rather than being fixed here, unlike the page classes in this
   * package, so the wrapper can be built for whatever component id the enclosing page supplies.
   */
  public MulticlusterAssignmentUserLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The three header getters are the only property lookups here given the ListViewHeader scope.
   * The row getters for Group, ParentGroup and User pass null, so the scope is what tells a header
   * apart from the like-named cell inside a row.
   */
  public GroupHeader getGroupHeader() {
    return getOrCreateProperty("GroupHeader", "GroupHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupHeader.class);
  }
  
  public ParentGroupHeader getParentGroupHeader() {
    return getOrCreateProperty("ParentGroupHeader", "ParentGroupHeader", PCFElementId.PCFElementScope.ListViewHeader, ParentGroupHeader.class);
  }
  
  public UserHeader getUserHeader() {
    return getOrCreateProperty("UserHeader", "UserHeader", PCFElementId.PCFElementScope.ListViewHeader, UserHeader.class);
  }
  
  /**
   * This checkbox is fetched on the list itself. entry.get_Checkbox fetches one under the same
   * name from within a single row, so a test must call the getter that matches the level it means
   * to tick.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Rows are fetched with the ListViewRowIteratorEntry scope and typed as entry, so each element
   * of the returned IteratorEntriesWithPaging exposes the row getters defined below.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  /**
   * This control extends PagingElement, whereas the _Paging controls on the page classes in this
   * package extend ValueElementWithSetAndRefresh.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  
  @SimplePropertyProcessing
  public static class GroupHeader extends ValueElement {
    
    
    public GroupHeader(ISmokeTest mySmokeTest, PCFElementId elementId) {
      super(mySmokeTest, elementId);
    }
    
    /**
     * Returns a plain PCFLocation, so a caller gets no compile-time hint about which page is shown
     * after a header is clicked.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
    
  @SimplePropertyProcessing
  public static class ParentGroupHeader extends ValueElement {
    
    
    public ParentGroupHeader(ISmokeTest mySmokeTest, PCFElementId elementId) {
      super(mySmokeTest, elementId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
    
  @SimplePropertyProcessing
  public static class UserHeader extends ValueElement {
    
    
    public UserHeader(ISmokeTest mySmokeTest, PCFElementId elementId) {
      super(mySmokeTest, elementId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
    
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    
    
    public _ListPaging(ISmokeTest mySmokeTest, PCFElementId elementId) {
      super(mySmokeTest, elementId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
    
  /**
   * Wraps a single row of the list. Its getters all pass a null scope, so names such as Group
   * resolve within the row and not against the header elements of the outer class.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    
    
    public entry(ISmokeTest mySmokeTest, PCFElementId elementId) {
      super(mySmokeTest, elementId);
    }
    
    /**
     * Group and ParentGroup are SelectElement subclasses, each carrying its own picker and search
     * icons, while the User cell is a bare ValueElement with no nested actions.
     */
    public Group getGroup() {
      return getOrCreateProperty("Group", "Group", null, Group.class);
    }
    
    public ParentGroup getParentGroup() {
      return getOrCreateProperty("ParentGroup", "ParentGroup", null, ParentGroup.class);
    }
    
    public ValueElement getUser() {
      return getOrCreateProperty("User", "User", null, ValueElement.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Overrides an inherited getter but narrows the return type to entry._Select, which Java
     * allows for overriding methods, so callers get this row's wrapper and its click without a
     * cast.
     */
    @Override
    public entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, entry._Select.class);
    }
    
    @Override
    public entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, entry._ViewDetail.class);
    }
    
    
    /**
     * The icon classes nested here are distinct types from the like-named ones inside ParentGroup,
     * so a variable typed as one will not accept the other even though they behave the same.
     */
    @SimplePropertyProcessing
    public static class Group extends SelectElement {
      
      
      public Group(ISmokeTest mySmokeTest, PCFElementId elementId) {
        super(mySmokeTest, elementId);
      }
      
      public GroupPickerMenuIcon getGroupPickerMenuIcon() {
        return getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
      }
      
      public GroupSearchMenuIcon getGroupSearchMenuIcon() {
        return getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
      }
      
      
      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement {
        
        
        public GroupPickerMenuIcon(ISmokeTest mySmokeTest, PCFElementId elementId) {
          super(mySmokeTest, elementId);
        }
        
        /**
         * The narrowed return type hands a test an OrganizationGroupTreePopup directly. That type
         * is not imported, so it resolves from the daltanex package.
         */
        @Override
        public OrganizationGroupTreePopup click() {
          return clickThis(OrganizationGroupTreePopup.class);
        }
        
      }
        
      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement {
        
        
        public GroupSearchMenuIcon(ISmokeTest mySmokeTest, PCFElementId elementId) {
          super(mySmokeTest, elementId);
        }
        
        /**
         * Follows the same pattern as the picker icon, but the typed result is GroupSearchPopup,
         * so the two icons lead a test to different popup wrappers.
         */
        @Override
        public GroupSearchPopup click() {
          return clickThis(GroupSearchPopup.class);
        }
        
      }
        
    }
    
    @SimplePropertyProcessing
    public static class ParentGroup extends SelectElement {
      
      
      public ParentGroup(ISmokeTest mySmokeTest, PCFElementId elementId) {
        super(mySmokeTest, elementId);
      }
      
      public GroupPickerMenuIcon getGroupPickerMenuIcon() {
        return getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
      }
      
      public GroupSearchMenuIcon getGroupSearchMenuIcon() {
        return getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
      }
      
      
      /**
       * Mirrors the icon under Group, with the same name and popup type but a separate class.
       * Which cell's icon a test receives depends on whether it went through getGroup or
       * getParentGroup.
       */
      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement {
        
        
        public GroupPickerMenuIcon(ISmokeTest mySmokeTest, PCFElementId elementId) {
          super(mySmokeTest, elementId);
        }
        
        @Override
        public OrganizationGroupTreePopup click() {
          return clickThis(OrganizationGroupTreePopup.class);
        }
        
      }
        
      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement {
        
        
        public GroupSearchMenuIcon(ISmokeTest mySmokeTest, PCFElementId elementId) {
          super(mySmokeTest, elementId);
        }
        
        @Override
        public GroupSearchPopup click() {
          return clickThis(GroupSearchPopup.class);
        }
        
      }
        
    }
    
    /**
     * This row selector cell returns a generic PCFLocation when clicked.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      
      
      public _Select(ISmokeTest mySmokeTest, PCFElementId elementId) {
        super(mySmokeTest, elementId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
    }
    
    /**
     * Extends BooleanValueElement rather than an action element type, yet adds its own click that
     * returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      
      
      public _ViewDetail(ISmokeTest mySmokeTest, PCFElementId elementId) {
        super(mySmokeTest, elementId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
    }
    
  }
  
}
