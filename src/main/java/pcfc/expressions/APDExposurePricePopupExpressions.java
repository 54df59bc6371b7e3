/*
 * Supplies the expressions behind a popup that lists the exposure prices of one risk coverage
 * pricing and lets each price's rate be edited. The outer scope class reads the two popup
 * arguments, pricing and openForEdit, from scope depth 0 and derives the title, button label,
 * column labels, sort keys and row array from them. The nested row class reads the current
 * exposure price as the iterated value at depth 1 and inherits the outer getters, so every row can
 * still reach the shared pricing. afterEnter_21 syncs the pricing's exposure prices and rejects a
 * missing pricing.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDClause;
import entity.APDCostDefinition;
import entity.APDExposurePrice;
import entity.APDRiskCovPricing;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.APDRiskExposure;
import entity.CostCode;

import gw.apd.policy.APDExposurePriceEnhancement;
import gw.apd.policy.APDPricingEnhancement;
import gw.apd.policy.APDRiskClauseEnhancement;
import gw.apd.policy.APDRiskCovPricingContentEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

import pcf.APDExposurePricePopup;
import pcf.api.Location;

import typekey.RatingScale;

public class APDExposurePricePopupExpressions implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the popup itself; every value is fetched from the inherited scope variables on each
   * call rather than kept in fields, so nothing here has to be kept in step with those variables.
   */
  public static class APDExposurePricePopupExpressionsImpl
      extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * The popup scope passes depth 0, the depth under which openForEdit and pricing are stored and
     * read.
     */
    public APDExposurePricePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    // Used by nested scopes to pass their own scope depth.
    protected APDExposurePricePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 whatever the arguments are, so the popup's single (pricing, openForEdit) signature
     * maps to constructor index 0.
     */
    public static int __constructorIndex(APDRiskCovPricing pricing, Boolean openForEdit) {
      return 0;
    }

    public Boolean isopenForEdit() {
      Object variableValue = getVariableValue("openForEdit", 0);
      // A Boolean is returned as is, any other non-null value is converted with the runtime
      // coercer, and null stays null, so editable_20 can hand back null.
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }

    public void setopenForEdit(Boolean $arg) {
      setVariableValue("openForEdit", 0, $arg);
    }

    public APDRiskCovPricing getpricing() {
      Object variableValue = getVariableValue("pricing", 0);
      // Same coercion rule as isopenForEdit, with the target type looked up by its full entity
      // name.
      return !(variableValue instanceof APDRiskCovPricing) && variableValue != null
          ? (APDRiskCovPricing) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDRiskCovPricing", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCovPricing) variableValue;
    }

    public void setpricing(APDRiskCovPricing $arg) {
      setVariableValue("pricing", 0, $arg);
    }

    /**
     * Static, so it works from the arguments alone. Each link of pricing to coverage to clause to
     * name, and of pricing to cost code to cost name, is null-guarded, so a missing link passes
     * null into the display key instead of throwing; for example a pricing with no risk coverage
     * still gives a title built from a null clause name and the cost code's name.
     */
    public static Object title_24(Boolean openForEdit, APDRiskCovPricing pricing) {
      APDRiskCoverage coverage = pricing == null ? null : pricing.getRiskCoverage();
      APDClause clause = coverage == null ? null : APDRiskClauseEnhancement.getClause(coverage);
      String clauseName = clause == null ? null : clause.getName();
      CostCode costCode = pricing == null ? null : APDPricingEnhancement.getCostCode(pricing);
      return DisplayKey.get("Web.APDExposurePricePopup.Title", clauseName, costCode == null ? null : costCode.getCostName());
    }

    public void afterEnter_21() {
      APDRiskCovPricing pricing = getpricing();
      // Unlike the other getters, a null pricing is rejected here with a NullPointerException,
      // because the sync needs an object to act on.
      if (pricing == null) {
        throw new NullPointerException();
      }
      // The sync runs on the same pricing whose exposure price array value_19 returns as the rows.
      APDRiskCovPricingContentEnhancement.syncExposurePricing(pricing);
    }

    public Boolean editable_20() {
      // Passes openForEdit through unchanged, so a null argument yields a null editable flag, not
      // false.
      return isopenForEdit();
    }

    public Object label_0() {
      // Shows Update when the current popup location has its own bundle and OK otherwise; the
      // location comes from the override of getCurrentLocation below.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Object label_1() {
      APDRiskCovPricing pricing = getpricing();
      // The column label is the cost definition's basis attribute label; a null at any link gives
      // a null label.
      APDCostDefinition definition = pricing == null ? null : pricing.getCostDefinition();
      APDAttribute attribute = definition == null ? null : definition.getBasis();
      return attribute == null ? null : attribute.getLabel();
    }

    public Object sortValue_2(APDExposurePrice exposurePrice) {
      // The basis column sorts on the price basis derived by the enhancement, the same value
      // value_7 shows in each row.
      return exposurePrice == null ? null : APDExposurePriceEnhancement.getPriceBasis(exposurePrice);
    }

    public Object sortValue_3(APDExposurePrice exposurePrice) {
      // The rate column sorts on the stored rate, the same value value_11 shows and
      // defaultSetter_12 writes.
      return exposurePrice == null ? null : exposurePrice.getRate();
    }

    public APDExposurePrice[] value_19() {
      APDRiskCovPricing pricing = getpricing();
      // No pricing means a null row array rather than an empty one.
      return pricing == null ? null : pricing.getExposurePrices();
    }

    // Coerces the current location to this popup's type when needed.
    @Override
    public APDExposurePricePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location of another type is coerced to the popup type; null is returned as null.
      if (!(location instanceof APDExposurePricePopup) && location != null) {
        return (APDExposurePricePopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDExposurePricePopup", "_default_"), RuntimeCoercer.instance());
      }
      return ((APDExposurePricePopup) location);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope for one row of the exposure price list, created at depth 1; getexposurePrice reads the
   * row, while pricing and openForEdit still come from depth 0 through the inherited getters.
   */
  public static class IteratorEntryExpressionsImpl extends APDExposurePricePopupExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public APDExposurePrice getexposurePrice() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof APDExposurePrice) && iteratedValue != null
          ? (APDExposurePrice) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.APDExposurePrice", "_default_"), RuntimeCoercer.instance())
          : (APDExposurePrice) iteratedValue;
    }

    public void defaultSetter_12(Object __VALUE_TO_SET) {
      APDExposurePrice exposurePrice = getexposurePrice();
      // Writes the edited cell back as the row's rate, coercing any non-BigDecimal input; null
      // input sets the rate to null. The row is dereferenced without a check, so it must be
      // present.
      exposurePrice.setRate(!(__VALUE_TO_SET instanceof BigDecimal) && __VALUE_TO_SET != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) __VALUE_TO_SET);
    }

    public Object label_6() {
      // Repeats label_1's chain for each row, reading the shared pricing through the inherited
      // getter.
      APDRiskCovPricing pricing = getpricing();
      APDCostDefinition definition = pricing == null ? null : pricing.getCostDefinition();
      APDAttribute attribute = definition == null ? null : definition.getBasis();
      return attribute == null ? null : attribute.getLabel();
    }

    public Object valueRoot_16() {
      APDRiskCovPricing pricing = getpricing();
      // The rating-scale cell is rooted at the pricing's cost definition, so value_15 reads one
      // shared definition rather than anything on the row.
      return pricing == null ? null : pricing.getCostDefinition();
    }

    public Object valueRoot_8() {
      // The rate cell is rooted at the row itself, the object defaultSetter_12 writes to.
      return getexposurePrice();
    }

    public BigDecimal value_11() {
      APDExposurePrice exposurePrice = getexposurePrice();
      return exposurePrice == null ? null : exposurePrice.getRate();
    }

    public RatingScale value_15() {
      APDRiskCovPricing pricing = getpricing();
      APDCostDefinition definition = pricing == null ? null : pricing.getCostDefinition();
      return definition == null ? null : definition.getRatingScale();
    }

    // Falls back to the coverable's display name when there is no risk exposure name.
    public String value_4() {
      // Uses the risk exposure's display name when there is one. Otherwise the coverable's display
      // name is appended to an empty builder, so a missing coverable or name gives an empty string
      // instead of null; for example no exposure and a coverable named X returns X.
      APDExposurePrice exposurePrice = getexposurePrice();
      APDRiskExposure exposure = exposurePrice == null ? null : exposurePrice.getRiskExposure();
      String exposureName = exposure == null ? null : exposure.getDisplayName();
      if (exposureName != null) {
        return exposureName;
      }
      APDExposurePrice coverablePrice = getexposurePrice();
      APDRiskCoverable coverable = coverablePrice == null ? null : coverablePrice.getRiskCoverable();
      String coverableName = new StringBuilder().append("").append(coverable == null || coverable.getDisplayName() == null ? "" : coverable.getDisplayName()).toString();
      return coverableName != null ? coverableName : "";
    }

    public BigDecimal value_7() {
      APDExposurePrice exposurePrice = getexposurePrice();
      // The price basis is derived through the exposure price enhancement, not read from a stored
      // field.
      return exposurePrice == null ? null : APDExposurePriceEnhancement.getPriceBasis(exposurePrice);
    }

    public void verifyValueType_18() {
      RatingScale valueTypeArg = null;
      RatingScale scale = valueTypeArg;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
