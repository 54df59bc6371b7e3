/*
 * Wraps a MissingQuestionIssue as a fix without display. The enhancement helpers fix it in both
 * normal sync and quote, it is displayed in neither, and its severity and message key are
 * constant.
 */
package gw.web.productmodel;

import gw.api.locale.DisplayKey;
import gw.api.web.productmodel.MissingQuestionIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("UnusedDeclaration")
public class MissingQuestionIssueWrapper extends ProductModelSyncIssueWrapper<MissingQuestionIssue> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType resolveIssueType() {
    return TypeSystem.getByFullName("gw.api.web.productmodel.MissingQuestionIssue", "_default_");
  }

  public MissingQuestionIssueWrapper(MissingQuestionIssue myIssue) {
    // The type lookup is passed as a method reference and is not run by this constructor.
    super(new LazyTypeResolver(MissingQuestionIssueWrapper::resolveIssueType), myIssue);
  }

  @Override
  public String getBaseMessage() {
    // A question-specific key with no arguments, unlike the generic key shared by the modifier and
    // rate factor wrappers.
    return DisplayKey.get("Web.JobWizard.ProductModelSync.MissingQuestionNoMessageConfigured");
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
    // Because fixDuringQuoteIfNecessary checks isFixed first, a question already fixed in normal
    // sync is not fixed or notified again at quote.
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
