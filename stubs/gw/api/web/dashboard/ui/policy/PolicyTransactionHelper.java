// Host stand-in: the dashboard's open policy transactions helper.
package gw.api.web.dashboard.ui.policy;

import entity.Account;
import entity.Contact;
import entity.Job;

public class PolicyTransactionHelper {
  public static PolicyTransactionHelper forAccount(Account account) {
    return new PolicyTransactionHelper();
  }

  public static PolicyTransactionHelper forContact(Contact contact) {
    return new PolicyTransactionHelper();
  }

  public Job[] getJobs() {
    return new Job[0];
  }

  public Account[] getAccounts() {
    return new Account[0];
  }

  public String getPolicyNumber(Job job) {
    return null;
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
