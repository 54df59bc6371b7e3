/*
 * Wraps a MissingRequiredConditionIssue, which normal sync fixes and both phases display. Before
 * the fix it reports ERROR with the not-added message. After the fix it reports WARNING with the
 * added message, so the entry stays flagged once fixed. It shares its required-clause message keys
 * with the coverage wrapper.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ConditionPattern;
import gw.api.web.productmodel.MissingRequiredConditionIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("UnusedDeclaration")
public class MissingRequiredConditionIssueWrapper extends ProductModelSyncIssueWrapper<MissingRequiredConditionIssue> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType resolveIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingRequiredConditionIssue", "_default_");
  }

  public MissingRequiredConditionIssueWrapper(MissingRequiredConditionIssue myIssue) {
    // The type lookup is passed as a method reference and is not run by this constructor.
    super(new LazyTypeResolver(MissingRequiredConditionIssueWrapper::resolveIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    MissingRequiredConditionIssue issue = (MissingRequiredConditionIssue) getIssue();
    // A null issue or pattern gives a null display name instead of an exception.
    ConditionPattern pattern = issue == null ? null : issue.getPattern();
    String displayName = pattern == null ? null : pattern.getDisplayName();
    // The keys name the clause kind generically; the condition pattern's display name, or null, is
    // the only argument.
    return (issue != null && issue.isFixed()) ? DisplayKey.get("Web.JobWizard.ProductModelSync.MissingRequiredClauseAdded",displayName)
      : DisplayKey.get("Web.JobWizard.ProductModelSync.MissingRequiredClauseNotAdded",displayName);
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    MissingRequiredConditionIssue issue = (MissingRequiredConditionIssue) getIssue();
    // Unlike the cov term and field wrappers, a fixed issue drops only to WARNING. Example:
    // unfixed gives ERROR, and after fixDuringNormalSync it gives WARNING.
    return (issue != null && issue.isFixed()) ? ProductModelSyncIssueSeverity.WARNING : ProductModelSyncIssueSeverity.ERROR;
  }

  @Override
  public boolean getShouldFixDuringNormalSync() {
    return true;
  }

  @Override
  public boolean getShouldDisplayDuringNormalSync() {
    return true;
  }

  @Override
  public boolean getShouldFixDuringQuote() {
    // Not fixed at quote, so a condition still missing then stays an ERROR.
    return false;
  }

  @Override
  public boolean isShouldDisplayDuringQuote() {
    return true;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
