// Host stand-in: the contact layer's merge of two policy contact roles; the role handed in survives.
package gw.contact;

import entity.PolicyContactRole;

public class PolicyContactRoleMergeableImpl {
  private final PolicyContactRole _survivor;

  public PolicyContactRoleMergeableImpl(PolicyContactRole survivor) {
    _survivor = survivor;
  }

  public PolicyContactRole getSurvivor() {
    return _survivor;
  }

  public void performMerge(PolicyContactRole merged) {
  }
}
