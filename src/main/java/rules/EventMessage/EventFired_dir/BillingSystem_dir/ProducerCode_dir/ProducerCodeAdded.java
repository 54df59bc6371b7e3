/*
 * Rule that matches the producer-code-added event and writes a message made of the event name and
 * a text form of the root entity. Its condition and action each read the event name from the same
 * message context.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir.ProducerCode_dir;

import entity.MessageContext;
import entity.ProducerCode;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class ProducerCodeAdded implements IGosuClassObject {
    static {
        // Runs when the class loads, so initialisation happens before either static rule method
        // executes.
        Bootstrap.init();
    }

    public ProducerCodeAdded() {}

    public static boolean doCondition(MessageContext messageContext) {
        String eventName = messageContext == null ? (String) null : messageContext.getEventName();
        String expected = ProducerCode.PRODUCERCODEADDED_EVENT;
        // Compares by identity first, then by value; a null name never equals a non-null constant.
        return eventName == expected || eventName != null && eventName.equals(expected);
    }

    public static void doAction(MessageContext messageContext, Action ACTION) {
        String eventName = messageContext == null ? (String) null : messageContext.getEventName();
        Object root = messageContext == null ? null : messageContext.getRoot();
        // String roots are used as they are; other non-null roots go through the coercion manager,
        // and null stays null.
        String rootText = !(root instanceof String) && root != null
                ? CommonServices.getCoercionManager().makeStringFrom(root) : (String) root;
        messageContext.createMessage(eventName + " - " + rootText);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
