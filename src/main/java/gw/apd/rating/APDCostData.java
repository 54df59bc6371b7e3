/*
 * Base cost data for APD costs on an APDManualPolicyLine, built on override-capable rating cost
 * data. Each public constructor either takes a LazyTypeResolver for the concrete cost type R or,
 * lacking one, hands a resolver for entity.APDCost to its sibling. That resolver goes to the
 * superclass together with one for the policy line type. It is also kept so that getIntrinsicType
 * can report the generic type parameterized by R. The constructors take one of four sets of
 * arguments: dates and a cost code, the same plus a currency and an FX rate cache, an existing
 * cost, or an existing cost with a rate cache.
 */
package gw.apd.rating;

import entity.APDCost;
import entity.APDManualPolicyLine;
import entity.CostCode;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.rating.CostDataWithOverrideSupport;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.Currency;

/**
 * The APDCostData class is the base for all APD cost data objects.  It provides
 * functionality common to all objects of type APDCostData.
 */
public abstract class APDCostData<R extends APDCost> extends CostDataWithOverrideSupport<R, APDManualPolicyLine>
  implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    manifold.internal.runtime.Bootstrap.init();
  }

  private static IType resolveTypeParam(LazyTypeResolver typeParamResolver) {
    return (IType) typeParamResolver.get();
  }

  private static IType policyLineType(LazyTypeResolver typeParamResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDManualPolicyLine", "_default_");
  }

  /**
   * Resolves the concrete cost type R; held for getIntrinsicType, which runs after construction.
   */
  final LazyTypeResolver typeParamResolver;

  public APDCostData(final LazyTypeResolver typeParamResolver, Date effDate, Date expDate, CostCode costCode) {
    // Both resolvers are wrapped in lambdas, so no type lookup happens until the superclass asks
    // for it; the line type is always entity.APDManualPolicyLine, whatever resolver is passed.
    super((new LazyTypeResolver(() -> resolveTypeParam(typeParamResolver))), (new LazyTypeResolver(() -> policyLineType(typeParamResolver))), effDate, expDate, costCode);
    this.typeParamResolver = typeParamResolver;
  }

  private static IType apdCostType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDCost", "_default_");
  }

  public APDCostData(Date effDate, Date expDate, CostCode costCode) {
    // Without an explicit type resolver, R is taken to be entity.APDCost.
    this(new LazyTypeResolver(APDCostData::apdCostType), effDate, expDate, costCode);
  }

  private static IType resolveTypeParamWithCurrency(LazyTypeResolver typeParamResolver) {
    return (IType) typeParamResolver.get();
  }

  private static IType policyLineTypeWithCurrency(LazyTypeResolver typeParamResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDManualPolicyLine", "_default_");
  }

  public APDCostData(final LazyTypeResolver typeParamResolver, Date effDate, Date expDate, Currency c, PolicyPeriodFXRateCache rateCache, CostCode costCode) {
    // Adds a currency and a PolicyPeriodFXRateCache for the superclass and is otherwise set up
    // like the date-based constructor.
    super((new LazyTypeResolver(() -> resolveTypeParamWithCurrency(typeParamResolver))), (new LazyTypeResolver(() -> policyLineTypeWithCurrency(typeParamResolver))), effDate, expDate, c, rateCache, costCode);
    this.typeParamResolver = typeParamResolver;
  }

  private static IType apdCostTypeWithCurrency() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDCost", "_default_");
  }

  public APDCostData(Date effDate, Date expDate, Currency c, PolicyPeriodFXRateCache rateCache, CostCode costCode) {
    this(new LazyTypeResolver(APDCostData::apdCostTypeWithCurrency), effDate, expDate, c, rateCache, costCode);
  }

  private static IType resolveTypeParamFromCost(LazyTypeResolver typeParamResolver) {
    return (IType) typeParamResolver.get();
  }

  private static IType policyLineTypeFromCost(LazyTypeResolver typeParamResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDManualPolicyLine", "_default_");
  }

  public APDCostData(final LazyTypeResolver typeParamResolver, R c) {
    // Builds cost data from an existing cost of type R rather than from dates and a cost code.
    super((new LazyTypeResolver(() -> resolveTypeParamFromCost(typeParamResolver))), (new LazyTypeResolver(() -> policyLineTypeFromCost(typeParamResolver))), c);
    this.typeParamResolver = typeParamResolver;
  }

  private static IType apdCostTypeFromCost() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDCost", "_default_");
  }

  public APDCostData(R c) {
    this(new LazyTypeResolver(APDCostData::apdCostTypeFromCost), c);
  }

  private static IType resolveTypeParamWithRateCache(LazyTypeResolver typeParamResolver) {
    return (IType) typeParamResolver.get();
  }

  private static IType policyLineTypeWithRateCache(LazyTypeResolver typeParamResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDManualPolicyLine", "_default_");
  }

  public APDCostData(final LazyTypeResolver typeParamResolver, R c, PolicyPeriodFXRateCache rateCache) {
    // Same as the cost-based constructor, with a PolicyPeriodFXRateCache also passed to the
    // superclass.
    super((new LazyTypeResolver(() -> resolveTypeParamWithRateCache(typeParamResolver))), (new LazyTypeResolver(() -> policyLineTypeWithRateCache(typeParamResolver))), c, rateCache);
    this.typeParamResolver = typeParamResolver;
  }

  private static IType apdCostTypeWithRateCache() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDCost", "_default_");
  }

  public APDCostData(R c, PolicyPeriodFXRateCache rateCache) {
    this(new LazyTypeResolver(APDCostData::apdCostTypeWithRateCache), c, rateCache);
  }

  /**
   * This method provides subclasses with a place to set the specific fields on the
   * newly created cost.  Here the new cost is linked to the passed in line.
   */
  @Override
  public void setSpecificFieldsOnCost(APDManualPolicyLine line, R cost) {
    cost.setManualPolicyLine(line);
  }

  /**
   * Returns the target-specific key values; there are none for this cost data.
   */
  @Override
  protected List<Object> getKeyValues() {
    List<Object> _result = new ArrayList<>();
    return _result;
  }

  @Override
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    // Resolves R at call time; with the default resolver, the result is APDCostData parameterized
    // by entity.APDCost.
    return type.getParameterizedType(new IType[] { (IType) typeParamResolver.get() });
  }

}
