/*
 * Drives a forward page that resolves an account from a public ID and an account number.
 * initialValue_0 looks up the account by public ID and stores it in accountEntity. condition_3 and
 * condition_5 test that same variable in opposite ways. They choose between retrieving the account
 * file by the found account's number (action_1 and action_dest_2) and passing both string
 * parameters to ResolverRedirectHelper.accountForward (action_4). All variables live at scope
 * depth 0.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.AccountFileDoRetrievalForward;
import pcf.api.Destination;
import pcf.api.Location;

public class FederatedAccountForwardExpressions implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  public static class FederatedAccountForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public FederatedAccountForwardExpressionsImpl ( Object widget )
  {
    super(widget,0);
  }
  protected FederatedAccountForwardExpressionsImpl ( Object widget, int scopeDepth )
  {
    super(widget,scopeDepth);
  }
  public static int __constructorIndex( String accountPublicId, String accountNumber )
  {
    return 0;
  }
  public void action_1 (  )
  {
    // Uses the found account's own number, not the accountNumber parameter. The null guard passes
    // a null number when no account is stored.
    AccountFileDoRetrievalForward.go(((((getaccountEntity())== null) ? (String)null : getaccountEntity().getAccountNumber())) );
  }
  public void action_4 (  )
  {
    // The path taken when no account was found: both page parameters are passed unchanged to the
    // redirect helper.
    gw.api.web.desktop.data.ResolverRedirectHelper.accountForward(this.getaccountPublicId(), this.getaccountNumber());
  }
  public Destination action_dest_2 (  )
  {
    return AccountFileDoRetrievalForward.createDestination(((((getaccountEntity())== null) ? (String)null : getaccountEntity().getAccountNumber())));
  }
  public Boolean condition_3 (  )
  {
    // Both conditions read the same variable, so exactly one of them holds. For example, a lookup
    // that finds nothing makes condition_3 false and condition_5 true, which selects the redirect.
    return getaccountEntity() != null;
  }
  public Boolean condition_5 (  )
  {
    return getaccountEntity() == null;
  }
  public Account initialValue_0(  )
  {
    // Only the public ID drives the lookup; accountNumber is used only by the redirect action.
    return entity.Account.finder.findAccountByPublicId(this.getaccountPublicId());
  }
  
  @Override
  public pcf.FederatedAccountForward getCurrentLocation ()
  {
    ScopeBaseClass sbc = ( ScopeBaseClass ) this;
    Location location = ((( sbc ) == null) ? (Location)null : super.getCurrentLocation());
    
    return
     !(location instanceof pcf.FederatedAccountForward) && location != null
          ? (pcf.FederatedAccountForward) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.FederatedAccountForward", "_default_"), RuntimeCoercer.instance())
          : (pcf.FederatedAccountForward) location;
  }
  public entity.Account getaccountEntity (  )
  {
    Object variableValue = getVariableValue("accountEntity", 0);
    // A stored Account or null is returned directly; other values are coerced by the runtime
    // coercer.
    return (entity.Account)((variableValue instanceof entity.Account || variableValue == null)? variableValue : (entity.Account) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()));
  }
  public void setaccountEntity ( entity.Account value ) 
  {
    setVariableValue("accountEntity", 0, value);
  }
  public String getaccountNumber (  )
  {
    Object variableValue = getVariableValue("accountNumber", 0);
    // Non-String values are turned into strings by the coercion manager rather than cast, so
    // reading never fails on a stored value of another type.
    return (String)((variableValue instanceof String || variableValue == null)? variableValue : CommonServices.getCoercionManager().makeStringFrom(variableValue));
  }
  public void setaccountNumber ( String value ) 
  {
    setVariableValue("accountNumber", 0, value);
  }
  public String getaccountPublicId (  )
  {
    Object variableValue = getVariableValue("accountPublicId", 0);
    // Same string handling as getaccountNumber, so the value given to the finder and the redirect
    // helper is always a String or null.
    return (String)((variableValue instanceof String || variableValue == null)? variableValue : CommonServices.getCoercionManager().makeStringFrom(variableValue));
  }
  public void setaccountPublicId ( String value ) 
  {
    setVariableValue("accountPublicId", 0, value);
  }
    @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }  
}
}
