// Host stand-in: the entity layer's BaseQuotingWorkItem bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BaseQuotingWorkItem extends KeyableBean {
  public BaseQuotingWorkItem() {
  }

  public BaseQuotingWorkItem(Bundle bundle) {
    super(bundle);
  }

  private PolicyPeriod _policyPeriod;

  public PolicyPeriod getPolicyPeriod() {
    return _policyPeriod;
  }

  public void setPolicyPeriod(PolicyPeriod value) {
    _policyPeriod = value;
  }

  /** The user logged in when the item was created: the one who queued it. */
  private final User _createUser = User.util.getCurrentUser();

  public User getCreateUser() {
    return _createUser;
  }
}
