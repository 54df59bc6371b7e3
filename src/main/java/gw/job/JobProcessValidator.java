package gw.job;

import entity.PolicyPeriod;

import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationContext;
import gw.validation.PCValidationResult;
import gw.web.productmodel.ProductModelSyncIssueSeverity;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

/**
 * Validates a job process's period at a level and keeps the last result, so that pages opened
 * later show the issues found without validating again.
 */
public class JobProcessValidator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final JobProcess _process;
  private PCValidationResult _lastResult;

  public JobProcessValidator(JobProcess process) {
    _process = process;
  }

  public PCValidationResult getLastResult() {
    return _lastResult;
  }

  public void setLastResult(PCValidationResult result) {
    _lastResult = result;
  }

  /**
   * Checks the period against the product model: each issue that is an error when quoting becomes
   * an error at the level. The result is kept as the last result and returned in its context.
   */
  public PCValidationContext validate(ValidationLevel level) {
    PCValidationContext context = new PCValidationContext(level);
    PolicyPeriod period = _process.getPolicyPeriod();
    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issues = ProductModelValidationHelper.performProductModelChecks(period);
    for (ProductModelSyncIssueWrapper<ProductModelSyncIssue> issue : issues) {
      if (issue.isShouldDisplayDuringQuote() && issue.getSeverity() == ProductModelSyncIssueSeverity.ERROR) {
        context.getResult().addError(period, level, issue.getMessage());
      }
    }
    _lastResult = context.getResult();
    return context;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
