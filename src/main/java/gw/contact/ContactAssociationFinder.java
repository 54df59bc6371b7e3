/*
 * Finds the accounts tied to one contact: findAccounts queries AccountContact rows whose Contact
 * equals the contact given at construction and gathers each row's account. Each call runs a new
 * query.
 */
package gw.contact;

import entity.Account;
import entity.AccountContact;
import entity.Contact;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.LinkedHashSet;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/**
 * Finds what a contact is associated with, through its stored account contacts.
 */
public class ContactAssociationFinder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final Contact _contact;

  public ContactAssociationFinder(Contact contact) {
    _contact = contact;
  }

  /**
   * Looked up by full name in the default module; used both directly as the query's entity type
   * and lazily through the resolver.
   */
  private static IType accountContactType() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  /** The accounts the contact has an account contact on, each once, in the order found. */
  public Account[] findAccounts() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactAssociationFinder::accountContactType),
        accountContactType());
    // An account reached through several account contacts appears once, in first-found order; rows
    // for accounts A, B, A give [A, B].
    Set<Account> accounts = new LinkedHashSet<>();
    for (Object row : GWISimpleQueryBuilderCoreEnhancement.compare(query, "Contact", Relop.Equals, _contact).select()) {
      Account account = ((AccountContact) row).getAccount();
      // Rows without an account are skipped.
      if (account != null) {
        accounts.add(account);
      }
    }
    return accounts.toArray(new Account[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
