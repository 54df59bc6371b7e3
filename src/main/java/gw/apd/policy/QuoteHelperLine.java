/*
 * Holds one row of a quote breakdown: a policy line, a type and description, several money
 * amounts, the costs and transactions behind the row, nested detail rows and a sort order, all set
 * through plain accessors. Callers fill _costs and _transactions first, and the query methods then
 * read them. getCostByCoverable and getCostsByCost group costs by coverable or by fixed id, with
 * small Function1 classes supplying the keys. getSettlementAmount(List) and
 * getTransactionAmount(List) pick the transactions whose cost shares the fixed id of the first
 * given cost and total them, in settlement or coverage currency.
 */
package gw.apd.policy;

import entity.Cost;
import entity.Coverable;
import entity.PolicyLine;
import entity.Transaction;

import gw.api.domain.financials.TransactionEnhancement;
import gw.currency.GWIterableMonetaryAmountSumCoreEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Currency;

public class QuoteHelperLine
  implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Bootstraps the manifold Gosu runtime when the class loads, before any type lookup by name
   * below; each nested function class repeats this in its own static block.
   */
  static 
  {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  PolicyLine _line;
  
  String _type;
  
  String _description;
  
  MonetaryAmount _settlementAmount;
  
  MonetaryAmount _amount;
  
  MonetaryAmount _currentTerm;
  
  MonetaryAmount _futureTerm;
  
  /**
   * Pool searched by getTransactionsForCostID; it must be set before either amount method that
   * takes a cost list runs.
   */
  Set<Transaction> _transactions;
  
  /**
   * Read by getCostByCoverable, whereas getCostsByCost groups whatever list it is given instead of
   * this field.
   */
  List<Cost> _costs;
  
  /**
   * Child rows of the same kind, so a line can carry a nested breakdown beneath it.
   */
  List<QuoteHelperLine> _details;
  
  Integer _order;
  
  
  public PolicyLine getPolicyLine()
  {
    return _line;
  }
  
  public void setPolicyLine(PolicyLine value)
  {
    _line = value;
  }
  
  public String getLineType()
  {
    return _type;
  }
  
  public void setLineType(String value)
  {
    _type = value;
  }
  
  public String getDescription()
  {
    return _description;
  }
  
  public void setDescription(String value)
  {
    _description = value;
  }
  
  public MonetaryAmount getSettlementAmount()
  {
    return _settlementAmount;
  }
  
  public void setSettlementAmount(MonetaryAmount value)
  {
    _settlementAmount = value;
  }
  
  public MonetaryAmount getAmount()
  {
    return _amount;
  }
  
  public void setAmount(MonetaryAmount value)
  {
    _amount = value;
  }
  
  public MonetaryAmount getCurrentTerm()
  {
    return _currentTerm;
  }
  
  public void setCurrentTerm(MonetaryAmount value)
  {
    _currentTerm = value;
  }
  
  public MonetaryAmount getFutureTerm()
  {
    return _futureTerm;
  }
  
  public void setFutureTerm(MonetaryAmount value)
  {
    _futureTerm = value;
  }
  
  public Set<Transaction> getTransactions()
  {
    return _transactions;
  }
  
  public void setTransactions(Set<Transaction> value)
  {
    _transactions = value;
  }
  
  public List<Cost> getCosts()
  {
    return _costs;
  }
  
  public void setCosts(List<Cost> value)
  {
    _costs = value;
  }
  
  public List<QuoteHelperLine> getDetails()
  {
    return _details;
  }
  
  public void setDetails(List<QuoteHelperLine> value)
  {
    _details = value;
  }
  
  public Integer getOrder()
  {
    return _order;
  }
  
  public void setOrder(Integer value)
  {
    _order = value;
  }
  
  
  public Map<Coverable, List<Cost>> getCostByCoverable()
  {
    // Groups _costs into a map keyed by CostCoverableFunction's result; the two resolvers supply
    // the element and key types by entity name, looked up only when the enhancement asks for them.
    return CoreListEnhancement.partition(_costs, new LazyTypeResolver(this::costType), new LazyTypeResolver(this::coverableType), new CostCoverableFunction());
  }

  private IType costType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Cost", "_default_");
  }  

  private IType coverableType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Coverable", "_default_");
  }

  /**
   * Maps a cost to the latest version of its coverable.
   */
  public class CostCoverableFunction
    extends Function1
  {
    static 
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    @Override
    public final Object invoke(Object o)
    {
      Cost c = (Cost) o;
      // A null cost, or a cost with no coverable, gets a null key and skips the version lookup
      // below.
      if (((c == null) ? (Coverable) null : c.getCoverable()) == null)
      {
        return null;
      }
      Coverable coverable = c.getCoverable();
      EffDatedVersionList versionList = (coverable == null) ? (EffDatedVersionList) null : coverable.getVersionListUntyped();
      List versions = (versionList == null) ? (List) null : versionList.getAllVersionsUntyped();
      // Keys by the last entry of the coverable's full version list rather than by the coverable
      // itself, so the key does not depend on which version the cost points at.
      return (Coverable) CoreIterableEnhancement.last(versions, new LazyTypeResolver(this::effDatedType));
    }
    

    private IType effDatedType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.EffDated", "_default_");
    }  
  }
  
  
  public Map<Key, List<Cost>> getCostsByCost(List<Cost> costs)
  {
    // Groups the given list, not _costs, by each cost's fixed id, so effective-dated versions of
    // one cost that share a fixed id fall under one key.
    return CoreListEnhancement.partition(costs, new LazyTypeResolver(this::costType), new LazyTypeResolver(this::keyType), new CostFixedIdFunction());
  }

  private IType keyType() {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }  
 
  public class CostFixedIdFunction
    extends Function1
  {
    static 
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    @Override
    public final Object invoke(Object o)
    {
      Cost c = (Cost) o;
      return (((c == null) ? (Key) null : c.getFixedId()));
    }
  }
  
  
  public MonetaryAmount getSettlementAmount(List<Cost> costs)
  {
    List<Transaction> trans = this.getTransactionsForCostID(costs);
    // An empty match yields null rather than a zero amount.
    if (trans != null && trans.isEmpty())
    {
      return null;
    }
    Transaction first = (Transaction) CoreIterableEnhancement.first(trans, new LazyTypeResolver(this::transactionType));
    // The currency comes from the first matching transaction only; for example, three matches
    // billed 10, 20 and 5 sum to 35 in that transaction's settlement currency.
    Currency currency = (first == null) ? (Currency) null : TransactionEnhancement.getSettlementCurrency(first);
    return GWIterableMonetaryAmountSumCoreEnhancement.sum(trans, currency, new TransactionBillingAmountFunction());
  }
    
  public class TransactionBillingAmountFunction
    extends Function1
  {
    static 
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    @Override
    public final Object invoke(Object o)
    {
      Transaction t = (Transaction) o;
      return (((t == null) ? (MonetaryAmount) null : t.getAmountBilling()));
    }
  }
  
  
  public MonetaryAmount getTransactionAmount(List<Cost> costs)
  {
    List<Transaction> trans = this.getTransactionsForCostID(costs);
    if (trans != null && trans.isEmpty())
    {
      return null;
    }
    Transaction first = (Transaction) CoreIterableEnhancement.first(trans, new LazyTypeResolver(this::transactionType));
    Currency currency = (first == null) ? (Currency) null : TransactionEnhancement.getCoverageCurrency(first);
    // Same selection as getSettlementAmount, but sums getAmount in the first match's coverage
    // currency.
    return GWIterableMonetaryAmountSumCoreEnhancement.sum(trans, currency, new TransactionAmountFunction());
  }

  public class TransactionAmountFunction
    extends Function1
  {
    static 
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    @Override
    public final Object invoke(Object o)
    {
      Transaction t = (Transaction) o;
      return (((t == null) ? (MonetaryAmount) null : t.getAmount()));
    }
  }
  
  
  /**
   * Returns the transactions whose cost has the same fixed id as the first of the given costs.
   */
  List<Transaction> getTransactionsForCostID(List<Cost> costs)
  {
    // Wraps the list in a one-slot array that the match function reads through costs[0].
    List[] tmpCosts = new List[1];
    tmpCosts[0] = costs;
    // Filters _transactions with TransactionCostMatchFunction; only the first cost in the list
    // matters, so costs with fixed ids 7 and 9 select just the transactions whose cost has fixed
    // id 7.
    return CoreIterableEnhancement.where(_transactions, new TransactionCostMatchFunction(tmpCosts));
  }

  private IType transactionType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Transaction", "_default_");
  }  
  
  public class TransactionCostMatchFunction
    extends Function1
  {
    static 
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public TransactionCostMatchFunction (List[] costs)
    {
      super();
      this.costs = costs;
    }
    
    private final List[] costs;
    
    private IType costType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    @Override
    public final Object invoke(Object o)
    {
      Transaction t = (Transaction) o;
      Cost cost = (t == null) ? (Cost) null : t.getCost();
      Key key = (cost == null) ? (Key) null : cost.getFixedId();
      // The first cost is looked up again on every call, once for each transaction tested.
      Cost firstCost = (Cost) CoreIterableEnhancement.first(costs[0], new LazyTypeResolver(this::costType));
      Key firstKey = (firstCost == null) ? (Key) null : firstCost.getFixedId();
      // Two null keys count as a match: when the first cost or its fixed id is null, transactions
      // whose cost or fixed id is null are selected.
      return key == firstKey || key != null && firstKey != null && key.equals(firstKey);
    }
  }
  
  public IType getIntrinsicType()
  {
    // Reports this object's Gosu runtime type, as the IGosuClassObject contract requires.
    return GosuRuntimeMethods.getType(this);
  }
      
}
