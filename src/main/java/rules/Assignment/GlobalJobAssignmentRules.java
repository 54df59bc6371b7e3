/*
 * Runs this rule set for a Job. The one-argument invoke starts a fresh ExecutionSession and hands
 * over to the two-argument form. That form calls RuleSetBase._invoke reflectively as a static
 * method, passing the session, the job, the rule set's name and its type from the Gosu type
 * system. It returns the session that _invoke gives back.
 */
package rules.Assignment;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

/**
 * Assigns a job's current role assignment, rule by rule, until one rule exits.
 */
public class GlobalJobAssignmentRules extends RuleSetBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Construct a new execution session and then invoke this rule set 
   */
  public static ExecutionSession invoke(Job contextObject) {
    var executionHistory = new ExecutionSession();
    return invoke(executionHistory, contextObject);
  }
  
  public static ExecutionSession invoke(ExecutionSession executionHistory, Job contextObject) {
    // These four types line up, position by position, with the four arguments below.
    Class[] parameterTypes = {ExecutionSession.class, Object.class, String.class, IType.class};
    Object[] arguments = {executionHistory, contextObject, "GlobalJobAssignmentRules",
        TypeSystem.getByFullName("rules.Assignment.GlobalJobAssignmentRules", "_default_")};
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", parameterTypes, null, arguments);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
