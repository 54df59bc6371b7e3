/*
 * Supplies the expressions behind a popup that adds a clause category, a coverage inside it, and a
 * risk coverage to a risk coverable. The only constructor argument is the risk coverable; the page
 * variables category, coverage, riskCoverable and riskCoverage are kept in the scope and reached
 * through coercing getters and setters. Initial values form a chain: the category is added to the
 * risk coverable's coverable, the coverage is added under that category, and the risk coverage is
 * built from the coverage and the risk coverable, so each must be set before the next is computed.
 * The category and coverage input sets are entered and refreshed with those values.
 */
package pcfc.expressions;

import entity.APDClauseCategory;
import entity.APDCoverage;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;

import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.APDNewCoverageCategoryPopup;
import pcf.api.Location;

public class APDNewCoverageCategoryPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs the runtime bootstrap once, when the class is first loaded, before any member of it is
    // used.
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDNewCoverageCategoryPopupExpressionsImpl extends gw.api.web.ScopeBaseClass
      implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public APDNewCoverageCategoryPopupExpressionsImpl(Object stash) {
      super(stash, 0);
    }

    protected APDNewCoverageCategoryPopupExpressionsImpl(Object stash, int index) {
      super(stash, index);
    }

    /**
     * The sole overload, taking the risk coverable, maps to index 0.
     */
    public static int __constructorIndex(APDRiskCoverable riskCoverable) {
      return 0;
    }

    public void def_onEnter_4(pcf.APDClauseCategoryInputSet def) {
        // The category input set receives the category together with a true flag;
        // def_refreshVariables_5 passes the same pair, so the two calls must be changed together.
        def.onEnter(getcategory(), true);
    }

    public void def_onEnter_6(pcf.APDCoverageInputSet def) {
        def.onEnter(getcoverage());
    }

    public void def_refreshVariables_5(pcf.APDClauseCategoryInputSet def) {
        def.refreshVariables(getcategory(), true);
    }

    public void def_refreshVariables_7(pcf.APDCoverageInputSet def) {
        def.refreshVariables(getcoverage());
    }

    public APDClauseCategory initialValue_0() {
      APDRiskCoverable riskCoverable = getriskCoverable();
      // A null riskCoverable hands null to addClauseCategory instead of throwing here.
      return APDCoverableEnhancement.addClauseCategory(riskCoverable == null ? null : riskCoverable.getCoverable(), true);
    }

    public APDCoverage initialValue_1() {
      APDRiskCoverable riskCoverable = getriskCoverable();
      // Depends on category, so initialValue_0 must have run first; the same null guard on
      // riskCoverable applies.
      return APDCoverableEnhancement.addCoverage(riskCoverable == null ? null : riskCoverable.getCoverable(), getcategory());
    }

    public APDRiskCoverage initialValue_2() {
      // Needs the coverage from initialValue_1 and the riskCoverable given to the popup.
      return APDCoverageEnhancement.buildRiskCoverage(getcoverage(), getriskCoverable());
    }

    public Object label_3() {
      // Shows the Update label when the current location has its own bundle, and the OK label
      // otherwise.
      return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }

    // values not already of the declared type are coerced through the Gosu type system
    @Override
    public APDNewCoverageCategoryPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location skips coercion and is returned as null.
      return !(location instanceof APDNewCoverageCategoryPopup) && location != null
          ? (APDNewCoverageCategoryPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.APDNewCoverageCategoryPopup", "_default_"), RuntimeCoercer.instance())
          : (APDNewCoverageCategoryPopup) location;
    }

    public APDClauseCategory getcategory() {
      // A value that is already an APDClauseCategory, or null, is cast directly; anything else
      // goes through the runtime coercer.
      Object value = getVariableValue("category", 0);
      return !(value instanceof APDClauseCategory) && value != null
          ? (APDClauseCategory) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDClauseCategory", "_default_"), RuntimeCoercer.instance())
          : (APDClauseCategory) value;
    }

    public void setcategory(APDClauseCategory value) {
      setVariableValue("category", 0, value);
    }

    public APDCoverage getcoverage() {
      // Same lookup and coercion rule as getcategory, applied to coverage.
      Object value = getVariableValue("coverage", 0);
      return !(value instanceof APDCoverage) && value != null
          ? (APDCoverage) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDCoverage", "_default_"), RuntimeCoercer.instance())
          : (APDCoverage) value;
    }

    public void setcoverage(APDCoverage value) {
      setVariableValue("coverage", 0, value);
    }

    public APDRiskCoverable getriskCoverable() {
      // Same lookup and coercion rule as getcategory, applied to riskCoverable.
      Object value = getVariableValue("riskCoverable", 0);
      return !(value instanceof APDRiskCoverable) && value != null
          ? (APDRiskCoverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverable) value;
    }

    public void setriskCoverable(APDRiskCoverable value) {
      setVariableValue("riskCoverable", 0, value);
    }

    public APDRiskCoverage getriskCoverage() {
      // Same lookup and coercion rule as getcategory, applied to riskCoverage.
      Object value = getVariableValue("riskCoverage", 0);
      return !(value instanceof APDRiskCoverage) && value != null
          ? (APDRiskCoverage) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDRiskCoverage", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverage) value;
    }

    public void setriskCoverage(APDRiskCoverage value) {
      setVariableValue("riskCoverage", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
