/*
 * Wraps the popup page for a new exposure field in smoke tests. It has the same layout as the
 * dropdown-entry popup: an input set, a localized-values panel and the standard actions. The
 * constructor binds the page to the test through sr and a fixed id, and each getter fetches a
 * child by repeating its id and naming the wrapper class to return. The action, paging and message
 * wrappers all expose click() returning a plain PCFLocation, while ExposureLocalizedValues only
 * leads on to LocalizedValuesDV.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;

/**
 * Smoke-test wrapper for the APDNewExposureFieldPopup PCF location.
 */
@gw.lang.SimplePropertyProcessing()
public class APDNewExposureFieldPopup extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "4332be3741b7ec106de4aa7a41d791b9";
  public APDNewExposureFieldPopup(gw.testharness.ISmokeTest sr) {
    // Only sr comes from the caller, and the element id is fixed here.
    super(sr, new PCFElementId("APDNewExposureFieldPopup"));
  }
  public APDExposureFieldInputSet getAPDExposureFieldInputSet() {
    // APDExposureFieldInputSet has no import, so it resolves to the type of that name in package
    // daltanex; the class argument fixes what comes back.
    return getOrCreateProperty("APDExposureFieldInputSet", "APDExposureFieldInputSet", null, APDExposureFieldInputSet.class);
  }
  /**
   * The id string is the page name plus _UpLink, and the class literal is the nested UpLink type,
   * so the returned value carries click().
   */
  public APDNewExposureFieldPopup.APDNewExposureFieldPopup_UpLink getAPDNewExposureFieldPopup_UpLink() {
    return getOrCreateProperty("APDNewExposureFieldPopup_UpLink", "APDNewExposureFieldPopup_UpLink", null, APDNewExposureFieldPopup.APDNewExposureFieldPopup_UpLink.class);
  }
  public APDNewExposureFieldPopup.Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, APDNewExposureFieldPopup.Cancel.class);
  }
  public APDNewExposureFieldPopup.Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, APDNewExposureFieldPopup.Edit.class);
  }
  /**
   * This is the first of two steps toward LocalizedValuesDV, and the second is the getter on the
   * returned ExposureLocalizedValues.
   */
  public APDNewExposureFieldPopup.ExposureLocalizedValues getExposureLocalizedValues() {
    return getOrCreateProperty("ExposureLocalizedValues", "ExposureLocalizedValues", null, APDNewExposureFieldPopup.ExposureLocalizedValues.class);
  }
  public APDNewExposureFieldPopup.Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, APDNewExposureFieldPopup.Update.class);
  }
  public APDNewExposureFieldPopup._Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, APDNewExposureFieldPopup._Paging.class);
  }
  public APDNewExposureFieldPopup.__crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, APDNewExposureFieldPopup.__crumb__.class);
  }
  public APDNewExposureFieldPopup._msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, APDNewExposureFieldPopup._msgs.class);
  }
  /**
   * Forwards sr and cid unchanged, and click() passes PCFLocation.class to clickThis, so callers
   * get the base page type.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class APDNewExposureFieldPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public APDNewExposureFieldPopup_UpLink(gw.testharness.ISmokeTest sr, PCFElementId cid) {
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
   * A plain PCFElement with no click(), built the same way as DropdownLocalizedValues on the
   * dropdown-entry popup, down to the child id.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class ExposureLocalizedValues extends gw.smoketest.platform.web.PCFElement {
    public ExposureLocalizedValues(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public LocalizedValuesDV getLocalizedValuesDV() {
      return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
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
   * Its base is ValueElementWithSetAndRefresh rather than ClickableActionElement, yet it gets the
   * same click() as the action wrappers.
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
  /**
   * __crumb__ is a ClickableActionElement like Cancel and Update, and the getter above passes its
   * double-underscore id as written.
   */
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
   * A MessagesElement subclass with the shared click().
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
