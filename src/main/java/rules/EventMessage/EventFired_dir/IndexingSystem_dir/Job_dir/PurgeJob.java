/*
 * Tells the Solr message transport plugin which policy periods to drop when a job is purged.
 * doCondition matches on the event name "JobPurged" alone. doAction reads the job from the context
 * root, collects its periods into a set and passes that set with the context to
 * handlePeriodDeletedEvent.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.Job_dir;

import entity.Job;
import entity.MessageContext;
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

class PurgeJob implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public PurgeJob()
  {
  }

  public static boolean doCondition( final MessageContext messageContext )
  {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    String jobPurged = "JobPurged";
    return eventName == jobPurged || eventName != null && jobPurged != null && eventName.equals( jobPurged );
  }

  public static void doAction( final MessageContext messageContext, final gw.rules.Action actions )
  {
    Object root = messageContext == null ? null : messageContext.getRoot();
    // A root that is not already a Job is converted through the runtime coercer for entity.Job. A
    // null root stays null and surfaces below as a NullPointerException.
    Job purgedJob = !(root instanceof Job) && root != null
        ? (Job) TypeAsTransformer.coerceValue( root, TypeSystem.getByFullName( "entity.Job", "_default_" ),
            RuntimeCoercer.instance() )
        : (Job) root;
    ISolrMessageTransportPlugin plugin = (ISolrMessageTransportPlugin) Plugins.get( ISolrMessageTransportPlugin.class );
    PolicyPeriod[] periods = purgedJob == null ? null : purgedJob.getPeriods();
    // toSet needs the element type, and the resolver supplies entity.PolicyPeriod through
    // periodType. Building a set collapses duplicates, so an array holding one period twice yields
    // a one-element set.
    LazyTypeResolver resolver = new LazyTypeResolver( PurgeJob::periodType );
    if( periods == null ) {
      throw new NullPointerException();
    }
    plugin.handlePeriodDeletedEvent( messageContext, CoreArrayEnhancement.toSet( periods, resolver ) );
  }

  private static IType periodType()
  {
    return TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
