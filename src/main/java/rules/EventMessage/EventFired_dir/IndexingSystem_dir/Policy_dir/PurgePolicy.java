/*
 * Sends one period-deleted call to the Solr transport plugin covering every period of a purged
 * policy when the event is "PolicyPurged". doAction coerces the context root to a Policy and reads
 * its periods array. It turns that array into a set whose element type is resolved lazily, then
 * passes the set and the context to the plugin. A null context, null root or null periods array
 * ends in a NullPointerException before the plugin is called.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.Policy_dir;

import entity.MessageContext;
import entity.Policy;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

/**
 * A rule that pushes the delete policy period message for every period of the purged policy.
 */
class PurgePolicy implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PurgePolicy() {}

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    return "PolicyPurged".equals(eventName);
  }

  /**
   * Looks up the PolicyPeriod type by full name. It is used only through the LazyTypeResolver in
   * doAction, so the lookup waits until the type is actually needed.
   */
  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // Mapping a null context to a null root keeps this step from throwing; the null is dealt with
    // by the check further down.
    Object root = messageContext == null ? null : messageContext.getRoot();
    // Coerce the root to a Policy when it is not one already
    Policy purgedPolicy = !(root instanceof Policy) && root != null
        ? (Policy) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.Policy", "_default_"),
            RuntimeCoercer.instance())
        : (Policy) root;
    ISolrMessageTransportPlugin solrMessageTransport = (ISolrMessageTransportPlugin) Plugins.get(ISolrMessageTransportPlugin.class);
    // A null policy short-circuits to a null array here instead of throwing, and the explicit
    // check below then raises the exception.
    PolicyPeriod[] periods = purgedPolicy == null ? null : purgedPolicy.getPeriods();
    // The resolver hands the PolicyPeriod element type to toSet without resolving it yet.
    LazyTypeResolver resolver = new LazyTypeResolver(PurgePolicy::policyPeriodType);
    // The plugin has already been looked up, but nothing is sent when periods is null, because the
    // exception ends doAction first.
    if (periods == null) {
      throw new NullPointerException();
    }
    // toSet collapses repeated entries. An array holding the same period twice yields a one-entry
    // set, three distinct periods yield three entries, and an empty array yields an empty set that
    // is still sent.
    solrMessageTransport.handlePeriodDeletedEvent(messageContext, CoreArrayEnhancement.toSet(periods, resolver));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
