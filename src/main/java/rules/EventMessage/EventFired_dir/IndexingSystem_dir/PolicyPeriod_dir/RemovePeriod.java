package rules.EventMessage.EventFired_dir.IndexingSystem_dir.PolicyPeriod_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

import java.util.HashSet;

import manifold.internal.runtime.Bootstrap;

/**
 * A rule that pushes the delete policy period message when a period is removed.
 */
class RemovePeriod implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public RemovePeriod() {}

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    return "PolicyPeriodRemoved".equals(eventName);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    ISolrMessageTransportPlugin solrMessageTransport = (ISolrMessageTransportPlugin) Plugins.get(ISolrMessageTransportPlugin.class);
    solrMessageTransport.handlePeriodDeletedEvent(messageContext, new HashSet<>());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
