/*
 * Models a job wizard's tools menu as page objects for smoke tests. The outer element hands out
 * one link element per menu entry, and each link can be clicked to reach a wizard step screen.
 * Every getter resolves its child through getOrCreateProperty, passing the same string as both
 * name and id, a null scope and the class to build, then casts the result to that class. A link's
 * click calls clickSelf first and only then asks getOrCreateWizardStepProperty for the step
 * screen. Two different links, ManageBranches and PolicyVersions, lead to the same screen type.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;

/**
 * Root of the menu tree. It declares no instance fields, so its only state is whatever the
 * superclass keeps from the helper and component id.
 */
@gw.lang.SimplePropertyProcessing
public class JobWizardToolsMenuWizardStepSet extends gw.smoketest.platform.web.PCFElement {

  public static final String CHECKSUM = "cecc1675494e2137a907ef4c5d6a2345";

  /**
   * Hands the test helper and component id to PCFElement unchanged; every nested link class below
   * does the same with its own superclass.
   */
  public JobWizardToolsMenuWizardStepSet(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
    super(_helper, _componentId);
  }
  
  /** : Documents */
  public Documents getDocuments() { return (Documents) getOrCreateProperty( "Documents" , "Documents" , null , Documents.class); }

  /** : History */
  public History getHistory() { return (History) getOrCreateProperty( "History" , "History" , null , History.class); }

  /** : ManageBranches */
  public ManageBranches getManageBranches() { return (ManageBranches) getOrCreateProperty( "ManageBranches" , "ManageBranches" , null , ManageBranches.class); }

  /** : Notes */
  public Notes getNotes() { return (Notes) getOrCreateProperty( "Notes" , "Notes" , null , Notes.class); }

  /** : Participants */
  public Participants getParticipants() { return (Participants) getOrCreateProperty( "Participants" , "Participants" , null , Participants.class); }

  /** : PolicyVersions */
  public PolicyVersions getPolicyVersions() { return (PolicyVersions) getOrCreateProperty( "PolicyVersions" , "PolicyVersions" , null , PolicyVersions.class); }

  /** : ProductDefinition */
  public ProductDefinition getProductDefinition() { return (ProductDefinition) getOrCreateProperty( "ProductDefinition" , "ProductDefinition" , null , ProductDefinition.class); }

  /** : Reinsurance */
  public Reinsurance getReinsurance() { return (Reinsurance) getOrCreateProperty( "Reinsurance" , "Reinsurance" , null , Reinsurance.class); }

  /** : RiskEvaluation */
  public RiskEvaluation getRiskEvaluation() { return (RiskEvaluation) getOrCreateProperty( "RiskEvaluation" , "RiskEvaluation" , null , RiskEvaluation.class); }

  /** : SideBySide */
  public SideBySide getSideBySide() { return (SideBySide) getOrCreateProperty( "SideBySide" , "SideBySide" , null , SideBySide.class); }

  /** : Workplan */
  public Workplan getWorkplan() { return (Workplan) getOrCreateProperty( "Workplan" , "Workplan" , null , Workplan.class); }

  /**
   * Link for the Documents entry. Its click and its single step getter both lead to
   * Policy_DocumentsScreen.
   */
  @gw.lang.SimplePropertyProcessing
  public static class Documents extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public Documents(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    /**
     * The screen is looked up only after clickSelf returns, so if the click throws, no screen
     * object is requested or returned.
     */
    public Policy_DocumentsScreen click() {
       clickSelf();
       // The screen lookup goes through getOrCreateWizardStepProperty rather than the
       // getOrCreateProperty used for the menu links, with the screen name as both name and id.
       return getPolicy_DocumentsScreen();
    }

   /** Policy_DocumentsScreen */
    public Policy_DocumentsScreen getPolicy_DocumentsScreen() { return (Policy_DocumentsScreen) getOrCreateWizardStepProperty( "Policy_DocumentsScreen" , "Policy_DocumentsScreen" , null , Policy_DocumentsScreen.class); }
  }
  /**
   * Link for the History entry. Clicking it yields Job_HistoryScreen.
   */
  @gw.lang.SimplePropertyProcessing
  public static class History extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public History(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    /**
     * Same click-then-fetch order as the other links: clickSelf runs first, then the history
     * screen is requested.
     */
    public Job_HistoryScreen click() {
       clickSelf();
       return getJob_HistoryScreen();
    }

   /** Job_HistoryScreen */
    public Job_HistoryScreen getJob_HistoryScreen() { return (Job_HistoryScreen) getOrCreateWizardStepProperty( "Job_HistoryScreen" , "Job_HistoryScreen" , null , Job_HistoryScreen.class); }
  }
  /**
   * Link for the ManageBranches entry. Clicking it yields ManageBranchesScreen.
   */
  @gw.lang.SimplePropertyProcessing
  public static class ManageBranches extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public ManageBranches(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    public ManageBranchesScreen click() {
       clickSelf();
       return getManageBranchesScreen();
    }

   /** ManageBranchesScreen */
    public ManageBranchesScreen getManageBranchesScreen() { return (ManageBranchesScreen) getOrCreateWizardStepProperty( "ManageBranchesScreen" , "ManageBranchesScreen" , null , ManageBranchesScreen.class); }
  }
  /**
   * Link for the Notes entry. Clicking it yields Policy_NotesScreen.
   */
  @gw.lang.SimplePropertyProcessing
  public static class Notes extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public Notes(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    public Policy_NotesScreen click() {
       clickSelf();
       return getPolicy_NotesScreen();
    }

   /** Policy_NotesScreen */
    public Policy_NotesScreen getPolicy_NotesScreen() { return (Policy_NotesScreen) getOrCreateWizardStepProperty( "Policy_NotesScreen" , "Policy_NotesScreen" , null , Policy_NotesScreen.class); }
  }
  /**
   * Link for the Participants entry. Clicking it yields ParticipantsScreen.
   */
  @gw.lang.SimplePropertyProcessing
  public static class Participants extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public Participants(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    public ParticipantsScreen click() {
       clickSelf();
       return getParticipantsScreen();
    }

   /** ParticipantsScreen */
    public ParticipantsScreen getParticipantsScreen() { return (ParticipantsScreen) getOrCreateWizardStepProperty( "ParticipantsScreen" , "ParticipantsScreen" , null , ParticipantsScreen.class); }
  }
  /**
   * Separate link from ManageBranches. Its click and getter still request ManageBranchesScreen
   * with the same name, id and class, so both menu entries return the same kind of screen object.
   */
  @gw.lang.SimplePropertyProcessing
  public static class PolicyVersions extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public PolicyVersions(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    /**
     * The return type is ManageBranchesScreen, not a screen named after this link. Callers must
     * expect the branch screen here.
     */
    public ManageBranchesScreen click() {
       clickSelf();
       return getManageBranchesScreen();
    }

   /** ManageBranchesScreen */
    public ManageBranchesScreen getManageBranchesScreen() { return (ManageBranchesScreen) getOrCreateWizardStepProperty( "ManageBranchesScreen" , "ManageBranchesScreen" , null , ManageBranchesScreen.class); }
  }
  /**
   * Link for the ProductDefinition entry. Its click and getter lead to APDProductScreen, whose
   * name does not follow the link's own name.
   */
  @gw.lang.SimplePropertyProcessing
  public static class ProductDefinition extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public ProductDefinition(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    public APDProductScreen click() {
       clickSelf();
       return getAPDProductScreen();
    }

   /** APDProductScreen */
    public APDProductScreen getAPDProductScreen() { return (APDProductScreen) getOrCreateWizardStepProperty( "APDProductScreen" , "APDProductScreen" , null , APDProductScreen.class); }
  }
  /**
   * Link for the Reinsurance entry. Clicking it yields PolicyReinsuranceScreen.
   */
  @gw.lang.SimplePropertyProcessing
  public static class Reinsurance extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public Reinsurance(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    public PolicyReinsuranceScreen click() {
       clickSelf();
       return getPolicyReinsuranceScreen();
    }

   /** PolicyReinsuranceScreen */
    public PolicyReinsuranceScreen getPolicyReinsuranceScreen() { return (PolicyReinsuranceScreen) getOrCreateWizardStepProperty( "PolicyReinsuranceScreen" , "PolicyReinsuranceScreen" , null , PolicyReinsuranceScreen.class); }
  }
  /**
   * Link for the RiskEvaluation entry. Its click returns Job_RiskAnalysisScreen, so the screen
   * name differs from the link name.
   */
  @gw.lang.SimplePropertyProcessing
  public static class RiskEvaluation extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public RiskEvaluation(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    public Job_RiskAnalysisScreen click() {
       clickSelf();
       return getJob_RiskAnalysisScreen();
    }

   /** Job_RiskAnalysisScreen */
    public Job_RiskAnalysisScreen getJob_RiskAnalysisScreen() { return (Job_RiskAnalysisScreen) getOrCreateWizardStepProperty( "Job_RiskAnalysisScreen" , "Job_RiskAnalysisScreen" , null , Job_RiskAnalysisScreen.class); }
  }
  /**
   * Link for the SideBySide entry. Clicking it yields SideBySideScreen.
   */
  @gw.lang.SimplePropertyProcessing
  public static class SideBySide extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public SideBySide(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    public SideBySideScreen click() {
       clickSelf();
       return getSideBySideScreen();
    }

   /** SideBySideScreen */
    public SideBySideScreen getSideBySideScreen() { return (SideBySideScreen) getOrCreateWizardStepProperty( "SideBySideScreen" , "SideBySideScreen" , null , SideBySideScreen.class); }
  }
  /**
   * Link for the Workplan entry. Clicking it yields WorkplanScreen.
   */
  @gw.lang.SimplePropertyProcessing
  public static class Workplan extends gw.smoketest.platform.web.WizardMenuLinkElement {

    public Workplan(gw.testharness.ISmokeTest _helper, PCFElementId _componentId) {
      super(_helper, _componentId);
    }

    /**
     * Follows the same order as every link here: click the link, then fetch the step screen.
     */
    public WorkplanScreen click() {
       clickSelf();
       return getWorkplanScreen();
    }

   /** WorkplanScreen */
    public WorkplanScreen getWorkplanScreen() { return (WorkplanScreen) getOrCreateWizardStepProperty( "WorkplanScreen" , "WorkplanScreen" , null , WorkplanScreen.class); }
  }
}
