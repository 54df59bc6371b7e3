/*
 * Models the load edition template popup as a page object whose constructor fixes its own element
 * id. Each getter passes the inherited getOrCreateProperty a name, id fragment, null scope and
 * class, and casts the result to that class. Children are the up link, an alert bar with a close
 * button, Cancel, Edit and Update actions, the EditionTemplate value, a paging control, a
 * breadcrumb and the message area. Every click method here returns the base PCFLocation, so a test
 * casts to the page it expects next.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDLoadEditionTemplatePopup extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "4797b5765ec18dfad6010c5872b3b3a6";


  /**
   * The id is the fixed string "APDLoadEditionTemplatePopup", so a test passes only the helper,
   * unlike the line screen, which takes its id from the caller.
   */
  public APDLoadEditionTemplatePopup(ISmokeTest helper) {
    super( helper, new PCFElementId("APDLoadEditionTemplatePopup"));
  }

  public APDLoadEditionTemplatePopup_UpLink getAPDLoadEditionTemplatePopup_UpLink() {
    return (APDLoadEditionTemplatePopup_UpLink) getOrCreateProperty("APDLoadEditionTemplatePopup_UpLink", "APDLoadEditionTemplatePopup_UpLink", null, APDLoadEditionTemplatePopup_UpLink.class);
  }

  /**
   * CloseBtn is reached only through this bar, so a test calls getAlertBar first and then
   * getCloseBtn on the bar object.
   */
  public AlertBar getAlertBar() {
    return (AlertBar) getOrCreateProperty("AlertBar", "AlertBar", null, AlertBar.class);
  }

  public Cancel getCancel() {
    return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Typed as a ValueElement yet also clickable, so the template field can be read or clicked.
   */
  public EditionTemplate getEditionTemplate() {
    return (EditionTemplate) getOrCreateProperty("EditionTemplate", "EditionTemplate", null, EditionTemplate.class);
  }

  public Update getUpdate() {
    return (Update) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * Paging here is typed as ValueElementWithSetAndRefresh, not the PagingElement used by the line
   * screen's _ListPaging, so it is driven through that value-element API.
   */
  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * The double-underscore name is passed unchanged as both the property name and the id fragment.
   */
  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class APDLoadEditionTemplatePopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public APDLoadEditionTemplatePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    /**
     * Returns the base PCFLocation; the caller casts to the page it lands on.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AlertBar extends gw.smoketest.platform.web.ClickableActionElement {
    public AlertBar(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public AlertBar.CloseBtn getCloseBtn() {
      return (AlertBar.CloseBtn) getOrCreateProperty("CloseBtn", "CloseBtn", null, AlertBar.CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class Cancel extends gw.smoketest.platform.web.ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends gw.smoketest.platform.web.ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EditionTemplate extends gw.smoketest.platform.web.ValueElement {
    public EditionTemplate(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends gw.smoketest.platform.web.ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    /**
     * The click result is the base type only, so nothing here states which page follows the
     * update.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

}
