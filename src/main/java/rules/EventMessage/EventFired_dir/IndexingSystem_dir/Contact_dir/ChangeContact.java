/*
 * Routes contact-changed events to the Solr message transport plugin. doCondition checks only the
 * event name against the literal "ContactChanged", not the root type. doAction fetches the plugin
 * registered for ISolrMessageTransportPlugin and hands the message context to
 * handleContactChangedEvent.
 */
package rules.EventMessage.EventFired_dir.IndexingSystem_dir.Contact_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.solr.ISolrMessageTransportPlugin;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class ChangeContact implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public ChangeContact()
  {
  }

  public static boolean doCondition( final MessageContext messageContext )
  {
    String eventName = messageContext == null ? null : messageContext.getEventName();
    String contactChanged = "ContactChanged";
    return eventName == contactChanged || eventName != null && contactChanged != null && eventName.equals( contactChanged );
  }

  public static void doAction( final MessageContext messageContext, final gw.rules.Action actions )
  {
    // The plugin is looked up on every action call rather than kept in a field, so no plugin
    // reference outlives a single call.
    ISolrMessageTransportPlugin plugin = (ISolrMessageTransportPlugin) Plugins.get( ISolrMessageTransportPlugin.class );
    plugin.handleContactChangedEvent( messageContext );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

}
