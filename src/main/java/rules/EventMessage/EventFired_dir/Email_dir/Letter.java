/*
 * Matches any event whose root entity is a letter, whatever the event name; its action creates no
 * message.
 */
package rules.EventMessage.EventFired_dir.Email_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class Letter implements IGosuClassObject {
  /**
   * Runs once, when the class is initialized, before any of its static rule methods can execute.
   */
  static
  {
    Bootstrap.init();
  }

  public Letter() {}

  public static boolean doCondition(MessageContext context) {
    // A null context gives a null root, and instanceof on null is false, so the condition fails
    // without an exception.
    return (context == null ? null : context.getRoot()) instanceof entity.Letter;
  }

  public static void doAction(MessageContext context, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
