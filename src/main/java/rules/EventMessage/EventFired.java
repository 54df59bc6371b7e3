/*
 * Entry point for the "Event Fired" rule set over a MessageContext. The one-argument invoke builds
 * a new ExecutionSession and delegates to the two-argument form. That form reflectively calls
 * RuleSetBase._invoke with the session, the context, the set's name and this class's resolved
 * type. It returns the session so a caller can reuse one across runs.
 */
package rules.EventMessage;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

public class EventFired extends RuleSetBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Construct a new execution session and then invoke this rule set 
   */
  public static ExecutionSession invoke(MessageContext contextObject) {
    var executionHistory = new ExecutionSession();
    return invoke(executionHistory, contextObject);
  }
  
  public static ExecutionSession invoke(ExecutionSession executionHistory, MessageContext contextObject) {
    Class[] parameterTypes = {ExecutionSession.class, Object.class, String.class, IType.class};
    // The name passed here is "Event Fired", which differs in spelling from the class name.
    Object[] arguments = {executionHistory, contextObject, "Event Fired",
        TypeSystem.getByFullName("rules.EventMessage.EventFired", "_default_")};
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", parameterTypes, null, arguments);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
