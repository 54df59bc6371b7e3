/*
 * Models a list of groups for smoke tests as a tree of typed element wrappers rooted in
 * PCFElement. The list exposes three column headers, a header checkbox, a paging control and a
 * paged sequence of rows. Each row in turn exposes group, organization and parent-group cells plus
 * checkbox, select and view-detail controls. Every accessor hands a property name, an id string,
 * an optional scope and a wrapper class to getOrCreateProperty (or to getOrCreateEntries for the
 * rows) and casts the result to its declared type. Clicks go through clickThis with the class of
 * the page expected next, so callers get a typed location back.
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
public class MulticlusterAssignmentGroupLV extends PCFElement {

  /**
   * Fixed digest string exposed as a public constant; nothing in this class reads it.
   */
  public static final String CHECKSUM = "a7abb19c941803c52235731e7bdbb28a";

  /**
   * The harness and element id go straight to PCFElement; every nested wrapper below is built from
   * the same pair.
   */
  public MulticlusterAssignmentGroupLV(ISmokeTest testHelper, PCFElementId elementId) {
    super (testHelper, elementId);
  }

  /**
   * Header accessors pass the ListViewHeader scope, while the matching cell getters in entry pass
   * a null scope for the same column names.
   */
  public GroupHeader getGroupHeader() {
    return (GroupHeader)getOrCreateProperty("GroupHeader", "GroupHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupHeader.class);
  }

  public OrganizationHeader getOrganizationHeader() {
    return (OrganizationHeader)getOrCreateProperty("OrganizationHeader", "OrganizationHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationHeader.class);
  }

  public ParentGroupHeader getParentGroupHeader() {
    return (ParentGroupHeader)getOrCreateProperty("ParentGroupHeader", "ParentGroupHeader", PCFElementId.PCFElementScope.ListViewHeader, ParentGroupHeader.class);
  }

  /**
   * List-level checkbox requested with a null scope; entry declares a get_Checkbox with the same
   * name and id, called on a row instance rather than on the list.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries with the row-iterator-entry scope, entry as the per-row
   * class and the paging container class; the cast is to the raw IteratorEntriesWithPaging type,
   * and the declared return type supplies the entry type argument.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the list, requested with a null scope; its own click returns a generic
   * PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    return (_ListPaging)getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * One row of the list; each getter returns the wrapper for one cell or control within that row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

    public Group getGroup() {
      return (Group)getOrCreateProperty("Group", "Group", null, Group.class);
    }

    /**
     * Organization has no nested wrapper class, so it comes back as a plain ValueElement with no
     * click or menu actions of its own.
     */
    public ValueElement getOrganization() {
      return (ValueElement)getOrCreateProperty("Organization", "Organization", null, ValueElement.class);
    }

    public ParentGroup getParentGroup() {
      return (ParentGroup)getOrCreateProperty("ParentGroup", "ParentGroup", null, ParentGroup.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select() {
      return (_Select)getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same narrowing as get_Select, here to the nested _ViewDetail, which is a boolean value
     * element that can also be clicked.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Group cell as a select element carrying two menu icons, each of which opens a lookup popup
     * when clicked.
     */
    @SimplePropertyProcessing
    public static class Group extends SelectElement {

      public Group(ISmokeTest testHelper, PCFElementId elementId) {
        super (testHelper, elementId);
      }

      public GroupPickerMenuIcon getGroupPickerMenuIcon() {
        return (GroupPickerMenuIcon)getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
      }

      public GroupSearchMenuIcon getGroupSearchMenuIcon() {
        return (GroupSearchMenuIcon)getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
      }

      /**
       * Passes OrganizationGroupTreePopup.class to clickThis, so this click override returns that
       * popup type instead of the base click result.
       */
      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement {

        public GroupPickerMenuIcon(ISmokeTest testHelper, PCFElementId elementId) {
          super (testHelper, elementId);
        }

        @Override
        public OrganizationGroupTreePopup click() {
          return (OrganizationGroupTreePopup)clickThis(OrganizationGroupTreePopup.class);
        }

      }

      /**
       * Same pattern as the picker icon, but clickThis is given GroupSearchPopup.class, so the
       * search popup comes back typed.
       */
      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement {

        public GroupSearchMenuIcon(ISmokeTest testHelper, PCFElementId elementId) {
          super (testHelper, elementId);
        }

        @Override
        public GroupSearchPopup click() {
          return (GroupSearchPopup)clickThis(GroupSearchPopup.class);
        }

      }

    }

    /**
     * Mirrors Group with its own nested icon classes; being nested,
     * ParentGroup.GroupPickerMenuIcon and Group.GroupPickerMenuIcon are distinct types even though
     * their names and code match.
     */
    @SimplePropertyProcessing
    public static class ParentGroup extends SelectElement {

      public ParentGroup(ISmokeTest testHelper, PCFElementId elementId) {
        super (testHelper, elementId);
      }

      public GroupPickerMenuIcon getGroupPickerMenuIcon() {
        return (GroupPickerMenuIcon)getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
      }

      public GroupSearchMenuIcon getGroupSearchMenuIcon() {
        return (GroupSearchMenuIcon)getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
      }

      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement {

        public GroupPickerMenuIcon(ISmokeTest testHelper, PCFElementId elementId) {
          super (testHelper, elementId);
        }

        @Override
        public OrganizationGroupTreePopup click() {
          return (OrganizationGroupTreePopup)clickThis(OrganizationGroupTreePopup.class);
        }

      }

      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement {

        public GroupSearchMenuIcon(ISmokeTest testHelper, PCFElementId elementId) {
          super (testHelper, elementId);
        }

        @Override
        public GroupSearchPopup click() {
          return (GroupSearchPopup)clickThis(GroupSearchPopup.class);
        }

      }

    }

    /**
     * Row selector cell; click passes only PCFLocation.class, so callers get a generic location
     * rather than a specific page.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest testHelper, PCFElementId elementId) {
        super (testHelper, elementId);
      }

      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest testHelper, PCFElementId elementId) {
        super (testHelper, elementId);
      }

      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * Clicking a header returns a generic PCFLocation; the three header classes share this same
   * shape and differ only in the id their getter passes.
   */
  @SimplePropertyProcessing
  public static class GroupHeader extends ValueElement {

    public GroupHeader(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

    public PCFLocation click() {
      return (PCFLocation)clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class OrganizationHeader extends ValueElement {

    public OrganizationHeader(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

    public PCFLocation click() {
      return (PCFLocation)clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ParentGroupHeader extends ValueElement {

    public ParentGroupHeader(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

    public PCFLocation click() {
      return (PCFLocation)clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging control of the list; paging behaviour comes from PagingElement, and only click is added
   * here.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest testHelper, PCFElementId elementId) {
      super (testHelper, elementId);
    }

    public PCFLocation click() {
      return (PCFLocation)clickThis(PCFLocation.class);
    }

  }

}
