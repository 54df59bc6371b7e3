/*
 * Describes the APDNewProductPopup page for an ISmokeTest helper as a PCFLocation fixed to that
 * id, with a getter for each element. One of those elements is the APDProductAndLineInputSet,
 * which is declared elsewhere in the package. Getters call getOrCreateProperty with the id string
 * twice, then null, then the class to build. The nested classes each route click through
 * clickThis, and because clickThis is always given PCFLocation.class, no click here tells the
 * caller which page follows.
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
public class APDNewProductPopup extends PCFLocation {
  public static final String CHECKSUM = "1f6e21c83c4fdc7acff16e4d6e497bec" ;

  /**
   * Only the helper varies between instances, and the element id is the literal class name.
   */
  public APDNewProductPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDNewProductPopup"));
  }

  public APDNewProductPopup_UpLink getAPDNewProductPopup_UpLink() {
    return getOrCreateProperty("APDNewProductPopup_UpLink", "APDNewProductPopup_UpLink", null, APDNewProductPopup_UpLink.class);
  }

  /**
   * Unlike the buttons, APDProductAndLineInputSet is a package-level class, so this page's input
   * fields are not declared in this file.
   */
  public APDProductAndLineInputSet getAPDProductAndLineInputSet() {
    return getOrCreateProperty("APDProductAndLineInputSet", "APDProductAndLineInputSet", null, APDProductAndLineInputSet.class);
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

  public APDNewProductPopup._Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, APDNewProductPopup._Paging.class);
  }

  public APDNewProductPopup.__crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, APDNewProductPopup.__crumb__.class);
  }

  public APDNewProductPopup._msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, APDNewProductPopup._msgs.class);
  }

  @SimplePropertyProcessing
  public static class APDNewProductPopup_UpLink extends ClickableActionElement {
    public APDNewProductPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the base PCFLocation type, so callers that need the destination page must cast it.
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
   * Update is declared exactly like Cancel and Edit, and only the class name separates them.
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

  /**
   * The breadcrumb is treated as a clickable action in the same way as the buttons.
   */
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
