/*
 * Turns "PreemptedPeriod" events into a period-deleted call on the Solr transport plugin.
 * doCondition matches the event name null-safely. doAction passes the message context together
 * with an empty set of periods, so the set names no period and only the context describes what was
 * preempted.
 */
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
 * A rule that pushes the delete PolicyPeriod message when a period is preempted.
 */
class PreemptedPeriod implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PreemptedPeriod() {}

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    // Unlike its siblings, this rule matches an event name that does not start with
    // "PolicyPeriod".
    return "PreemptedPeriod".equals(eventName);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    ISolrMessageTransportPlugin solrMessageTransport = (ISolrMessageTransportPlugin) Plugins.get(ISolrMessageTransportPlugin.class);
    // A new empty HashSet is built on each call, so no set is shared between events. The purge
    // rules fill this same argument instead of leaving it empty.
    solrMessageTransport.handlePeriodDeletedEvent(messageContext, new HashSet<>());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
