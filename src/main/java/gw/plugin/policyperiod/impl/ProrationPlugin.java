/*
 * Supplies proraters that round amounts to a given level and mode and count financial days,
 * optionally leaving out leap days. The plugin reads its IgnoreLeapDays setting from the parameter
 * map passed to setParameters, or falls back to the platform config parameter when the map has no
 * such key. It passes that choice into each ForGivenRoundingLevel it creates. That prorater checks
 * the proration method, counts days with leap days subtracted when configured, extends rated terms
 * by the leap days they span, and prorates amounts by the ratio of elapsed days to term days.
 */
package gw.plugin.policyperiod.impl;

import gw.api.system.BooleanParameterKey;
import gw.api.system.PLConfigParameters;
import gw.api.upgrade.Coercions;
import gw.config.CommonServices;
import gw.financials.Prorater;
import gw.internal.gosu.ir.transform.expression.IntervalExpressionTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.interval.DateInterval;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.policyperiod.IProrationPlugin;
import gw.util.DateIntervalEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.ProrationMethod;

public class ProrationPlugin implements IProrationPlugin, IGosuClassObject {

  /**
   * Assigned by setParameters. getProraterForRounding reads it without a null check, so
   * setParameters must be called first.
   */
  protected Map<Object, Object> _params;

  protected static final String IGNORE_LEAP_DAYS = "IgnoreLeapDays";

  static {
    Bootstrap.init();
  }

  /**
   * {@inheritDoc}
   * <p/>
   * The <code>prorationMethod</code> parameter must not be <code>null</code>.  It can only be {@link
   * ProrationMethod#TC_FLAT} or {@link ProrationMethod#TC_PRORATABYDAYS}.  If any other value is provided, the method throws
   * an {@link IllegalArgumentException}.
   *
   * @throws java.lang.IllegalArgumentException if <code>prorationMethod</code> is null, or it is not one of the values
   * {@link ProrationMethod#TC_FLAT} or {@link ProrationMethod#TC_PRORATABYDAYS}.
   * @see ProrationMethod
   */
  public Prorater getProraterForRounding(int roundingLevel, RoundingMode roundingMode, ProrationMethod prorationMethod) {
    if (roundingMode == null) {
      throw new IllegalArgumentException("roundingMode may not be null");
    }
    if (prorationMethod == null) {
      throw new IllegalArgumentException("prorationMethod may not be null");
    }

    boolean ignoreLeapDays;
    // A value in the plugin parameters takes precedence over the config parameter, and it is
    // coerced to a primitive boolean.
    if (_params.containsKey(IGNORE_LEAP_DAYS)) {
      ignoreLeapDays = Coercions.makePBooleanFrom(_params.get(IGNORE_LEAP_DAYS));
    }
    else {
      BooleanParameterKey key = PLConfigParameters.IgnoreLeapDays;
      // A missing config key or an unset value means leap days are counted.
      Boolean configured = key == null ? null : (Boolean) key.getValue();
      ignoreLeapDays = configured != null && configured.booleanValue();
    }
    // The proration method is checked in the ForGivenRoundingLevel constructor, not here.
    return new ProrationPlugin.ForGivenRoundingLevel(roundingLevel, roundingMode, prorationMethod, ignoreLeapDays);
  }

  public void setParameters(Map<Object, Object> params) {
    _params = params;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ForGivenRoundingLevel extends Prorater implements IGosuClassObject {
    /**
     * Fixed at construction, this switches both the day counting and the term-end calculation
     * between calendar days and days without leap days.
     */
    boolean _ignoreLeapDays;

    static {
      Bootstrap.init();
    }

    public ForGivenRoundingLevel(int roundingLevel, RoundingMode roundingMode, ProrationMethod method, boolean ignoreLeapDays) {
      super(roundingLevel, roundingMode);

      // Any method other than by-days or flat is rejected, and a null method also fails both
      // equals checks. The method is coerced to a string for the message.
      if (!ProrationMethod.TC_PRORATABYDAYS.equals(method) &&
          !ProrationMethod.TC_FLAT.equals(method)) {
        throw new IllegalArgumentException("Default prorater does not support proration method "
            + CommonServices.getCoercionManager().makeStringFrom(method));
      }

      this._ignoreLeapDays = ignoreLeapDays;
    }

    @Override
    public String toString() {
      return "Prorater from PCRatingPlugin";
    }

    @Override
    public int financialDaysBetween(Date startDate, Date endDate) {
      // When leap days are ignored, each leap day in the closed interval from start to end is
      // subtracted. For example, a span of 366 calendar days that holds one leap day counts as
      // 365.
      int numDays = GWBaseDateCoreEnhancement.daysBetween(startDate, endDate);
      if (_ignoreLeapDays) {
        DateInterval interval = IntervalExpressionTransformer._makeDateInterval(startDate, endDate,
            (Integer) null, true, true);
        numDays -= DateIntervalEnhancement.getLeapDaysInInterval(interval);
      }
      return numDays;
    }

    @Override
    public Date findEndOfRatedTerm(Date startDate, int daysInTerm) {
      // Builds a closed interval from the start to the start plus daysInTerm. When leap days are
      // ignored, the end moves later by the leap days in that interval, so a 365-day term that
      // holds one leap day ends one calendar day later. The added days are not checked again for
      // leap days.
      DateInterval term = IntervalExpressionTransformer._makeDateInterval(startDate,
          CoreDateEnhancement.addDays(startDate, daysInTerm), (Integer) null, true, true);
      Date endOfTerm = (Date) term.getRightEndpoint();
      if (_ignoreLeapDays) {
        int leapDays = DateIntervalEnhancement.getLeapDaysInInterval(term);
        return CoreDateEnhancement.addDays(endOfTerm, leapDays);
      }
      return endOfTerm;
    }

    protected BigDecimal prorateFromStart(Date periodStart, Date periodEnd, Date prorateTo, BigDecimal amount) {
      int termLength = financialDaysBetween(periodStart, periodEnd);
      if (termLength == 0) {
        // A zero-length term prorates to zero
        return BigDecimal.ZERO;
      }
      int daysToProrate = financialDaysBetween(periodStart, prorateTo);
      // Multiplies before dividing, at 34-digit precision, and only then rounds. For example, an
      // amount of 1000 over a 365-day term prorated for 73 days gives 200.00 at rounding level 2.
      return scaleAmount(amount.multiply(BigDecimal.valueOf(daysToProrate))
          .divide(BigDecimal.valueOf(termLength), MathContext.DECIMAL128));
    }

    @Override
    public BigDecimal scaleAmount(BigDecimal amt) {
      // The rounding level is the number of decimal places kept, and the rounding mode decides how
      // dropped digits are handled.
      return amt.setScale(getRoundingLevel(), getRoundingMode());
    }

    /**
     * Applies the same rounding level and mode to a MonetaryAmount.
     */
    public MonetaryAmount scaleAmount(MonetaryAmount amt) {
      return amt.setScale(getRoundingLevel(), getRoundingMode());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
