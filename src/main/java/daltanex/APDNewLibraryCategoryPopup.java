/*
 * Models the APDNewLibraryCategoryPopup page as a PCFLocation, built from an ISmokeTest helper and
 * a fixed element id, with one getter per element on the page. Every getter hands the inherited
 * getOrCreateProperty the element's id string twice, then null, then the class to return. Callers
 * therefore reach the buttons, the clause category input set and the localized values through
 * typed objects. Each nested click goes through clickThis with PCFLocation.class, so the page a
 * click leads to comes back typed only as the base location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDNewLibraryCategoryPopup extends PCFLocation {
  public static final String CHECKSUM = "94bbf8e7e93b88bb44607c6b22745cbb" ;

  /**
   * The id string given to the base matches the class name, while the nested element classes
   * receive their id from the caller.
   */
  public APDNewLibraryCategoryPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDNewLibraryCategoryPopup"));
  }

  public APDClauseCategoryInputSet getAPDClauseCategoryInputSet() {
    // APDClauseCategoryInputSet is a package-level class rather than a nested one, so its members
    // are defined outside this popup.
    return getOrCreateProperty("APDClauseCategoryInputSet", "APDClauseCategoryInputSet", null, APDClauseCategoryInputSet.class);
  }

  public APDNewLibraryCategoryPopup_UpLink getAPDNewLibraryCategoryPopup_UpLink() {
    return getOrCreateProperty("APDNewLibraryCategoryPopup_UpLink", "APDNewLibraryCategoryPopup_UpLink", null, APDNewLibraryCategoryPopup_UpLink.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Returns the nested panel below, which has no click and only leads on to a LocalizedValuesDV.
   */
  public ProductLocalizedValues getProductLocalizedValues() {
    return getOrCreateProperty("ProductLocalizedValues", "ProductLocalizedValues", null, ProductLocalizedValues.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * The qualifier ties this getter to the _Paging declared below, since every popup in daltanex
   * declares its own nested _Paging.
   */
  public APDNewLibraryCategoryPopup._Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, APDNewLibraryCategoryPopup._Paging.class);
  }

  public APDNewLibraryCategoryPopup.__crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, APDNewLibraryCategoryPopup.__crumb__.class);
  }

  public APDNewLibraryCategoryPopup._msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, APDNewLibraryCategoryPopup._msgs.class);
  }

  @SimplePropertyProcessing
  public static class APDNewLibraryCategoryPopup_UpLink extends ClickableActionElement {
    public APDNewLibraryCategoryPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is declared as the base PCFLocation, so a test that needs a specific page after
     * this click must cast or wrap it itself.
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
   * Extends PCFElement rather than an action element, so it offers no click of its own, and its
   * fields are reached through getLocalizedValuesDV.
   */
  @SimplePropertyProcessing
  public static class ProductLocalizedValues extends PCFElement {
    public ProductLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedValuesDV getLocalizedValuesDV() {
      // Same lookup pattern as the popup's getters, but called on this element rather than on the
      // popup.
      return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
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
