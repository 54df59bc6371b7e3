/*
 * Wraps a MissingRequiredCoverageIssue with the same flags and severity rules as the
 * required-condition wrapper. Normal sync fixes it and both phases display it. It shows ERROR with
 * the not-added message until fixed, then WARNING with the added message. Both wrappers use the
 * same required-clause keys, so only the coverage pattern's display name sets their messages
 * apart.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CoveragePattern;
import gw.api.web.productmodel.MissingRequiredCoverageIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("UnusedDeclaration")
public class MissingRequiredCoverageIssueWrapper extends ProductModelSyncIssueWrapper<MissingRequiredCoverageIssue> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType resolveIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingRequiredCoverageIssue", "_default_");
  }

  public MissingRequiredCoverageIssueWrapper(MissingRequiredCoverageIssue myIssue) {
    // The type lookup is passed as a method reference and is not run by this constructor.
    super(new LazyTypeResolver(MissingRequiredCoverageIssueWrapper::resolveIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    MissingRequiredCoverageIssue issue = (MissingRequiredCoverageIssue) getIssue();
    // A null issue or pattern gives a null display name instead of an exception.
    CoveragePattern pattern = issue == null ? null : issue.getPattern();
    String displayName = pattern == null ? null : pattern.getDisplayName();
    // The added or not-added key is chosen only by isFixed; the coverage name is the single
    // argument.
    return  (issue != null && issue.isFixed()) ? DisplayKey.get("Web.JobWizard.ProductModelSync.MissingRequiredClauseAdded",displayName)
      : DisplayKey.get("Web.JobWizard.ProductModelSync.MissingRequiredClauseNotAdded",displayName);
  }


  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    MissingRequiredCoverageIssue issue = (MissingRequiredCoverageIssue) getIssue();
    // Example: an unfixed coverage gives ERROR, and after fixDuringNormalSync fixes it the result
    // is WARNING, not INFO.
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
    // Not fixed at quote, so a coverage still missing then stays an ERROR.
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
