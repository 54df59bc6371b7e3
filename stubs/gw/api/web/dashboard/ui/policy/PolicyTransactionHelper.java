// Host stand-in: the dashboard's open policy transactions helper.
package gw.api.web.dashboard.ui.policy;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import entity.Account;
import entity.Contact;
import entity.Job;

import gw.api.database.Result;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PolicyTransactionHelper {
  private final List<Account> _accounts;

  private PolicyTransactionHelper(List<Account> accounts) {
    _accounts = accounts;
  }

  public static PolicyTransactionHelper forAccount(Account account) {
    return new PolicyTransactionHelper(account == null ? Collections.emptyList() : Collections.singletonList(account));
  }

  /** The helper over the stored accounts that hold the contact. */
  public static PolicyTransactionHelper forContact(Contact contact) {
    return new PolicyTransactionHelper(accountsOf(contact));
  }

  /** The stored accounts one of whose account contacts is the contact. */
  static List<Account> accountsOf(Contact contact) {
    return Lists.newArrayList(Result.stored(Account.class, a -> contact != null
        && Arrays.stream(a.getAccountContacts()).anyMatch(c -> c.getContact() == contact)));
  }

  /** The stored jobs of the accounts' policies that are not complete. */
  public Job[] getJobs() {
    return Iterables.toArray(Result.stored(Job.class, j -> !j.isComplete() && j.getPolicy() != null
        && _accounts.contains(j.getPolicy().getAccount())), Job.class);
  }

  public Account[] getAccounts() {
    return _accounts.toArray(new Account[0]);
  }

  /** The policy number of the job's latest period. */
  public String getPolicyNumber(Job job) {
    return job == null || job.getLatestPeriod() == null ? null : job.getLatestPeriod().getPolicyNumber();
  }

  public String actionLabel(Account account) {
    return null;
  }

  public boolean isNewSubmissionAvailable(Account account) {
    return false;
  }

  public void newSubmission(Account account) {
  }

  public void viewMore() {
  }
}
