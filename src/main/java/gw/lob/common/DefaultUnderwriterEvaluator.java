package gw.lob.common;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;

import manifold.internal.runtime.Bootstrap;

/**
 * The evaluator of the period as a whole, run once per pass after the lines' evaluators. The
 * default period raises no issues of its own.
 */
public class DefaultUnderwriterEvaluator implements UnderwriterEvaluator, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  protected final PolicyEvalContext _context;

  public DefaultUnderwriterEvaluator(PolicyEvalContext context) {
    _context = context;
  }

  public void evaluate() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
