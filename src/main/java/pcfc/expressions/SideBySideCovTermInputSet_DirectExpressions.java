/*
 * Supplies the value, visibility, editability, validation and change callbacks for one
 * coverage-term row in a side-by-side comparison, where the term carries a direct decimal value.
 * Most callbacks read the row's SideBySideCovTermInfo from the scope's required value
 * "covTermInfo" and walk from it to its coverage info and then its period info, treating a missing
 * link as false or null. Two inputs share that state: a selection checkbox bound to the coverage
 * (value_5, defaultSetter_6, editable_3, onChange_2) and a decimal field bound to the term
 * (value_20, defaultSetter_21, editable_18, onChange_17, validationExpression_19). colWidth,
 * selectable and isVisible are also read from the scope by name, and a missing value reads as 0 or
 * false.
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

public class SideBySideCovTermInputSet_DirectExpressions implements gw.lang.reflect.gs.IGosuClassObject{
  static {
    // Runs once when the class loads, before any expression on this class is evaluated.
    Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Scope object whose methods the page evaluates; every getter and setter below uses scope depth
   * 0 and looks its value up by string key.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject{
    static {
      Bootstrap.init();
    }
    
    /**
     * Column span comes straight from the colWidth required value, so an unset width yields 0.
     */
    public java.lang.Integer colspan_14 () {
      return getcolWidth();
    }
    
    /**
     * The spacer input set is entered and refreshed with the same term info as this row.
     */
    public void def_onEnter_28 (pcf.SideBySideCovTermSpacerInputSet def) {
      def.onEnter(getcovTermInfo());
    }
    
    public void def_refreshVariables_29 (pcf.SideBySideCovTermSpacerInputSet def) {
      def.refreshVariables(getcovTermInfo());
    }
    
    /**
     * A non-BigDecimal input, such as the String "250", is coerced to BigDecimal through the
     * runtime coercer before it is stored. Null passes through and clears the direct value.
     * covTermInfo must be present, because it is dereferenced without a null check.
     */
    public void defaultSetter_21 (java.lang.Object __VALUE) {
      getcovTermInfo().setDirectValue(!(__VALUE instanceof BigDecimal) && __VALUE != null ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()) : (BigDecimal) __VALUE);
    }
    
    /**
     * Checkbox setter that writes to the coverage, not the term. A null input stores false, so the
     * selection is always a plain true or false.
     */
    public void defaultSetter_6 (java.lang.Object __VALUE) {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      java.lang.Boolean selected = !(__VALUE instanceof java.lang.Boolean) && __VALUE != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) __VALUE;
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }
    
    /**
     * Returns true only when the period is neither rated or quoted nor flagged to always post on
     * change. With no term info, both tests read false, so the result is true.
     */
    public java.lang.Boolean disablePostOnEnter_16 () {
      return !((getcovTermInfo() == null ? false : (getcovTermInfo().isAssociatedPeriodRatedOrQuoted()))) && !((getcovTermInfo() == null ? false : (getcovTermInfo().isAlwaysPostOnChange())));
    }
    
    /**
     * The decimal field is editable only when the period allows side-by-side edits and the term
     * itself is editable. A missing term, coverage or period gives false.
     */
    public java.lang.Boolean editable_18 () {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      return (periodInfo == null ? false : periodInfo.isSxSEditable())  && ((getcovTermInfo() == null ? false : (getcovTermInfo().isEditable())));
    }
    
    /**
     * The period check runs first, so a non-editable period locks the checkbox even when the
     * coverage allows toggling. Otherwise the coverage's isAllowToggle decides.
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
     * Seeds the isVisible variable from the term once. visible_26 and visible_27 then read that
     * variable rather than the term.
     */
    public boolean initialValue_0 () {
      return (getcovTermInfo() == null ? false : (getcovTermInfo().isVisible()));
    }
    
    /**
     * Both inputs trigger the same coverage selection refresh after a change. This needs
     * covTermInfo and its coverage to be present.
     */
    public void onChange_17 () {
      (((getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo()))).coverageSelectionRefresh();
    }
    
    public void onChange_2 () {
      (((getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo()))).coverageSelectionRefresh();
    }
    
    /**
     * Styles columns by the parity of the period's column index: index 3 gives "pc-sxs-col-1" and
     * index 4 gives "pc-sxs-col-0".
     */
    public java.lang.String tdClass_1 () {
      return "pc-sxs-col-" + ((getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo()).getPeriodInfo().getColumnIndex() % 2);
    }
    
    /**
     * Returns a localized error naming the pattern only when the pattern is required and the
     * direct value is null. Null means the value is valid, and a zero value passes because only
     * null fails.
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
     * The decimal field binds to the term, while valueRoot_7 binds the checkbox to the coverage.
     */
    public java.lang.Object valueRoot_22 () {
      return getcovTermInfo();
    }
    
    public java.lang.Object valueRoot_7 () {
      return getcovTermInfo() == null ? null : getcovTermInfo().getCovInfo();
    }
    
    public java.math.BigDecimal value_20 () {
      return getcovTermInfo() == null ? null : getcovTermInfo().getDirectValue();
    }
    
    /**
     * Unlike value_20, a broken chain yields false, so the checkbox shows unchecked instead of
     * empty.
     */
    public java.lang.Boolean value_5 () {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }
    
    /**
     * visible_12 and visible_4 are complements on selectable, and visible_26 and visible_27 are
     * complements on isVisible, so exactly one element of each pair shows.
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
     * A non-Integer stored value is coerced to Integer, and a null or absent value reads as 0.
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
     * A stored value that is not already a SideBySideCovTermInfo is coerced to the type looked up
     * by its full name. Null stays null, and the guarded expressions treat null as no term.
     */
    public SideBySideCovTermInfo getcovTermInfo() {
      java.lang.Object requireValue = this.getRequireValue("covTermInfo", 0);
      return !(requireValue instanceof SideBySideCovTermInfo) && requireValue != null ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance()) : (SideBySideCovTermInfo) requireValue;
    }
    
    public void setcovTermInfo(SideBySideCovTermInfo __covTermInfo) {
      this.setRequireValue("covTermInfo", 0, __covTermInfo);
    }
    
    
    /**
     * isVisible is a scope variable set through initialValue_0 and setisVisible, not a required
     * value. Null reads as false.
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
     * An unset selectable reads as false, which hides the visible_4 element and shows the
     * visible_12 one.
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
     * Fixes the scope depth at 0, matching the depth every accessor passes.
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
