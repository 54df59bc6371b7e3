/*
 * Forwards "PolicyPeriodChanged" events to the Solr transport plugin's period-changed handler.
 * doCondition is the name test and doAction is the stateless hand-off of the message context.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.PolicyPeriod_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class ChangePeriod implements IGosuClassObject {
  static {
    // This class-initialization hook runs before the first doCondition or doAction call.
    Bootstrap.init();
  }

  public ChangePeriod() {}

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    // The literal-first equals makes a null context and a null event name both return false.
    return "PolicyPeriodChanged".equals(eventName);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    ISolrMessageTransportPlugin solrMessageTransport = (ISolrMessageTransportPlugin) Plugins.get(ISolrMessageTransportPlugin.class);
    // The plugin instance is looked up per call, and nothing is carried over between events.
    solrMessageTransport.handlePeriodChangedEvent(messageContext);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
