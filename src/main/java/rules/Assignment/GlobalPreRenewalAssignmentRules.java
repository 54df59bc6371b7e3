/*
 * Runs this rule set for a Policy. A caller without a session uses the one-argument invoke, which
 * makes a new ExecutionSession. The two-argument form lets a caller reuse a session and calls
 * RuleSetBase._invoke statically through reflection with the session, the policy, the rule set
 * name and its type.
 */
package rules.Assignment;

import entity.Policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

/**
 * Assigns a policy's current role assignment before renewal, by the assignment's role.
 */
public class GlobalPreRenewalAssignmentRules extends RuleSetBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Construct a new execution session and then invoke this rule set 
   */
  public static ExecutionSession invoke(Policy contextObject) {
    var executionHistory = new ExecutionSession();
    return invoke(executionHistory, contextObject);
  }
  
  public static ExecutionSession invoke(ExecutionSession executionHistory, Policy contextObject) {
    Class[] parameterTypes = {ExecutionSession.class, Object.class, String.class, IType.class};
    // The name string and the full type name both spell this class, so a rename has to update
    // both; the type is looked up on each call.
    Object[] arguments = {executionHistory, contextObject, "GlobalPreRenewalAssignmentRules",
        TypeSystem.getByFullName("rules.Assignment.GlobalPreRenewalAssignmentRules", "_default_")};
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", parameterTypes, null, arguments);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
