/*
 * Models a popup page for smoke tests as a tree of typed element handles. The page builds its own
 * fixed element id, and each getter asks the inherited getOrCreateProperty for a child by id,
 * naming the wrapper class to return. The nested classes are those wrappers. Every one except
 * ProductLocalizedValues defines click(), which hands back the location the click reaches as a
 * plain PCFLocation. A test drives the page by chaining a getter and an action, for example
 * getUpdate().click().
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
@SuppressWarnings({"unchecked", "deprecation"})
public class APDClauseCategoryPopup extends PCFLocation {
  public static final String CHECKSUM = "545a2279c7ae1a9f69efbb70e93d4a26";

  // Needs only the test helper because the page id is fixed to the string APDClauseCategoryPopup;
  // the nested element classes instead take their id as a constructor argument.
  public APDClauseCategoryPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDClauseCategoryPopup"));
  }

  // Each getter passes the same id string twice, a null scope and the wrapper class to
  // getOrCreateProperty; the class argument sets the type of the handle that comes back.
  public APDClauseCategoryInputSet getAPDClauseCategoryInputSet() {
      return getOrCreateProperty("APDClauseCategoryInputSet", "APDClauseCategoryInputSet", null, APDClauseCategoryInputSet.class);
  }

  public APDClauseCategoryPopup_UpLink getAPDClauseCategoryPopup_UpLink() {
      return getOrCreateProperty("APDClauseCategoryPopup_UpLink", "APDClauseCategoryPopup_UpLink", null, APDClauseCategoryPopup_UpLink.class);
  }

  public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  // Returns a container rather than an action; its contents are reached one level further down
  // through getLocalizedValuesDV.
  public ProductLocalizedValues getProductLocalizedValues() {
      return getOrCreateProperty("ProductLocalizedValues", "ProductLocalizedValues", null, ProductLocalizedValues.class);
  }

  public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _Paging get_Paging() {
      return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
      return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  static public class APDClauseCategoryPopup_UpLink extends ClickableActionElement {
    public APDClauseCategoryPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The return is typed only as PCFLocation, so a test that needs page-specific getters on the
     * destination has to wrap or cast it itself.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class ProductLocalizedValues extends PCFElement {
    public ProductLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses the same lookup pattern as the page getters, applied from inside this container.
     */
    public LocalizedValuesDV getLocalizedValuesDV() {
        return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    }
  }

  @SimplePropertyProcessing
  static public class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
