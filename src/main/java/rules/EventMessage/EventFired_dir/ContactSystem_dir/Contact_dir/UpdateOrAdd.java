/*
 * Rule for contact added and changed events that forwards the contact to the contact-system plugin
 * as an asynchronous message. doCondition accepts either event name. doAction coerces the root to
 * a Contact and does nothing when the "ab" token for that contact's address-book UID is already
 * set on this thread. Otherwise it queries stored Message entities whose DestinationID equals the
 * contact transport's destination and whose contact is this one, and tells the plugin through its
 * third argument whether any were found.
 */
package rules.EventMessage.EventFired_dir.ContactSystem_dir.Contact_dir;

import entity.Contact;
import entity.MessageContext;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.contact.ContactTokenThreadLocal;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.ContactSystemPlugin;
import gw.plugin.messaging.ContactMessageTransport;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class UpdateOrAdd implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public UpdateOrAdd() {}

    public static boolean doCondition(MessageContext messageContext) {
        String eventName = messageContext == null ? (String) null : messageContext.getEventName();
        String changed = "ContactChanged";
        // ContactChanged returns early; otherwise the name is read again and compared with
        // ContactAdded, so any other name, or a null context, gives false.
        if (eventName == changed || eventName != null && eventName.equals(changed)) {
            return true;
        }
        String addedName = messageContext == null ? (String) null : messageContext.getEventName();
        String added = "ContactAdded";
        return addedName == added || addedName != null && addedName.equals(added);
    }

    /**
     * Supplies the Message type on demand to the LazyTypeResolver passed to the query factory.
     */
    private static IType messageType() {
        return TypeSystem.getByFullName("entity.Message", "_default_");
    }

    public static void doAction(MessageContext messageContext, Action ACTION) {
        Object root = messageContext == null ? null : messageContext.getRoot();
        Contact contact = !(root instanceof Contact) && root != null
                ? (Contact) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.Contact", "_default_"),
                RuntimeCoercer.instance()) : (Contact) root;
        // Same thread-local check as the removal rule: when the token for this AddressBookUID and
        // the Contact type is set, no query runs and no message is created.
        boolean contactInRequest = ContactTokenThreadLocal.isTokenSet("ab",
                contact == null ? (String) null : contact.getAddressBookUID(),
                TypeSystem.getByFullName("entity.Contact", "_default_"));
        if (!contactInRequest) {
            int destID = ContactMessageTransport.DEST_ID;
            // The query is built over the Message entity, and the DestinationID restriction is
            // applied to it first.
            Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(UpdateOrAdd::messageType),
                    TypeSystem.getByFullName("entity.Message", "_default_"));
            PropertyReference destinationIdProperty = new PropertyReference(
                    TypeSystem.getByFullName("entity.Message", "_default_"), "DestinationID");
            // Boxed so it can serve as the comparison value in the DestinationID restriction.
            Integer destinationId = destID;
            Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(query, destinationIdProperty,
                    Relop.Equals, destinationId);
            // Messages already queued for this contact on the contact transport
            IQueryBeanResult contactMsgs = GWISimpleQueryBuilderCoreEnhancement.compare(restriction, "contact",
                    Relop.Equals, contact).select();
            // True when at least one matching message exists; e.g. two queued messages give count
            // 2 and true, none gives false.
            boolean lateBoundABUID = contactMsgs.getCount() > 0;
            ContactSystemPlugin plugin = (ContactSystemPlugin) Plugins.get(ContactSystemPlugin.class);
            // With no registered plugin nothing is sent, although the query has already run.
            if (plugin != null) {
                plugin.createAsyncMessage(messageContext, contact, lateBoundABUID);
            }
        }
    }

    public IType getIntrinsicType() {
        // Reports the runtime Gosu type of this instance for IGosuClassObject.
        return GosuRuntimeMethods.getType(this);
    }
}
