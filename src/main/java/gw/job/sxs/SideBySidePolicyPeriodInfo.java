/*
 * Holds per-column state for one policy period on the side-by-side screen: its column index,
 * wizard helper, cache, validation context and last exception. The constructor seeds the
 * validation context with the job process validator's last result and records once whether the
 * period can be edited side by side. validateWithoutQuote replaces the context and writes its
 * result back to the validator, so a later instance starts from that result. getErrorText combines
 * the period, the validation and the exception into a single message.
 */
package gw.job.sxs;

import com.guidewire.pc.web.job.wizard.JobWizard;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.job.JobProcessValidator;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUtil;
import gw.pcf.sidebyside.SideBySideScreenCache;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.validation.PCValidationContext;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

@SuppressWarnings("all")
public class SideBySidePolicyPeriodInfo implements IGosuClassObject {
  int _colIndex;
  PolicyPeriod _policyPeriod;
  Exception _sxsException;
  JobWizardHelper _jobWizardHelper;
  SideBySideScreenCache _sxsCache;
  PCValidationContext _validationContext;
  /**
   * Computed once in the constructor; later changes to the period do not update it.
   */
  boolean _sxsEditable;
  
  public SideBySidePolicyPeriodInfo(PolicyPeriod policyPeriod, int colIndex, ValidationLevel vLevel, JobWizardHelper jobWizHelper, SideBySideScreenCache sxsCache) {
    _policyPeriod = policyPeriod;
    _colIndex = colIndex;
    _jobWizardHelper = jobWizHelper;
    // The context keeps the requested level, and its result starts as the validator's last result,
    // or null when there is no period, process or validator.
    _validationContext = new PCValidationContext(vLevel);
    JobProcess process = policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod);
    JobProcessValidator validator = process == null ? null : process.getJobProcessValidator();
    _validationContext.setResult(validator == null ? null : validator.getLastResult());
    _sxsEditable = policyPeriod == null ? false : PolicyPeriodBaseEnhancement.isAvailableForSideBySideEdit(policyPeriod);
    _sxsException = null;
    // A null cache argument is replaced with a new cache.
    _sxsCache = (sxsCache != null) ? sxsCache : new SideBySideScreenCache();
  }
  
  public int getColumnIndex() {
    return _colIndex;
  }
  
  public void setColumnIndex(int index) {
    _colIndex = index;
  }
  
  public PolicyPeriod getPeriod() {
    return _policyPeriod;
  }
  
  public void setPeriod(PolicyPeriod period) {
    _policyPeriod = period;
  }
  
  public Exception getSxSException() {
    return _sxsException;
  }
  
  public void setSxSException(Exception exception) {
    _sxsException = exception;
  }
  
  public JobWizardHelper getJobWizardHelper() {
    return _jobWizardHelper;
  }
  
  public void setJobWizardHelper(JobWizardHelper helper) {
    _jobWizardHelper = helper;
  }
  
  public SideBySideScreenCache getSxSCache() {
    return _sxsCache;
  }
  
  public void setSxSCache(SideBySideScreenCache cache) {
    _sxsCache = cache;
  }
  
  public PCValidationContext getValidation() {
    return _validationContext;
  }
  
  public boolean isSxSEditable() {
    return _sxsEditable;
  }
  
  @SuppressWarnings("all")
  public String getErrorText() {
    return SideBySideUtil.getPeriodWarningsMessage(getPeriod(), getValidation(), getSxSException());
  }
  
  public boolean isAssociatedPeriodRatedOrQuoted() {
    return _policyPeriod == null ? false : (boolean)PolicyPeriodBaseEnhancement.isRatedOrQuoted(_policyPeriod);
  }
  
  public boolean isPremiumsVisible() {
    // Premiums are shown only when the period has a valid rate and its job process allows viewing
    // the quote.
    if ((getPeriod() == null ? false : getPeriod().isValidRate()) && (getPeriod() == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(getPeriod())).canViewQuote()) {
      return true;
    } else {
      return false;
    }
  }
  
  public void validateWithoutQuote() {
    // Revalidates at the level of the current context and replaces the context with the outcome.
    _validationContext = SideBySideUtil.validatePeriodForSideBySide(_policyPeriod, _validationContext == null ? null : _validationContext.getLevel());
    JobProcess process = _policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(_policyPeriod);
    JobProcessValidator validator = process == null ? null : process.getJobProcessValidator();
    // Stores the new result as the validator's last result, which the constructor of any later
    // instance reads back.
    validator.setLastResult(_validationContext == null ? null : _validationContext.getResult());
  }
  
  public void refreshSideBySideStep() {
    // Called by SideBySideCoverageInfo after a coverage sync to redraw the current wizard step.
    JobWizard wizard = _jobWizardHelper == null ? null : _jobWizardHelper.getWizard();
    wizard.refreshCurrentStep();
  }
  
  @Override
  @SuppressWarnings("all")
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    Bootstrap.init();
  }
}
