/*
 * Entry point for the ReportingTrendAnalysis rule set over a PolicyPeriod. The one-argument invoke
 * creates a fresh ExecutionSession and delegates to the two-argument form. That form reflectively
 * calls the static RuleSetBase._invoke with the session, the context object, the rule set name and
 * this class's resolved type. It returns the session that call yields, so callers can pass in a
 * session to share its history.
 */
package rules.Audit;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

public class ReportingTrendAnalysis extends RuleSetBase implements IGosuClassObject {
  static {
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
    // These types must match _invoke's declared parameters for the reflective lookup to find it;
    // the context goes in as a plain Object.
    Class[] parameterTypes = {ExecutionSession.class, Object.class, String.class, IType.class};
    Object[] arguments = {executionHistory, contextObject, "ReportingTrendAnalysis",
        TypeSystem.getByFullName("rules.Audit.ReportingTrendAnalysis", "_default_")};
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", parameterTypes, null, arguments);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
