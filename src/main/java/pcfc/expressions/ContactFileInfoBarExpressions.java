/*
 * Supplies the contact info bar's one displayed value, the contact's display name, from a contact
 * held as a required value in scope 0; getcontact coerces it when its type differs.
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

public class ContactFileInfoBarExpressions implements IGosuClassObject
{
  static { Bootstrap.init(); }

  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType( this );}

  public static class ContactFileInfoBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static { Bootstrap.init(); }

    public ContactFileInfoBarExpressionsImpl( Object widget ) { super( widget, 0 ); }

    protected ContactFileInfoBarExpressionsImpl( Object widget, int scopeIndex ) { super( widget, scopeIndex ); }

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
     * Stores into the same required slot, named "contact" in scope 0, that getcontact reads.
     */
    public void setcontact(Contact contact) {setRequireValue("contact", 0, contact);}

    public Object value_0()
    {
      // Yields null when no contact is set instead of failing; otherwise returns the display name,
      // calling getcontact a second time.
      return ((entity.Contact) getcontact() == null) ? (java.lang.String)null : ((entity.Contact) getcontact()).getDisplayName();
    }

    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType( this );}
  }
}
