/*
 * Rule for the ContactRemoved event that passes the removed contact to the contact-system plugin
 * as an asynchronous message. doAction first coerces the root to a Contact, then skips the
 * hand-off when a token for the contact's address-book UID is already set on the current thread,
 * or when the contact is local only. If no plugin is registered nothing is sent.
 */
package rules.EventMessage.EventFired_dir.ContactSystem_dir.Contact_dir;

import entity.Contact;
import entity.MessageContext;

import gw.contact.ContactEnhancement;
import gw.contact.ContactTokenThreadLocal;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.ContactSystemPlugin;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class Remove implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public Remove() {}

    public static boolean doCondition(MessageContext messageContext) {
        String eventName = messageContext == null ? (String) null : messageContext.getEventName();
        String expected = "ContactRemoved";
        // Matches the literal "ContactRemoved" name; any other or null name returns false.
        return eventName == expected || eventName != null && eventName.equals(expected);
    }

    public static void doAction(MessageContext messageContext, Action ACTION) {
        Object root = messageContext == null ? null : messageContext.getRoot();
        // Non-Contact, non-null roots are coerced at run time; Contact roots and null are cast
        // unchanged.
        Contact contact = !(root instanceof Contact) && root != null
                ? (Contact) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.Contact", "_default_"),
                RuntimeCoercer.instance()) : (Contact) root;
        // The token is looked up by the key "ab", the contact's AddressBookUID (null when the
        // contact is null) and the Contact type.
        boolean contactInRequest = ContactTokenThreadLocal.isTokenSet("ab",
                contact == null ? (String) null : contact.getAddressBookUID(),
                TypeSystem.getByFullName("entity.Contact", "_default_"));
        if (!contactInRequest) {
            // A null contact counts as not local only, so it still goes on to the plugin lookup.
            boolean localOnly = contact != null && ContactEnhancement.isIsLocalOnly(contact);
            if (!localOnly) {
                ContactSystemPlugin plugin = (ContactSystemPlugin) Plugins.get(ContactSystemPlugin.class);
                if (plugin != null) {
                    // The third argument is fixed at false here, whereas the add/change rule
                    // derives it from already queued messages.
                    plugin.createAsyncMessage(messageContext, contact, false);
                }
            }
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
