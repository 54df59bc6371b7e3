/*
 * Routes a line's validation. validateImpl records the visit on the context, then calls
 * validateLineForAudit when the line's branch belongs to an Audit job, and doValidate otherwise.
 * Subclasses supply both checks.
 */
package gw.policy;

import entity.Audit;
import entity.PolicyLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

import manifold.internal.runtime.Bootstrap;

/**
 * The base of a line's validation: a line of an audit job is validated for the audit, any other
 * line by the line's own checks.
 */
public abstract class PolicyLineValidation<T extends PolicyLine> extends PCValidationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final LazyTypeResolver typeParamResolver;
  T _line;

  public PolicyLineValidation(LazyTypeResolver typeParamResolver, PCValidationContext context, T line) {
    super(context);
    this.typeParamResolver = typeParamResolver;
    _line = line;
  }

  public T getLine() {
    return _line;
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    // A null branch, or a job that is not an Audit, falls through to doValidate. The branch null
    // check keeps getJob from running on a missing branch. _line itself must be non-null.
    if (_line.getBranch() != null && _line.getBranch().getJob() instanceof Audit) {
      validateLineForAudit();
    } else {
      doValidate();
    }
  }

  public abstract void doValidate();

  public abstract void validateLineForAudit();

  public IType getIntrinsicType() {
    // The raw type is parameterized with the type the resolver yields, so the intrinsic type
    // reflects T.
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) typeParamResolver.get());
  }
}
