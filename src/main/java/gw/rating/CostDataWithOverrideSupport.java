/*
 * Holds the rating values of one cost (base rate, adjusted rate, term amount and amount) and
 * reconciles each newly calculated standard value with any user override carried over from a prior
 * version of the cost. An instance is either built from an existing cost, which marks it
 * initialized, or built from dates and then given exactly one call to init. After that the
 * set…AndHandleOverrides methods run. Each compares the stored override level with its own level
 * and decides whether the actual value is the standard, the override, zero or the calculated value
 * with a back-derived standard. The prior-cost snapshot, the override level and the rounding
 * defaults are state shared by all of these methods.
 */
package gw.rating;

import entity.Cost;
import entity.CostCode;
import entity.EffDatedBranch;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.financials.PCFinancialsLogger;
import gw.api.productmodel.Product;
import gw.config.CommonServices;
import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

/**
 * CostData that keeps user overrides of rates and amounts when the cost is re-rated.
 */
public abstract class CostDataWithOverrideSupport<S extends Cost, V extends PolicyLine> extends CostData<S, V>
        implements IGosuClassObject {
    /**
     * Snapshot of the prior cost's standard and override values, read when preserving discounts.
     * It is set by the base-cost constructors, or by init when a non-null wrapper is given.
     */
    protected ICostDataInitWrapper _priorCost;
    /**
     * Which rate or amount the user overrode. Each set…AndHandleOverrides method branches on how
     * this compares with its own level, and null matches none of the ordered branches.
     */
    protected OverrideLevel _overrideLevel;
    /**
     * Fallback scale for amounts when the cost has no rounding level of its own. It is 0 unless a
     * product, init or the setter supplies a value.
     */
    protected int _defaultRoundingLevel;
    /**
     * Fallback rounding mode, used when the cost has none. It becomes null when built from a base
     * cost that has no product.
     */
    protected RoundingMode _defaultRoundingMode;
    /**
     * When true, an override at a method's own level is rescaled so its ratio to the new standard
     * matches the prior ratio.
     */
    boolean _preserveOverrideDiscounts = true;
    /**
     * Guards init against a second call and lets the override methods reject use before init on
     * overridable costs.
     */
    protected boolean _initialized;
    /**
     * Resolvers for the concrete S and V types, kept so getIntrinsicType can build the
     * parameterized type.
     */
    final LazyTypeResolver typeparam$S;
    final LazyTypeResolver typeparam$V;

    static {
        // Runs once when the class is loaded, before any constructor.
        Bootstrap.init();
    }

    /**
     * Resolves the S type through the given resolver. The V resolver is accepted but not read.
     */
    private static IType itype$0(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverS.get();
    }

    /**
     * Resolves the V type through the given resolver. The S resolver is not read.
     */
    private static IType itype$1(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverV.get();
    }

    /**
     * Hands the superclass new lazy resolvers that defer to the given ones, and keeps the
     * originals for getIntrinsicType. The instance stays uninitialized until init is called.
     */
    public CostDataWithOverrideSupport(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Date effDate,
            Date expDate) {
        super(new LazyTypeResolver(() -> itype$0(typeparam$S, typeparam$V)),
                new LazyTypeResolver(() -> itype$1(typeparam$S, typeparam$V)), effDate, expDate);
        this.typeparam$S = typeparam$S;
        this.typeparam$V = typeparam$V;
    }

    /**
     * Default S type, entity.Cost looked up by full name, for constructors that take no resolvers.
     */
    private static IType itype$2() {
        return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private static IType itype$3() {
        return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * Date-only form with S and V defaulted to entity.Cost and entity.PolicyLine. init must follow
     * before overrides are handled.
     */
    public CostDataWithOverrideSupport(Date effDate, Date expDate) {
        this(new LazyTypeResolver(CostDataWithOverrideSupport::itype$2),
                new LazyTypeResolver(CostDataWithOverrideSupport::itype$3), effDate, expDate);
    }

    private static IType itype$4(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverS.get();
    }

    private static IType itype$5(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverV.get();
    }

    /**
     * Same as the date-only form, but also passes a cost code to the superclass. The instance
     * still needs init.
     */
    public CostDataWithOverrideSupport(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Date effDate,
            Date expDate, CostCode costCode) {
        super(new LazyTypeResolver(() -> itype$4(typeparam$S, typeparam$V)),
                new LazyTypeResolver(() -> itype$5(typeparam$S, typeparam$V)), effDate, expDate, costCode);
        this.typeparam$S = typeparam$S;
        this.typeparam$V = typeparam$V;
    }

    private static IType itype$6() {
        return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private static IType itype$7() {
        return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * Cost-code form with the default Cost and PolicyLine types.
     */
    public CostDataWithOverrideSupport(Date effDate, Date expDate, CostCode costCode) {
        this(new LazyTypeResolver(CostDataWithOverrideSupport::itype$6),
                new LazyTypeResolver(CostDataWithOverrideSupport::itype$7), effDate, expDate, costCode);
    }

    private static IType itype$8(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverS.get();
    }

    private static IType itype$9(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverV.get();
    }

    /**
     * Passes a currency and an FX rate cache to the superclass. This is the currency later used
     * for the interim rate scale.
     */
    public CostDataWithOverrideSupport(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Date effDate,
            Date expDate, Currency currency, PolicyPeriodFXRateCache rateCache) {
        super(new LazyTypeResolver(() -> itype$8(typeparam$S, typeparam$V)),
                new LazyTypeResolver(() -> itype$9(typeparam$S, typeparam$V)), effDate, expDate, currency,
                rateCache);
        this.typeparam$S = typeparam$S;
        this.typeparam$V = typeparam$V;
    }

    private static IType itype$10() {
        return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private static IType itype$11() {
        return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * Currency form with the default Cost and PolicyLine types.
     */
    public CostDataWithOverrideSupport(Date effDate, Date expDate, Currency currency,
            PolicyPeriodFXRateCache rateCache) {
        this(new LazyTypeResolver(CostDataWithOverrideSupport::itype$10),
                new LazyTypeResolver(CostDataWithOverrideSupport::itype$11), effDate, expDate, currency, rateCache);
    }

    private static IType itype$12(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverS.get();
    }

    private static IType itype$13(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverV.get();
    }

    /**
     * Combines currency, rate cache and cost code. Initialization is still left to init.
     */
    public CostDataWithOverrideSupport(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Date effDate,
            Date expDate, Currency currency, PolicyPeriodFXRateCache rateCache, CostCode costCode) {
        super(new LazyTypeResolver(() -> itype$12(typeparam$S, typeparam$V)),
                new LazyTypeResolver(() -> itype$13(typeparam$S, typeparam$V)), effDate, expDate, currency,
                rateCache, costCode);
        this.typeparam$S = typeparam$S;
        this.typeparam$V = typeparam$V;
    }

    private static IType itype$14() {
        return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private static IType itype$15() {
        return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * Currency and cost-code form with the default Cost and PolicyLine types.
     */
    public CostDataWithOverrideSupport(Date effDate, Date expDate, Currency currency,
            PolicyPeriodFXRateCache rateCache, CostCode costCode) {
        this(new LazyTypeResolver(CostDataWithOverrideSupport::itype$14),
                new LazyTypeResolver(CostDataWithOverrideSupport::itype$15), effDate, expDate, currency, rateCache,
                costCode);
    }

    private static IType itype$16(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverS.get();
    }

    private static IType itype$17(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverV.get();
    }

    /**
     * Builds the data from an existing cost and treats that cost as the prior version. After this
     * constructor, init throws because _initialized is already true.
     */
    public CostDataWithOverrideSupport(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Cost baseCost) {
        super(new LazyTypeResolver(() -> itype$16(typeparam$S, typeparam$V)),
                new LazyTypeResolver(() -> itype$17(typeparam$S, typeparam$V)), baseCost);
        this.typeparam$S = typeparam$S;
        this.typeparam$V = typeparam$V;
        // The base cost becomes the prior snapshot used by the discount-preserving branches.
        _priorCost = createCostDataInitWrapper(baseCost);
        // The level is read from this object after the superclass constructor has run, so it
        // reflects the values that constructor took from the base cost.
        _overrideLevel = OverrideLevel.getLevelFromCostData((CostData<Cost, PolicyLine>) (CostData) this);
        _initialized = true;
        EffDatedBranch branch = baseCost == null ? null : baseCost.getBranchUntyped();
        // A branch that is not already a PolicyPeriod is converted through the runtime coercer. A
        // null branch stays null, and so do the policy, the product and the rounding mode.
        PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
                ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
                TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                : (PolicyPeriod) branch;
        Policy policy = period == null ? null : period.getPolicy();
        Product product = policy == null ? null : policy.getProduct();
        // Without a product the level keeps its current value (0 at this point), while the mode on
        // the next line becomes null.
        _defaultRoundingLevel = product == null ? _defaultRoundingLevel : product.getQuoteRoundingLevel();
        _defaultRoundingMode = product == null ? null : product.getQuoteRoundingMode();

        // Costs that are not basis scalable keep no standard amount
        if (!isMergeAsBasisScalable()) {
            setStandardAmount(null);
        }
    }

    private static IType itype$18() {
        return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private static IType itype$19() {
        return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * Base-cost form with the default Cost and PolicyLine types.
     */
    public CostDataWithOverrideSupport(Cost baseCost) {
        this(new LazyTypeResolver(CostDataWithOverrideSupport::itype$18),
                new LazyTypeResolver(CostDataWithOverrideSupport::itype$19), baseCost);
    }

    private static IType itype$20(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverS.get();
    }

    private static IType itype$21(LazyTypeResolver resolverS, LazyTypeResolver resolverV) {
        return (IType) resolverV.get();
    }

    /**
     * Same as the base-cost constructor, but also hands an FX rate cache to the superclass.
     */
    public CostDataWithOverrideSupport(LazyTypeResolver typeparam$S, LazyTypeResolver typeparam$V, Cost baseCost,
            PolicyPeriodFXRateCache rateCache) {
        super(new LazyTypeResolver(() -> itype$20(typeparam$S, typeparam$V)),
                new LazyTypeResolver(() -> itype$21(typeparam$S, typeparam$V)), baseCost, rateCache);
        this.typeparam$S = typeparam$S;
        this.typeparam$V = typeparam$V;
        _priorCost = createCostDataInitWrapper(baseCost);
        _overrideLevel = OverrideLevel.getLevelFromCostData((CostData<Cost, PolicyLine>) (CostData) this);
        _initialized = true;
        EffDatedBranch branch = baseCost == null ? null : baseCost.getBranchUntyped();
        PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
                ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
                TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                : (PolicyPeriod) branch;
        Policy policy = period == null ? null : period.getPolicy();
        Product product = policy == null ? null : policy.getProduct();
        _defaultRoundingLevel = product == null ? _defaultRoundingLevel : product.getQuoteRoundingLevel();
        _defaultRoundingMode = product == null ? null : product.getQuoteRoundingMode();

        // Costs that are not basis scalable keep no standard amount
        if (!isMergeAsBasisScalable()) {
            setStandardAmount(null);
        }
    }

    private static IType itype$22() {
        return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private static IType itype$23() {
        return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * Base-cost and rate-cache form with the default Cost and PolicyLine types.
     */
    public CostDataWithOverrideSupport(Cost baseCost, PolicyPeriodFXRateCache rateCache) {
        this(new LazyTypeResolver(CostDataWithOverrideSupport::itype$22),
                new LazyTypeResolver(CostDataWithOverrideSupport::itype$23), baseCost, rateCache);
    }

    /**
     * Scale for rates, taken from the interim rate scale of the cost's currency and not from the
     * amount rounding level.
     */
    protected int getRateRoundingLevel() {
        return AbstractRatingEngineBase.CurrencyAmountScale.getInterimRateScale(getCurrency());
    }

    public int getDefaultRoundingLevel() {
        return _defaultRoundingLevel;
    }

    public void setDefaultRoundingLevel(int roundingLevel) {
        _defaultRoundingLevel = roundingLevel;
    }

    public RoundingMode getDefaultRoundingMode() {
        return _defaultRoundingMode;
    }

    public void setDefaultRoundingMode(RoundingMode roundingMode) {
        _defaultRoundingMode = roundingMode;
    }

    public boolean isPreserveOverrideDiscounts() {
        return _preserveOverrideDiscounts;
    }

    public void setPreserveOverrideDiscounts(boolean preserve) {
        _preserveOverrideDiscounts = preserve;
    }

    /**
     * Looks up the line's existing cost, wraps it as the prior snapshot and takes rounding
     * defaults from the line's product. It then delegates to the three-argument init, which does
     * the state checks and the copying.
     */
    public void init(PolicyLine line) {
        if (_initialized) {
            // Also thrown for instances built from a base cost, since those constructors set
            // _initialized.
            throw new IllegalStateException("Cannot call init() twice, or call it on a CostData build from an existing cost.");
        }

        // Create ICostDataInitWrapper instance from any existing Cost entry (at the time the line is passed in)
        ICostDataInitWrapper wrapper = createCostDataInitWrapper(getExistingCost(line));
        // The rounding defaults come from the product of the line's policy; without one, those already set stay.
        PolicyPeriod period = line == null ? null : line.getBranch();
        Policy policy = period == null ? null : period.getPolicy();
        Product product = policy == null ? null : policy.getProduct();
        // With a product, the product's quote rounding level and mode replace the defaults.
        // Without one, the current defaults are passed back unchanged.
        int quoteRoundingLevel = product == null ? _defaultRoundingLevel : product.getQuoteRoundingLevel();
        init(wrapper, quoteRoundingLevel, product == null ? _defaultRoundingMode : product.getQuoteRoundingMode());
    }

    /**
     * Sets the rounding defaults, copies the prior overrides if a wrapper is given, then fixes the
     * override level and marks this instance initialized.
     */
    public void init(ICostDataInitWrapper costOverrideWrapper, int defaultRoundingLevel,
            RoundingMode defaultRoundingMode) {
        if (_initialized) {
            throw new IllegalStateException("Cannot call init() twice, or call it on a CostData build from an existing cost.");
        }

        _defaultRoundingLevel = defaultRoundingLevel;
        _defaultRoundingMode = defaultRoundingMode;

        // A null wrapper leaves _priorCost as it was and copies nothing, so the level is read from
        // this object's own values.
        if (costOverrideWrapper != null) {
            _priorCost = costOverrideWrapper;

            // Copy the override values from the prior cost
            copyOverridesFromCostOverrideWrapper(_priorCost);
        }

        // The level is derived from this object, so it is taken after the override copy rather
        // than before.
        _overrideLevel = OverrideLevel.getLevelFromCostData((CostData<Cost, PolicyLine>) (CostData) this);
        _initialized = true;
    }

    /**
     * Back-derives a standard amount by applying the standard-to-actual ratio of the level below:
     * overrideAmt × priorStdRate ÷ priorOverride, at the amount rounding level.
     */
    protected BigDecimal approximateStandardAmount(String label, BigDecimal overrideAmt, BigDecimal priorStdRate,
            BigDecimal priorOverride) {
        // A zero override returns zero at once, with no ratio needed, even when the other inputs
        // are null or zero.
        if (overrideAmt != null && overrideAmt.compareTo(BigDecimal.ZERO) == 0) {
            return overrideAmt;
        } else if (priorStdRate == null) {
            throw new IllegalStateException("Cannot calculate " + label + " because prior standard rate is null");
        } else if (priorOverride == null) {
            throw new IllegalStateException("Cannot calculate " + label + " because prior override rate is null");
        } else if (priorOverride.compareTo(BigDecimal.ZERO) == 0) {
            throw new IllegalStateException("Cannot calculate " + label + " because prior override rate is zero");
        } else {
            // For example, an actual of 500 with a standard of 1000 and an actual of 800 at the
            // level below gives 500 × 1000 ÷ 800 = 625.
            return overrideAmt.multiply(priorStdRate).divide(priorOverride, getRoundingLevelToUse(),
                    getRoundingModeToUse());
        }
    }

    /**
     * Same ratio as approximateStandardAmount but for rates, so the division uses the currency's
     * interim rate scale.
     */
    protected BigDecimal approximateStandardRate(String label, BigDecimal overrideRate, BigDecimal priorStdRate,
            BigDecimal priorOverride) {
        if (overrideRate != null && overrideRate.compareTo(BigDecimal.ZERO) == 0) {
            return overrideRate;
        } else if (priorStdRate == null) {
            throw new IllegalStateException("Cannot calculate " + label + " because prior standard rate is null");
        } else if (priorOverride == null) {
            throw new IllegalStateException("Cannot calculate " + label + " because prior override rate is null");
        } else if (priorOverride.compareTo(BigDecimal.ZERO) == 0) {
            throw new IllegalStateException("Cannot calculate " + label + " because prior override rate is zero");
        } else {
            // For example, an actual adjusted rate of 12 with a standard base rate of 10 and an
            // actual base rate of 8 gives a standard adjusted rate of 15.
            return overrideRate.multiply(priorStdRate).divide(priorOverride, getRateRoundingLevel(),
                    getRoundingModeToUse());
        }
    }

    /**
     * True only when the prior standard exists, is not zero and differs from the new standard.
     * Otherwise the override is kept as it is, and the zero check avoids dividing by zero when
     * rescaling.
     */
    protected boolean canPreserveDiscount(BigDecimal priorStd, BigDecimal currStd) {
        if (priorStd != null && priorStd.compareTo(BigDecimal.ZERO) != 0 && priorStd.compareTo(currStd) != 0) {
            return true;
        }

        return false;
    }

    /**
     * Keeps the override's ratio to the standard. A prior override of 90 on a prior standard of
     * 100, with a new standard of 110, gives 90 × 110 ÷ 100 = 99.
     */
    protected BigDecimal preserveDiscountRate(BigDecimal stdRate, BigDecimal priorStdRate, BigDecimal priorOverride) {
        return priorOverride.multiply(stdRate).divide(priorStdRate, getRateRoundingLevel(), getRoundingModeToUse());
    }

    /**
     * The amount version of preserveDiscountRate, rounded at the amount rounding level instead of
     * the rate scale.
     */
    protected BigDecimal preserveDiscountAmount(BigDecimal stdAmount, BigDecimal priorStdAmount,
            BigDecimal priorOverride) {
        return priorOverride.multiply(stdAmount).divide(priorStdAmount, getRoundingLevelToUse(),
                getRoundingModeToUse());
    }

    /**
     * Clears actual amounts on overridden costs that are not basis scalable, then merges as the base class does.
     * @return a boolean value indicating if a match was found and changes merged in
     */
    @Override
    public boolean mergeIfCostEqual(CostData<Cost, PolicyLine> other) {
        // The clearing only happens when an override amount exists, and it does not depend on the
        // other cost.
        if (!isMergeAsBasisScalable() && getOverrideAmount() != null && getActualAmount() != null) {
            setActualAmount(null);
        }

        // The other cost is changed in place under the same rule before the superclass compares
        // the two.
        if (other != null && !other.isMergeAsBasisScalable() && other.getOverrideAmount() != null
                && other.getActualAmount() != null) {
            other.setActualAmount(null);
        }

        return super.mergeIfCostEqual(other);
    }

    @Override
    public void updateAmountFields(Date periodStartDate) {
        // Carry an override amount into an empty actual amount
        if (getOverrideAmount() != null && getActualAmount() == null) {
            setActualAmount(getOverrideAmount());
        }

        // The superclass runs after the override is carried into the actual amount, so it sees the
        // filled actual amount.
        super.updateAmountFields(periodStartDate);
    }

    @Override
    public void copyStandardColumnsToActualColumns() {
        // Only a warning is logged. The copy still runs and overwrites actual values that may have
        // come from overrides.
        if (isOverridable() && _initialized) {
            PCFinancialsLogger.logWarning("When using CostDataWithOverrideSupport you should not call copyStandardColumnsToActualColumns()");
        }
        super.copyStandardColumnsToActualColumns();
    }

    /**
     * Records the calculated value as the standard base rate. It returns the actual base rate,
     * except at a higher override level, where the actual rate is zero and the standard is
     * returned.
     */
    public BigDecimal setBaseRateAndHandleOverrides(BigDecimal calcBaseRate) {
        if (isOverridable() && !_initialized) {
            throw new IllegalStateException("init() should have been called before using this CostData to do overrides");
        }

        if (calcBaseRate == null) {
            throw new IllegalArgumentException("Cannot use function setBaseRateAndHandleOverrides to set BaseRate to null.");
        }

        // The standard is stored before branching, so every branch and the later adjusted-rate
        // step see the new standard.
        setStandardBaseRate(calcBaseRate);

        // Levels at or below OVERRIDE_NONE mean no override, so the actual rate simply follows the
        // calculated rate.
        if (_overrideLevel != null && ((Comparable) _overrideLevel).compareTo(OverrideLevel.OVERRIDE_NONE) <= 0) {
            setActualBaseRate(calcBaseRate);
            return getActualBaseRate();
        } else if (Objects.equals(_overrideLevel, OverrideLevel.OVERRIDE_BASERATE)) {
            // With preservation on and a changed standard, the override is rescaled from the prior
            // snapshot before it becomes the actual rate.
            if (isPreserveOverrideDiscounts()) {
                BigDecimal priorStandardBaseRate = _priorCost == null ? null : _priorCost.getStandardBaseRate();
                if (canPreserveDiscount(priorStandardBaseRate, getStandardBaseRate())) {
                    setOverrideBaseRate(preserveDiscountRate(getStandardBaseRate(), priorStandardBaseRate,
                            _priorCost == null ? null : _priorCost.getOverrideBaseRate()));
                }
            }
            setActualBaseRate(getOverrideBaseRate());
            return getActualBaseRate();
        } else {
            // Any other level, including null, means the override sits above the base rate, so the
            // actual base rate is zero and the standard is returned.
            setActualBaseRate(BigDecimal.ZERO);
            return getStandardBaseRate();
        }
    }

    /**
     * Passes no explicit standard, so a lower-level override back-derives the standard from the
     * base-rate ratio.
     */
    public BigDecimal setAdjRateAndHandleOverrides(BigDecimal calcAdjRate) {
        return setAdjRateAndHandleOverrides(calcAdjRate, null);
    }

    /**
     * Same level logic as the base-rate method, one level up. For a lower-level override it needs
     * the base rates already set, as setBaseRateAndHandleOverrides does.
     */
    public BigDecimal setAdjRateAndHandleOverrides(BigDecimal calcAdjRate, BigDecimal explicitStandardAdjRate) {
        if (isOverridable() && !_initialized) {
            throw new IllegalStateException("init() should have been called before using this CostData to do overrides");
        }

        if (calcAdjRate == null) {
            throw new IllegalArgumentException("Cannot use function setAdjRateAndHandleOverrides to set AdjustedRate to null.");
        }

        // No override: standard and actual both take the calculated rate.
        if (_overrideLevel != null && ((Comparable) _overrideLevel).compareTo(OverrideLevel.OVERRIDE_NONE) <= 0) {
            setStandardAdjRate(calcAdjRate);
            setActualAdjRate(getStandardAdjRate());
            return getActualAdjRate();
        } else if (_overrideLevel != null
                && ((Comparable) _overrideLevel).compareTo(OverrideLevel.OVERRIDE_ADJRATE) < 0) {
            // Discovered that an override was made at a lower level.  Take the calculated value as actual and recalc standard.
            setActualAdjRate(calcAdjRate);
            // A caller-supplied standard is used as given. Otherwise the standard is scaled from
            // the actual by the base rate's standard-to-actual ratio.
            if (explicitStandardAdjRate != null) {
                setStandardAdjRate(explicitStandardAdjRate);
            } else {
                setStandardAdjRate(approximateStandardRate("Standard Adjusted Rate", getActualAdjRate(),
                        getStandardBaseRate(), getActualBaseRate()));
            }
            return getActualAdjRate();
        } else if (Objects.equals(_overrideLevel, OverrideLevel.OVERRIDE_ADJRATE)) {
            // Override is at this level: keep the override value, preserving the discount if the standard changed
            setStandardAdjRate(calcAdjRate);

            if (isPreserveOverrideDiscounts()) {
                BigDecimal priorStandardAdjRate = _priorCost == null ? null : _priorCost.getStandardAdjRate();
                if (canPreserveDiscount(priorStandardAdjRate, getStandardAdjRate())) {
                    setOverrideAdjRate(preserveDiscountRate(getStandardAdjRate(), priorStandardAdjRate,
                            _priorCost == null ? null : _priorCost.getOverrideAdjRate()));
                }
            }

            // The actual rate is the override, either as copied by init or as rescaled just above.
            setActualAdjRate(getOverrideAdjRate());
            return getActualAdjRate();
        } else {
            // Override is at a higher level: set the standard value, the actual rate is zero.
            setStandardAdjRate(calcAdjRate);
            // A null level reaches this branch too, because every ordered comparison above
            // requires a non-null level.
            setActualAdjRate(BigDecimal.ZERO);
            return getStandardAdjRate();
        }
    }

    /**
     * Passes no explicit standard, so a lower-level override derives the standard term amount from
     * the adjusted-rate ratio.
     */
    public BigDecimal setTermAmountAndHandleOverrides(BigDecimal calcTermAmt) {
        return setTermAmountAndHandleOverrides(calcTermAmt, null);
    }

    /**
     * Term-amount step of the same scheme. Its lower-level branch reads the adjusted rates, so
     * setAdjRateAndHandleOverrides should run first.
     */
    public BigDecimal setTermAmountAndHandleOverrides(BigDecimal calcTermAmt, BigDecimal explicitStandardTermAmt) {
        if (isOverridable() && !_initialized) {
            throw new IllegalStateException("init() should have been called before using this CostData to do overrides");
        }

        if (calcTermAmt == null) {
            throw new IllegalArgumentException("Cannot use function setTermAmountAndHandleOverrides to set TermAmount to null.");
        }

        if (_overrideLevel != null && ((Comparable) _overrideLevel).compareTo(OverrideLevel.OVERRIDE_NONE) <= 0) {
            setStandardTermAmount(calcTermAmt);
            setActualTermAmount(getStandardTermAmount());
            return getActualTermAmount();
        } else if (_overrideLevel != null
                && ((Comparable) _overrideLevel).compareTo(OverrideLevel.OVERRIDE_TERMAMOUNT) < 0) {
            // Discovered that an override was made at a lower level.  Take the calculated value as actual and recalc standard.
            setActualTermAmount(calcTermAmt);
            if (explicitStandardTermAmt != null) {
                setStandardTermAmount(explicitStandardTermAmt);
            } else {
                // The standard term amount is the actual term amount scaled by standard adjusted
                // rate ÷ actual adjusted rate, at the amount rounding level.
                setStandardTermAmount(approximateStandardAmount("Standard Term Amount", getActualTermAmount(),
                        getStandardAdjRate(), getActualAdjRate()));
            }
            return getActualTermAmount();
        } else if (Objects.equals(_overrideLevel, OverrideLevel.OVERRIDE_TERMAMOUNT)) {
            // If override is at the same level, use the override value, preserving the discount if the standard changed
            setStandardTermAmount(calcTermAmt);
            if (isPreserveOverrideDiscounts()) {
                // The amount form of discount preservation is used here, so rounding follows the
                // amount level and not the rate scale.
                BigDecimal priorStandardTermAmount = _priorCost == null ? null : _priorCost.getStandardTermAmount();
                if (canPreserveDiscount(priorStandardTermAmount, getStandardTermAmount())) {
                    setOverrideTermAmount(preserveDiscountAmount(getStandardTermAmount(), priorStandardTermAmount,
                            _priorCost == null ? null : _priorCost.getOverrideTermAmount()));
                }
            }
            setActualTermAmount(getOverrideTermAmount());
            return getActualTermAmount();
        } else {
            // If override is at a higher level, set the standard value and the actual amount to zero.
            setStandardTermAmount(calcTermAmt);
            // Actual is zero because a higher-level override replaces this amount.
            setActualTermAmount(BigDecimal.ZERO);
            return getStandardTermAmount();
        }
    }

    /**
     * Passes no explicit standard, so a lower-level override derives the standard from the
     * term-amount or adjusted-rate ratio.
     */
    public BigDecimal setAmountAndHandleOverrides(BigDecimal calcAmt) {
        return setAmountAndHandleOverrides(calcAmt, null);
    }

    /**
     * Final amount step, allowed only for basis-scalable costs. Unlike the other steps, a level
     * above OVERRIDE_AMOUNT or a null level throws instead of zeroing the actual value.
     */
    public BigDecimal setAmountAndHandleOverrides(BigDecimal calcAmt, BigDecimal explicitStandardAmt) {
        if (isOverridable() && !_initialized) {
            throw new IllegalStateException("init() should have been called before using this CostData to do overrides");
        }

        if (calcAmt == null) {
            throw new IllegalArgumentException("Cannot use function setAmountAndHandleOverrides to set Amount to null.");
        }

        // Checked after the init and null checks, so a non-scalable cost fails here even when no
        // override applies.
        if (!isMergeAsBasisScalable()) {
            throw new IllegalStateException("Function setAmountAndHandleOverrides should only be used for BasisScalable costs.");
        }

        // Amounts are rounded to whole units
        calcAmt = scaleValue(calcAmt, 0);

        // No override: standard and actual both take the rounded amount.
        if (_overrideLevel != null && ((Comparable) _overrideLevel).compareTo(OverrideLevel.OVERRIDE_NONE) <= 0) {
            setStandardAmount(calcAmt);
            setActualAmount(calcAmt);
            return getActualAmount();
        } else if (_overrideLevel != null
                && ((Comparable) _overrideLevel).compareTo(OverrideLevel.OVERRIDE_AMOUNT) < 0) {
            // Discovered that an override was made at a lower level.  Take the calculated value as actual and recalc standard.
            setActualAmount(calcAmt);
            // An explicit standard skips both ratio fallbacks.
            if (explicitStandardAmt != null) {
                setStandardAmount(explicitStandardAmt);
            } else {
                // The term-amount ratio is tried first and needs both term amounts with a non-zero
                // actual. Returning early keeps the adjusted-rate fallback from overwriting the
                // result.
                if (getStandardTermAmount() != null && getActualTermAmount() != null
                        && getActualTermAmount().compareTo(BigDecimal.ZERO) != 0) {
                    setStandardAmount(approximateStandardAmount("Standard Amount", getActualAmount(),
                            getStandardTermAmount(), getActualTermAmount()));
                    return getActualAmount();
                }
                // Second fallback, the adjusted-rate ratio. If neither ratio is usable, the
                // standard amount is left as it was.
                if (getStandardAdjRate() != null && getActualAdjRate() != null
                        && getActualAdjRate().compareTo(BigDecimal.ZERO) != 0) {
                    setStandardAmount(approximateStandardAmount("Standard Amount", getActualAmount(),
                            getStandardAdjRate(), getActualAdjRate()));
                }
            }
            return getActualAmount();
        } else if (Objects.equals(_overrideLevel, OverrideLevel.OVERRIDE_AMOUNT)) {
            // If override is at the same level, keep the override amount.
            setStandardAmount(calcAmt);
            setActualAmount(getOverrideAmount());
            return getActualAmount();
        } else {
            // The message shows the level converted to text by the coercion manager, or "null"
            // when no level is set.
            throw new IllegalStateException("Found override level "
                    + (_overrideLevel == null ? null : CommonServices.getCoercionManager().makeStringFrom(_overrideLevel))
                    + " which is not handled.");
        }
    }

    /**
     * Rounds with the cost's effective rounding mode and passes null through. For example, 123.456
     * at scale 0 with HALF_UP gives 123.
     */
    public BigDecimal scaleValue(BigDecimal value, int scale) {
        return value == null ? null : value.setScale(scale, getRoundingModeToUse());
    }

    /**
     * The cost's own rounding level wins. For example, no level on the cost with a default of 2
     * gives 2.
     */
    public int getRoundingLevelToUse() {
        Integer roundingLevel = getRoundingLevel();
        return roundingLevel != null ? roundingLevel.intValue() : _defaultRoundingLevel;
    }

    /**
     * The cost's own mode wins. Otherwise the default is used, which may be null.
     */
    public RoundingMode getRoundingModeToUse() {
        RoundingMode roundingMode = getRoundingMode();
        return roundingMode != null ? roundingMode : _defaultRoundingMode;
    }

    /**
     * Builds the runtime type of this object parameterized with the resolved S and V types, in
     * that order.
     */
    @Override
    public IType getIntrinsicType() {
        IType type = GosuRuntimeMethods.getType(this);
        IType[] types = new IType[2];
        types[0] = (IType) typeparam$S.get();
        types[1] = (IType) typeparam$V.get();
        return type.getParameterizedType(types);
    }
}
