// Host stand-in: the loss history's claim search criteria (the claim system is not reachable, so a search finds nothing).
package gw.losshistory;

import entity.ClaimSet;
import entity.Contact;
import entity.DateCriteria;
import entity.Policy;

public class ClaimSearchCriteria implements java.io.Serializable {
  private DateCriteria dateCriteria;
  private String policyNumber;
  private Policy policy;
  private Contact contact;

  public DateCriteria getDateCriteria() {
    if (dateCriteria == null) {
      dateCriteria = new DateCriteria();
    }
    return dateCriteria;
  }

  public void setDateCriteria(DateCriteria dateCriteria) {
    this.dateCriteria = dateCriteria;
  }

  public String getPolicyNumber() {
    return policyNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    this.policyNumber = policyNumber;
  }

  public void setPolicy(Policy policy) {
    this.policy = policy;
  }

  public void setContact(Contact contact) {
    this.contact = contact;
  }

  /**
   * Returns null without searching, and the criteria set above are never read; the real criteria
   * query the claim system.
   */
  public ClaimSet performSearch() {
    return null;
  }
}
