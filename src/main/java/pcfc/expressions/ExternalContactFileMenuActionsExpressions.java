/*
 * Backs the menu actions of the contact-result page. Both actions call
 * convertToContactInNewBundleAndCommit on the required contactSearchResult and pass the resulting
 * contact to CreateAccountForContact, with false as the second argument. The value is a required
 * value supplied by the including page through setRequireValue, so it must be present before
 * either action runs.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;

public class ExternalContactFileMenuActionsExpressions implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  public static class ExternalContactFileMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public ExternalContactFileMenuActionsExpressionsImpl ( Object widget )
  {
    super(widget,0);
  }
  protected ExternalContactFileMenuActionsExpressionsImpl ( Object widget, int scopeDepth )
  {
    super(widget,scopeDepth);
  }
  public void action_0 (  )
  {
    // Each call converts the result again, so calling action_0 and action_dest_1 both performs the
    // conversion twice. A null search result throws a NullPointerException here.
    pcf.CreateAccountForContact.go( this.getcontactSearchResult().convertToContactInNewBundleAndCommit(), false );
  }
  public Destination action_dest_1 (  )
  {
    return pcf.CreateAccountForContact.createDestination( this.getcontactSearchResult().convertToContactInNewBundleAndCommit(), false );
  }
  public gw.plugin.contact.ContactResult getcontactSearchResult (  )
  {
    // Reads with getRequireValue, not getVariableValue, so the value comes from the including page
    // at depth 0 rather than from this section's own variables.
    return (gw.plugin.contact.ContactResult) TypeAsTransformer.coerceValue(getRequireValue("contactSearchResult", 0), TypeSystem.getByFullName("gw.plugin.contact.ContactResult", "_default_"), RuntimeCoercer.instance());
  }
  public void setcontactSearchResult ( gw.plugin.contact.ContactResult value ) 
  {
    setRequireValue("contactSearchResult", 0, value);
  }
    @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }  
}
}
