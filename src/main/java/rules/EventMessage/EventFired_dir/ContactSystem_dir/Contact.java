/*
 * Rule condition that selects companies, and persons other than user contacts, whose AutoSync
 * value equals TC_ALLOW. Its action has an empty body, so this rule only decides matching and
 * creates no message itself. The root is coerced to the Contact entity before AutoSync is read.
 */
package rules.EventMessage.EventFired_dir.ContactSystem_dir;

import entity.Company;
import entity.MessageContext;
import entity.Person;
import entity.UserContact;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

import typekey.AutoSync;

class Contact implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public Contact() {}

    public static boolean doCondition(MessageContext messageContext) {
        Object root = messageContext == null ? null : messageContext.getRoot();
        // Only companies and persons that are not user contacts qualify
        if (!(root instanceof Company)) {
            // Reached only for non-company roots; a null root fails both instanceof tests and
            // returns false here.
            if (!(root instanceof Person)) {
                return false;
            }
            if (root instanceof UserContact) {
                return false;
            }
        }
        // Roots already of the Contact entity type are cast directly; any other non-null root goes
        // through the runtime coercer to that type.
        entity.Contact contact = !(root instanceof entity.Contact) && root != null
                ? (entity.Contact) TypeAsTransformer.coerceValue(root,
                TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
                : (entity.Contact) root;
        AutoSync autoSync = contact == null ? (AutoSync) null : contact.getAutoSync();
        AutoSync allow = AutoSync.TC_ALLOW;
        // Identity check first, then equals; a null AutoSync fails the equals branch.
        return autoSync == allow || autoSync != null && allow != null && ((Object) autoSync).equals(allow);
    }

    /**
     * Empty body: a matching contact triggers no work from this rule.
     */
    public static void doAction(MessageContext messageContext, Action ACTION) {}

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
