/*
 * Backs the details view of a contact search result. The outer Impl holds contactSearchResult at
 * depth 0 and names ExternalContactFile as the parent. It converts the result into a Contact using
 * a non-persistent contact creator. The nested screen Impl, one scope level down, stores that
 * Contact as its "contact" variable, seeded by initialValue_0. It hands the contact to
 * AccountContactDV and AddressesPanelSet with no account or policy period. The conversion
 * therefore runs when the screen initializes its variable.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

import manifold.internal.runtime.Bootstrap;

import pcf.ExternalContactFile;
import pcf.api.Destination;
import pcf.api.Location;

public class ExternalContactFile_DetailsExpressions implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  public static class ContactSearchExternalScreenExpressionsImpl extends ExternalContactFile_DetailsExpressionsImpl implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public ContactSearchExternalScreenExpressionsImpl ( Object widget )
  {
    // The widget-only constructor fixes scope depth 1, matching the depth its "contact" variable
    // is stored at. The inherited search-result getter still reads depth 0.
    super(widget,1);
  }
  protected ContactSearchExternalScreenExpressionsImpl ( Object widget, int scopeDepth )
  {
    super(widget,scopeDepth);
  }
  
  public void def_onEnter_1(pcf.AccountContactDV def)  {
    // The contact section receives only the contact; the account is passed as null.
    def.onEnter(this.getcontact(), (entity.Account)null  );
  }
  
  public void def_onEnter_3(pcf.AddressesPanelSet def)  {
    // Passes false plus a null account and a null policy period. The refresh call below uses
    // identical arguments, so the panel's state on refresh matches its state on enter.
    def.onEnter(this.getcontact(), false, (entity.Account)null, (entity.PolicyPeriod)null  );
  }
  
  public void def_refreshVariables_2(pcf.AccountContactDV def)  {
    def.refreshVariables(this.getcontact(), (entity.Account)null  );
  }
  
  public void def_refreshVariables_4(pcf.AddressesPanelSet def)  {
    def.refreshVariables(this.getcontact(), false, (entity.Account)null, (entity.PolicyPeriod)null  );
  }
  public entity.Contact initialValue_0(  )
  {
    // Converts the search result afresh through the inherited getContactFromContactSearch.
    return this.getContactFromContactSearch();
  }
  public entity.Contact getcontact (  )
  {
    Object variableValue = getVariableValue("contact", 1);
    // A stored Contact or null is returned as is; any other value goes through the runtime coercer
    // into entity.Contact.
    return (entity.Contact)((variableValue instanceof entity.Contact || variableValue == null)? variableValue : (entity.Contact) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance()));
  }
  public void setcontact ( entity.Contact value ) 
  {
    setVariableValue("contact", 1, value);
  }
    
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }  
}
public static class ExternalContactFile_DetailsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public ExternalContactFile_DetailsExpressionsImpl ( Object widget )
  {
    super(widget,0);
  }
  protected ExternalContactFile_DetailsExpressionsImpl ( Object widget, int scopeDepth )
  {
    super(widget,scopeDepth);
  }
  public static int __constructorIndex( ContactResult contactSearchResult )
  {
    return 0;
  }
  static public Destination parent_5( ContactResult contactSearchResult )
  {
    // The parent is built from the same search result, so going back reopens the file page for
    // that result.
    return ExternalContactFile.createDestination(contactSearchResult);
  }
    @Override
  public pcf.ExternalContactFile_Details getCurrentLocation ()
  {
    ScopeBaseClass sbc = ( ScopeBaseClass ) this;
    Location location = ((( sbc ) == null) ? (Location)null : super.getCurrentLocation());
    
    return
     !(location instanceof pcf.ExternalContactFile_Details) && location != null
          ? (pcf.ExternalContactFile_Details) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ExternalContactFile_Details", "_default_"), RuntimeCoercer.instance())
          : (pcf.ExternalContactFile_Details) location;
  }
  public gw.plugin.contact.ContactResult getcontactSearchResult (  )
  {
    return (gw.plugin.contact.ContactResult) TypeAsTransformer.coerceValue(getVariableValue("contactSearchResult", 0), TypeSystem.getByFullName("gw.plugin.contact.ContactResult", "_default_"), RuntimeCoercer.instance());
  }
  public void setcontactSearchResult ( gw.plugin.contact.ContactResult value ) 
  {
    setVariableValue("contactSearchResult", 0, value);
  }
  public Contact getContactFromContactSearch (  )
  {
    // Converts with a non-persistent contact creator. A null search result throws a
    // NullPointerException here.
    return this.getcontactSearchResult().convertToContact(gw.plugin.contact.ContactCreator.createNonPersistentContactCreator());
  }
    @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }  
}
}
