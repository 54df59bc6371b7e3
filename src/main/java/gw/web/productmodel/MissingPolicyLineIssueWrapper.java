/*
 * Wraps a MissingPolicyLineIssue with all four flags false, so the enhancement's list helpers
 * never fix it, in normal sync or in quote. Its message always uses the policy-line-added key with
 * the pattern's display name. Its severity is a constant INFO, and neither value depends on
 * isFixed.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.productmodel.MissingPolicyLineIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("UnusedDeclaration")
public class MissingPolicyLineIssueWrapper extends ProductModelSyncIssueWrapper<MissingPolicyLineIssue> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType resolveIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingPolicyLineIssue", "_default_");
  }

  public MissingPolicyLineIssueWrapper(MissingPolicyLineIssue myIssue) {
    // The type lookup is passed as a method reference and is not run by this constructor.
    super(new LazyTypeResolver(MissingPolicyLineIssueWrapper::resolveIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    MissingPolicyLineIssue issue = (MissingPolicyLineIssue) getIssue();
    PolicyLinePattern pattern = issue == null ? null : issue.getPattern();
    // A null issue or pattern gives a null name argument instead of an exception; unlike the
    // coverage wrappers, the key does not change with the fix state.
    return DisplayKey.get("Web.JobWizard.ProductModelSync.MissingPolicyLineAdded", pattern == null ? null : pattern.getDisplayName());
  }

    @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    return ProductModelSyncIssueSeverity.INFO;
  }

  @Override
  public boolean getShouldFixDuringNormalSync() {
    // With this false, fixDuringNormalSync skips the entry entirely and never notifies for it.
    return false;
  }

  @Override
  public boolean getShouldDisplayDuringNormalSync() {
    return false;
  }

  @Override
  public boolean getShouldFixDuringQuote() {
    return false;
  }

  @Override
  public boolean isShouldDisplayDuringQuote() {
    return false;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
