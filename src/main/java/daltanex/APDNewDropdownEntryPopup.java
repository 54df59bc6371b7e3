/*
 * Wraps one popup page of the web UI for smoke tests, giving each widget on it a typed accessor.
 * The constructor binds the page to the running test through sr and a fixed element id. Every
 * getter asks the inherited getOrCreateProperty for a child by string id, with the class literal
 * choosing the wrapper that comes back. Seven of the eight nested types offer click(), which
 * returns a plain PCFLocation, so a test that expects a particular next page must narrow that
 * result itself. The localized values panel takes two hops: this page, then
 * DropdownLocalizedValues, then its LocalizedValuesDV.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;

/**
 * Smoke-test wrapper for the APDNewDropdownEntryPopup PCF location.
 */
@gw.lang.SimplePropertyProcessing()
public class APDNewDropdownEntryPopup extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "133dcf15d9fc0f89af072448e96b3da7";
  /**
   * Unlike the nested wrappers, which are handed a PCFElementId, the page builds its own id from a
   * string literal, so a test needs only sr to create it.
   */
  public APDNewDropdownEntryPopup(gw.testharness.ISmokeTest sr) {
    super(sr, new PCFElementId("APDNewDropdownEntryPopup"));
  }
  public APDDropdownEntryInputSet getAPDDropdownEntryInputSet() {
    // The id is passed twice and the last argument fixes the returned type.
    // APDDropdownEntryInputSet has no import, so it resolves to the daltanex type of that name.
    return getOrCreateProperty("APDDropdownEntryInputSet", "APDDropdownEntryInputSet", null, APDDropdownEntryInputSet.class);
  }
  /**
   * The class literal names the same nested type as the return type, so the caller gets the UpLink
   * wrapper with its click() rather than a bare element.
   */
  public APDNewDropdownEntryPopup.APDNewDropdownEntryPopup_UpLink getAPDNewDropdownEntryPopup_UpLink() {
    return getOrCreateProperty("APDNewDropdownEntryPopup_UpLink", "APDNewDropdownEntryPopup_UpLink", null, APDNewDropdownEntryPopup.APDNewDropdownEntryPopup_UpLink.class);
  }
  public APDNewDropdownEntryPopup.Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, APDNewDropdownEntryPopup.Cancel.class);
  }
  /**
   * DropdownLocalizedValues has no actions of its own, so this call is only the first of two steps
   * toward its LocalizedValuesDV.
   */
  public APDNewDropdownEntryPopup.DropdownLocalizedValues getDropdownLocalizedValues() {
    return getOrCreateProperty("DropdownLocalizedValues", "DropdownLocalizedValues", null, APDNewDropdownEntryPopup.DropdownLocalizedValues.class);
  }
  public APDNewDropdownEntryPopup.Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, APDNewDropdownEntryPopup.Edit.class);
  }
  public APDNewDropdownEntryPopup.Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, APDNewDropdownEntryPopup.Update.class);
  }
  public APDNewDropdownEntryPopup._Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, APDNewDropdownEntryPopup._Paging.class);
  }
  public APDNewDropdownEntryPopup.__crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, APDNewDropdownEntryPopup.__crumb__.class);
  }
  public APDNewDropdownEntryPopup._msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, APDNewDropdownEntryPopup._msgs.class);
  }
  /**
   * The constructor only forwards sr and cid, and click() hands PCFLocation.class to clickThis, so
   * the result is typed as the base page class and not as any particular popup.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class APDNewDropdownEntryPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public APDNewDropdownEntryPopup_UpLink(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  /**
   * Cancel, Edit, Update and __crumb__ repeat the UpLink shape exactly and differ only in class
   * name.
   */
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
  public static class DropdownLocalizedValues extends gw.smoketest.platform.web.PCFElement {
    public DropdownLocalizedValues(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    /**
     * The lookup runs on this element, not on the popup, and the unimported LocalizedValuesDV
     * resolves to the daltanex type of that name.
     */
    public LocalizedValuesDV getLocalizedValuesDV() {
      return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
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
   * _Paging inherits from ValueElementWithSetAndRefresh rather than ClickableActionElement, yet
   * adds the same click() as the buttons.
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
   * _msgs extends MessagesElement and likewise gains a click() typed to PCFLocation.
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
