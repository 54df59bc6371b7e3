/*
 * Event rule that matches only when DocumentProductionIntegrationEnabled is exactly TRUE and the
 * context's root is a Document. Its action body is empty.
 */
package rules.EventMessage.EventFired_dir;

import entity.Document;
import entity.MessageContext;

import gw.api.system.PCConfigParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class DocumentProduction implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public DocumentProduction() {}

  public static boolean doCondition(final MessageContext messageContext) {
    // A null parameter value counts as disabled; a null context yields a null root, which fails
    // the instanceof test.
    return Boolean.TRUE.equals(PCConfigParameters.DocumentProductionIntegrationEnabled.getValue())
        && (messageContext == null ? null : messageContext.getRoot()) instanceof Document;
  }
  
  public static void doAction(final MessageContext messageContext, Action actions) {
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
