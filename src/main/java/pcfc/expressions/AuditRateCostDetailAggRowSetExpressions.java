/*
 * Supplies the display values for one table row that sets a jurisdiction cost, read from the scope
 * variable aggCost, beside the cost it is compared against, read from basedOnAggCost. The inner
 * class reads these values and the variables basedOnTermAmt and isPremiumReport through typed
 * getters. Each getter fetches its value by name at scope 0 from ScopeBaseClass and coerces a
 * value of another type through the Gosu type system. The value methods turn the costs into class
 * code, description, basis, rate and billing amounts as text or money. The visible methods decide
 * whether a cell is shown.
 */
package pcfc.expressions;

import entity.GWWCCostEntityEnhancement;
import entity.PolicyPeriod;
import entity.WCJurisdictionCost;

import gw.api.web.ScopeBaseClass;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.util.GWBaseBigDecimalEnhancement;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

/**
 * The outer class only reports its runtime type; the expressions live in the nested Impl class.
 */
public class AuditRateCostDetailAggRowSetExpressions implements IGosuClassObject
{
  static {
    // Runs the manifold runtime bootstrap once, when the class loads and before any member is
    // used.
    Bootstrap.init();
  }

  public AuditRateCostDetailAggRowSetExpressions ()  {
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class AuditRateCostDetailAggRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public AuditRateCostDetailAggRowSetExpressionsImpl (Object widget)  {
      // Binds to scope 0, the index that every getter and setter below passes.
      super(widget, 0);
    }
    
    protected AuditRateCostDetailAggRowSetExpressionsImpl (Object widget, int scope)  {
      super(widget, scope);
    }
    
    // Zero in the branch's settlement currency when there is no based-on cost
    public MonetaryAmount initialValue_0() {
      // When a based-on cost exists, its actual term billing amount is the starting value.
      MonetaryAmount amount;
      if (getbasedOnAggCost() == null) {
        WCJurisdictionCost cost = getaggCost();
        PolicyPeriod period = cost == null ? null : cost.getBranch();
        Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
        // If aggCost, its branch or the preferred currency is missing, ofCurrency receives a null
        // currency.
        amount = PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, currency);
      } else {
        WCJurisdictionCost cost = getbasedOnAggCost();
        amount = cost == null ? null : cost.getActualTermAmountBilling();
      }
      return amount;
    }

    /**
     * The current aggCost serves as the root object for the row's bound values.
     */
    public Object valueRoot_2() {
      return getaggCost();
    }

    public String value_1() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : GWWCCostEntityEnhancement.getClassCode(cost);
    }

    public String value_10() {
      WCJurisdictionCost cost = getaggCost();
      BigDecimal basis = cost == null ? null : cost.getBasis();
      // A basis of exactly zero shows as an empty cell rather than a formatted zero. compareTo is
      // used, so 0 and 0.00 both match, which equals would not do.
      if (basis != null && basis.compareTo(BigDecimal.valueOf(0)) == 0) {
        return "";
      }
      WCJurisdictionCost current = getaggCost();
      // Past the zero check, a null basis gives null rather than an empty string, so a missing
      // value and a zero value display differently.
      BigDecimal currentBasis = current == null ? null : current.getBasis();
      return currentBasis == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(currentBasis);
    }

    public String value_12() {
      WCJurisdictionCost cost = getaggCost();
      BigDecimal rate = cost == null ? null : cost.getActualAdjRate();
      // The same zero-to-blank rule applies to the actual adjusted rate: 0.000 gives an empty
      // string, while 1.25 goes through getDisplayValue.
      if (rate != null && rate.compareTo(BigDecimal.valueOf(0)) == 0) {
        return "";
      }
      WCJurisdictionCost current = getaggCost();
      BigDecimal currentRate = current == null ? null : current.getActualAdjRate();
      return currentRate == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(currentRate);
    }

    public MonetaryAmount value_14() {
      // Returns the stored basedOnTermAmt unchanged.
      return getbasedOnTermAmt();
    }

    public MonetaryAmount value_17() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    public MonetaryAmount value_20() {
      WCJurisdictionCost cost = getaggCost();
      MonetaryAmount actual = cost == null ? null : cost.getActualTermAmountBilling();
      // Gives the change in term amount as actual billing minus basedOnTermAmt; for example, 1,200
      // minus 1,000 gives 200, cast back to MonetaryAmount.
      return (MonetaryAmount) actual.subtract(getbasedOnTermAmt());
    }

    public String value_4() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : GWWCCostEntityEnhancement.getDescription(cost);
    }

    public String value_7() {
      // With no based-on cost the result is null, which differs from the empty string that a zero
      // basis gives below.
      if (getbasedOnAggCost() == null) {
        return null;
      }
      WCJurisdictionCost cost = getbasedOnAggCost();
      BigDecimal basis = cost == null ? null : cost.getBasis();
      if (basis != null && basis.compareTo(BigDecimal.valueOf(0)) == 0) {
        return "";
      }
      WCJurisdictionCost current = getbasedOnAggCost();
      BigDecimal currentBasis = current == null ? null : current.getBasis();
      return currentBasis == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(currentBasis);
    }

    public Boolean visible_23() {
      WCJurisdictionCost cost = getaggCost();
      MonetaryAmount amount = cost == null ? null : cost.getActualAmountBilling();
      // A null billing amount counts as non-zero, so the element is hidden only when aggCost has
      // an actual billing amount equal to zero.
      boolean isZero = amount == null ? false : MonetaryAmountCoreEnhancement.isIsZero(amount);
      return !isZero;
    }

    public Boolean visible_8() {
      // Hidden in premium reports; because an unset flag reads as false, the element is shown by
      // default.
      return !isisPremiumReport();
    }

    // Values that are not already of the expected type are coerced through the Gosu type system
    public WCJurisdictionCost getaggCost() {
      Object value = getRequireValue("aggCost", 0);
      return !(value instanceof WCJurisdictionCost) && value != null
          ? (WCJurisdictionCost) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdictionCost) value;
    }

    public void setaggCost(WCJurisdictionCost $arg) {setRequireValue("aggCost", 0, $arg);}

    public WCJurisdictionCost getbasedOnAggCost() {
      Object value = getRequireValue("basedOnAggCost", 0);
      return !(value instanceof WCJurisdictionCost) && value != null
          ? (WCJurisdictionCost) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdictionCost) value;
    }

    public void setbasedOnAggCost(WCJurisdictionCost $arg) {setRequireValue("basedOnAggCost", 0, $arg);}

    public MonetaryAmount getbasedOnTermAmt() {
      // basedOnTermAmt is a plain scope variable read with getVariableValue, whereas the costs and
      // the report flag are required values read with getRequireValue.
      Object value = getVariableValue("basedOnTermAmt", 0);
      return !(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value;
    }

    public void setbasedOnTermAmt(MonetaryAmount $arg) {setVariableValue("basedOnTermAmt", 0, $arg);}

    public boolean isisPremiumReport() {
      Object value = getRequireValue("isPremiumReport", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) value;
      // A null flag, whether unset or coerced to null, reads as false.
      return flag == null ? false : flag.booleanValue();
    }

    /**
     * The primitive argument is boxed to Boolean before it is stored.
     */
    public void setisPremiumReport(boolean $arg) {setRequireValue("isPremiumReport", 0, $arg);}

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
