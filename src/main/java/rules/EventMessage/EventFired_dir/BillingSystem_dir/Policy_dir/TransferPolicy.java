/*
 * Rule that fires on the policy-transfer event and records a message naming the event and its root
 * entity. The rules engine is expected to run doAction only after doCondition returns true.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir.Policy_dir;

import entity.MessageContext;
import entity.Policy;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class TransferPolicy implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public TransferPolicy() {}

    public static boolean doCondition(MessageContext messageContext) {
        String eventName = messageContext == null ? (String) null : messageContext.getEventName();
        String expected = Policy.TRANSFERPOLICY_EVENT;
        // The identity test short-circuits before equals, so a null context or null event name
        // never matches a non-null constant.
        return eventName == expected || eventName != null && eventName.equals(expected);
    }

    public static void doAction(MessageContext messageContext, Action ACTION) {
        String eventName = messageContext == null ? (String) null : messageContext.getEventName();
        Object root = messageContext == null ? null : messageContext.getRoot();
        String rootText = !(root instanceof String) && root != null
                ? CommonServices.getCoercionManager().makeStringFrom(root) : (String) root;
        // Text is the event name, " - ", then the root text; e.g. event E with root rendered as R
        // gives "E - R", and a null root gives "E - null".
        messageContext.createMessage(eventName + " - " + rootText);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
