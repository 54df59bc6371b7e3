/*
 * Runs the renewal auto-update rule set against a policy period. The one-argument invoke makes a
 * fresh execution session and hands it to the two-argument form. That form calls RuleSetBase's
 * _invoke reflectively, passing the session, the period, the rule set's name and the rule set's
 * type found by full name.
 */
package rules.Renewal;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

/**
 * Updates a renewal's new period automatically, by line of business.
 */
public class RenewalAutoUpdate extends RuleSetBase implements IGosuClassObject {
  static {
    // A static initializer, so it runs once at class load, before either invoke or
    // getIntrinsicType can run.
    Bootstrap.init();
  }

  /**
   * Construct a new execution session and then invoke this rule set 
   */
  public static ExecutionSession invoke(PolicyPeriod contextObject) {
    var executionHistory = new ExecutionSession();
    return invoke(executionHistory, contextObject);
  }
  
  public static ExecutionSession invoke(ExecutionSession executionHistory, PolicyPeriod contextObject) {
    // These types must match _invoke's parameters in order; the period travels as a plain Object.
    Class[] parameterTypes = {ExecutionSession.class, Object.class, String.class, IType.class};
    Object[] arguments = {executionHistory, contextObject, "RenewalAutoUpdate",
        TypeSystem.getByFullName("rules.Renewal.RenewalAutoUpdate", "_default_")};
    // The reflective result is cast back to ExecutionSession for the caller.
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", parameterTypes, null, arguments);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
