/*
 * Wraps a MissingFieldIssue under DataModelSyncIssueWrapper. It reports ERROR with a not-added
 * message until the issue is fixed, and INFO with an added message afterwards. Its flags make it
 * fixable during normal sync only, and displayed in both normal sync and quote.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.web.productmodel.MissingFieldIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("UnusedDeclaration")
public class MissingFieldIssueWrapper extends DataModelSyncIssueWrapper<MissingFieldIssue> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType resolveIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingFieldIssue", "_default_");
  }

  public MissingFieldIssueWrapper(MissingFieldIssue myIssue) {
    // As in the other wrappers, the type lookup is handed over as a method reference and not run
    // by this constructor.
    super(new LazyTypeResolver(MissingFieldIssueWrapper::resolveIssueType), myIssue);
  }

  @Override
  public ProductModelSyncIssueSeverity getSeverity() {
    MissingFieldIssue issue = (MissingFieldIssue) getIssue();
    return (issue != null && issue.isFixed()) ? ProductModelSyncIssueSeverity.INFO : ProductModelSyncIssueSeverity.ERROR;
  }

  @Override
  public String getBaseMessage() {
    MissingFieldIssue issue = (MissingFieldIssue) getIssue();
    // Both keys receive the issue's propertyDescription; only the isFixed result decides which key
    // is used.
    return (issue != null && issue.isFixed()) ? DisplayKey.get("Web.JobWizard.DataModelSync.MissingFieldAdded", ((MissingFieldIssue)getIssue()).propertyDescription())
      : DisplayKey.get("Web.JobWizard.DataModelSync.MissingFieldNotAdded", ((MissingFieldIssue)getIssue()).propertyDescription());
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
    // False keeps the quote helpers from fixing it, so a field left unfixed after normal sync
    // still reports ERROR at quote.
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
