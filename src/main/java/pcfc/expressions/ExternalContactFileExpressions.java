/*
 * Supplies the expressions behind a page that shows a contact search result. Static helpers build
 * the page's title, parent and first visitable child from a ContactResult argument. The
 * scope-bound Impl keeps the same result in the page variable "contactSearchResult" at scope depth
 * 0. It passes that value to the details navigation and to the menu-actions section, and forwards
 * enter and refresh to the tab bar. Every instance method reads that variable, so it must be set
 * before they run.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactForward;
import pcf.ExternalContactFile_Details;
import pcf.api.Destination;
import pcf.api.Location;

public class ExternalContactFileExpressions implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  public static class ExternalContactFileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public ExternalContactFileExpressionsImpl ( Object widget )
  {
    super(widget,0);
  }
  protected ExternalContactFileExpressionsImpl ( Object widget, int scopeDepth )
  {
    super(widget,scopeDepth);
  }
  public static int __constructorIndex( ContactResult contactSearchResult )
  {
    return 0;
  }
  
  /**
   * Builds the details destination for the given result and returns it only when canVisitSelf
   * reports true. Otherwise it returns null, so no child destination is offered when the details
   * page cannot be visited.
   */
  public static Destination firstVisitableChildDestinationMethod_9(ContactResult contactSearchResult) {
    Destination dest = null;
  
    dest = ExternalContactFile_Details.createDestination(contactSearchResult);
    if (dest.canVisitSelf()) {
      return dest;
    }
  
    return null;
  }
  /**
   * The argument is ignored, so the parent is the same ContactForward destination for every
   * result.
   */
  static public Destination parent_5( ContactResult contactSearchResult )
  {
    return ContactForward.createDestination();
  }
  
  static public Object title_8( ContactResult contactSearchResult )
  {
    // The display key takes the result's display name as its argument. A null result passes a null
    // name instead of throwing.
    ContactResult result = contactSearchResult ; return (DisplayKey.get("Web.ContactFile.LocationGroup.Title", ((((result)== null) ? (String)null : result.getDisplayName()))));
  }
  
  public void action_1 (  )
  {
    // Navigates at once, while action_dest_2 builds the same destination without going. Both read
    // the stored variable, not a parameter.
    ExternalContactFile_Details.go(this.getcontactSearchResult() );
  }
  public Destination action_dest_2 (  )
  {
    return ExternalContactFile_Details.createDestination(this.getcontactSearchResult());
  }
  /**
   * Seeds the page variable from whatever is already stored under contactSearchResult, so the
   * variable keeps the value the page was entered with.
   */
  public ContactResult initialValue_0(  )
  {
    return this.getcontactSearchResult();
  }
  
  public void menuActions_onEnter_3(pcf.ExternalContactFileMenuActions def)  {
    // The menu actions get the same result on enter and on each refresh, so they always see the
    // page's current value.
    def.onEnter(this.getcontactSearchResult() );
  }
  
  public void menuActions_refreshVariables_4(pcf.ExternalContactFileMenuActions def)  {
    def.refreshVariables(this.getcontactSearchResult() );
  }
  
  public void tabBar_onEnter_6(pcf.TabBar def)  {
    def.onEnter();
  }
  
  public void tabBar_refreshVariables_7(pcf.TabBar def)  {
    def.refreshVariables();
  }
  
  @Override
  public pcf.ExternalContactFile getCurrentLocation ()
  {
    ScopeBaseClass sbc = ( ScopeBaseClass ) this;
    Location location = ((( sbc ) == null) ? (Location)null : super.getCurrentLocation());
    
    return
     !(location instanceof pcf.ExternalContactFile) && location != null
          ? (pcf.ExternalContactFile) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ExternalContactFile", "_default_"), RuntimeCoercer.instance())
          : (pcf.ExternalContactFile) location;
  }
  public gw.plugin.contact.ContactResult getcontactSearchResult (  )
  {
    // Reads slot "contactSearchResult" at depth 0 and coerces it to ContactResult.
    // setcontactSearchResult writes the same slot.
    return (gw.plugin.contact.ContactResult) TypeAsTransformer.coerceValue(getVariableValue("contactSearchResult", 0), TypeSystem.getByFullName("gw.plugin.contact.ContactResult", "_default_"), RuntimeCoercer.instance());
  }
  public void setcontactSearchResult ( gw.plugin.contact.ContactResult value ) 
  {
    setVariableValue("contactSearchResult", 0, value);
  }
    @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }  
}
}
