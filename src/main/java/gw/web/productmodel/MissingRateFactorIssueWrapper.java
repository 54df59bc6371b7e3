/*
 * Wraps a MissingRateFactorIssue with the same flags as the modifier wrapper. It is fixed in both
 * normal sync and quote, displayed in neither, and has INFO severity and a generic message.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.web.productmodel.MissingRateFactorIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("UnusedDeclaration")
public class MissingRateFactorIssueWrapper extends ProductModelSyncIssueWrapper<MissingRateFactorIssue> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType resolveIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingRateFactorIssue", "_default_");
  }

  public MissingRateFactorIssueWrapper(MissingRateFactorIssue myIssue) {
    // The type lookup is passed as a method reference and is not run by this constructor.
    super(new LazyTypeResolver(MissingRateFactorIssueWrapper::resolveIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    // A shared key with no arguments, so every rate factor issue reads the same.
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
    return false;
  }

  @Override
  public boolean getShouldFixDuringQuote() {
    // Under fixDuringQuote this entry is fixed again even if normal sync already fixed it;
    // fixDuringQuoteIfNecessary skips it once isFixed is true.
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
