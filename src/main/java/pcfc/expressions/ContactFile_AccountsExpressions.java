/*
 * Supplies the per-expression callbacks for a page that lists the accounts linked to one contact.
 * Each row shows the account holder's details, the contact's roles on that account and the service
 * tier. Three nested scope classes form a chain: ContactFile_AccountsExpressionsImpl keeps the
 * contact in scope 0, ScreenExpressionsImpl extends it with the reveal flag, the account list and
 * the column sort values in scope 1, and IteratorEntryExpressionsImpl extends that with the row's
 * account, its holder contact and a roles string in scope 2. Every getter reads a named variable
 * or the iterated value from ScopeBaseClass at its scope index, and coerces it when the stored
 * object has another type. Role strings are always built the same way: keep the account's contacts
 * that match the scope contact, gather their Roles arrays, sort by role display name and join with
 * a comma and space.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;

import gw.account.AccountBaseEnhancement;
import gw.api.domain.GWBeanArrayEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.contact.ContactAssociationFinder;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Comparator;

import manifold.internal.runtime.Bootstrap;

import pcf.AccountFileDoRetrievalForward;
import pcf.ContactFile;
import pcf.ContactFileInfoBar;
import pcf.ContactFile_Accounts;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.CustomerServiceTier;

/**
 * Outer holder whose only own behaviour is the runtime bootstrap and the type lookup; the page's
 * expressions live in the nested static classes.
 */
public class ContactFile_AccountsExpressions implements IGosuClassObject {
  static {
    // Runs the manifold runtime bootstrap when this class is initialized, before any member is
    // used; each nested class repeats this in its own static block.
    Bootstrap.init();
  }

  
  /**
   * Reports the runtime type of this object as resolved through the type system, rather than its
   * plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Scope 0 of the chain: holds the contact whose accounts the page shows, and is the base the
   * other two classes extend so that their expressions can reach that contact.
   */
  public static class ContactFile_AccountsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
  
    /**
     * Public entry for the outermost scope; it passes the fixed index 0 to ScopeBaseClass.
     */
    public ContactFile_AccountsExpressionsImpl(Object vp) {
      super(vp, 0);
    }
    
    /**
     * Lets subclasses pass their own scope index, so the inherited getcontact still reads index 0
     * while their own variables live at a higher index.
     */
    protected ContactFile_AccountsExpressionsImpl(Object vp, int scopeIndex) {
      super(vp, scopeIndex);
    }
    
    
    /**
     * Returns 0 for any contact, so every call selects the same constructor variant.
     */
    public static int __constructorIndex(Contact contact) {
      return 0;
    }
    
    /**
     * Builds the navigation target for the parent ContactFile page of the given contact.
     */
    public static Destination parent_34 (Contact contact) {
      return ContactFile.createDestination(contact);
    }
    
    /**
     * Forwards the scope contact to the info bar when the bar is entered, so the bar shows the
     * same contact as the page.
     */
    public void infoBar_onEnter_32 (ContactFileInfoBar def) {
      def.onEnter(getcontact());
    }
    
    /**
     * Hands the same contact to the info bar when its variables are refreshed, keeping the bar in
     * step after the scope changes.
     */
    public void infoBar_refreshVariables_33 (ContactFileInfoBar def) {
      def.refreshVariables(getcontact());
    }
    
    @Override
    public ContactFile_Accounts getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // A non-null location of another type is coerced through the type system; a matching
      // location or null is cast directly, so null passes through unchanged.
      return !(location instanceof ContactFile_Accounts) && location != null ? (ContactFile_Accounts) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ContactFile_Accounts", "_default_"), RuntimeCoercer.instance()) : (ContactFile_Accounts) location;
    }
    
    public Contact getcontact()  {
      // Reads the variable named contact from scope 0, whichever subclass makes the call.
      Object variableValue = getVariableValue("contact", 0);
      // Coerces only when the value is non-null and not already a Contact; otherwise a plain cast
      // returns it, including null.
      return !(variableValue instanceof Contact) && variableValue != null ? (Contact) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance()) : (Contact) variableValue;
    }
    
    /**
     * Stores the contact in scope 0. Every contact filter below reads this value on each call, so
     * changing it changes later role strings and sort values.
     */
    public void setcontact (Contact __contactArg) {
      setVariableValue("contact", 0, __contactArg);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
    
  /**
   * Scope 2: one instance serves one row of the account list, with the row's Account as the
   * iterated value and two row variables, accountHolderContact and roles.
   */
  public static class IteratorEntryExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
  
    /**
     * Passes index 2 up through ScreenExpressionsImpl's protected constructor, so row variables
     * land at scope 2 while the inherited getters still use indexes 0 and 1.
     */
    public IteratorEntryExpressionsImpl(Object vp) {
      super(vp, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object vp, int scopeIndex) {
      super(vp, scopeIndex);
    }
    
    
    public void action_9 () {
      // Navigates to the account file for this row's account number; a null account sends a null
      // number.
      AccountFileDoRetrievalForward.go(getitem() == null ? null : getitem().getAccountNumber());
    }
    
    public Destination action_dest_10 () {
      // Builds the same target as action_9 but only returns the destination without going there.
      return AccountFileDoRetrievalForward.createDestination(getitem() == null ? null : getitem().getAccountNumber());
    }
    
    public Boolean available_8 () {
      // The row link is available only when the user holds view permission on this row's account.
      return perm.Account.view(getitem());
    }
    
    public Contact initialValue_6 () {
      // Starting value for the row's holder contact; null when the row has no account.
      return getitem() == null ? null : getitem().getAccountHolderContact();
    }
    
    /**
     * Resolvers for the element type of the filter input, the bean type whose Roles arrays are
     * gathered, and the keyable base type. Wrapping them in LazyTypeResolver defers each lookup
     * until the enhancement asks for it.
     */
    private IType filterType_7 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType roleSourceType_7 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType keyableType_7 () { return TypeSystem.getByFullName("entity.KeyableBean", "_default_"); }
    
    /**
     * Builds the roles text for this row. For example, if the contact appears twice on the
     * account, once with the role Driver and once with Account Holder, the two Roles arrays are
     * flattened into one array, sorted so Account Holder comes before Driver, and joined in that
     * order with a comma and space.
     */
    public String initialValue_7 () {
      // A null account yields a null array, which is passed to the where call as is.
      AccountContact[] contacts = getitem() == null ? null : getitem().getAccountContacts();
      // Keeps only the AccountContact entries whose contact is the scope contact, using this
      // class's own ContactFilter0.
      AccountContact[] matching = (AccountContact[]) CoreArrayEnhancement.where(contacts, new LazyTypeResolver(this::filterType_7), new ContactFilter0());
      // Flattens the Roles arrays of the matched entries into one list and copies it into a typed
      // array.
      AccountContactRole[] contactRoles = (AccountContactRole[]) GWBeanArrayEnhancement.arrays(matching, new LazyTypeResolver(this::roleSourceType_7), new LazyTypeResolver(this::keyableType_7), "Roles").toArray(new AccountContactRole[0]);
      // Orders the roles by display name; with a null comparator the ordering comes from the key
      // values themselves.
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(contactRoles, new RoleNameFunction1(), (Comparator) null);
      return CoreArrayEnhancement.join(sortedRoles, ", ");
    }
    
    /**
     * Has the same name as a member class of ScreenExpressionsImpl; inside this class the name
     * refers to this copy, which hides the inherited one.
     */
    public class ContactFilter0 extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }
      
      
      /** Filter each AccountContact and find those whose contact is the current contact. */
      public final Object invoke(Object contactVar) {
        // A null element is treated as having no contact rather than failing on the cast.
        Contact contact = contactVar == null ? null : ((AccountContact) contactVar).getContact();
        // Read through the enclosing instance on every call, so it reflects the scope 0 contact at
        // the moment of filtering.
        Contact current = getcontact();
        // The identity check comes first, so two nulls match; otherwise both must be non-null and
        // equal.
        return contact == current || contact != null && current != null && contact.equals(current);
      }
    }
    
    /**
     * Key function for the role sort; it holds no state.
     */
    public class RoleNameFunction1 extends gw.lang.function.Function1 { static {
      Bootstrap.init();
    }

      /** Turn each AccountContactRole into its display name. */
      public final Object invoke(Object roleVar) {
        // A null role maps to a null key instead of throwing.
        return roleVar == null ? null : ((AccountContactRole) roleVar).getDisplayName();
      } }
    
    private IType filterType_30 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType roleSourceType_30 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType keyableType_30 () { return TypeSystem.getByFullName("entity.KeyableBean", "_default_"); }
    
    /**
     * Sets both row variables in one pass: the holder contact, and the joined roles string built
     * the same way as in initialValue_7.
     */
    public void initializeVariables_30 () {
      // The holder contact is stored first; value_14 through value_23 read it back from scope 2.
      setaccountHolderContact(getitem() == null ? null : getitem().getAccountHolderContact());
      AccountContact[] contacts = getitem() == null ? null : getitem().getAccountContacts();
      // Uses ContactFilter2 and RoleNameFunction3, this class's own copies, which apply the same
      // rules as the ones initialValue_7 uses.
      AccountContact[] matching = (AccountContact[]) CoreArrayEnhancement.where(contacts, new LazyTypeResolver(this::filterType_30), new ContactFilter2());
      AccountContactRole[] contactRoles = (AccountContactRole[]) GWBeanArrayEnhancement.arrays(matching, new LazyTypeResolver(this::roleSourceType_30), new LazyTypeResolver(this::keyableType_30), "Roles").toArray(new AccountContactRole[0]);
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(contactRoles, new RoleNameFunction3(), (Comparator) null);
      // Stored at scope 2, where value_26 reads it back through getroles.
      setroles(CoreArrayEnhancement.join(sortedRoles, ", "));
    }
    
    public class ContactFilter2 extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }
      
      
      /** Filter each AccountContact and find those whose contact is the current contact. */
      public final Object invoke(Object contactVar) {
        Contact contact = contactVar == null ? null : ((AccountContact) contactVar).getContact();
        Contact current = getcontact();
        return contact == current || contact != null && current != null && contact.equals(current);
      }
    }
    
    public class RoleNameFunction3 extends gw.lang.function.Function1 { static {
      Bootstrap.init();
    }

      /** Turn each AccountContactRole into its display name. */
      public final Object invoke(Object roleVar) {
        return roleVar == null ? null : ((AccountContactRole) roleVar).getDisplayName();
      } }
    
    public Object label_11 () {
      // Holder name with nickname, taken from the account enhancement; a null account gives null
      // instead of calling it.
      return (getitem() == null ? null : AccountBaseEnhancement.getAccountHolderContactNameAndNick(getitem()));
    }
    
    public String tooltip_12 () {
      // The tooltip shows the account number, or null when there is no account.
      return getitem() == null ? null : getitem().getAccountNumber();
    }
    
    public Object valueRoot_15 () {
      // Returns the stored holder contact as the root object for this row's cell values.
      return getaccountHolderContact();
    }
    
    public String value_14 () {
      // Each of these holder cell values is null when no holder contact was stored, instead of
      // failing.
      return getaccountHolderContact() == null ? null : getaccountHolderContact().getDisplayName();
    }
    
    public Address value_17 () {
      return getaccountHolderContact() == null ? null : getaccountHolderContact().getPrimaryAddress();
    }
    
    public String value_20 () {
      return getaccountHolderContact() == null ? null : getaccountHolderContact().getPrimaryPhoneValue();
    }
    
    public String value_23 () {
      return getaccountHolderContact() == null ? null : getaccountHolderContact().getEmailAddress1();
    }
    
    public String value_26 () {
      return getroles();
    }
    
    public Object value_28 () {
      // Service tier name, or the character '-' when the account, its tier or the tier's name is
      // null. The literal is a char, so it is boxed as a Character, not a String. The chain is
      // evaluated twice, once to test it and once to return it.
      return (getitem() == null ? null : getitem().getServiceTier() == null ? null : getitem().getServiceTier().getDisplayName()) != null ? (getitem() == null ? null : getitem().getServiceTier() == null ? null : getitem().getServiceTier().getDisplayName()) : '-';
    }
    
    public Contact getaccountHolderContact()  {
      // Row variables are kept at scope 2, the index this class passes to ScopeBaseClass.
      Object variableValue = getVariableValue("accountHolderContact", 2);
      return !(variableValue instanceof Contact) && variableValue != null ? (Contact) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance()) : (Contact) variableValue;
    }
    
    public void setaccountHolderContact (Contact __accountHolderContactArg) {
      // Written by initializeVariables_30 for each row.
      setVariableValue("accountHolderContact", 2, __accountHolderContactArg);
    }
    
    public Account getitem()  {
      // The row's account is the value being iterated at scope 2, not a named variable.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof Account) && iteratedValue != null ? (Account) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : (Account) iteratedValue;
    }
    
    public String getroles()  {
      Object variableValue = getVariableValue("roles", 2);
      // A stored value of another type is turned into text by the coercion manager instead of
      // being cast.
      return !(variableValue instanceof String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setroles (String __rolesArg) {
      // Written by initializeVariables_30 with the joined roles text.
      setVariableValue("roles", 2, __rolesArg);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
    
  /**
   * Scope 1: list-level expressions. This class holds the reveal flag, produces the account rows,
   * and gives the sort key for each column, taking the row account as a parameter rather than
   * reading it from scope.
   */
  public static class ScreenExpressionsImpl extends ContactFile_AccountsExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
  
    /**
     * Public entry for the screen scope; it passes index 1.
     */
    public ScreenExpressionsImpl(Object vp) {
      super(vp, 1);
    }
    
    /**
     * Used by IteratorEntryExpressionsImpl to pass index 2 through to the base class.
     */
    protected ScreenExpressionsImpl(Object vp, int scopeIndex) {
      super(vp, scopeIndex);
    }
    
    
    private IType filterType_0 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType roleSourceType_0 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType keyableType_0 () { return TypeSystem.getByFullName("entity.KeyableBean", "_default_"); }
    
    /**
     * Sort key for the holder-name column; null when the account or its holder is absent.
     */
    public Object sortValue_0 (Account item) {
      Contact accountHolderContact = item == null ? null : item.getAccountHolderContact();
      AccountContact[] contacts = item == null ? null : item.getAccountContacts();
      // Runs the same filter, role gathering and sort as the row's roles text before the key is
      // returned.
      AccountContact[] matching = (AccountContact[]) CoreArrayEnhancement.where(contacts, new LazyTypeResolver(this::filterType_0), new ContactFilter0());
      AccountContactRole[] contactRoles = (AccountContactRole[]) GWBeanArrayEnhancement.arrays(matching, new LazyTypeResolver(this::roleSourceType_0), new LazyTypeResolver(this::keyableType_0), "Roles").toArray(new AccountContactRole[0]);
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(contactRoles, new RoleNameFunction1(), (Comparator) null);
      String roles = CoreArrayEnhancement.join(sortedRoles, ", ");
      return (accountHolderContact == null ? null : accountHolderContact.getDisplayName());
    }
    
    public class ContactFilter0 extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }
      
      
      /** Filter each AccountContact and find those whose contact is the current contact. */
      public final Object invoke(Object contactVar) {
        Contact contact = contactVar == null ? null : ((AccountContact) contactVar).getContact();
        Contact current = getcontact();
        return contact == current || contact != null && current != null && contact.equals(current);
      }
    }
    
    public class RoleNameFunction1 extends gw.lang.function.Function1 { static {
      Bootstrap.init();
    }

      /** Turn each AccountContactRole into its display name. */
      public final Object invoke(Object roleVar) {
        return roleVar == null ? null : ((AccountContactRole) roleVar).getDisplayName();
      } }
    
    private IType filterType_1 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType roleSourceType_1 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType keyableType_1 () { return TypeSystem.getByFullName("entity.KeyableBean", "_default_"); }
    
    /**
     * Sort key for the holder's primary address column.
     */
    public Object sortValue_1 (Account item) {
      Contact accountHolderContact = item == null ? null : item.getAccountHolderContact();
      AccountContact[] contacts = item == null ? null : item.getAccountContacts();
      AccountContact[] matching = (AccountContact[]) CoreArrayEnhancement.where(contacts, new LazyTypeResolver(this::filterType_1), new ContactFilter2());
      AccountContactRole[] contactRoles = (AccountContactRole[]) GWBeanArrayEnhancement.arrays(matching, new LazyTypeResolver(this::roleSourceType_1), new LazyTypeResolver(this::keyableType_1), "Roles").toArray(new AccountContactRole[0]);
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(contactRoles, new RoleNameFunction3(), (Comparator) null);
      String roles = CoreArrayEnhancement.join(sortedRoles, ", ");
      return (accountHolderContact == null ? null : accountHolderContact.getPrimaryAddress());
    }
    
    public class ContactFilter2 extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }
      
      
      /** Filter each AccountContact and find those whose contact is the current contact. */
      public final Object invoke(Object contactVar) {
        Contact contact = contactVar == null ? null : ((AccountContact) contactVar).getContact();
        Contact current = getcontact();
        return contact == current || contact != null && current != null && contact.equals(current);
      }
    }
    
    public class RoleNameFunction3 extends gw.lang.function.Function1 { static {
      Bootstrap.init();
    }

      /** Turn each AccountContactRole into its display name. */
      public final Object invoke(Object roleVar) {
        return roleVar == null ? null : ((AccountContactRole) roleVar).getDisplayName();
      } }
    
    private IType filterType_2 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType roleSourceType_2 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType keyableType_2 () { return TypeSystem.getByFullName("entity.KeyableBean", "_default_"); }
    
    /**
     * Sort key for the holder's primary phone column.
     */
    public Object sortValue_2 (Account item) {
      Contact accountHolderContact = item == null ? null : item.getAccountHolderContact();
      AccountContact[] contacts = item == null ? null : item.getAccountContacts();
      AccountContact[] matching = (AccountContact[]) CoreArrayEnhancement.where(contacts, new LazyTypeResolver(this::filterType_2), new ContactFilter4());
      AccountContactRole[] contactRoles = (AccountContactRole[]) GWBeanArrayEnhancement.arrays(matching, new LazyTypeResolver(this::roleSourceType_2), new LazyTypeResolver(this::keyableType_2), "Roles").toArray(new AccountContactRole[0]);
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(contactRoles, new RoleNameFunction5(), (Comparator) null);
      String roles = CoreArrayEnhancement.join(sortedRoles, ", ");
      return (accountHolderContact == null ? null : accountHolderContact.getPrimaryPhoneValue());
    }
    
    public class ContactFilter4 extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }
      
      
      /** Filter each AccountContact and find those whose contact is the current contact. */
      public final Object invoke(Object contactVar) {
        Contact contact = contactVar == null ? null : ((AccountContact) contactVar).getContact();
        Contact current = getcontact();
        return contact == current || contact != null && current != null && contact.equals(current);
      }
    }
    
    public class RoleNameFunction5 extends gw.lang.function.Function1 { static {
      Bootstrap.init();
    }

      /** Turn each AccountContactRole into its display name. */
      public final Object invoke(Object roleVar) {
        return roleVar == null ? null : ((AccountContactRole) roleVar).getDisplayName();
      } }
    
    private IType filterType_3 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType roleSourceType_3 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType keyableType_3 () { return TypeSystem.getByFullName("entity.KeyableBean", "_default_"); }
    
    /**
     * Sort key for the holder's first email address column.
     */
    public Object sortValue_3 (Account item) {
      Contact accountHolderContact = item == null ? null : item.getAccountHolderContact();
      AccountContact[] contacts = item == null ? null : item.getAccountContacts();
      AccountContact[] matching = (AccountContact[]) CoreArrayEnhancement.where(contacts, new LazyTypeResolver(this::filterType_3), new ContactFilter6());
      AccountContactRole[] contactRoles = (AccountContactRole[]) GWBeanArrayEnhancement.arrays(matching, new LazyTypeResolver(this::roleSourceType_3), new LazyTypeResolver(this::keyableType_3), "Roles").toArray(new AccountContactRole[0]);
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(contactRoles, new RoleNameFunction7(), (Comparator) null);
      String roles = CoreArrayEnhancement.join(sortedRoles, ", ");
      return (accountHolderContact == null ? null : accountHolderContact.getEmailAddress1());
    }
    
    public class ContactFilter6 extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }
      
      
      /** Filter each AccountContact and find those whose contact is the current contact. */
      public final Object invoke(Object contactVar) {
        Contact contact = contactVar == null ? null : ((AccountContact) contactVar).getContact();
        Contact current = getcontact();
        return contact == current || contact != null && current != null && contact.equals(current);
      }
    }
    
    public class RoleNameFunction7 extends gw.lang.function.Function1 { static {
      Bootstrap.init();
    }

      /** Turn each AccountContactRole into its display name. */
      public final Object invoke(Object roleVar) {
        return roleVar == null ? null : ((AccountContactRole) roleVar).getDisplayName();
      } }
    
    /**
     * Sort key for the roles column: the joined roles text, so rows are ordered by the same string
     * that value_26 displays.
     */
    public Object sortValue_4 (Account item) {
      Contact accountHolderContact = item == null ? null : item.getAccountHolderContact();
      AccountContact[] contacts = item == null ? null : item.getAccountContacts();
      AccountContact[] matching = (AccountContact[]) CoreArrayEnhancement.where(contacts, new LazyTypeResolver(this::filterType_4), new ContactFilter8());
      AccountContactRole[] contactRoles = (AccountContactRole[]) GWBeanArrayEnhancement.arrays(matching, new LazyTypeResolver(this::roleSourceType_4), new LazyTypeResolver(this::keyableType_4), "Roles").toArray(new AccountContactRole[0]);
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(contactRoles, new RoleNameFunction9(), (Comparator) null);
      String roles = CoreArrayEnhancement.join(sortedRoles, ", ");
      return roles;
    }
    
    private IType filterType_4 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType roleSourceType_4 () { return TypeSystem.getByFullName("entity.AccountContact", "_default_"); }
    
    private IType keyableType_4 () { return TypeSystem.getByFullName("entity.KeyableBean", "_default_"); }
    
    public class ContactFilter8 extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }
      
      
      /** Filter each AccountContact and find those whose contact is the current contact. */
      public final Object invoke(Object contactVar) {
        Contact contact = contactVar == null ? null : ((AccountContact) contactVar).getContact();
        Contact current = getcontact();
        return contact == current || contact != null && current != null && contact.equals(current);
      }
    }
    
    public class RoleNameFunction9 extends gw.lang.function.Function1 { static {
      Bootstrap.init();
    }

      /** Turn each AccountContactRole into its display name. */
      public final Object invoke(Object roleVar) {
        return roleVar == null ? null : ((AccountContactRole) roleVar).getDisplayName();
      } }
    
    /**
     * Sort key for the service tier column. It mirrors value_28, including the '-' character when
     * there is no tier name, so rows without a tier sort by that character.
     */
    public Object sortValue_5 (Account item) {
      return (item == null ? null : item.getServiceTier() == null ? null : item.getServiceTier().getDisplayName()) != null ? (item == null ? null : item.getServiceTier() == null ? null : item.getServiceTier().getDisplayName()) : '-';
    }
    
    private IType accountType_31 () { return TypeSystem.getByFullName("entity.Account", "_default_"); }
    
    /**
     * Produces the rows: the accounts linked to the scope contact through its association finder,
     * kept by view permission or the reveal flag.
     */
    public Account[] value_31 () {
      ContactAssociationFinder finder = getcontact() == null ? null : ContactEnhancement.getAssociationFinder(getcontact());
      Account[] accounts = finder.findAccounts();
      // Keeps an account when the user may view it, or when the reveal flag is true.
      return (Account[]) CoreArrayEnhancement.where(accounts, new LazyTypeResolver(this::accountType_31), new AccountViewFilter10());
    }
    
    public class AccountViewFilter10 extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }
      
      /** Keep accounts the user may view, or every account when the reveal flag is set. */
      public final Object invoke(Object accountVar) {
        // View permission is checked first. A null flag counts as false, so the flag only widens
        // the list when it is set to true.
        return perm.Account.view((Account) accountVar) || (isrevealAccountsIgnoringViewPermission() != null && isrevealAccountsIgnoringViewPermission());
      }
    }
    
    public Boolean isrevealAccountsIgnoringViewPermission()  {
      // The flag lives at scope 1, the screen scope this class owns.
      Object variableValue = getVariableValue("revealAccountsIgnoringViewPermission", 1);
      // Non-Boolean values are coerced to Boolean through the type system; null is returned as is,
      // and the account filter treats it as false.
      return !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
    }
    
    /**
     * Setting this to true makes value_31 keep every found account regardless of permission the
     * next time it is evaluated.
     */
    public void setrevealAccountsIgnoringViewPermission (Boolean __revealAccountsIgnoringViewPermissionArg) {
      setVariableValue("revealAccountsIgnoringViewPermission", 1, __revealAccountsIgnoringViewPermissionArg);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
    
  
}
