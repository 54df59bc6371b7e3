/*
 * Condition that matches any event message whose root entity is an entity.PolicyAddress, whatever
 * the event name. The entity is named in full because this class shares its simple name. A null
 * context or root gives false, and the action does no work.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class PolicyAddress implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public PolicyAddress()
  {
  }

  public static boolean doCondition( final MessageContext messageContext )
  {
    return (messageContext == null ? null : messageContext.getRoot()) instanceof entity.PolicyAddress;
  }

  public static void doAction( final MessageContext messageContext, final gw.rules.Action actions )
  {
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

}
