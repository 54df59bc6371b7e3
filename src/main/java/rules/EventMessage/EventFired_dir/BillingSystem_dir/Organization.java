/*
 * Accepts an event message only when its root is an organization flagged as a producer. Other
 * organizations, other roots and a null context all give false. The action is empty, so the
 * outcome is only the yes or no answer.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

class Organization implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public Organization() {}

  public static boolean doCondition(entity.MessageContext messageContext) {
    
    if ((messageContext == null ? null : messageContext.getRoot()) instanceof entity.Organization) {
      
      // The cast relies on getRoot returning the same object that just passed the instanceof test.
      entity.Organization org = (entity.Organization) (messageContext == null ? null : messageContext.getRoot());
      
      if (org != null && org.isProducer()) {
        return true;
      }
      
    }
    
    return false;
  
  }
  
  public static void doAction(entity.MessageContext messageContext, gw.rules.Action actions) {
  
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
