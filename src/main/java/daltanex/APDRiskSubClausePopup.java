/*
 * Models a popup as a PCFLocation bound to the fixed component id "APDRiskSubClausePopup". It
 * exposes the clause input set, an up link, edit buttons, a paging control, a breadcrumb and the
 * message area as typed wrappers fetched through getOrCreateProperty. AddSubClause nests two
 * further actions; ExistingClause yields iterator entries, each wrapping one ExistingClauses
 * action, so a test walks button, then menu, then entry, then click. Every click method here
 * returns a generic PCFLocation via clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRiskSubClausePopup extends PCFLocation {

  public static final String CHECKSUM = "4a1889611affd832c6c661bc30155a8c" ;

  public APDRiskSubClausePopup(ISmokeTest helper) {
    // Unlike the embedded elements, the popup takes no component id from the caller: the
    // constructor always builds it from the fixed name.
    super(helper, new PCFElementId("APDRiskSubClausePopup"));
  }

  public APDRiskClauseInputSet getAPDRiskClauseInputSet() {
    // Every getter in this class passes null as the scope and the same string for both name
    // arguments.
    return getOrCreateProperty("APDRiskClauseInputSet", "APDRiskClauseInputSet", null, APDRiskClauseInputSet.class);
  }

  public APDRiskSubClausePopup_UpLink getAPDRiskSubClausePopup_UpLink() {
    return getOrCreateProperty("APDRiskSubClausePopup_UpLink", "APDRiskSubClausePopup_UpLink", null, APDRiskSubClausePopup_UpLink.class);
  }

  public AddSubClause getAddSubClause() {
    return getOrCreateProperty("AddSubClause", "AddSubClause", null, AddSubClause.class);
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
  public static class APDRiskSubClausePopup_UpLink extends ClickableActionElement {

    public APDRiskSubClausePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The up link navigates like the other buttons; its target is typed only as PCFLocation.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AddSubClause extends ClickableActionElement {

    public AddSubClause(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The add-new and existing-clause actions are children of the AddSubClause button, so they are
     * reached through it rather than from the popup itself.
     */
    public AddNewClause getAddNewClause() {
      return getOrCreateProperty("AddNewClause", "AddNewClause", null, AddNewClause.class);
    }

    public ExistingClause getExistingClause() {
      return getOrCreateProperty("ExistingClause", "ExistingClause", null, ExistingClause.class);
    }

    @SimplePropertyProcessing
    public static class AddNewClause extends ClickableActionElement {

      public AddNewClause(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ExistingClause extends ClickableActionElement {

      public ExistingClause(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntries<entry> get_Entries() {
        // getOrCreateEntries, given a null first argument and the entry class, returns the rows as
        // IteratorEntries of entry; each entry then exposes its own ExistingClauses action.
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ExistingClauses getExistingClauses() {
          return getOrCreateProperty("ExistingClauses", "ExistingClauses", null, ExistingClauses.class);
        }

        @SimplePropertyProcessing
        public static class ExistingClauses extends ClickableActionElement {

          public ExistingClauses(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            // Clicking an entry's action returns the resulting page as a plain PCFLocation.
            return clickThis(PCFLocation.class);
          }
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Cancel, Edit and Update click the same way; none returns a page-specific type, so the
      // caller decides what page to expect next.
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

  /**
   * Paging extends ValueElementWithSetAndRefresh rather than ClickableActionElement, yet it still
   * offers click, which delegates to clickThis like the buttons.
   */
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

    /**
     * The message area also offers a click that yields a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
