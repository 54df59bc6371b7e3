/*
 * Creates a message whose body is the fixed text "LETTER" when the event name is exactly
 * "LetterAdded", whatever the type of the root entity.
 */
package rules.EventMessage.EventFired_dir.Email_dir.Letter_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

class AddLetter implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public AddLetter() {}

  public static boolean doCondition(MessageContext context) {
    // The null guard turns a missing context into a non-match, and the comparison is exact and
    // case-sensitive.
    return Objects.equals(context == null ? null : context.getEventName(), "LetterAdded");
  }

  public static void doAction(MessageContext context, Action actions) {
    context.createMessage("LETTER");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
