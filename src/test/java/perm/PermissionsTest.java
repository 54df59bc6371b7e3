/*
 * Checks the permission helpers of this package against the keys held by the current user. Before
 * each test the test's user is made current, and after it no user is current.
 */
package perm;

import entity.User;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PermissionsTest {
  /**
   * JUnit 4 builds a new test instance for each test method, so each test starts with a fresh user
   * holding no permission keys.
   */
  private final User user = new User();

  @Before
  public void logIn() {
    User.util.setCurrentUser(user);
  }

  @After
  public void logOut() {
    User.util.setCurrentUser(null);
  }

  @Test
  public void aCheckAnswersFromTheKeysTheCurrentUserHolds() {
    entity.Account account = new entity.Account();
    user.getPermissions().add("account.view");
    // Account here is this package's permission class, since the entity of that name is written
    // out in full; holding only account.view grants view and nothing else.
    assertTrue(Account.view(account));
    assertFalse(Account.edit(account));
    assertFalse(Account.newSubmission(account));
  }

  @Test
  public void eachIsPrefixedCheckAsksItsOwnKey() {
    user.getPermissions().add("viewteam");
    // System resolves to this package's class, not java.lang.System, because types of the same
    // package shadow java.lang. User is the imported entity, so the check class must be written as
    // perm.User.
    assertTrue(System.isviewteam());
    assertFalse(perm.User.isviewteam());
    user.getPermissions().add("user.servertools");
    assertTrue(perm.User.isServerTools());
    assertFalse(perm.User.isDevAllAccess());
  }

  @Test
  public void withNoCurrentUserNothingIsAllowed() {
    user.getPermissions().add("policychange.view");
    // The key is still in the user's set, so only the missing current user makes the check false.
    User.util.setCurrentUser(null);
    assertFalse(PolicyChange.view(null));
  }
}
