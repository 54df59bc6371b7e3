/*
 * Contract for building an AccountOverviewDTO from either a contact or an account.
 */
package gw.api.web.dashboard.data.accountoverview;

import entity.Account;
import entity.Contact;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public interface AccountOverviewService extends IGosuClassObject {
  /**
   * Initializing this constant runs Bootstrap.init as soon as the interface is initialized.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    Bootstrap.init();
    return true;
  }

  public AccountOverviewDTO getAccountOverviewForContact(Contact contact);
  public AccountOverviewDTO getAccountOverviewForAccount(Account account);

}
