/*
 * Matches event messages whose root is a Policy and whose event name equals
 * Policy.POLICYPURGED_EVENT. For those, it asks FederatedDataMessageCreationUtil to build a purge
 * message from the message context. Both tests must pass, and a null context yields false.
 */
package rules.EventMessage.EventFired_dir.FederatedData_dir;

import entity.MessageContext;
import entity.Policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.FederatedDataMessageCreationUtil;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class PurgePolicy implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public PurgePolicy()
  {
  }

  public static boolean doCondition( final MessageContext messageContext )
  {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    String purgedEvent = Policy.POLICYPURGED_EVENT;
    // Event names are compared null-safely: the same instance or equal strings match, and a null
    // name fails against a non-null constant.
    if( (messageContext == null ? null : messageContext.getRoot()) instanceof Policy
        && (eventName == purgedEvent || eventName != null && purgedEvent != null && eventName.equals( purgedEvent )) ) {
      return true;
    }
    return false;
  }

  public static void doAction( final MessageContext messageContext, final gw.rules.Action actions )
  {
    FederatedDataMessageCreationUtil.createPurgeMessage( messageContext );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

}
