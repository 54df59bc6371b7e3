/*
 * Holds the per-row expressions for a side-by-side coverage term edited as a direct decimal
 * amount, covering visibility, edit rights, the bound values, required-field validation and
 * post-change refresh. Most methods fetch the SideBySideCovTermInfo stored under the required key
 * "covTermInfo", then reach its coverage and period, and any null link turns into false or null
 * instead of failing. A coverage checkbox (value_5, defaultSetter_6, editable_3, onChange_2) and a
 * term amount field (value_20, defaultSetter_21, editable_18, onChange_17,
 * validationExpression_19) share that info. colWidth, selectable and the variable isVisible are
 * read from the scope, and a missing value reads as 0 or false.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

public class SideBySideCovTermInputSet_Direct_notargetExpressions implements gw.lang.reflect.gs.IGosuClassObject{
  static {
    // Executes a single time at class load, ahead of any evaluated expression.
    Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Evaluation scope for the row; each accessor reads or writes its named value at depth 0 of the
   * scope.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject{
    static {
      Bootstrap.init();
    }
    
    /**
     * The span equals colWidth and falls back to 0 when unset.
     */
    public java.lang.Integer colspan_14 () {
      return getcolWidth();
    }
    
    /**
     * Hands the spacer input set the same term info on entry and on refresh.
     */
    public void def_onEnter_28 (pcf.SideBySideCovTermSpacerInputSet def) {
      def.onEnter(getcovTermInfo());
    }
    
    public void def_refreshVariables_29 (pcf.SideBySideCovTermSpacerInputSet def) {
      def.refreshVariables(getcovTermInfo());
    }
    
    /**
     * An input of another type, for example the String "1000", is turned into a BigDecimal by the
     * runtime coercer. A null input clears the amount. The term info is dereferenced unguarded, so
     * it has to be set.
     */
    public void defaultSetter_21 (java.lang.Object __VALUE) {
      getcovTermInfo().setDirectValue(!(__VALUE instanceof BigDecimal) && __VALUE != null ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()) : (BigDecimal) __VALUE);
    }
    
    /**
     * Stores the checkbox state on the coverage. A null input becomes false, so the coverage never
     * receives null.
     */
    public void defaultSetter_6 (java.lang.Object __VALUE) {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      java.lang.Boolean selected = !(__VALUE instanceof java.lang.Boolean) && __VALUE != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) __VALUE;
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }
    
    /**
     * True only if the period is not rated or quoted and the term does not always post on change.
     * Missing term info makes both checks false, which yields true.
     */
    public java.lang.Boolean disablePostOnEnter_16 () {
      return !((getcovTermInfo() == null ? false : (getcovTermInfo().isAssociatedPeriodRatedOrQuoted()))) && !((getcovTermInfo() == null ? false : (getcovTermInfo().isAlwaysPostOnChange())));
    }
    
    /**
     * Requires both period-level side-by-side editability and term-level editability. Any null
     * link makes the field read-only.
     */
    public java.lang.Boolean editable_18 () {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      return (periodInfo == null ? false : periodInfo.isSxSEditable())  && ((getcovTermInfo() == null ? false : (getcovTermInfo().isEditable())));
    }
    
    /**
     * A period that forbids side-by-side edits returns false before the coverage's toggle flag is
     * consulted.
     */
    public java.lang.Boolean editable_3 () {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (!(periodInfo == null ? false : periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo toggleInfo = getcovTermInfo();
      SideBySideCoverageInfo toggleCovInfo = toggleInfo == null ? null : toggleInfo.getCovInfo();
      return toggleCovInfo == null ? false : toggleCovInfo.isAllowToggle();
    }
    
    /**
     * Provides the starting value of the isVisible variable, taken from the term's visibility.
     */
    public boolean initialValue_0 () {
      return (getcovTermInfo() == null ? false : (getcovTermInfo().isVisible()));
    }
    
    /**
     * Each change refreshes coverage selection, which needs both term info and coverage to be
     * non-null.
     */
    public void onChange_17 () {
      (((getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo()))).coverageSelectionRefresh();
    }
    
    public void onChange_2 () {
      (((getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo()))).coverageSelectionRefresh();
    }
    
    /**
     * Alternates the cell class on column parity: column 0 gives "pc-sxs-col-0" and column 5 gives
     * "pc-sxs-col-1".
     */
    public java.lang.String tdClass_1 () {
      return "pc-sxs-col-" + ((getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo()).getPeriodInfo().getColumnIndex() % 2);
    }
    
    /**
     * Yields the localized required-term message, filled with the pattern name, when a required
     * pattern has no direct value. Otherwise it returns null. An amount of 0 still counts as
     * present.
     */
    public java.lang.Object validationExpression_19 () {
      SideBySideCovTermInfo info = getcovTermInfo();
      CovTermPattern pattern = info == null ? null : info.getCovTermPattern();
      if ((pattern == null ? false : pattern.getRequired()) && (getcovTermInfo() == null ? null : getcovTermInfo().getDirectValue()) == null) {
        CovTermPattern requiredPattern = getcovTermInfo() == null ? null : getcovTermInfo().getCovTermPattern();
        return DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm", requiredPattern == null ? null : requiredPattern.getName());
      }
      return null;
    }
    
    /**
     * Root objects for binding: the term for the amount and the coverage for the checkbox.
     */
    public java.lang.Object valueRoot_22 () {
      return getcovTermInfo();
    }
    
    public java.lang.Object valueRoot_7 () {
      return getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo();
    }
    
    /**
     * Null when there is no term info, which the validation then sees as a missing amount.
     */
    public java.math.BigDecimal value_20 () {
      return getcovTermInfo() == null ? null : getcovTermInfo().getDirectValue();
    }
    
    /**
     * A broken chain shows the checkbox as unchecked rather than null.
     */
    public java.lang.Boolean value_5 () {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }
    
    /**
     * Each visible_ pair here is complementary, so exactly one of its two elements appears at a
     * time.
     */
    public java.lang.Boolean visible_12 () {
      return !(isselectable());
    }
    
    public java.lang.Boolean visible_26 () {
      return (isisVisible());
    }
    
    public java.lang.Boolean visible_27 () {
      return !(isisVisible());
    }
    
    public java.lang.Boolean visible_4 () {
      return (isselectable());
    }
    
    /**
     * Coerces the stored width to Integer when needed, and treats null as 0.
     */
    public int getcolWidth() {
      java.lang.Object requireValue = this.getRequireValue("colWidth", 0);
      java.lang.Integer width = !(requireValue instanceof java.lang.Integer) && requireValue != null ? (java.lang.Integer) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance()) : (java.lang.Integer) requireValue;
      return width == null ? 0 : width.intValue();
    }
    
    public void setcolWidth(int __value) {
      this.setRequireValue("colWidth", 0, __value);
    }
    
    
    /**
     * Coerces a stored value of another type through the type found by full name. A null value
     * returns null.
     */
    public SideBySideCovTermInfo getcovTermInfo() {
      java.lang.Object requireValue = this.getRequireValue("covTermInfo", 0);
      return !(requireValue instanceof SideBySideCovTermInfo) && requireValue != null ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance()) : (SideBySideCovTermInfo) requireValue;
    }
    
    public void setcovTermInfo(SideBySideCovTermInfo __covTermInfo) {
      this.setRequireValue("covTermInfo", 0, __covTermInfo);
    }
    
    
    /**
     * Reads the isVisible variable rather than a required value, with null read as false.
     */
    public boolean isisVisible() {
      java.lang.Object variableValue = this.getVariableValue("isVisible", 0);
      java.lang.Boolean visible = !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) variableValue;
      return visible == null ? false : visible.booleanValue();
    }
    
    public void setisVisible(boolean $arg) {
      this.setVariableValue("isVisible", 0, $arg);
    }
    
    /**
     * An absent selectable flag is false, so the checkbox stays hidden.
     */
    public boolean isselectable() {
      java.lang.Object requireValue = this.getRequireValue("selectable", 0);
      java.lang.Boolean selectable = !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
      return selectable == null ? false : selectable.booleanValue();
    }
    
    public void setselectable(boolean __value) {
      this.setRequireValue("selectable", 0, __value);
    }
    
    /**
     * Pins the scope depth to 0, the depth all accessors use.
     */
    public SideBySideCovTermInputSetExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected SideBySideCovTermInputSetExpressionsImpl (java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
