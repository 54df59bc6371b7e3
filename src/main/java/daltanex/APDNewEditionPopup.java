/*
 * Wraps another popup page for smoke tests, this one holding three value fields, a date field and
 * the usual action elements. The value fields come back as plain ValueElement and the date as
 * DateElement, because these getters pass library classes rather than nested types. The actions,
 * the paging element and the messages element get nested wrappers so they can offer click(). Every
 * nested type here has click(), and each returns a generic PCFLocation that the test must narrow
 * itself. Unlike the dropdown-entry and exposure-field popups, no input set or localized-values
 * panel is reached from this page.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;

/**
 * Smoke-test wrapper for the APDNewEditionPopup PCF location.
 */
@gw.lang.SimplePropertyProcessing()
public class APDNewEditionPopup extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "8c52759b853f18f87c598192fc49e31b";
  public APDNewEditionPopup(gw.testharness.ISmokeTest sr) {
    // The page id literal matches the class name, the same convention the other popups in this
    // package follow.
    super(sr, new PCFElementId("APDNewEditionPopup"));
  }
  public APDNewEditionPopup.APDNewEditionPopup_UpLink getAPDNewEditionPopup_UpLink() {
    return getOrCreateProperty("APDNewEditionPopup_UpLink", "APDNewEditionPopup_UpLink", null, APDNewEditionPopup.APDNewEditionPopup_UpLink.class);
  }
  public APDNewEditionPopup.Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, APDNewEditionPopup.Cancel.class);
  }
  public APDNewEditionPopup.Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, APDNewEditionPopup.Edit.class);
  }
  /**
   * No nested class is needed for EditionCode, EditionContext or EditionDescription, because the
   * library ValueElement class is requested directly.
   */
  public gw.smoketest.platform.web.ValueElement getEditionCode() {
    return getOrCreateProperty("EditionCode", "EditionCode", null, gw.smoketest.platform.web.ValueElement.class);
  }
  public gw.smoketest.platform.web.ValueElement getEditionContext() {
    return getOrCreateProperty("EditionContext", "EditionContext", null, gw.smoketest.platform.web.ValueElement.class);
  }
  public gw.smoketest.platform.web.ValueElement getEditionDescription() {
    return getOrCreateProperty("EditionDescription", "EditionDescription", null, gw.smoketest.platform.web.ValueElement.class);
  }
  /**
   * EffectiveDate alone is requested as DateElement, so any date-specific handling comes from that
   * library class rather than from this page.
   */
  public gw.smoketest.platform.web.DateElement getEffectiveDate() {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, gw.smoketest.platform.web.DateElement.class);
  }
  public APDNewEditionPopup.Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, APDNewEditionPopup.Update.class);
  }
  public APDNewEditionPopup._Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, APDNewEditionPopup._Paging.class);
  }
  public APDNewEditionPopup.__crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, APDNewEditionPopup.__crumb__.class);
  }
  public APDNewEditionPopup._msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, APDNewEditionPopup._msgs.class);
  }
  /**
   * This is the shape every button wrapper in this file follows: forward sr and cid, and click()
   * through clickThis with PCFLocation.class.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class APDNewEditionPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public APDNewEditionPopup_UpLink(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  @gw.lang.SimplePropertyProcessing()
  public static class Cancel extends gw.smoketest.platform.web.ClickableActionElement {
    public Cancel(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  @gw.lang.SimplePropertyProcessing()
  public static class Edit extends gw.smoketest.platform.web.ClickableActionElement {
    public Edit(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  /**
   * Update and Edit have identical bodies, so only the id their getters pass tells them apart.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class Update extends gw.smoketest.platform.web.ClickableActionElement {
    public Update(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  /**
   * _Paging keeps its ValueElementWithSetAndRefresh base and adds click() on top.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  @gw.lang.SimplePropertyProcessing()
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  /**
   * _msgs adds click() to MessagesElement in the same way.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
