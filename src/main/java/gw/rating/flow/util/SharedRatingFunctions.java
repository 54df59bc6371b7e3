/*
 * Provides rating helpers for date arithmetic, BigDecimal min, max and powers, premium capping and
 * amount logging, as instance methods of a RatingFunctionSource. The two capping methods record
 * each step through the WorksheetLogger from WorksheetLogger.get(). capPremiumByAmount builds an
 * upper and a lower bound around the prior amount and clamps the value between them.
 * capPremiumByPercent turns a percentage into an amount and then calls capPremiumByAmount through
 * a logged block. A capping method shares its values with its blocks through one-element arrays,
 * so a block that runs later sees any value assigned back into the array.
 */
package gw.rating.flow.util;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.rating.RateFlowLogger;
import gw.rating.flow.RatingFunctionSource;
import gw.rating.worksheet.WorksheetLogger;
import gw.util.GWBaseDateCoreEnhancement;

import java.math.BigDecimal;

import org.slf4j.Logger;

public class SharedRatingFunctions extends RatingFunctionSource implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    // Bootstrap runs before the logger is fetched, and each nested block class repeats the same
    // call in its own static initializer.
    manifold.internal.runtime.Bootstrap.init();
    _rfLogger = RateFlowLogger.getLogger();
  }
  
  /**
   * The field has no initializer, so the value set in the static block above stays, and logAmount
   * checks it for null before each use.
   */
  static Logger _rfLogger;
  
  /**
   * Returns true for any policy line code, null included, so nothing here limits these functions
   * by line.
   */
  protected boolean availableForLine(String policyLineCode)
  {
    return true;
  }
  
  public java.util.Date currentDate()
  {return CoreDateEnhancement.getToday();
  }
  
  public int calendarDaysBetweenDates(java.util.Date startDate, java.util.Date endDate)
  {
    // Only startDate is checked here, and endDate goes to daysBetween as given.
    if(startDate == null) {
      throw new NullPointerException();
    }
    return GWBaseDateCoreEnhancement.daysBetween(startDate, endDate);
  }
  
  public int financialDaysBetweenDates(java.util.Date startDate, java.util.Date endDate)
  {
    // A prorater for the TC_PRORATABYDAYS method counts the financial days, and unlike
    // calendarDaysBetweenDates neither date is null-checked here.
    gw.financials.Prorater p = gw.financials.Prorater.forFinancialDays(typekey.ProrationMethod.TC_PRORATABYDAYS);
    return p.financialDaysBetween(startDate, endDate);
  }
  
  public int year(java.util.Date aDate)
  {
    // A null date yields 0 rather than an exception, unlike month, which throws.
    java.lang.Integer result = aDate == null ? (java.lang.Integer) null : java.lang.Integer.valueOf(GWBaseDateCoreEnhancement.getYearOfDate(aDate));
    return result == null ? 0 : result.intValue();
  }
  
  public int month(java.util.Date aDate)
  {
    if(aDate == null) {
      throw new NullPointerException();
    }
    return CoreDateEnhancement.getMonthOfYear(aDate);
  }
  
  public java.math.BigDecimal abs(java.math.BigDecimal num)
  {
    return num.abs();
  }
  
  public java.math.BigDecimal square(java.math.BigDecimal num)
  {
    // Scale adds up with each multiplication: 1.5 squared is 2.25, and cube gives 3.375.
    return num.multiply(num);
  }
  
  public java.math.BigDecimal cube(java.math.BigDecimal num)
  {
    return num.multiply(num).multiply(num);
  }
  
  public java.math.BigDecimal min(java.math.BigDecimal num1, java.math.BigDecimal num2)
  {
    // BigDecimal.min compares by value and returns num1 on a tie, so min(2.0, 2.00) keeps the
    // scale of 2.0; max ties the same way.
    return num1.min(num2);
  }
  
  public java.math.BigDecimal min3(java.math.BigDecimal num1, java.math.BigDecimal num2, java.math.BigDecimal num3)
  {
    // The smaller of num2 and num3 is found first and then compared with num1, which wins any tie.
    return num1.min(num2.min(num3));
  }
  
  public java.math.BigDecimal max(java.math.BigDecimal num1, java.math.BigDecimal num2)
  {
    return num1.max(num2);
  }
  
  public java.math.BigDecimal max3(java.math.BigDecimal num1, java.math.BigDecimal num2, java.math.BigDecimal num3)
  {
    return num1.max(num2.max(num3));
  }
  
  /**
   * Clamps amount to priorAmount ± allowedChangeAmount and logs each step. For example, amount
   * 120, prior 100 and allowed 10 give upperBound 110 and lowerBound 90, then min(120, 110) = 110
   * and max(110, 90) = 110. An amount of 85 ends at 90, and an allowed change of 0 pins the result
   * to the prior amount.
   */
  public java.math.BigDecimal capPremiumByAmount(java.math.BigDecimal amount, java.math.BigDecimal priorAmount, java.math.BigDecimal allowedChangeAmount)
  {
    // Each input sits in a one-element array, so the block objects below read it through the
    // shared array reference.
    java.math.BigDecimal[] value = new java.math.BigDecimal[] {
                                                             amount
    };
    java.math.BigDecimal[] priorValue = new java.math.BigDecimal[] {
                                                                  priorAmount
    };
    java.math.BigDecimal[] allowedChangeAmountHolder = new java.math.BigDecimal[] {
                                                                                 allowedChangeAmount
    };
    // A null cap skips this check, while a negative one would put lowerBound above upperBound.
    if (allowedChangeAmountHolder[0] != null && allowedChangeAmountHolder[0].compareTo(BigDecimal.valueOf(0)) < 0) {
      throw new IllegalArgumentException("Cap amount cannot be negative");
    }
    
    // The logger is fetched once and handed to every block built below.
    WorksheetLogger[] log = { WorksheetLogger.get() };
    
    // Both bounds are evaluated here, before the clamp steps that take their arrays.
    java.math.BigDecimal[] upperBound = new java.math.BigDecimal[] {
                                                                  (java.math.BigDecimal) log[0].let(ClassLazyTypeResolver.BigDecimal, "upperBound", new UpperBoundBlock(allowedChangeAmountHolder, log, priorValue))
    };
    java.math.BigDecimal[] lowerBound = new java.math.BigDecimal[] {
                                                                  (java.math.BigDecimal) log[0].let(ClassLazyTypeResolver.BigDecimal, "lowerBound", new LowerBoundBlock(allowedChangeAmountHolder, log, priorValue))
    };
    // The first clamp brings in capped as the smaller of the value and upperBound.
    java.math.BigDecimal[] capped = new java.math.BigDecimal[] {
                                                              (java.math.BigDecimal) log[0].let(ClassLazyTypeResolver.BigDecimal, "capped", new MinWithUpperBlock(log, value, upperBound))
    };
    // The second clamp goes through store under the same name and writes back into capped[0]. The
    // block sees the earlier capped value, because the assignment happens only after store
    // returns.
    capped[0] = (java.math.BigDecimal) log[0].store(ClassLazyTypeResolver.BigDecimal, "capped", new MaxWithLowerBlock(log, capped, lowerBound));
    
    // CappedValueBlock holds the same capped array, so it returns the value written by the second
    // clamp.
    return (java.math.BigDecimal) log[0].retrn(ClassLazyTypeResolver.BigDecimal, new CappedValueBlock(log, capped));
  }
  
  /**
   * Caps the value passed as percent to within allowedChangePercent percent of priorAmount. For
   * example, prior 200 and allowed 5 give 200 × 5 / 100 = 10, so capPremiumByAmount clamps the
   * value to 190..210.
   */
  public java.math.BigDecimal capPremiumByPercent(java.math.BigDecimal percent, java.math.BigDecimal priorAmount, java.math.BigDecimal allowedChangePercent)
  {
    java.math.BigDecimal[] value = new java.math.BigDecimal[] {
                                                             percent
    };
    java.math.BigDecimal[] priorValue = new java.math.BigDecimal[] {
                                                                  priorAmount
    };
    java.math.BigDecimal[] allowedChangePercentHolder = new java.math.BigDecimal[] {
                                                                                  allowedChangePercent
    };
    // Only the percentage is checked here, and capPremiumByAmount checks the derived amount again.
    if (allowedChangePercentHolder[0] != null && allowedChangePercentHolder[0].compareTo(BigDecimal.valueOf(0)) < 0) {
      throw new IllegalArgumentException("Cap percentage cannot be negative");
    }
    
    WorksheetLogger[] log = { WorksheetLogger.get() };
    
    // The percentage becomes an absolute amount first, because the capping call works on an
    // absolute change.
    java.math.BigDecimal[] allowedChangeAmount = new java.math.BigDecimal[] {
                                                                           (java.math.BigDecimal) log[0].let(ClassLazyTypeResolver.BigDecimal, "allowedChangeAmount", new AllowedChangeAmountBlock(log, allowedChangePercentHolder, priorValue))
    };
    
    return (java.math.BigDecimal) log[0].retrn(ClassLazyTypeResolver.BigDecimal, new CapPremiumAmountBlock(allowedChangeAmount, priorValue, log, value));
  }
  
  /**
   * Worksheet-logged computation of priorValue + allowedChangeAmount.
   */
  public class UpperBoundBlock extends gw.lang.function.Function0 {
    /**
     * These are the outer method's arrays, passed by reference, so the block reads their contents
     * as they are when invoke runs.
     */
    private final java.math.BigDecimal[] allowedChangeAmountHolder;
    private final gw.rating.worksheet.WorksheetLogger[] logHolder;
    private final java.math.BigDecimal[] priorValueHolder;
    
    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public UpperBoundBlock(java.math.BigDecimal[] allowedChangeAmountHolder, gw.rating.worksheet.WorksheetLogger[] logHolder, java.math.BigDecimal[] priorValueHolder)
    {
      super();
      this.allowedChangeAmountHolder = allowedChangeAmountHolder;
      this.logHolder = logHolder;
      this.priorValueHolder = priorValueHolder;
    }
    
    public final java.lang.Object invoke() {
      // Each operand is passed through vr with its variable name, using the term from getTerm for
      // the left side and getAddition for the right, and the returned values are added.
      return ((java.math.BigDecimal) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getTerm())).vr(ClassLazyTypeResolver.BigDecimal, "priorValue", priorValueHolder[0]))
               .add((java.math.BigDecimal) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getAddition())).vr(ClassLazyTypeResolver.BigDecimal, "allowedChangeAmount", allowedChangeAmountHolder[0]));
    }
  }
  
  
  /**
   * Worksheet-logged computation of priorValue - allowedChangeAmount.
   */
  public class LowerBoundBlock extends gw.lang.function.Function0 {
    private final java.math.BigDecimal[] allowedChangeAmountHolder;
    private final gw.rating.worksheet.WorksheetLogger[] logHolder;
    private final java.math.BigDecimal[] priorValueHolder;
    
    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public LowerBoundBlock(java.math.BigDecimal[] allowedChangeAmountHolder, gw.rating.worksheet.WorksheetLogger[] logHolder, java.math.BigDecimal[] priorValueHolder)
    {
      super();
      this.allowedChangeAmountHolder = allowedChangeAmountHolder;
      this.logHolder = logHolder;
      this.priorValueHolder = priorValueHolder;
    }
    
    public final java.lang.Object invoke() {
      // Follows UpperBoundBlock but uses getSubtraction for the right operand, so prior 100 and
      // allowed 10 give 90.
      return ((java.math.BigDecimal) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getTerm())).vr(ClassLazyTypeResolver.BigDecimal, "priorValue", priorValueHolder[0]))
               .subtract((java.math.BigDecimal) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getSubtraction())).vr(ClassLazyTypeResolver.BigDecimal, "allowedChangeAmount", allowedChangeAmountHolder[0]));
    }
  }
  
  
  /**
   * Worksheet-logged computation of value.min(upperBound).
   */
  public class MinWithUpperBlock extends gw.lang.function.Function0 {
    private final gw.rating.worksheet.WorksheetLogger[] logHolder;
    private final java.math.BigDecimal[] valueHolder;
    private final java.math.BigDecimal[] upperBoundHolder;
    
    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public MinWithUpperBlock(gw.rating.worksheet.WorksheetLogger[] logHolder, java.math.BigDecimal[] valueHolder, java.math.BigDecimal[] upperBoundHolder)
    {
      super();
      this.logHolder = logHolder;
      this.valueHolder = valueHolder;
      this.upperBoundHolder = upperBoundHolder;
    }
    
    public final java.lang.Object invoke() {
      
      // startFn labels the call as min on value, upperBound goes through argVar, and calcValue
      // receives value.min(upperBound); for example 120 against 110 gives 110.
      return (java.math.BigDecimal) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getTerm())).startFn(ClassLazyTypeResolver.BigDecimal, TypeSystem.get(java.math.BigDecimal.class), "min", (String) null, "value", valueHolder[0], new String[0])
               .calcValue(valueHolder[0].min((java.math.BigDecimal) logHolder[0].argVar(ClassLazyTypeResolver.BigDecimal, "value", "upperBound", upperBoundHolder[0])));
    }
  }
  
  
  /**
   * Worksheet-logged computation of capped.max(lowerBound).
   */
  public class MaxWithLowerBlock extends gw.lang.function.Function0 {
    private final gw.rating.worksheet.WorksheetLogger[] logHolder;
    private final java.math.BigDecimal[] cappedHolder;
    private final java.math.BigDecimal[] lowerBoundHolder;
    
    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public MaxWithLowerBlock(gw.rating.worksheet.WorksheetLogger[] logHolder, java.math.BigDecimal[] cappedHolder, java.math.BigDecimal[] lowerBoundHolder)
    {
      super();
      this.logHolder = logHolder;
      this.cappedHolder = cappedHolder;
      this.lowerBoundHolder = lowerBoundHolder;
    }
    
    public final java.lang.Object invoke() {
      
      // Clamps cappedHolder[0] from below, using the value from before the outer store assigns
      // back; for example 85 against a lowerBound of 90 gives 90.
      return (java.math.BigDecimal) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getTerm())).startFn(ClassLazyTypeResolver.BigDecimal, TypeSystem.get(java.math.BigDecimal.class), "max", (String) null, "capped", cappedHolder[0], new String[0])
               .calcValue(cappedHolder[0].max((java.math.BigDecimal) logHolder[0].argVar(ClassLazyTypeResolver.BigDecimal, "value", "lowerBound", lowerBoundHolder[0])));
    }
  }
  
  
  /**
   * Worksheet-logged read of the capped value.
   */
  public class CappedValueBlock extends gw.lang.function.Function0 {
    private final gw.rating.worksheet.WorksheetLogger[] logHolder;
    private final java.math.BigDecimal[] cappedHolder;
    
    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public CappedValueBlock(gw.rating.worksheet.WorksheetLogger[] logHolder, java.math.BigDecimal[] cappedHolder)
    {
      super();
      this.logHolder = logHolder;
      this.cappedHolder = cappedHolder;
    }
    
    public final java.lang.Object invoke() {
      return (java.math.BigDecimal) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getTerm())).vr(ClassLazyTypeResolver.BigDecimal, "capped", cappedHolder[0]);
    }
  }
  
  
  /**
   * Worksheet-logged computation of priorValue * allowedChangePercent / 100.
   */
  public class AllowedChangeAmountBlock extends gw.lang.function.Function0 {
    private final gw.rating.worksheet.WorksheetLogger[] logHolder;
    private final java.math.BigDecimal[] allowedChangePercentHolder;
    private final java.math.BigDecimal[] priorValueHolder;
    
    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public AllowedChangeAmountBlock(gw.rating.worksheet.WorksheetLogger[] logHolder, java.math.BigDecimal[] allowedChangePercentHolder, java.math.BigDecimal[] priorValueHolder)
    {
      super();
      this.logHolder = logHolder;
      this.allowedChangePercentHolder = allowedChangePercentHolder;
      this.priorValueHolder = priorValueHolder;
    }
    
    public final java.lang.Object invoke() {
      // The product of priorValue and allowedChangePercent, each passed through vr under its name,
      // is divided next; for example 200 × 5 = 1000.
      java.math.BigDecimal div = ((java.math.BigDecimal) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getTerm())).vr(ClassLazyTypeResolver.BigDecimal, "priorValue", priorValueHolder[0], 1, 0))
                         .multiply((java.math.BigDecimal) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getMultiplication())).vr(ClassLazyTypeResolver.BigDecimal, "allowedChangePercent", allowedChangePercentHolder[0], 0, 1));
      // The divisor 100.0 goes through co as a Double and becomes 100.0 via BigDecimal.valueOf.
      // Dividing with MathContext.DECIMAL128 (34 significant digits) rounds a non-terminating
      // quotient such as 1000/3 instead of throwing, and 1000 / 100.0 gives 10.
      java.lang.Double divisor = (java.lang.Double) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getDivision())).co(ClassLazyTypeResolver.Double, 100.0);
      return div.divide(BigDecimal.valueOf(divisor.doubleValue()), java.math.MathContext.DECIMAL128);
    }
  }
  
  
  /**
   * Worksheet-logged call of capPremiumByAmount with the computed allowed change amount.
   */
  public class CapPremiumAmountBlock extends gw.lang.function.Function0 {
    private final java.math.BigDecimal[] allowedChangeAmountHolder;
    private final java.math.BigDecimal[] priorValueHolder;
    private final gw.rating.worksheet.WorksheetLogger[] logHolder;
    private final java.math.BigDecimal[] valueHolder;
    
    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public CapPremiumAmountBlock(java.math.BigDecimal[] allowedChangeAmountHolder, java.math.BigDecimal[] priorValueHolder, gw.rating.worksheet.WorksheetLogger[] logHolder, java.math.BigDecimal[] valueHolder)
    {
      super();
      this.allowedChangeAmountHolder = allowedChangeAmountHolder;
      this.priorValueHolder = priorValueHolder;
      this.logHolder = logHolder;
      this.valueHolder = valueHolder;
    }
    
    public final java.lang.Object invoke() {
      
      // Logs a call labelled capPremiumAmount and passes each argument through arg. It then calls
      // the outer instance's capPremiumByAmount, which logs its own bounds and clamps and rechecks
      // the derived amount for a negative value.
      return (java.math.BigDecimal) ((logHolder[0] == null ? (gw.rating.RateRoutineExecutionTermWrapper) null : logHolder[0].getTerm())).startFn(ClassLazyTypeResolver.Object, TypeSystem.getByFullName("gw.rating.flow.util.SharedRatingFunctions", "_default_"), "capPremiumAmount", (String) null, (String) null, null, new String[0])
               .calcValue(capPremiumByAmount(
                   (java.math.BigDecimal) logHolder[0].arg(ClassLazyTypeResolver.BigDecimal, "value", valueHolder[0]),
                   (java.math.BigDecimal) logHolder[0].arg(ClassLazyTypeResolver.BigDecimal, "priorValue", priorValueHolder[0]),
                   (java.math.BigDecimal) logHolder[0].arg(ClassLazyTypeResolver.BigDecimal, "allowedChangeAmount", allowedChangeAmountHolder[0])));
    }
  }
  
  
  public java.math.BigDecimal polynomial2(java.math.BigDecimal x, java.math.BigDecimal a, java.math.BigDecimal b, java.math.BigDecimal c)
  {
    // Computes a·x² + b·x + c with no rounding; for x = 2, a = 1, b = 3 and c = 4 this is 4 + 6 +
    // 4 = 14.
    return a.multiply(x.pow(2)).add(b.multiply(x)).add(c);
  }
  
  public java.math.BigDecimal polynomial3(java.math.BigDecimal x, java.math.BigDecimal a, java.math.BigDecimal b, java.math.BigDecimal c, java.math.BigDecimal d)
  {
    // Evaluates a·x³ + b·x² + c·x + d term by term in exact BigDecimal arithmetic; x = 2 with a =
    // b = c = d = 1 gives 8 + 4 + 2 + 1 = 15.
    return a.multiply(x.pow(3)).add(b.multiply(x.pow(2))).add(c.multiply(x)).add(d);
  }
  
  public void logAmount(java.math.BigDecimal amount)
  {
    // Each level is checked on its own, and a null amount shows as the text null through string
    // concatenation. Nothing is written when the logger is null.
    if(_rfLogger == null ? false : _rfLogger.isDebugEnabled()) { _rfLogger.debug("logAmount - " + (amount != null ? CommonServices.getCoercionManager().makeStringFrom(amount) : (String) null)); ; }
    if(_rfLogger == null ? false : _rfLogger.isInfoEnabled()) { _rfLogger.info("logAmount - " + (amount != null ? CommonServices.getCoercionManager().makeStringFrom(amount) : (String) null)); ; }
  }
  
  
  /**
   * Returns the runtime type of this instance as resolved by GosuRuntimeMethods.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
