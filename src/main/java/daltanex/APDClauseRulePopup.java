/*
 * Models a popup page for smoke tests as typed element handles reached through getters on the
 * page. The page fixes its own element id. Each getter fetches a child by id through the inherited
 * getOrCreateProperty and names the class to wrap it in. Plain fields come back directly as the
 * library's SelectElement or ValueElement. Buttons and the paging, crumb and message elements get
 * nested wrapper classes whose click() returns the reached location as PCFLocation. A test calls a
 * getter, then reads, sets or clicks the returned element.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings({"unchecked", "deprecation"})
public class APDClauseRulePopup extends PCFLocation {
  public static final String CHECKSUM = "1cc3ceabdff0a5b57e9a3819fa1a98f9";

  // Only the helper is passed in because the page id is fixed here; nested wrappers receive their
  // ids through their constructors.
  public APDClauseRulePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDClauseRulePopup"));
  }

  public APDClauseRulePopup_UpLink getAPDClauseRulePopup_UpLink() {
      return getOrCreateProperty("APDClauseRulePopup_UpLink", "APDClauseRulePopup_UpLink", null, APDClauseRulePopup_UpLink.class);
  }

  // APDRuleDV and APDRuleEditionInputSet are types from this package, so their own getters
  // continue the lookup below this page.
  public APDRuleDV getAPDRuleDV() {
      return getOrCreateProperty("APDRuleDV", "APDRuleDV", null, APDRuleDV.class);
  }

  public APDRuleEditionInputSet getAPDRuleEditionInputSet() {
      return getOrCreateProperty("APDRuleEditionInputSet", "APDRuleEditionInputSet", null, APDRuleEditionInputSet.class);
  }

  public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  // DefaultExistence needs no custom class, so it is returned as a library SelectElement; the same
  // holds for the ValueElement getters below.
  public SelectElement getDefaultExistence() {
      return getOrCreateProperty("DefaultExistence", "DefaultExistence", null, SelectElement.class);
  }

  // Delete, like the other action wrappers here, adds only a click() that returns the reached
  // location as a plain PCFLocation, so callers that need a specific page must wrap it.
  public Delete getDelete() {
      return getOrCreateProperty("Delete", "Delete", null, Delete.class);
  }

  public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public ValueElement getRuleDescText() {
      return getOrCreateProperty("RuleDescText", "RuleDescText", null, ValueElement.class);
  }

  public ValueElement getSubClauseRuleDescText() {
      return getOrCreateProperty("SubClauseRuleDescText", "SubClauseRuleDescText", null, ValueElement.class);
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

  // The getter name keeps the element id's lowercase first letter as it stands, since each getter
  // is named get plus the exact id.
  public ValueElement getclauseLabel() {
      return getOrCreateProperty("clauseLabel", "clauseLabel", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  static public class APDClauseRulePopup_UpLink extends ClickableActionElement {
    public APDClauseRulePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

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
  static public class Delete extends ClickableActionElement {
    public Delete(ISmokeTest helper, PCFElementId componentId) {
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
