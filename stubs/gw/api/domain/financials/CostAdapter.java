// Host stand-in: the domain layer's financials API: CostAdapter interface.
package gw.api.domain.financials;

import entity.Coverable;
import entity.KeyableBean;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Reinsurable;
import entity.Transaction;

public interface CostAdapter {
  Transaction createTransaction(PolicyPeriod branch);
  Reinsurable getReinsurable();
  Coverable getCoverable();
  String getNameOfCoverable();
  boolean isMatchingBean(KeyableBean bean);
  PolicyLine getPolicyLine();
}
