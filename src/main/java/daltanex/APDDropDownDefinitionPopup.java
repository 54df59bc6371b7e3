/*
 * Represents the popup page as a PCFLocation whose getters return wrappers for its detail view,
 * the list-detail panel, its action buttons, paging, breadcrumb and message area. The location
 * always identifies itself with one fixed id, and each getter asks getOrCreateProperty for a child
 * by name with no scope. Each nested click method returns a plain PCFLocation, so a test that
 * needs a specific page type must obtain its wrapper separately.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDropDownDefinitionPopup extends PCFLocation {
  /**
   * Public constant kept as an opaque string; this class does not interpret it.
   */
  public static final String CHECKSUM = "401da4bee43de99be5579dbf0013a380";

  /**
   * Takes no component id from the caller; the fixed id built here gives every instance the same
   * page identity.
   */
  public APDDropDownDefinitionPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDDropDownDefinitionPopup"));
  }

  public APDDropDownDefinitionDV getAPDDropDownDefinitionDV() {
    return getOrCreateProperty("APDDropDownDefinitionDV", "APDDropDownDefinitionDV", null, APDDropDownDefinitionDV.class);
  }

  /**
   * Leads into the list-detail panel wrapper, whose entries, columns and popups are modelled in
   * APDDropDownDefinitionListDetail.
   */
  public APDDropDownDefinitionListDetail getAPDDropDownDefinitionListDetail() {
    return getOrCreateProperty("APDDropDownDefinitionListDetail", "APDDropDownDefinitionListDetail", null, APDDropDownDefinitionListDetail.class);
  }

  public APDDropDownDefinitionPopup_UpLink getAPDDropDownDefinitionPopup_UpLink() {
    return getOrCreateProperty("APDDropDownDefinitionPopup_UpLink", "APDDropDownDefinitionPopup_UpLink", null, APDDropDownDefinitionPopup_UpLink.class);
  }

  public APDDropDownDefinitionPopup.Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  /**
   * Edit, Update and Cancel are separate action wrappers, each returning a generic PCFLocation
   * when clicked.
   */
  public APDDropDownDefinitionPopup.Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public APDDropDownDefinitionPopup.Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public APDDropDownDefinitionPopup._Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public APDDropDownDefinitionPopup.__crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public APDDropDownDefinitionPopup._msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class APDDropDownDefinitionPopup_UpLink extends ClickableActionElement {
    public APDDropDownDefinitionPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
