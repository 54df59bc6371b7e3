/*
 * Models a quote screen for smoke tests as a PCFElement whose getters each look up one child
 * through getOrCreateProperty, passing an id, a name, a scope and the expected class, then cast
 * the result. Nine getters share the name JobWizardToolbarButtonSet and differ only in id and
 * class, so the caller chooses which typed view of that one name to get; the two
 * QuoteDetailsPanelSet getters work the same way. Every getter whose class ends in PanelSet passes
 * the PanelSet scope, and all others pass null. The three nested classes add a click that calls
 * clickThis with PCFLocation.class and casts the result.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class QuickSubmission_QuoteScreen extends PCFElement  {

  public final static String CHECKSUM = "8861e008efde247c86731f4ecae0144b";
  
  /**
   * Forwards both arguments unchanged; the class declares no instance fields of its own.
   */
  public QuickSubmission_QuoteScreen(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
    super(iSmokeTest, pcfElementId);
  }


  /**
   * Example of the shared-name pattern: id JobWizardToolbarButtonSet_Audit, name
   * JobWizardToolbarButtonSet, null scope; the eight toolbar getters below differ only in the id
   * suffix and in the class passed and cast to.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()  {
    return (JobWizardToolbarButtonSet_Audit)getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation()  {
    return (JobWizardToolbarButtonSet_Cancellation)getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance()  {
    return (JobWizardToolbarButtonSet_Issuance)getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange()  {
    return (JobWizardToolbarButtonSet_PolicyChange)getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement()  {
    return (JobWizardToolbarButtonSet_Reinstatement)getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal()  {
    return (JobWizardToolbarButtonSet_Renewal)getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite()  {
    return (JobWizardToolbarButtonSet_Rewrite)getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount()  {
    return (JobWizardToolbarButtonSet_RewriteNewAccount)getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission()  {
    return (JobWizardToolbarButtonSet_Submission)getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }
  /**
   * Passes PCFElementScope.PanelSet rather than null, as the two QuoteDetailsPanelSet getters also
   * do.
   */
  public OOSEPanelSet getOOSEPanelSet()  {
    return (OOSEPanelSet)getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }
  public SelectElement getOfferingSelection()  {
    return (SelectElement)getOrCreateProperty("OfferingSelection", "OfferingSelection", null, SelectElement.class);
  }
  public ValueElement getPolicyPeriod()  {
    return (ValueElement)getOrCreateProperty("PolicyPeriod", "PolicyPeriod", null, ValueElement.class);
  }
  public QuickSubmission_QuoteScreen.PrintQuote getPrintQuote()  {
    return (QuickSubmission_QuoteScreen.PrintQuote)getOrCreateProperty("PrintQuote", "PrintQuote", null, QuickSubmission_QuoteScreen.PrintQuote.class);
  }
  /**
   * Shares the name QuickSubmission_QuoteDetailsPanelSet with the _default getter below; only the
   * id suffix and the class distinguish the two.
   */
  public QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine getQuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine()  {
    return (QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine)getOrCreateProperty("QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine", "QuickSubmission_QuoteDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine.class);
  }
  public QuickSubmission_QuoteDetailsPanelSet_default getQuickSubmission_QuoteDetailsPanelSet_default()  {
    return (QuickSubmission_QuoteDetailsPanelSet_default)getOrCreateProperty("QuickSubmission_QuoteDetailsPanelSet_default", "QuickSubmission_QuoteDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, QuickSubmission_QuoteDetailsPanelSet_default.class);
  }
  public QuickSubmission_QuoteScreen.SyncButton getSyncButton()  {
    return (QuickSubmission_QuoteScreen.SyncButton)getOrCreateProperty("SyncButton", "SyncButton", null, QuickSubmission_QuoteScreen.SyncButton.class);
  }
  /**
   * Taxes, total cost and total premium are separate ValueElement children; none of these getters
   * derives one value from another.
   */
  public ValueElement getTaxes()  {
    return (ValueElement)getOrCreateProperty("Taxes", "Taxes", null, ValueElement.class);
  }
  public ValueElement getTotalCost()  {
    return (ValueElement)getOrCreateProperty("TotalCost", "TotalCost", null, ValueElement.class);
  }
  public ValueElement getTotalPremium()  {
    return (ValueElement)getOrCreateProperty("TotalPremium", "TotalPremium", null, ValueElement.class);
  }
  /**
   * Messages child; the leading underscore is part of both id and name, and the nested _msgs class
   * below supplies its click.
   */
  public QuickSubmission_QuoteScreen._msgs get_msgs()  {
    return (QuickSubmission_QuoteScreen._msgs)getOrCreateProperty("_msgs", "_msgs", null, QuickSubmission_QuoteScreen._msgs.class);
  }


  
  /**
   * Clickable action child; the cast in its click throws ClassCastException if clickThis returns
   * something that is not a PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing
  public static class PrintQuote extends ClickableActionElement  {

    public PrintQuote(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
      super(iSmokeTest, pcfElementId);
    }

    public PCFLocation click() { // intentional override, change return type to a more specific type
      return (PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }



  
  /**
   * Typed as a ValueElement rather than a ClickableActionElement like PrintQuote, yet it adds the
   * same click, so callers get ValueElement's members plus a click returning PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing
  public static class SyncButton extends ValueElement  {

    public SyncButton(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
      super(iSmokeTest, pcfElementId);
    }

    public PCFLocation click()  {
      return (PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  

  
  /**
   * Extends MessagesElement and adds a click built the same way as the button classes above.
   */
  @gw.lang.SimplePropertyProcessing
  public static class _msgs extends MessagesElement  {

    public _msgs(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
      super(iSmokeTest, pcfElementId);
    }

    public PCFLocation click()  {
      return (PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  
}
