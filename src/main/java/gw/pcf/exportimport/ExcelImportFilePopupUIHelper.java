package gw.pcf.exportimport;

import entity.PolicyPeriod;

import gw.api.validation.ValidationIssue;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationResult;

import java.io.InputStream;

import manifold.internal.runtime.Bootstrap;

/**
 * Backs the spreadsheet import popup of a period: the uploaded spreadsheet, the import's
 * validation result, and whether the import is done or still running.
 */
public class ExcelImportFilePopupUIHelper implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  PolicyPeriod _period;
  InputStream _importStream;
  PCValidationResult _validationResult;
  boolean _isImported;
  boolean _waiting;

  public ExcelImportFilePopupUIHelper(PolicyPeriod period)
  {
    _period = period;
  }

  public PolicyPeriod getPeriod() { return _period; }

  public InputStream getImportStream() { return _importStream; }

  public void setImportStream(InputStream importStream) { _importStream = importStream; }

  public PCValidationResult getValidationResult() { return _validationResult; }

  public void setValidationResult(PCValidationResult result) { _validationResult = result; }

  public boolean isIsImported() { return _isImported; }

  public void setIsImported(boolean imported) { _isImported = imported; }

  public boolean isWaiting() { return _waiting; }

  public void setWaiting(boolean waiting) { _waiting = waiting; }

  // Each error of the import becomes an error message of the wizard.
  public void displayResults(JobWizardHelper wizardHelper)
  {
    if (_validationResult != null) {
      for (ValidationIssue issue : _validationResult.getErrors()) {
        wizardHelper.addErrorWebMessage(issue.toString());
      }
    }
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
