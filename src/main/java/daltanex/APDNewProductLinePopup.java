/*
 * Models the APDNewProductLinePopup page as a PCFLocation whose id is fixed in the constructor,
 * with one getter for each element on the page. Each getter passes its id string as both of the
 * first two arguments to getOrCreateProperty, with null as the third and the target class last.
 * The nested classes only pass the helper and component id to their base and turn click into
 * clickThis(PCFLocation.class).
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
public class APDNewProductLinePopup extends PCFLocation {
  public static final String CHECKSUM = "341fd2377864d4095beb537664ab1395" ;

  /**
   * Callers supply only the helper, and the page id is the same literal for every instance.
   */
  public APDNewProductLinePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDNewProductLinePopup"));
  }

  public APDCoverableCV getAPDCoverableCV() {
    // APDCoverableCV is neither nested here nor imported, so it resolves from package daltanex.
    return getOrCreateProperty("APDCoverableCV", "APDCoverableCV", null, APDCoverableCV.class);
  }

  /**
   * The getter, the nested class and the id string looked up all share the name
   * APDNewProductLinePopup_UpLink.
   */
  public APDNewProductLinePopup_UpLink getAPDNewProductLinePopup_UpLink() {
    return getOrCreateProperty("APDNewProductLinePopup_UpLink", "APDNewProductLinePopup_UpLink", null, APDNewProductLinePopup_UpLink.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public APDNewProductLinePopup._Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, APDNewProductLinePopup._Paging.class);
  }

  public APDNewProductLinePopup.__crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, APDNewProductLinePopup.__crumb__.class);
  }

  public APDNewProductLinePopup._msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, APDNewProductLinePopup._msgs.class);
  }

  @SimplePropertyProcessing
  public static class APDNewProductLinePopup_UpLink extends ClickableActionElement {
    public APDNewProductLinePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Every click in this file returns the generic PCFLocation, so moving on to a specific popup
     * or page means the caller casts the result.
     */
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

  /**
   * Update, Cancel and Edit differ only in name, and each hands the componentId it receives to
   * ClickableActionElement unchanged.
   */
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
