/*
 * Wraps a MissingCovTermIssue and picks its message and severity from whether the issue is fixed.
 * Its flags make it fixable during normal sync but not during quote, and displayed in both. The
 * enhancement's list helpers read these flags to choose which issues to fix.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.productmodel.MissingCovTermIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("UnusedDeclaration")
public class MissingCovTermIssueWrapper extends ProductModelSyncIssueWrapper<MissingCovTermIssue> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType resolveIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingCovTermIssue", "_default_");
  }

  public MissingCovTermIssueWrapper(MissingCovTermIssue myIssue) {
    // The issue type is passed as a method reference, so this constructor does not itself run the
    // TypeSystem lookup in resolveIssueType.
    super(new LazyTypeResolver(MissingCovTermIssueWrapper::resolveIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    MissingCovTermIssue issue = (MissingCovTermIssue) getIssue();
    // Each step passes a null issue or pattern on as null, so the display key gets null names
    // instead of the call failing.
    CovTermPattern pattern = issue == null ? null : issue.getPattern();
    String displayName = pattern == null ? null : pattern.getDisplayName();
    ClausePattern clausePattern = pattern == null ? null : pattern.getClausePattern();
    String clauseDisplayName = clausePattern == null ? null : clausePattern.getDisplayName();
    // Both keys take the term name, then the clause name; the Added key is used only when isFixed
    // returns true.
    return (issue != null && issue.isFixed())  ?
        DisplayKey.get("Web.JobWizard.ProductModelSync.MissingCovTermAdded", displayName, clauseDisplayName)
        : DisplayKey.get("Web.JobWizard.ProductModelSync.MissingCovTermNotAdded", displayName, clauseDisplayName);
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    MissingCovTermIssue issue = (MissingCovTermIssue) getIssue();
    // Example: once fixDuringNormalSync fixes this issue, severity drops from ERROR to INFO; a
    // null issue counts as unfixed.
    return (issue != null && issue.isFixed()) ? ProductModelSyncIssueSeverity.INFO : ProductModelSyncIssueSeverity.ERROR;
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
    // False keeps both quote helpers from fixing it, so an issue still unfixed at quote stays an
    // ERROR there.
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
