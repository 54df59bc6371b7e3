/*
 * Rule keyed on the producer-code-changed event that adds a message reading "event - root". The
 * root is turned into text only when it is not already a String.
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

class UpdateProducerCode implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public UpdateProducerCode() {}

    public static boolean doCondition(MessageContext messageContext) {
        String eventName = messageContext == null ? (String) null : messageContext.getEventName();
        String expected = ProducerCode.PRODUCERCODECHANGED_EVENT;
        // Matching uses the changed-event constant, not an added or updated one.
        return eventName == expected || eventName != null && eventName.equals(expected);
    }

    public static void doAction(MessageContext messageContext, Action ACTION) {
        String eventName = messageContext == null ? (String) null : messageContext.getEventName();
        Object root = messageContext == null ? null : messageContext.getRoot();
        String rootText = !(root instanceof String) && root != null
                ? CommonServices.getCoercionManager().makeStringFrom(root) : (String) root;
        // E.g. event name C and a root whose coerced text is P produce the message "C - P".
        messageContext.createMessage(eventName + " - " + rootText);
    }

    public IType getIntrinsicType() {
        // Returns the runtime Gosu type of this instance, as IGosuClassObject requires.
        return GosuRuntimeMethods.getType(this);
    }
}
