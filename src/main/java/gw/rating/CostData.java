package gw.rating;

import entity.Cost;
import entity.CostCode;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.financials.PolicyPeriodFXRateCache;
import gw.financials.Prorater;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.plugin.rateflow.CostDataBase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;
import typekey.OverrideSourceType;
import typekey.ProrationMethod;
import typekey.RateAmountType;
import typekey.RoundingModeType;

/**
 * What rating works out for one cost of a line over a span of dates: its standard, actual and
 * override rates and amounts. After rating, each cost data becomes (or updates) a cost of type S
 * on the line V.
 *
 * @param <S> the type of cost this data becomes
 * @param <V> the type of line the cost is on
 */
public abstract class CostData<S extends Cost, V extends PolicyLine> extends CostDataBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final LazyTypeResolver typeparam$S;
  final LazyTypeResolver typeparam$V;
  Date _effDate;
  Date _expDate;
  CostCode _costCode;
  Currency _currency;
  PolicyPeriodFXRateCache _rateCache;
  RateAmountType _rateAmountType;
  BigDecimal _standardBaseRate, _actualBaseRate, _overrideBaseRate;
  BigDecimal _standardAdjRate, _actualAdjRate, _overrideAdjRate;
  BigDecimal _standardTermAmount, _actualTermAmount, _overrideTermAmount;
  BigDecimal _standardAmount, _actualAmount, _overrideAmount;
  String _overrideReason;
  OverrideSourceType _overrideSource;
  Integer _roundingLevel;
  RoundingMode _roundingMode;

  public CostData(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Date effDate, Date expDate) {
    this(typeparam$S, typeparam$V, effDate, expDate, null, null, null);
  }

  public CostData(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Date effDate, Date expDate, CostCode costCode) {
    this(typeparam$S, typeparam$V, effDate, expDate, null, null, costCode);
  }

  public CostData(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Date effDate, Date expDate, Currency currency,
      PolicyPeriodFXRateCache rateCache) {
    this(typeparam$S, typeparam$V, effDate, expDate, currency, rateCache, null);
  }

  public CostData(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Date effDate, Date expDate, Currency currency,
      PolicyPeriodFXRateCache rateCache, CostCode costCode) {
    this.typeparam$S = typeparam$S;
    this.typeparam$V = typeparam$V;
    _effDate = effDate;
    _expDate = expDate;
    _currency = currency;
    _rateCache = rateCache;
    _costCode = costCode;
    _rateAmountType = costCode == null ? null : costCode.getRateAmountType();
  }

  public CostData(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Cost baseCost) {
    this(typeparam$S, typeparam$V, baseCost, null);
  }

  /**
   * A cost data that carries the values of an existing cost.
   */
  public CostData(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Cost baseCost, PolicyPeriodFXRateCache rateCache) {
    this(typeparam$S, typeparam$V, baseCost.getEffDate(), baseCost.getExpDate(), currencyOf(baseCost), rateCache,
        baseCost.getCostCode());
    _rateAmountType = baseCost.getRateAmountType();
    _standardBaseRate = baseCost.getStandardBaseRate();
    _actualBaseRate = baseCost.getActualBaseRate();
    _overrideBaseRate = baseCost.getOverrideBaseRate();
    _standardAdjRate = baseCost.getStandardAdjRate();
    _actualAdjRate = baseCost.getActualAdjRate();
    _overrideAdjRate = baseCost.getOverrideAdjRate();
    _standardTermAmount = amount(baseCost.getStandardTermAmount());
    _actualTermAmount = amount(baseCost.getActualTermAmount());
    _overrideTermAmount = amount(baseCost.getOverrideTermAmount());
    _standardAmount = amount(baseCost.getStandardAmount());
    _actualAmount = amount(baseCost.getActualAmount());
    _overrideAmount = amount(baseCost.getOverrideAmount());
    _overrideReason = baseCost.getOverrideReason();
  }

  private static Currency currencyOf(Cost cost) {
    for (MonetaryAmount m : new MonetaryAmount[] {cost.getActualAmount(), cost.getActualTermAmount(), cost.getStandardTermAmount()}) {
      if (m != null) {
        return m.getCurrency();
      }
    }
    return null;
  }

  private static BigDecimal amount(MonetaryAmount m) {
    return m == null ? null : m.getAmount();
  }

  private MonetaryAmount money(BigDecimal amount) {
    return amount == null ? null : new MonetaryAmount(amount, _currency);
  }

  /**
   * Sets the fields of the cost that tie it to this cost data's subject on the line (its
   * coverage, coverable, ...).
   */
  public abstract void setSpecificFieldsOnCost(V line, S cost);

  /**
   * The values, beside the cost code, that tell this cost data apart from the others of its line.
   */
  protected abstract List<Object> getKeyValues();

  /**
   * The key values of a stored cost, as getKeyValues() gives them for the cost data it was made
   * from; none by default.
   */
  protected List<Object> getKeyValues(S cost) {
    return new ArrayList<>();
  }

  /**
   * The existing cost of the line (on its branch) of this cost data's type, cost code, effective
   * date and key values, or null.
   */
  protected Cost getExistingCost(PolicyLine line) {
    PolicyPeriod branch = line == null ? null : line.getBranch();
    Class<?> costClass = ((IType) typeparam$S.get()).getBackingClass();
    for (Bean bean : Bundle.storedBeans()) {
      if (costClass.isInstance(bean)) {
        Cost cost = (Cost) bean;
        if (cost.getBranch() == branch && Objects.equals(cost.getCostCode(), _costCode) && Objects.equals(cost.getEffDate(), _effDate)
            && Objects.equals(getKeyValues((S) cost), getKeyValues())) {
          return cost;
        }
      }
    }
    return null;
  }

  /**
   * The values of an existing cost that a re-rated cost data starts from; null for no cost.
   */
  protected ICostDataInitWrapper createCostDataInitWrapper(Cost cost) {
    return cost == null ? null : new CostInitWrapper(cost);
  }

  /**
   * Takes over the override values (and their reason and source) of a prior cost.
   */
  protected void copyOverridesFromCostOverrideWrapper(ICostDataInitWrapper wrapper) {
    _overrideBaseRate = wrapper.getOverrideBaseRate();
    _overrideAdjRate = wrapper.getOverrideAdjRate();
    _overrideTermAmount = wrapper.getOverrideTermAmount();
    _overrideAmount = wrapper.getOverrideAmount();
    _overrideReason = wrapper.getOverrideReason();
    _overrideSource = wrapper.getOverrideSource();
  }

  /**
   * Whether two adjacent pieces merge by adding their amounts (their basis scales); by default not.
   */
  public boolean isMergeAsBasisScalable() {
    return false;
  }

  /**
   * Whether a user may override this cost: as its cost code says, else yes.
   */
  public boolean isOverridable() {
    Boolean overrideable = _costCode == null ? null : _costCode.isOverrideable();
    return overrideable == null || overrideable;
  }

  /**
   * Merges the other cost data into this one when it is the same cost (type, cost code, keys,
   * currency, rates and term amount) starting where this one ends: this one then runs to the
   * other's end and holds the sum of both amounts.
   *
   * @return whether the other was merged in
   */
  public boolean mergeIfCostEqual(CostData<Cost, PolicyLine> other) {
    if (other == null || other.getClass() != getClass() || !Objects.equals(_expDate, other._effDate)
        || !Objects.equals(_costCode, other._costCode) || !Objects.equals(_currency, other._currency)
        || !Objects.equals(getKeyValues(), other.getKeyValues()) || !same(_actualBaseRate, other._actualBaseRate)
        || !same(_actualAdjRate, other._actualAdjRate) || !same(_actualTermAmount, other._actualTermAmount)) {
      return false;
    }
    _expDate = other._expDate;
    _actualAmount = sum(_actualAmount, other._actualAmount);
    _standardAmount = sum(_standardAmount, other._standardAmount);
    return true;
  }

  private static boolean same(BigDecimal a, BigDecimal b) {
    return a == null ? b == null : b != null && a.compareTo(b) == 0;
  }

  private static BigDecimal sum(BigDecimal a, BigDecimal b) {
    return a == null ? b : b == null ? a : a.add(b);
  }

  /**
   * Fills an empty actual amount with the actual term amount prorated over this cost's dates, the
   * rated term being a year from the period start.
   */
  public void updateAmountFields(Date periodStartDate) {
    if (_actualAmount == null && _actualTermAmount != null) {
      Calendar termEnd = Calendar.getInstance();
      termEnd.setTime(periodStartDate);
      termEnd.add(Calendar.YEAR, 1);
      _actualAmount = Prorater.forFinancialDays(ProrationMethod.TC_PRORATABYDAYS)
          .prorate(periodStartDate, termEnd.getTime(), _effDate, _expDate, _actualTermAmount);
    }
  }

  public void copyStandardColumnsToActualColumns() {
    _actualBaseRate = _standardBaseRate;
    _actualAdjRate = _standardAdjRate;
    _actualTermAmount = _standardTermAmount;
    _actualAmount = _standardAmount;
  }

  /**
   * The cost this data stands for on the line: the existing one, else a new one in the line's
   * bundle, with the dates, rates and amounts of this data and its cost code's charge pattern.
   */
  @Override
  public S getPopulatedCost(PolicyLine policyLine) {
    V line = (V) policyLine;
    updateAmountFields(line.getBranch() == null ? _effDate : line.getBranch().getPeriodStart());
    S cost = (S) getExistingCost(line);
    if (cost == null) {
      try {
        cost = (S) ((IType) typeparam$S.get()).getBackingClass().getConstructor(Bundle.class).newInstance(line.getBundle());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create a cost of " + typeparam$S.get(), e);
      }
    }
    cost.setBranch(line.getBranch());
    cost.setEffDate(_effDate);
    cost.setExpDate(_expDate);
    cost.setCostCode(_costCode);
    cost.setChargePattern(_costCode == null ? null : _costCode.getChargePatern());
    cost.setRateAmountType(getRateAmountType());
    cost.setStandardBaseRate(_standardBaseRate);
    cost.setActualBaseRate(_actualBaseRate);
    cost.setOverrideBaseRate(_overrideBaseRate);
    cost.setStandardAdjRate(_standardAdjRate);
    cost.setActualAdjRate(_actualAdjRate);
    cost.setOverrideAdjRate(_overrideAdjRate);
    cost.setStandardTermAmount(money(_standardTermAmount));
    cost.setActualTermAmount(money(_actualTermAmount));
    cost.setOverrideTermAmount(money(_overrideTermAmount));
    cost.setStandardAmount(money(_standardAmount));
    cost.setActualAmount(money(_actualAmount));
    cost.setOverrideAmount(money(_overrideAmount));
    cost.setOverrideReason(_overrideReason);
    setSpecificFieldsOnCost(line, cost);
    return cost;
  }

  public CostCode getCostCode() {
    return _costCode;
  }

  public Currency getCurrency() {
    return _currency;
  }

  public RateAmountType getRateAmountType() {
    return _rateAmountType;
  }

  /** The scale amounts are rounded to, when set on this cost; else the default applies. */
  public Integer getRoundingLevel() {
    return _roundingLevel;
  }

  public RoundingMode getRoundingMode() {
    return _roundingMode;
  }

  public BigDecimal getStandardBaseRate() {
    return _standardBaseRate;
  }

  public void setStandardBaseRate(BigDecimal value) {
    _standardBaseRate = value;
  }

  public BigDecimal getActualBaseRate() {
    return _actualBaseRate;
  }

  public void setActualBaseRate(BigDecimal value) {
    _actualBaseRate = value;
  }

  public BigDecimal getOverrideBaseRate() {
    return _overrideBaseRate;
  }

  public void setOverrideBaseRate(BigDecimal value) {
    _overrideBaseRate = value;
  }

  public BigDecimal getStandardAdjRate() {
    return _standardAdjRate;
  }

  public void setStandardAdjRate(BigDecimal value) {
    _standardAdjRate = value;
  }

  public BigDecimal getActualAdjRate() {
    return _actualAdjRate;
  }

  public void setActualAdjRate(BigDecimal value) {
    _actualAdjRate = value;
  }

  public BigDecimal getOverrideAdjRate() {
    return _overrideAdjRate;
  }

  public void setOverrideAdjRate(BigDecimal value) {
    _overrideAdjRate = value;
  }

  public BigDecimal getStandardTermAmount() {
    return _standardTermAmount;
  }

  public void setStandardTermAmount(BigDecimal value) {
    _standardTermAmount = value;
  }

  public BigDecimal getActualTermAmount() {
    return _actualTermAmount;
  }

  public void setActualTermAmount(BigDecimal value) {
    _actualTermAmount = value;
  }

  public BigDecimal getOverrideTermAmount() {
    return _overrideTermAmount;
  }

  public void setOverrideTermAmount(BigDecimal value) {
    _overrideTermAmount = value;
  }

  public void setStandardAmount(BigDecimal value) {
    _standardAmount = value;
  }

  public BigDecimal getActualAmount() {
    return _actualAmount;
  }

  public void setActualAmount(BigDecimal value) {
    _actualAmount = value;
  }

  public BigDecimal getOverrideAmount() {
    return _overrideAmount;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) typeparam$S.get(), (IType) typeparam$V.get());
  }

  /**
   * The values of an existing cost, as a cost data starts from them.
   */
  static class CostInitWrapper implements ICostDataInitWrapper {
    private final Cost _cost;

    CostInitWrapper(Cost cost) {
      _cost = cost;
    }

    public BigDecimal getStandardTermAmount() {
      return amount(_cost.getStandardTermAmount());
    }

    public BigDecimal getStandardAdjRate() {
      return _cost.getStandardAdjRate();
    }

    public BigDecimal getStandardBaseRate() {
      return _cost.getStandardBaseRate();
    }

    public BigDecimal getOverrideBaseRate() {
      return _cost.getOverrideBaseRate();
    }

    public BigDecimal getOverrideAdjRate() {
      return _cost.getOverrideAdjRate();
    }

    public BigDecimal getOverrideAmount() {
      return amount(_cost.getOverrideAmount());
    }

    public BigDecimal getOverrideTermAmount() {
      return amount(_cost.getOverrideTermAmount());
    }

    public String getOverrideReason() {
      return _cost.getOverrideReason();
    }

    public OverrideSourceType getOverrideSource() {
      return null;
    }

    public Integer getQuoteRoundingLevel() {
      return null;
    }

    public RoundingMode getQuoteRoundingMode() {
      return null;
    }

    public Integer getCostRoundingLevel() {
      return null;
    }

    public RoundingModeType getCostRoundingMode() {
      return null;
    }

    public ProrationMethod getProrationMethod() {
      CostCode code = _cost.getCostCode();
      return code == null ? null : code.getProrationMethod();
    }

    public Date getCostEffectiveDate() {
      return _cost.getEffDate();
    }

    public Date getCostExpirationDate() {
      return _cost.getExpDate();
    }

    public boolean isCostCurrencyChangedFromPreferredCurrency() {
      return false;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
