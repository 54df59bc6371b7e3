/*
 * Wraps the popup page for a new exposure in smoke tests, adding four drop-down fields that are
 * read and written as typed keys. Description and Name come back as library ValueElement, while
 * the buttons, the paging element and the messages element come back as nested wrappers whose
 * click() returns a plain PCFLocation. ContactRole, ExposureType, RatingType and RiskLocation each
 * extend SelectElement and convert between a typekey value and its code string. Writing and option
 * lookup send val.getCode(), and reading runs the field's string through that typekey's
 * getTypeKey. Null passes through each conversion as null, and an empty field also reads back as
 * null.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;

import typekey.APDExposureContactRole;
import typekey.APDExposureRatingType;
import typekey.APDExposureType;
import typekey.APDRiskLocationType;

/**
 * Smoke-test wrapper for the APDNewExposurePopup PCF location.
 */
@gw.lang.SimplePropertyProcessing()
public class APDNewExposurePopup extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "37d87aa2d04b10fde9dc35144d08fcf3";
  public APDNewExposurePopup(gw.testharness.ISmokeTest sr) {
    super(sr, new PCFElementId("APDNewExposurePopup"));
  }
  public APDNewExposurePopup.APDNewExposurePopup_UpLink getAPDNewExposurePopup_UpLink() {
    return getOrCreateProperty("APDNewExposurePopup_UpLink", "APDNewExposurePopup_UpLink", null, APDNewExposurePopup.APDNewExposurePopup_UpLink.class);
  }
  public APDNewExposurePopup.Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, APDNewExposurePopup.Cancel.class);
  }
  /**
   * Unlike Description and Name, the four drop-downs are fetched as nested SelectElement
   * subclasses, so tests can use typekeys instead of raw codes.
   */
  public APDNewExposurePopup.ContactRole getContactRole() {
    return getOrCreateProperty("ContactRole", "ContactRole", null, APDNewExposurePopup.ContactRole.class);
  }
  public gw.smoketest.platform.web.ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
  }
  public APDNewExposurePopup.Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, APDNewExposurePopup.Edit.class);
  }
  public APDNewExposurePopup.ExposureType getExposureType() {
    return getOrCreateProperty("ExposureType", "ExposureType", null, APDNewExposurePopup.ExposureType.class);
  }
  /**
   * Name, like Description, is requested as the library ValueElement, with no typekey conversion.
   */
  public gw.smoketest.platform.web.ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, gw.smoketest.platform.web.ValueElement.class);
  }
  public APDNewExposurePopup.RatingType getRatingType() {
    return getOrCreateProperty("RatingType", "RatingType", null, APDNewExposurePopup.RatingType.class);
  }
  public APDNewExposurePopup.RiskLocation getRiskLocation() {
    return getOrCreateProperty("RiskLocation", "RiskLocation", null, APDNewExposurePopup.RiskLocation.class);
  }
  public APDNewExposurePopup.Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, APDNewExposurePopup.Update.class);
  }
  public APDNewExposurePopup._Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, APDNewExposurePopup._Paging.class);
  }
  public APDNewExposurePopup.__crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, APDNewExposurePopup.__crumb__.class);
  }
  public APDNewExposurePopup._msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, APDNewExposurePopup._msgs.class);
  }
  @gw.lang.SimplePropertyProcessing()
  public static class APDNewExposurePopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public APDNewExposurePopup_UpLink(gw.testharness.ISmokeTest sr, PCFElementId cid) {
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
  /**
   * Each drop-down wrapper pairs with one imported typekey. This one uses APDExposureContactRole,
   * and the three below copy its bodies with their own key types.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class ContactRole extends gw.smoketest.platform.web.SelectElement {
    public ContactRole(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    /**
     * Looks up the option whose value equals val's code. A null val is sent as a null value
     * instead of failing on getCode(), so the result for null depends on getOptionByValue.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(APDExposureContactRole val) {
      return getOptionByValue(val == null ? null : val.getCode());
    }
    /**
     * The empty check comes before getTypeKey, so a blank field yields null without any lookup.
     * Otherwise the raw string is looked up; for example, a code c written earlier by
     * setTypeKeyValue becomes getTypeKey(c).
     */
    public APDExposureContactRole getTypeKeyValue() {
      String pcfval = getValue();
      return pcfval == null || pcfval.isEmpty() ? null : APDExposureContactRole.getTypeKey(pcfval);
    }
    /**
     * Writes the key's code, not the key object, and passing null calls setValue(null).
     */
    public void setTypeKeyValue(APDExposureContactRole val) {
      this.setValue(val == null ? null : val.getCode());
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
  public static class ExposureType extends gw.smoketest.platform.web.SelectElement {
    public ExposureType(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(APDExposureType val) {
      return getOptionByValue(val == null ? null : val.getCode());
    }
    /**
     * As in ContactRole, null and the empty string both read back as null, so a test cannot tell
     * an unset field from one holding an empty value.
     */
    public APDExposureType getTypeKeyValue() {
      String pcfval = getValue();
      return pcfval == null || pcfval.isEmpty() ? null : APDExposureType.getTypeKey(pcfval);
    }
    public void setTypeKeyValue(APDExposureType val) {
      this.setValue(val == null ? null : val.getCode());
    }
  }
  @gw.lang.SimplePropertyProcessing()
  public static class RatingType extends gw.smoketest.platform.web.SelectElement {
    public RatingType(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    /**
     * Same code-based lookup as above: val is converted with getCode() before any option is
     * searched.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(APDExposureRatingType val) {
      return getOptionByValue(val == null ? null : val.getCode());
    }
    public APDExposureRatingType getTypeKeyValue() {
      String pcfval = getValue();
      return pcfval == null || pcfval.isEmpty() ? null : APDExposureRatingType.getTypeKey(pcfval);
    }
    public void setTypeKeyValue(APDExposureRatingType val) {
      this.setValue(val == null ? null : val.getCode());
    }
  }
  /**
   * The key type here is APDRiskLocationType, not an exposure-prefixed type like the other three
   * drop-downs use.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class RiskLocation extends gw.smoketest.platform.web.SelectElement {
    public RiskLocation(gw.testharness.ISmokeTest sr, PCFElementId cid) {
      super(sr, cid);
    }
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(APDRiskLocationType val) {
      return getOptionByValue(val == null ? null : val.getCode());
    }
    public APDRiskLocationType getTypeKeyValue() {
      String pcfval = getValue();
      return pcfval == null || pcfval.isEmpty() ? null : APDRiskLocationType.getTypeKey(pcfval);
    }
    /**
     * Round trip: setTypeKeyValue(k) writes k.getCode(), and getTypeKeyValue then returns
     * getTypeKey of whatever string getValue reports.
     */
    public void setTypeKeyValue(APDRiskLocationType val) {
      this.setValue(val == null ? null : val.getCode());
    }
  }
  /**
   * Update and the wrappers after it share the button shape: sr and cid are forwarded, and click()
   * is typed to PCFLocation.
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
   * A ValueElementWithSetAndRefresh base with an added click().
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
   * A MessagesElement base with the same click().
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
