/*
 * Supplies the values that the rating cost detail popup shows for a list of costs belonging to one
 * policy period. The outer scope class reads the page variables costs, firstCost and period from
 * slot 0 of its scope, and coerces each one at run time when the stored object is not already of
 * the expected type. From those it gives the header values taken from the first cost, the popup
 * title, a sort key for each column and the amount column label. The nested iterator-entry class
 * extends it, reads the current row's cost from iterator 1, and gives that row's cell values and
 * font colours. Its rate and term amount cells use the same zero fallback as the matching sort
 * keys, so the sort order follows the numbers shown.
 */
package pcfc.expressions;

import entity.Cost;
import entity.CostCode;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.RatingCostDetailPopup;
import pcf.api.Location;

import typekey.ChargePattern;
import typekey.RateAmountType;
import typekey.TermType;

/**
 * Holds the two scope classes; the only thing it does itself is report its runtime type.
 */
public class RatingCostDetailPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the manifold bootstrap when the class loads, before any member can be used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Page-level scope with no iterators; every variable accessor here reads slot 0 of this scope.
   */
  public static class RatingCostDetailPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public RatingCostDetailPopupExpressionsImpl(Object outer) {
      super(outer, 0);
    }
    
    /**
     * Lets a subclass reserve iterator slots; the row subclass passes 1.
     */
    protected RatingCostDetailPopupExpressionsImpl(Object outer, int numIterators) {
      super(outer, numIterators);
    }
    
    /**
     * Maps the argument list (period, costs) to constructor index 0.
     */
    public static int __constructorIndex(PolicyPeriod period, java.util.List<Cost> costs ) {
      return 0;
    }
    
    /**
     * Static resolver for the Cost type, needed by the static title method, which has no instance
     * to bind to.
     */
    private static IType itype$0() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    /**
     * Same lookup as the static version, bound to this instance for the method reference in
     * initialValue_0.
     */
    private IType itype$1() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    /**
     * Gives firstCost its starting value as the first element of costs; the resolver tells the
     * iterable enhancement the element type.
     */
    public entity.Cost initialValue_0() {
      List<Cost> costs = getcosts();
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype$1);
      // A null costs list fails here with a NullPointerException rather than inside the
      // enhancement call.
      if (costs == null) {
        throw new NullPointerException();
      }
      return (entity.Cost) CoreIterableEnhancement.first(costs, resolver);
    }
    
    /**
     * Header values such as this one read firstCost, which is filled by initialValue_0, and give
     * null when it is unset.
     */
    public ChargePattern value_1() {
      Cost firstCost = getfirstCost();
      return firstCost == null ? null : firstCost.getChargePattern();
    }
    
    public Object valueRoot_2() {
      return getfirstCost();
    }
    
    /**
     * Assigns a null of the declared ChargePattern type to a local, so the value type is checked
     * when the class compiles; it does nothing at run time.
     */
    public void verifyValueType_4() {
      ChargePattern valueTypeArg = null;
      {
        ChargePattern valueTypeVar = valueTypeArg;
      }
    }
    
    public String value_5() {
      Cost firstCost = getfirstCost();
      return firstCost == null ? null : firstCost.getChargeGroup();
    }
    
    public RateAmountType value_8() {
      Cost firstCost = getfirstCost();
      return firstCost == null ? null : firstCost.getRateAmountType();
    }
    
    public void verifyValueType_11() {
      typekey.RateAmountType valueTypeArg = null;
      {
        typekey.RateAmountType valueTypeVar = valueTypeArg;
      }
    }
    
    public String value_12() {
      Cost firstCost = getfirstCost();
      return firstCost == null ? null : firstCost.getBillGroup();
    }
    
    /**
     * Each sortValue method gives the key for one table column and receives the row's cost
     * explicitly instead of reading the iterator.
     */
    public Object sortValue_15(entity.Cost cost) {
      return (cost == null ? null : cost.getEffDate());
    }
    
    public Object sortValue_16(entity.Cost cost) {
      return (cost == null ? null : cost.getExpDate());
    }
    
    public Object sortValue_17(entity.Cost cost) {
      return (cost == null ? null : cost.getBasis());
    }
    
    /**
     * compareTo ignores scale, so 0.00 counts as zero and sorts by the standard rate, while 1.25
     * sorts by itself; an equals check would treat 0.00 as nonzero.
     */
    public Object sortValue_18(entity.Cost cost) {
      java.math.BigDecimal actualBaseRate = cost == null ? null : cost.getActualBaseRate();
      // a zero actual rate falls back to the standard rate
      return (actualBaseRate != null && actualBaseRate.compareTo(java.math.BigDecimal.valueOf(0)) == 0) ? (cost == null ? null : cost.getStandardBaseRate()) : (cost == null ? null : cost.getActualBaseRate());
    }
    
    /**
     * Same zero fallback as the base rate key, applied to the adjusted rate.
     */
    public Object sortValue_19(entity.Cost cost) {
      java.math.BigDecimal actualAdjRate = cost == null ? null : cost.getActualAdjRate();
      return (actualAdjRate != null && actualAdjRate.compareTo(java.math.BigDecimal.valueOf(0)) == 0) ? (cost == null ? null : cost.getStandardAdjRate()) : (cost == null ? null : cost.getActualAdjRate());
    }
    
    /**
     * For example, 0.75 and -0.9 both truncate to 0, so the standard term amount is used, while
     * 1.2 keeps the actual term amount.
     */
    public Object sortValue_21(entity.Cost cost) {
      MonetaryAmount actualTermAmount = cost == null ? null : cost.getActualTermAmount();
      // the amount counts as zero once truncated to an integer
      return (actualTermAmount != null && (int) actualTermAmount.toNumber().doubleValue() == 0) ? (cost == null ? null : cost.getStandardTermAmount()) : (cost == null ? null : cost.getActualTermAmount());
    }
    
    public Object sortValue_22(entity.Cost cost) {
      return cost.getProration();
    }
    
    public Object sortValue_23(entity.Cost cost) {
      return (cost == null ? null : cost.getActualAmount());
    }
    
    public Object sortValue_24(entity.Cost cost) {
      return (cost == null ? null : cost.getOverrideReason());
    }
    
    /**
     * Picks the amount column heading from the product's default term type; an annual term gives
     * the annual label, and any other type, or a null anywhere along period, policy and product,
     * gives the term label.
     */
    public Object label_20() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      TermType termType = product == null ? null : product.getDefaultTermType();
      // The identity check matches the usual constant instance, and the equals check also catches
      // an equal instance that is not the same object.
      return (termType == TermType.TC_ANNUAL || (termType != null && termType.equals(TermType.TC_ANNUAL))) ? DisplayKey.get("Web.RatingCostDetailPopup.ActualAnnualAmount") : DisplayKey.get("Web.RatingCostDetailPopup.ActualTermAmount");
    }
    
    /**
     * Supplies the costs list as the rows the table iterates over.
     */
    public List<Cost> value_65() {
      return getcosts();
    }
    
    /**
     * The raw List is passed so that overload resolution picks the List overload, which confirms
     * the value is an allowed iterable type.
     */
    public void verifyValueType_67() {
      java.util.List valueTypeArg = null;
      {
        verifyValueTypeIsAllowedType_66(valueTypeArg);
      }
    }
    
    public void verifyValueTypeIsAllowedType_66(java.util.List<java.lang.Object> value) {}
    public void verifyValueTypeIsAllowedType_66(IteratorBackingData<Object, IFilter> value) {}
    public void verifyValueTypeIsAllowedType_66(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> value) {}
    
    /**
     * Static, so the title can be built from the constructor arguments before scope variables
     * exist; it repeats the first-cost lookup of initialValue_0 and fails the same way on a null
     * list.
     */
    public static Object title_68(java.util.List<Cost> costs, PolicyPeriod period){
        LazyTypeResolver resolver = new LazyTypeResolver(RatingCostDetailPopupExpressionsImpl::itype$0);
        if (costs == null) {
          throw new NullPointerException();
        }
        Cost firstCost = (Cost) CoreIterableEnhancement.first(costs, resolver);
        CostCode costCode = firstCost == null ? null : firstCost.getCostCode();
        // With no cost code, null is passed as the title's argument.
        return DisplayKey.get("Web.RatingCostDetailPopup.Title", (costCode == null ? null : costCode.getCostName()));
    }
    
    
    /**
     * Casts the location directly when it already is the popup or is null; any other location is
     * coerced at run time to the popup type.
     */
    @Override
    public RatingCostDetailPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof RatingCostDetailPopup) && location != null
          ? (RatingCostDetailPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.RatingCostDetailPopup", "_default_"), RuntimeCoercer.instance())
          : (RatingCostDetailPopup) location;
    }
    
    
    /**
     * The stored value is cast directly when it is a List or null; anything else is coerced to
     * List of Cost.
     */
    public java.util.List<Cost> getcosts() {
      Object variableValue = this.getVariableValue("costs", 0);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeParameters = new IType[1];
        typeParameters[0] = TypeSystem.getByFullName("entity.Cost", "_default_");
        return (java.util.List<Cost>) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeParameters),
            RuntimeCoercer.instance());
      }
      return (java.util.List<Cost>) variableValue;
    }
    
    public void setcosts(java.util.List<Cost> value) {
      this.setVariableValue("costs", 0, value);
    }
    
    
    /**
     * Same direct-or-coerce pattern as getcosts, for a single Cost.
     */
    public Cost getfirstCost() {
      Object variableValue = this.getVariableValue("firstCost", 0);
      return !(variableValue instanceof Cost) && variableValue != null
          ? (Cost) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Cost", "_default_"), RuntimeCoercer.instance())
          : (Cost) variableValue;
    }
    
    public void setfirstCost(Cost value) {
      this.setVariableValue("firstCost", 0, value);
    }
    
    
    /**
     * Same pattern for the period, which label_20 and label_44 read.
     */
    public PolicyPeriod getperiod() {
      Object variableValue = this.getVariableValue("period", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    public void setperiod(PolicyPeriod value) {
      this.setVariableValue("period", 0, value);
    }
    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Row scope for the cost table; it inherits the page variables and adds the iterated cost.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RatingCostDetailPopupExpressions.RatingCostDetailPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    /**
     * Reserves one iterator slot, and getcost reads the row from it.
     */
    public IteratorEntryExpressionsImpl(Object outer) {
      super(outer, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object outer, int numIterators) {
      super(outer, numIterators);
    }
    
    public Date value_25() {
      Cost cost = getcost();
      return cost == null ? null : cost.getEffDate();
    }
    
    public Object valueRoot_26() {
      return getcost();
    }
    
    public Date value_28() {
      Cost cost = getcost();
      return cost == null ? null : cost.getExpDate();
    }
    
    public java.math.BigDecimal value_31() {
      Cost cost = getcost();
      return cost == null ? null : cost.getBasis();
    }
    
    /**
     * The base rate cell turns red when the cost has a base rate override and stays Normal
     * otherwise.
     */
    public Object fontColor_34() {
      Cost cost = getcost();
      return (cost == null ? null : cost.getOverrideBaseRate())==null?"Normal":"red";
    }
    
    /**
     * Both overloads are empty; whether a String or a colour is passed decides which one is
     * called, and only the allowed types compile.
     */
    public void verifyFontColorIsAllowedType_36(java.lang.String fontColorArg){}
    
    public void verifyFontColorIsAllowedType_36(GWColor fontColorArg){}
    
    /**
     * Repeats the colour expression with a String-typed local so the String overload is checked.
     */
    public void verifyFontColor_37() {
      Cost cost = getcost();
      java.lang.String fontColorArg = (cost == null ? null : cost.getOverrideBaseRate())==null?"Normal":"red";
      verifyFontColorIsAllowedType_36(fontColorArg);
    }
    
    /**
     * Each branch reads the row's cost again through getcost before returning.
     */
    public java.math.BigDecimal value_35() {
      Cost cost = getcost();
      java.math.BigDecimal actualBaseRate = cost == null ? null : cost.getActualBaseRate();
      // a zero actual rate falls back to the standard rate
      if (actualBaseRate != null && actualBaseRate.compareTo(java.math.BigDecimal.valueOf(0)) == 0) {
        Cost current = getcost();
        return current == null ? null : current.getStandardBaseRate();
      }
      Cost current = getcost();
      return current == null ? null : current.getActualBaseRate();
    }
    
    /**
     * Red marks an adjusted rate override.
     */
    public Object fontColor_39() {
      Cost cost = getcost();
      return (cost == null ? null : cost.getOverrideAdjRate())==null?"Normal":"red";
    }
    
    public void verifyFontColorIsAllowedType_41(java.lang.String fontColorArg){}
    
    public void verifyFontColorIsAllowedType_41(GWColor fontColorArg){}
    
    public void verifyFontColor_42() {
      Cost cost = getcost();
      java.lang.String fontColorArg = (cost == null ? null : cost.getOverrideAdjRate())==null?"Normal":"red";
      verifyFontColorIsAllowedType_41(fontColorArg);
    }
    
    /**
     * A zero actual adjusted rate gives the standard adjusted rate; any other value, including
     * null, gives the actual one.
     */
    public java.math.BigDecimal value_40() {
      Cost cost = getcost();
      java.math.BigDecimal actualAdjRate = cost == null ? null : cost.getActualAdjRate();
      if (actualAdjRate != null && actualAdjRate.compareTo(java.math.BigDecimal.valueOf(0)) == 0) {
        Cost current = getcost();
        return current == null ? null : current.getStandardAdjRate();
      }
      Cost current = getcost();
      return current == null ? null : current.getActualAdjRate();
    }
    
    /**
     * Red marks a term amount override.
     */
    public Object fontColor_45() {
      Cost cost = getcost();
      return (cost == null ? null : cost.getOverrideTermAmount())==null?"Normal":"red";
    }
    
    public void verifyFontColorIsAllowedType_47(java.lang.String fontColorArg){}
    
    public void verifyFontColorIsAllowedType_47(GWColor fontColorArg){}
    
    public void verifyFontColor_48() {
      Cost cost = getcost();
      java.lang.String fontColorArg = (cost == null ? null : cost.getOverrideTermAmount())==null?"Normal":"red";
      verifyFontColorIsAllowedType_47(fontColorArg);
    }
    
    /**
     * Matches sortValue_21, so a term amount such as 0.4 shows the standard term amount.
     */
    public MonetaryAmount value_46() {
      Cost cost = getcost();
      MonetaryAmount actualTermAmount = cost == null ? null : cost.getActualTermAmount();
      // the amount counts as zero once truncated to an integer
      if (actualTermAmount != null && (int) actualTermAmount.toNumber().doubleValue() == 0) {
        Cost current = getcost();
        return current == null ? null : current.getStandardTermAmount();
      }
      Cost current = getcost();
      return current == null ? null : current.getActualTermAmount();
    }
    
    /**
     * Unlike the other cells, this one calls getProration on getcost directly, with no null guard.
     */
    public Double value_51() {
      return getcost().getProration();
    }
    
    /**
     * Red marks an amount override.
     */
    public Object fontColor_54() {
      Cost cost = getcost();
      return (cost == null ? null : cost.getOverrideAmount())==null?"Normal":"red";
    }
    
    public void verifyFontColorIsAllowedType_57(java.lang.String fontColorArg){}
    
    public void verifyFontColorIsAllowedType_57(GWColor fontColorArg){}
    
    public void verifyFontColor_58() {
      Cost cost = getcost();
      java.lang.String fontColorArg = (cost == null ? null : cost.getOverrideAmount())==null?"Normal":"red";
      verifyFontColorIsAllowedType_57(fontColorArg);
    }
    
    /**
     * Shows the actual amount with no fallback, whatever its value.
     */
    public MonetaryAmount value_55() {
      Cost cost = getcost();
      return cost == null ? null : cost.getActualAmount();
    }
    
    public java.lang.String value_60() {
      Cost cost = getcost();
      return cost == null ? null : cost.getOverrideReason();
    }
    
    public void verifyFontColorIsAllowedType_62(java.lang.String fontColorArg){}
    
    public void verifyFontColorIsAllowedType_62(GWColor fontColorArg){}
    
    /**
     * The override reason cell always uses red, so only the String type is checked here.
     */
    public void verifyFontColor_63() {
      java.lang.String fontColorArg = "red";
      verifyFontColorIsAllowedType_62(fontColorArg);
    }
    
    /**
     * Same heading choice as label_20, taken in row scope from the inherited period variable.
     */
    public Object label_44() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      TermType termType = product == null ? null : product.getDefaultTermType();
      return (termType == TermType.TC_ANNUAL || (termType != null && termType.equals(TermType.TC_ANNUAL))) ? DisplayKey.get("Web.RatingCostDetailPopup.ActualAnnualAmount") : DisplayKey.get("Web.RatingCostDetailPopup.ActualTermAmount");
    }
    
    
    /**
     * Casts the iterated value directly when it is a Cost or null, and otherwise coerces it to
     * Cost.
     */
    public Cost getcost() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof Cost) && iteratedValue != null
          ? (Cost) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Cost", "_default_"), RuntimeCoercer.instance())
          : (Cost) iteratedValue;
    }
    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
