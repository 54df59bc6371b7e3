/*
 * Wraps a MissingModifierIssue so that it is fixed without being shown. Both fix flags are true
 * and both display flags are false, so the enhancement helpers fix it in normal sync and in quote.
 * Its message and INFO severity stay the same whatever the fix state.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.web.productmodel.MissingModifierIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("UnusedDeclaration")
public class MissingModifierIssueWrapper extends ProductModelSyncIssueWrapper<MissingModifierIssue> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType resolveIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingModifierIssue", "_default_");
  }

  public MissingModifierIssueWrapper(MissingModifierIssue myIssue) {
    super(new LazyTypeResolver(MissingModifierIssueWrapper::resolveIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    // A generic key with no arguments, so the message never depends on the issue.
    return  DisplayKey.get("Web.JobWizard.ProductModelSync.NoMessageConfigured");
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    return ProductModelSyncIssueSeverity.INFO;
  }

  @Override
  public boolean getShouldFixDuringNormalSync() {
    return true;
  }

  @Override
  public boolean getShouldDisplayDuringNormalSync() {
    // Paired with the true fix flag, the issue is fixed during normal sync without being
    // displayed.
    return false;
  }

  @Override
  public boolean getShouldFixDuringQuote() {
    // fixDuringQuoteIfNecessary skips this entry once isFixed is true, so a modifier fixed in
    // normal sync is not fixed or notified again.
    return true;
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
