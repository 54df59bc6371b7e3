/*
 * Backs the contact menu's one action, which starts account creation for the required contact held
 * in scope 0. The navigation and the destination use the same two arguments, so both lead to the
 * same place.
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

import manifold.internal.runtime.Bootstrap;

import pcf.CreateAccountForContact;
import pcf.api.Destination;

public class ContactFileMenuActionsExpressions implements IGosuClassObject
{
  static { Bootstrap.init(); }

  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType( this );}

  public static class ContactFileMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static { Bootstrap.init(); }

    public ContactFileMenuActionsExpressionsImpl( Object widget ) { super( widget, 0 ); }

    protected ContactFileMenuActionsExpressionsImpl( Object widget, int scopeIndex ) { super( widget, scopeIndex ); }

    // Coerces the required value through the Gosu type system when it is not already a Contact
    public Contact getcontact()
    {
      Object requireValue = getRequireValue("contact", 0);
      return !(requireValue instanceof Contact) && requireValue != null
          ? (Contact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) requireValue;
    }

    /**
     * Writes the required "contact" slot in scope 0 that getcontact reads back.
     */
    public void setcontact(Contact contact) {setRequireValue("contact", 0, contact);}

    public void action_0()
    {
      // Opens account creation for the contact with false as the second argument; action_dest_1
      // must pass the same values to describe the same target.
      CreateAccountForContact.go(getcontact(), false);
    }

    public Destination action_dest_1()
    {
      return CreateAccountForContact.createDestination(getcontact(), false);
    }

    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType( this );}
  }
}
