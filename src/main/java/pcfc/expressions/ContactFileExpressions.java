/*
 * Backs a contact's file of tabbed pages. A scope object bound to a widget reads the page's
 * contact variable from scope 0 and passes it to every child page, the menu actions and the
 * destinations it builds. The static methods take the contact directly and pick the parent, the
 * title and the default tab. afterEnter_14 records the contact in the session once the page is
 * entered.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.util.SessionUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactFile;
import pcf.ContactFileMenuActions;
import pcf.ContactFile_Accounts;
import pcf.ContactFile_Billing;
import pcf.ContactFile_Claims;
import pcf.ContactFile_Details;
import pcf.ContactFile_Policies;
import pcf.ContactFile_Summary;
import pcf.ContactFile_WorkOrders;
import pcf.ContactForward;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

public class ContactFileExpressions implements IGosuClassObject
{
  static { Bootstrap.init(); }

  /**
   * Returns the Gosu runtime type of this instance, which can differ from its Java class; every
   * class in these files does the same.
   */
  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType( this );}

  public static class ContactFileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static { Bootstrap.init(); }

    /**
     * The public constructor fixes scope index 0, the same index the contact variable getter and
     * setter use.
     */
    public ContactFileExpressionsImpl( Object widget ) { super( widget, 0 ); }

    protected ContactFileExpressionsImpl( Object widget, int scopeIndex ) { super( widget, scopeIndex ); }

    // Coerces the location through the Gosu type system when it is not already a ContactFile
    @Override
    public ContactFile getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      // A null location skips coercion and is cast straight to a null ContactFile.
      return !(location instanceof ContactFile) && location != null
          ? (ContactFile) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ContactFile", "_default_"), RuntimeCoercer.instance())
          : (ContactFile) location;
    }

    /**
     * Always returns 0, because there is a single constructor signature, which takes only a
     * contact.
     */
    public static int __constructorIndex( Contact contact )
    {
      return 0;
    }

    public Contact getcontact()
    {
      // Reads the contact variable from scope 0. A value of another type is converted by the Gosu
      // runtime coercer, and null passes through as null.
      Object variableValue = getVariableValue("contact", 0);
      return !(variableValue instanceof Contact) && variableValue != null
          ? (Contact) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) variableValue;
    }

    /**
     * Writes the same scope-0 slot that getcontact reads, so a later read returns this contact.
     */
    public void setcontact(Contact contact) {setVariableValue("contact", 0, contact);}

    /**
     * The order of the checks decides the default tab: Summary, Details, Accounts, Policies,
     * WorkOrders, Claims, then Billing. The first destination that can visit itself is returned;
     * for example, if Summary is not visitable but Details is, Details wins. Returns null when
     * none of the seven is visitable.
     */
    public static Destination firstVisitableChildDestinationMethod_21( Contact contact )
    {
      Destination dest = null;
      dest = ContactFile_Summary.createDestination(contact);
      if (dest.canVisitSelf()) { return dest; }

      dest = ContactFile_Details.createDestination(contact);
      if (dest.canVisitSelf()) { return dest; }

      dest = ContactFile_Accounts.createDestination(contact);
      if (dest.canVisitSelf()) { return dest; }

      dest = ContactFile_Policies.createDestination(contact);
      if (dest.canVisitSelf()) { return dest; }

      dest = ContactFile_WorkOrders.createDestination(contact);
      if (dest.canVisitSelf()) { return dest; }

      dest = ContactFile_Claims.createDestination(contact);
      if (dest.canVisitSelf()) { return dest; }

      dest = ContactFile_Billing.createDestination(contact);
      if (dest.canVisitSelf()) { return dest; }

      return null;
    }

    public static Destination parent_17( Contact contact )
    {
      // The parent is the contact forward destination for the same contact.
      return ContactForward.createDestination(contact);
    }

    public static Object title_20( Contact contact )
    {
      // Looks up the title display key with the contact as its argument.
      return DisplayKey.get("Web.ContactFile.LocationGroup.Title", contact);
    }

    public void afterEnter_14()
    {
      // Runs after entry and adds the current contact to the session's contacts list.
      SessionUtil.addToContactsList(getcontact());
    }

    public void menuActions_onEnter_15( ContactFileMenuActions def )
    {
      // Entry and refresh both pass the current contact, so the menu actions stay in step with
      // this page's contact.
      def.onEnter(getcontact());
    }

    public void menuActions_refreshVariables_16( ContactFileMenuActions def )
    {
      def.refreshVariables(getcontact());
    }

    public void tabBar_onEnter_18( TabBar def )
    {
      // The tab bar takes no arguments on entry or on refresh.
      def.onEnter();
    }

    public void tabBar_refreshVariables_19( TabBar def )
    {
      def.refreshVariables();
    }

    public void action_0()
    {
      // Each action_N opens a child page for the current contact, and action_dest_(N+1) builds the
      // same page's destination without going there. The pairs are 0/1 Summary, 2/3 Details, 4/5
      // Accounts, 6/7 Policies, 8/9 WorkOrders, 10/11 Claims and 12/13 Billing.
      ContactFile_Summary.go(getcontact());
    }

    public void action_10()
    {
      ContactFile_Claims.go(getcontact());
    }

    public void action_12()
    {
      ContactFile_Billing.go(getcontact());
    }

    public void action_2()
    {
      ContactFile_Details.go(getcontact());
    }

    public void action_4()
    {
      ContactFile_Accounts.go(getcontact());
    }

    public void action_6()
    {
      ContactFile_Policies.go(getcontact());
    }

    public void action_8()
    {
      ContactFile_WorkOrders.go(getcontact());
    }

    public Destination action_dest_1()
    {
      return ContactFile_Summary.createDestination(getcontact());
    }

    public Destination action_dest_11()
    {
      return ContactFile_Claims.createDestination(getcontact());
    }

    public Destination action_dest_13()
    {
      return ContactFile_Billing.createDestination(getcontact());
    }

    public Destination action_dest_3()
    {
      return ContactFile_Details.createDestination(getcontact());
    }

    public Destination action_dest_5()
    {
      return ContactFile_Accounts.createDestination(getcontact());
    }

    public Destination action_dest_7()
    {
      return ContactFile_Policies.createDestination(getcontact());
    }

    public Destination action_dest_9()
    {
      return ContactFile_WorkOrders.createDestination(getcontact());
    }

    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType( this );}
  }
}
