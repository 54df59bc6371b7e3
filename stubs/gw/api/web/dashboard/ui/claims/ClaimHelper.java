// Host stand-in: the dashboard's claim panel helper: the claims of an account, policy or contact.
package gw.api.web.dashboard.ui.claims;

import entity.Account;
import entity.Contact;
import entity.Policy;

import gw.api.web.dashboard.data.claims.ClaimDTO;

public class ClaimHelper {
  public static ClaimHelper forAccount(Account account) {
    return new ClaimHelper();
  }

  public static ClaimHelper forPolicy(Policy policy) {
    return new ClaimHelper();
  }

  public static ClaimHelper forContact(Contact contact) {
    return new ClaimHelper();
  }

  /**
   * Returns no claims here; the host fetches them from the linked claim system.
   */
  public ClaimDTO[] getClaims() {
    return new ClaimDTO[0];
  }

  public String formatAdjuster(Object adjuster) {
    return null;
  }

  public boolean isViewMoreVisible() {
    return false;
  }

  public void viewMore() {
  }

  public boolean isViewInClaimSystemLinkAvailable(ClaimDTO claim) {
    return false;
  }

  public void viewInClaimSystem(ClaimDTO claim) {
  }
}
