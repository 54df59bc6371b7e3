package gw.lob.im.financials;

import entity.Coverable;
import entity.IMCost;
import entity.IMTransaction;
import entity.KeyableBean;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Reinsurable;
import entity.Transaction;

import gw.api.domain.financials.CostAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import manifold.internal.runtime.Bootstrap;

/**
 * The cost adapter shared by the inland marine costs: a transaction of the branch on the cost, the
 * cost's coverable, and the branch's inland marine line. Subclasses name the coverable.
 */
public abstract class IMCostAdapter implements CostAdapter, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  protected final IMCost _owner;

  public IMCostAdapter(IMCost owner) {
    _owner = owner;
  }

  @Override
  public Transaction createTransaction(PolicyPeriod branch) {
    IMTransaction transaction = new IMTransaction(branch.getBundle());
    transaction.setCost(_owner);
    return transaction;
  }

  /** Inland marine costs are not reinsured by risk. */
  @Override
  public Reinsurable getReinsurable() {
    return null;
  }

  @Override
  public Coverable getCoverable() {
    return _owner.getCoverable();
  }

  /** The bean the cost is on: its coverable. */
  @Override
  public boolean isMatchingBean(KeyableBean bean) {
    return bean != null && bean == _owner.getCoverable();
  }

  @Override
  public PolicyLine getPolicyLine() {
    return _owner.getBranch() == null ? null : PolicyPeriodLineEnhancement.getIMLine(_owner.getBranch());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
