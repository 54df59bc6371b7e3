/*
 * Forwards policy-address-changed events to the Solr message transport plugin. doCondition tests
 * the event name against the literal "PolicyAddressChanged". doAction hands the whole message
 * context to the plugin's address handler, and the class keeps no state between calls.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.PolicyAddress_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class ChangeAddress implements IGosuClassObject {
  static {
    // Runs once when the class is first initialized, so it always precedes any doCondition or
    // doAction call.
    Bootstrap.init();
  }

  public ChangeAddress() {}

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    // Calling equals on the literal means a null context (mapped to a null name above) or a null
    // event name returns false instead of throwing.
    return "PolicyAddressChanged".equals(eventName);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // The plugin is fetched on every call, and no reference is kept in the class between events.
    ISolrMessageTransportPlugin solrMessageTransport = (ISolrMessageTransportPlugin) Plugins.get(ISolrMessageTransportPlugin.class);
    solrMessageTransport.handlePolicyAddressChangedEvent(messageContext);
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance, which IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
