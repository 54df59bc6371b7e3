/*
 * Turns product model sync issues into wrappers exposed through IProductModelSyncIssueWrapper, one
 * subclass per issue class. wrapIssues walks a list and hands each issue to wrapIssue, which tests
 * the issue's class branch by branch and sends every data model issue on to
 * DataModelSyncIssueWrapper.wrapIssue. Each wrapper holds its issue and an issue type resolver,
 * both fixed at construction. Subclasses supply the severity and the base message, and
 * getIntrinsicType uses the resolved issue type to parameterize the wrapper's runtime type.
 */
package gw.web.productmodel;

import gw.api.web.productmodel.DataModelSyncIssue;
import gw.api.web.productmodel.MissingCovTermIssue;
import gw.api.web.productmodel.MissingModifierIssue;
import gw.api.web.productmodel.MissingPolicyLineIssue;
import gw.api.web.productmodel.MissingQuestionIssue;
import gw.api.web.productmodel.MissingRateFactorIssue;
import gw.api.web.productmodel.MissingRequiredConditionIssue;
import gw.api.web.productmodel.MissingRequiredCoverageIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailablePolicyTermIssue;
import gw.api.web.productmodel.UnavailableQuestionIssue;
import gw.api.web.productmodel.UnavailableRateFactorIssue;
import gw.api.web.productmodel.UnavailableTypekeyValueIssue;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Base of the wrappers of product model sync issues. wrapIssue picks the wrapper for an issue's
 * class; an issue of a class no wrapper knows raises IllegalArgumentException.
 */
public abstract class ProductModelSyncIssueWrapper<T extends ProductModelSyncIssue> implements IProductModelSyncIssueWrapper, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Resolved only when getIntrinsicType asks for it; it gives the type argument of the wrapper's
   * runtime type.
   */
  final LazyTypeResolver _issueType;
  final T _issue;

  protected ProductModelSyncIssueWrapper(LazyTypeResolver issueType, T issue) {
    _issueType = issueType;
    _issue = issue;
  }

  public T getIssue() {
    return _issue;
  }

  /** The base message, marked by severity the way the wizard lists it. */
  public String getMessage() {
    // Unless a subclass overrides it, this returns the base message as is.
    return getBaseMessage();
  }

  public abstract ProductModelSyncIssueSeverity getSeverity();

  public static <W extends ProductModelSyncIssue> List<ProductModelSyncIssueWrapper<W>> wrapIssues(List<? extends ProductModelSyncIssue> issues) {
    List<ProductModelSyncIssueWrapper<W>> wrappers = new ArrayList<>();
    // A null list yields an empty list; otherwise the result keeps the input order, with one
    // wrapper per issue. A null element or an issue of an unknown class makes wrapIssue throw, and
    // the whole call then fails without returning a partial list.
    if (issues != null) {
      for (ProductModelSyncIssue issue : issues) {
        wrappers.add(wrapIssue(issue));
      }
    }
    return wrappers;
  }

  /**
   * W is taken from the call site and not checked against the issue's class; the raw wrapper is
   * cast to it unchecked.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <W extends ProductModelSyncIssue> ProductModelSyncIssueWrapper<W> wrapIssue(ProductModelSyncIssue issue) {
    ProductModelSyncIssueWrapper wrapper;
    // Data model issues are tested first and handed on whole. The other branches are tried in
    // order, and the first class that matches picks the wrapper.
    if (issue instanceof DataModelSyncIssue) {
      wrapper = DataModelSyncIssueWrapper.wrapIssue((DataModelSyncIssue) issue);
    } else if (issue instanceof MissingCovTermIssue) {
      wrapper = new MissingCovTermIssueWrapper((MissingCovTermIssue) issue);
    } else if (issue instanceof MissingModifierIssue) {
      wrapper = new MissingModifierIssueWrapper((MissingModifierIssue) issue);
    } else if (issue instanceof MissingPolicyLineIssue) {
      wrapper = new MissingPolicyLineIssueWrapper((MissingPolicyLineIssue) issue);
    } else if (issue instanceof MissingQuestionIssue) {
      wrapper = new MissingQuestionIssueWrapper((MissingQuestionIssue) issue);
    } else if (issue instanceof MissingRateFactorIssue) {
      wrapper = new MissingRateFactorIssueWrapper((MissingRateFactorIssue) issue);
    } else if (issue instanceof MissingRequiredConditionIssue) {
      wrapper = new MissingRequiredConditionIssueWrapper((MissingRequiredConditionIssue) issue);
    } else if (issue instanceof MissingRequiredCoverageIssue) {
      wrapper = new MissingRequiredCoverageIssueWrapper((MissingRequiredCoverageIssue) issue);
    } else if (issue instanceof UnavailablePolicyTermIssue) {
      wrapper = new UnavailablePolicyTermIssueWrapper((UnavailablePolicyTermIssue) issue);
    } else if (issue instanceof UnavailableQuestionIssue) {
      wrapper = new UnavailableQuestionIssueWrapper((UnavailableQuestionIssue) issue);
    } else if (issue instanceof UnavailableRateFactorIssue) {
      wrapper = new UnavailableRateFactorIssueWrapper((UnavailableRateFactorIssue) issue);
    } else if (issue instanceof UnavailableTypekeyValueIssue) {
      wrapper = new UnavailableTypekeyValueIssueWrapper((UnavailableTypekeyValueIssue) issue);
    } else {
      throw new IllegalArgumentException("No wrapper for product model sync issue " + issue);
    }
    return wrapper;
  }

  public IType getIntrinsicType() {
    // Calls the resolver on every call and parameterizes the wrapper's own Gosu type with the
    // issue type it returns.
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) _issueType.get());
  }
}
