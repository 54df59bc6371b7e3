/*
 * Wraps the desktop actions menu for smoke tests: the menu exposes a Create action, and that
 * action exposes the five menu entries beneath it. A test walks the chain from
 * getDesktopMenuActions_Create to one entry getter and then calls click. Three entries declare the
 * page they lead to: the load factors popup, the new account page and the new submission page. The
 * two federated entries return only a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopMenuActions extends PCFElement {

  public static final String CHECKSUM = "40a922d26190dda207790e9bc37299b3";

  public DesktopMenuActions(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The Create action is the only child reached directly from the menu; every entry below is
   * reached through it.
   */
  public DesktopMenuActions_Create getDesktopMenuActions_Create() {
    return getOrCreateProperty("DesktopMenuActions_Create", "DesktopMenuActions_Create", null, DesktopMenuActions_Create.class);
  }


  @SimplePropertyProcessing
  public static class DesktopMenuActions_Create extends ClickableActionElement {

    public DesktopMenuActions_Create(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Entry getters live on the Create action rather than on the menu, and each passes a null
     * scope along with its property name and component id.
     */
    public DesktopMenuActions_FederatedNewAccount getDesktopMenuActions_FederatedNewAccount() {
      return getOrCreateProperty("DesktopMenuActions_FederatedNewAccount", "DesktopMenuActions_FederatedNewAccount", null, DesktopMenuActions_FederatedNewAccount.class);
    }

    public DesktopMenuActions_FederatedNewSubmission getDesktopMenuActions_FederatedNewSubmission() {
      return getOrCreateProperty("DesktopMenuActions_FederatedNewSubmission", "DesktopMenuActions_FederatedNewSubmission", null, DesktopMenuActions_FederatedNewSubmission.class);
    }

    public DesktopMenuActions_LoadAndVacation getDesktopMenuActions_LoadAndVacation() {
      return getOrCreateProperty("DesktopMenuActions_LoadAndVacation", "DesktopMenuActions_LoadAndVacation", null, DesktopMenuActions_LoadAndVacation.class);
    }

    public DesktopMenuActions_NewAccount getDesktopMenuActions_NewAccount() {
      return getOrCreateProperty("DesktopMenuActions_NewAccount", "DesktopMenuActions_NewAccount", null, DesktopMenuActions_NewAccount.class);
    }

    public DesktopMenuActions_NewSubmission getDesktopMenuActions_NewSubmission() {
      return getOrCreateProperty("DesktopMenuActions_NewSubmission", "DesktopMenuActions_NewSubmission", null, DesktopMenuActions_NewSubmission.class);
    }


    @SimplePropertyProcessing
    public static class DesktopMenuActions_FederatedNewAccount extends ClickableActionElement {

      public DesktopMenuActions_FederatedNewAccount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Unlike the non-federated entries, the federated ones return a generic PCFLocation, so a
       * test cannot use new-account or new-submission page members on this result without
       * narrowing it.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }


    @SimplePropertyProcessing
    public static class DesktopMenuActions_FederatedNewSubmission extends ClickableActionElement {

      public DesktopMenuActions_FederatedNewSubmission(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }


    @SimplePropertyProcessing
    public static class DesktopMenuActions_LoadAndVacation extends ClickableActionElement {

      public DesktopMenuActions_LoadAndVacation(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Passing LoadFactorsPopup.class makes clickThis return the result typed as that popup, so
       * tests can use its members directly after the click.
       */
      public LoadFactorsPopup click() {
        return clickThis(LoadFactorsPopup.class);
      }
    }


    @SimplePropertyProcessing
    public static class DesktopMenuActions_NewAccount extends ClickableActionElement {

      public DesktopMenuActions_NewAccount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public NewAccount click() {
        return clickThis(NewAccount.class);
      }
    }


    @SimplePropertyProcessing
    public static class DesktopMenuActions_NewSubmission extends ClickableActionElement {

      public DesktopMenuActions_NewSubmission(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * As with NewAccount, the class argument decides the type the click result is returned as.
       */
      public NewSubmission click() {
        return clickThis(NewSubmission.class);
      }
    }
  }
}
