package gw.policy;

import entity.PolicyPeriod;

import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationContext;
import gw.web.productmodel.ProductModelSyncIssueSeverity;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import java.util.List;
import java.util.function.Consumer;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

/**
 * The checks a wizard step runs on its period before it saves: each product model issue of the
 * step's answers that is an error becomes an error, and any error stops the save.
 */
public class PolicyPeriodValidation implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** The offering chosen for the period and the answers it asks for. */
  public static void validateOfferingAnswers(PolicyPeriod period) {
    raiseErrors(period, period.checkOfferingAgainstProductModel());
  }

  /** The answers to the period's pre-qualification questions. */
  public static void validatePreQualAnswers(PolicyPeriod period) {
    raiseErrors(period, period.checkAnswersAgainstProductModel());
  }

  public static void raiseErrors(Object target, List<? extends ProductModelSyncIssue> issues) {
    raiseErrors(context -> addErrors(context, target, issues));
  }

  /** Runs a step's checks in a context of their own; any error they add stops the save. */
  public static void raiseErrors(Consumer<PCValidationContext> checks) {
    PCValidationContext context = new PCValidationContext(ValidationLevel.TC_DEFAULT);
    checks.accept(context);
    context.raiseExceptionIfProblemsFound();
  }

  /** Each of the target's product model issues that is an error becomes an error of the context. */
  public static void addErrors(PCValidationContext context, Object target, List<? extends ProductModelSyncIssue> issues) {
    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> wrappers = ProductModelSyncIssueWrapper.wrapIssues(issues);
    for (ProductModelSyncIssueWrapper<ProductModelSyncIssue> issue : wrappers) {
      if (issue.getSeverity() == ProductModelSyncIssueSeverity.ERROR) {
        context.getResult().addError(target, context.getLevel(), issue.getMessage());
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
