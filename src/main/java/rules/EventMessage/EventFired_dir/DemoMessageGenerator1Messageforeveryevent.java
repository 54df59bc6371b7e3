/*
 * Event rule whose condition accepts every context. Its action builds one text message per event,
 * naming the event and the context's root object, and creates it.
 */
package rules.EventMessage.EventFired_dir;

import entity.KeyableBean;
import entity.MessageContext;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class DemoMessageGenerator1Messageforeveryevent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public DemoMessageGenerator1Messageforeveryevent() {}

  public static boolean doCondition(final MessageContext messageContext) {
    return true;
  }
  
  public static void doAction(final MessageContext messageContext, Action actions) {
    // Example: event Added on a root whose string form is B gives "Message for event type 'Added'
    // on root object id(B)".
    String msg = "";
    msg += "Message for event type '";
    msg += messageContext.getEventName();
    msg += "' on root object id(";
    // Concatenating the bean appends its string form, so a null root produces "id(null)".
    Object root = messageContext.getRoot();
    // The root is coerced to a KeyableBean when it is not one already
    msg += root instanceof KeyableBean || root == null
        ? (KeyableBean) root
        : (KeyableBean) TypeAsTransformer.coerceValue(root,
            TypeSystem.getByFullName("entity.KeyableBean", "_default_"), RuntimeCoercer.instance());
    msg += ")";
    messageContext.createMessage(msg);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
