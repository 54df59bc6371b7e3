/*
 * Supplies the values, actions and type checks for a popup that breaks a quote line's rating costs
 * down by coverable and then by group of costs. The popup's period and quoteLine variables sit at
 * scope depth 0 and are read through getperiod and getquoteLine. The coverables iterated at depth
 * 1 are the keys of the quote line's cost-by-coverable map. Each depth-2 row is one cost list
 * built from that coverable's costs by getCostsByCost. Each inner scope class extends the next
 * outer one, so rows reach the popup variables through inherited getters while
 * getIteratedValue(depth) yields their own row.
 */
package pcfc.expressions;

import entity.Cost;
import entity.Coverable;
import entity.Policy;
import entity.PolicyPeriod;

import gw.apd.policy.QuoteHelperLine;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.currency.GWIterableMonetaryAmountSumCoreEnhancement;
import gw.financials.CostEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreCollectionEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bean;
import gw.util.IOrderedList;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.RatingCostBreakdownPopup;
import pcf.RatingCostDetailPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;
import typekey.TermType;

/**
 * Outer holder of the nested scope classes; it carries no state of its own.
 */
public class RatingCostBreakdownPopupExpressions implements IGosuClassObject {
  static {
        // Runs the runtime bootstrap before any member of the class is used; each nested class
        // repeats this in its own static block.
        Bootstrap.init();
    }
  public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Expressions for one row of the inner iterator, a list of costs for the current coverable, one
   * level below the coverable row.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.RatingCostBreakdownPopupExpressions.IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
          Bootstrap.init();
      }
    public IteratorEntry2ExpressionsImpl(java.lang.Object pathRoot) {
      // Depth 2 tells getIteratedValue which enclosing iterator's row belongs to this scope.
      super(pathRoot,2);
    }
    protected IteratorEntry2ExpressionsImpl(java.lang.Object pathRoot, int scopeDepth) {
      super(pathRoot,scopeDepth);
    }
    public void action_12() {
      // Opens the cost detail popup for the period and this row's whole cost list.
      RatingCostDetailPopup.push(getperiod(),getcosts());
    }
    
    public Destination action_dest_13() {
      // Builds a destination for the same popup and arguments as action_12 without opening it.
      return RatingCostDetailPopup.createDestination(getperiod(),getcosts());
    }
    
    private IType costTypeForRoot() {
      // Resolved by name only when the resolver asks for it, giving first the element type it
      // needs.
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    public java.lang.Object valueRoot_15() {
      List costs = getcosts();
      LazyTypeResolver resolver = new LazyTypeResolver(this::costTypeForRoot);
      // first is an extension applied to the list, so a null list raises an explicit
      // NullPointerException here instead of being passed on.
      if (costs == null) {
        throw new NullPointerException();
      }
      // Root object for bindings in this row: the first cost in the list.
      return (Cost)CoreIterableEnhancement.first(costs, resolver);
    }
    
    private IType costTypeForOrderedRoot() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    private IType costTypeForOrderedFirst() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    /**
     * Root object for bindings that need the latest cost: the list is ordered by effective date,
     * newest first, and its head is taken. With two costs where one takes effect later, that later
     * cost is returned.
     */
    public java.lang.Object valueRoot_24() {
      List costs = getcosts();
      LazyTypeResolver keyType = new LazyTypeResolver(this::costTypeForOrderedRoot);
      ClassLazyTypeResolver dateType = ClassLazyTypeResolver.Date;
      block_0_ dateKeySelector = new block_0_();
      if (costs == null) {
        throw new NullPointerException();
      }
      IOrderedList orderedCosts = CoreCollectionEnhancement.orderByDescending(costs, keyType, dateType, dateKeySelector);
      LazyTypeResolver resolver = new LazyTypeResolver(this::costTypeForOrderedFirst);
      if (orderedCosts == null) {
        throw new NullPointerException();
      }
      return (Cost)CoreIterableEnhancement.first(orderedCosts, resolver);
    }
    
    private IType costTypeForDisplayName() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    /**
     * Date key for the descending sort in valueRoot_24; a null cost yields a null key.
     */
    public class block_0_ extends Function1 {
      static {
            Bootstrap.init();
        }
      @Override
      public final java.lang.Object invoke(java.lang.Object c) {
        Cost cost = (Cost)c;
        return cost == null ? (Date)null : cost.getEffDate();
      }
    }
    /**
     * Row label taken from the first cost's display name, or null when that first element is null.
     */
    public java.lang.String value_14() {
      List costs = getcosts();
      LazyTypeResolver resolver = new LazyTypeResolver(this::costTypeForDisplayName);
      if (costs == null) {
        throw new NullPointerException();
      }
      Cost cost = (Cost)CoreIterableEnhancement.first(costs, resolver);
      return cost == null ? (String)null : cost.getDisplayName();
    }
    public MonetaryAmount value_17() {
      // Settlement and transaction amounts come from the quote line for this row's costs; the
      // quote line is used here without a null check.
      return getquoteLine().getSettlementAmount(getcosts());
    }
    public MonetaryAmount value_19() {
      return getquoteLine().getTransactionAmount(getcosts());
    }
    
    private IType costTypeForCurrency() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    /**
     * Totals the actual amounts of every cost in the row, in the coverage currency of the first
     * cost. The list is read twice: once to pick the currency, once to sum. If the first element
     * is null, the currency passed to sum is null.
     */
    public MonetaryAmount value_21() {
      List costs = getcosts();
      List firstCosts = getcosts();
      LazyTypeResolver resolver = new LazyTypeResolver(this::costTypeForCurrency);
      if (firstCosts == null) {
        throw new NullPointerException();
      }
      Cost cost = (Cost)CoreIterableEnhancement.first(firstCosts, resolver);
      Currency currency = cost == null ? (Currency)null : CostEnhancement.getCoverageCurrency(cost);
      block_1_ amountSelector = new block_1_();
      if (costs == null) {
        throw new NullPointerException();
      }
      return GWIterableMonetaryAmountSumCoreEnhancement.sum(costs, currency, amountSelector);
    }
    
    private IType costTypeForAmountOrder() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    private IType costTypeForAmountFirst() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    /**
     * Amount selector for the sum in value_21; a null cost contributes a null amount.
     */
    public class block_1_ extends Function1 {
      static {
            Bootstrap.init();
        }
      @Override
      public final java.lang.Object invoke(java.lang.Object c) {
        Cost cost = (Cost)c;
        return cost == null ? (MonetaryAmount)null : cost.getActualAmount();
      }
    }
    /**
     * Term amount of the latest cost: like valueRoot_24 it sorts by effective date, newest first,
     * and takes the head. It then returns that cost's actual term amount, or null when the head is
     * null.
     */
    public MonetaryAmount value_23() {
      List costs = getcosts();
      LazyTypeResolver keyType = new LazyTypeResolver(this::costTypeForAmountOrder);
      ClassLazyTypeResolver dateType = ClassLazyTypeResolver.Date;
      block_2_ dateKeySelector = new block_2_();
      if (costs == null) {
        throw new NullPointerException();
      }
      IOrderedList orderedCosts = CoreCollectionEnhancement.orderByDescending(costs, keyType, dateType, dateKeySelector);
      LazyTypeResolver resolver = new LazyTypeResolver(this::costTypeForAmountFirst);
      if (orderedCosts == null) {
        throw new NullPointerException();
      }
      Cost cost = (Cost)CoreIterableEnhancement.first(orderedCosts, resolver);
      return cost == null ? (MonetaryAmount)null : cost.getActualTermAmount();
    }
    /**
     * Same date key as block_0_, used by value_23.
     */
    public class block_2_ extends Function1 {
      static {
            Bootstrap.init();
        }
      @Override
      public final java.lang.Object invoke(java.lang.Object c) {
        Cost cost = (Cost)c;
        return cost == null ? (Date)null : cost.getEffDate();
      }
    }
    /**
     * Reads the depth-2 row. A non-null value that is not a List is coerced to List<Cost> through
     * the runtime coercer. A List or null passes through with an unchecked cast, so element types
     * are not checked here.
     */
    public List<Cost> getcosts() {
      Object iteratedValue = this.getIteratedValue(2);
      if (!(iteratedValue instanceof List) && iteratedValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.Cost", "_default_");
        return (List)TypeAsTransformer.coerceValue(iteratedValue, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (List)iteratedValue;
    }
    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Expressions for one coverable row at depth 1; it inherits the popup variables from the depth-0
   * scope.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RatingCostBreakdownPopupExpressions.RatingCostBreakdownPopupExpressionsImpl implements IGosuClassObject {
    static {
          Bootstrap.init();
      }
    public IteratorEntryExpressionsImpl(java.lang.Object pathRoot) {
      super(pathRoot,1);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object pathRoot, int scopeDepth) {
      super(pathRoot,scopeDepth);
    }
    
    private IType costTypeForSort() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    /**
     * Sort key for the inner rows: the display name of each list's first cost, so the rows are
     * ordered by that name.
     */
    public java.lang.Object sortBy_11(List<Cost> costs) {
      List list = costs;
      LazyTypeResolver resolver = new LazyTypeResolver(this::costTypeForSort);
      if (list == null) {
        throw new NullPointerException();
      }
      Cost cost = (Cost)CoreIterableEnhancement.first(list, resolver);
      return cost == null ? (String)null : cost.getDisplayName();
    }
    public java.lang.Object valueRoot_9() {
      // Root object for bindings on the coverable row.
      return getcoverable();
    }
    
    private IType costListType() {
      IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
      IType[] typeArgs = new IType[1];
      typeArgs[0] = TypeSystem.getByFullName("entity.Cost", "_default_");
      return listType.getParameterizedType(typeArgs);
    }
    /**
     * Builds the inner iterator's rows by looking up this coverable's cost list in the quote
     * line's cost-by-coverable map. getCostsByCost then regroups that list, and the grouping map's
     * values are returned as a list of cost lists. The map's keys are dropped, so row order
     * follows the order in which the map yields its values. The quote line must be non-null, since
     * both the map lookup and getCostsByCost are called on it directly.
     */
    public List<List<Cost>> value_26() {
      QuoteHelperLine line = getquoteLine();
      QuoteHelperLine line1 = getquoteLine();
      Map costsByCost = line.getCostsByCost((List)(line1 == null ? (Map)null : line1.getCostByCoverable()).get(getcoverable()));
      // A null grouping map leaves collection null, which then raises the explicit
      // NullPointerException below.
      Collection collection = (costsByCost == null ? null : CoreMapEnhancement.getValues(costsByCost));
      LazyTypeResolver resolver = new LazyTypeResolver(this::costListType);
      if (collection == null) {
        throw new NullPointerException();
      }
      return CoreIterableEnhancement.toList(collection, resolver);
    }
    public java.lang.String value_8() {
      Coverable coverable = getcoverable();
      return coverable == null ? (String)null : coverable.getDisplayName();
    }
    
    /**
     * The three empty overloads accept the value kinds an iterator may be given: query results,
     * iterator backing data or a plain list.
     */
    public void verifyValueTypeIsAllowedType_27(IQueryBeanResult<Bean> arg) {
      
    }
    
    public void verifyValueTypeIsAllowedType_27(IteratorBackingData<java.lang.Object, IFilter> arg) {
      
    }
    
    public void verifyValueTypeIsAllowedType_27(List<java.lang.Object> arg) {
      
    }
    public void verifyValueType_28() {
      // A null typed as List selects the List overload at compile time. The call only confirms
      // that value_26's result type is an allowed kind and does nothing at run time.
      List valueTypeArg = null;
      verifyValueTypeIsAllowedType_27(valueTypeArg);
    }
    public Coverable getcoverable() {
      // Reads the depth-1 row, coercing any non-Coverable value and passing a Coverable or null
      // through unchanged.
      Object iteratedValue = this.getIteratedValue(1);
      return (!(iteratedValue instanceof Coverable) && iteratedValue != null) ? (Coverable)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance()) : (Coverable)iteratedValue;
    }
    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Root scope of the popup at depth 0; it holds the period and quoteLine variables that both
   * nested scopes read.
   */
  public static class RatingCostBreakdownPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
          Bootstrap.init();
      }
    public RatingCostBreakdownPopupExpressionsImpl(java.lang.Object pathRoot) {
    super(pathRoot,0);
  }
    protected RatingCostBreakdownPopupExpressionsImpl(java.lang.Object pathRoot, int scopeDepth) {
      super(pathRoot,scopeDepth);
    }
    /**
     * Maps the popup's single (period, quoteLine) argument list to constructor index 0.
     */
    public static int __constructorIndex(PolicyPeriod period, QuoteHelperLine quoteLine) {
      return 0;
    }
    public java.lang.Object valueRoot_1() {
      return getquoteLine();
    }
    public java.lang.String value_0() {
      QuoteHelperLine line = getquoteLine();
      return line == null ? (String)null : line.getLineType();
    }
    
    private IType coverableType() {
      return TypeSystem.getByFullName("entity.Coverable", "_default_");
    }
    /**
     * Rows of the outer iterator: the coverables that key the quote line's cost-by-coverable map.
     * A null quote line or a null map leaves keys null, which raises the explicit
     * NullPointerException below.
     */
    public List<Coverable> value_29() {
      QuoteHelperLine line = getquoteLine();
      Map costByCoverable = line == null ? (Map)null : line.getCostByCoverable();
      Set keys = (costByCoverable == null ? null : CoreMapEnhancement.getKeys(costByCoverable));
      LazyTypeResolver resolver = new LazyTypeResolver(this::coverableType);
      if (keys == null) {
        throw new NullPointerException();
      }
      return CoreIterableEnhancement.toList(keys, resolver);
    }
    public java.lang.String value_3() {
      QuoteHelperLine line = getquoteLine();
      return line == null ? (String)null : line.getDescription();
    }
    /**
     * These amount getters return null when no quote line is set, instead of failing.
     */
    public MonetaryAmount value_32() {
      QuoteHelperLine line = getquoteLine();
      return line == null ? (MonetaryAmount)null : line.getSettlementAmount();
    }
    public MonetaryAmount value_35() {
      QuoteHelperLine line = getquoteLine();
      return line == null ? (MonetaryAmount)null : line.getAmount();
    }
    public MonetaryAmount value_38() {
      QuoteHelperLine line = getquoteLine();
      return line == null ? (MonetaryAmount)null : line.getCurrentTerm();
    }
    public MonetaryAmount value_41() {
      QuoteHelperLine line = getquoteLine();
      return line == null ? (MonetaryAmount)null : line.getFutureTerm();
    }
    /**
     * Chooses the label for the future amount column: the future-annual key when the product's
     * default term type is annual, otherwise the future-term key. A null anywhere along period,
     * policy, product or term type makes isAnnual false and gives the term label.
     */
    public java.lang.String value_6() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? (Policy)null : period.getPolicy();
      Product product = policy == null ? (Product)null : policy.getProduct();
      TermType termType = product == null ? (TermType)null : product.getDefaultTermType();
      TermType annual = TermType.TC_ANNUAL;
      // Matches by identity first, then by equals when both sides are non-null.
      boolean isAnnual = termType == annual || (termType != null && annual != null && ((Object)termType).equals(annual));
      return isAnnual ? DisplayKey.get("Web.Policy.Default.Financials.FutureAnnual") : DisplayKey.get("Web.Policy.Default.Financials.FutureTerm");
    }
    
    /**
     * Allowed iterator value kinds for the outer iterator, mirroring the depth-1 overloads.
     */
    public void verifyValueTypeIsAllowedType_30(IQueryBeanResult<Bean> arg) {
      
    }
    
    public void verifyValueTypeIsAllowedType_30(IteratorBackingData<java.lang.Object, IFilter> arg) {
      
    }
    
    public void verifyValueTypeIsAllowedType_30(List<java.lang.Object> arg) {
      
    }
    public void verifyValueType_31() {
      // As in verifyValueType_28, the null List picks the List overload, confirming at compile
      // time that value_29's result is an allowed kind.
      List valueTypeArg = null;
      verifyValueTypeIsAllowedType_30(valueTypeArg);
    }
    @Override
    public RatingCostBreakdownPopup getCurrentLocation() {
      // this is never null inside an instance method, so the location always comes from the base
      // scope. A non-null location of another type is coerced to this popup's type.
      Location location = (this == null ? null : super.getCurrentLocation());
      return (!(location instanceof RatingCostBreakdownPopup) && location != null) ? (RatingCostBreakdownPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.RatingCostBreakdownPopup", "_default_"), RuntimeCoercer.instance()) : (RatingCostBreakdownPopup)location;
    }
    
    public PolicyPeriod getperiod() {
      // Reads the period variable at depth 0, coercing any non-null value that is not a
      // PolicyPeriod.
      Object variableValue = this.getVariableValue("period", 0);
      return (!(variableValue instanceof PolicyPeriod) && variableValue != null) ? (PolicyPeriod)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)variableValue;
    }
    
    public void setperiod(PolicyPeriod value) {
      // Writes the same depth-0 slot that getperiod reads.
      this.setVariableValue("period", 0, value);
    }
    
    public QuoteHelperLine getquoteLine() {
      Object variableValue = this.getVariableValue("quoteLine", 0);
      // Same read-and-coerce pattern as getperiod, applied to the quoteLine variable.
      return (!(variableValue instanceof QuoteHelperLine) && variableValue != null) ? (QuoteHelperLine)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.apd.policy.QuoteHelperLine", "_default_"), RuntimeCoercer.instance()) : (QuoteHelperLine)variableValue;
    }
    
    public void setquoteLine(QuoteHelperLine value) {
      // Writes the same depth-0 slot that getquoteLine reads.
      this.setVariableValue("quoteLine", 0, value);
    }
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
