/*
 * Sends a period-deleted call to the Solr transport plugin for "PolicyPeriodPurged" events, naming
 * the purged period explicitly. doAction reads the context root, makes sure it is a PolicyPeriod,
 * and wraps it in a one-entry set. It then passes that set, together with the context, to the
 * plugin.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.PolicyPeriod_dir;

import entity.MessageContext;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

import java.util.HashSet;

import manifold.internal.runtime.Bootstrap;

/**
 * A rule that pushes the delete PolicyPeriod message for the purged period.
 */
class PurgePeriod implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PurgePeriod() {}

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    // As in the other rules, a null context or null event name gives false rather than an
    // exception.
    return "PolicyPeriodPurged".equals(eventName);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    ISolrMessageTransportPlugin solrMessageTransport = (ISolrMessageTransportPlugin) Plugins.get(ISolrMessageTransportPlugin.class);
    // The set always ends up with exactly one entry. That entry is the root itself when the root
    // is already a PolicyPeriod, the coerced value when it is some other non-null object, or the
    // null root cast straight through.
    HashSet<PolicyPeriod> periods = new HashSet<>();
    // The root is read only after a null check, so a null context yields a null root instead of an
    // exception.
    Object root = messageContext == null ? null : messageContext.getRoot();
    // Coerce the root to a PolicyPeriod when it is not one already
    periods.add(!(root instanceof PolicyPeriod) && root != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(root,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) root);
    // Unlike the preempted and removed rules, which pass an empty set, this rule always hands over
    // the one-entry set built above.
    solrMessageTransport.handlePeriodDeletedEvent(messageContext, periods);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
