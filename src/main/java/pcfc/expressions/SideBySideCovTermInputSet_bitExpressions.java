/*
 * Backs one side-by-side coverage term row whose value is a Boolean. Each method answers one thing
 * the page asks (value, editability, visibility, validation, column span, CSS class) or applies
 * one edit. Every answer starts from the covTermInfo scope value, read through getcovTermInfo, and
 * walks on to its coverage and period info, falling back to false or null when a link is absent.
 * Checkbox edits go through defaultSetter_6 or defaultSetter_21, and the onChange handlers then
 * ask the coverage to refresh its selection. colWidth, covTermInfo and selectable are read as
 * required scope values, while isVisible is a scope variable.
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

import manifold.internal.runtime.Bootstrap;

import pcf.SideBySideCovTermSpacerInputSet;

public class SideBySideCovTermInputSet_bitExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, so the runtime is initialised before any expression method
    // is called.
    Bootstrap.init();
  }
  
  public SideBySideCovTermInputSet_bitExpressions() {
  }
  
  /**
   * Reports this object's type as the Gosu runtime resolves it.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * ScopeBaseClass supplies the named scope values that the getters and setters at the bottom read
   * and write, always at depth 0.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    /**
     * Starts at stack depth 0, the same depth every accessor below passes when reading or writing
     * scope values.
     */
    public SideBySideCovTermInputSetExpressionsImpl(Object thisRef) {
      super(thisRef, 0 );
    }
    
    protected SideBySideCovTermInputSetExpressionsImpl(Object thisRef, int stackDepth) {
      super(thisRef, stackDepth);
    }
    
    /**
     * The span comes straight from colWidth, so an unset or null width yields a span of 0.
     */
    public java.lang.Integer colspan_14() {
      return getcolWidth();
    }
    
    /**
     * Both spacer hooks receive the same covTermInfo, so the spacer works on the term this row
     * shows.
     */
    public void def_onEnter_28(SideBySideCovTermSpacerInputSet def) {
      def.onEnter(getcovTermInfo());
    }
    
    public void def_refreshVariables_29(SideBySideCovTermSpacerInputSet def) {
      def.refreshVariables(getcovTermInfo());
    }
    
    /**
     * A null value is passed through unchanged and leaves the term's Boolean unset;
     * validationExpression_19 then reports it when the pattern is required.
     */
    public void defaultSetter_21(Object __VALUE_TO_SET) {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      Object value = __VALUE_TO_SET;
      // Values that are not already Booleans are coerced through the Gosu runtime.
      covTermInfo.setBooleanValue(!(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value);
    }
    
    /**
     * Unlike defaultSetter_21, this turns null into false before calling setSelected, so the
     * coverage selection is always a definite true or false; a null checkbox value clears the
     * selection.
     */
    public void defaultSetter_6(Object __VALUE_TO_SET) {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      Object value = __VALUE_TO_SET;
      java.lang.Boolean selected = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }
    
    /**
     * True only when the term's period is neither rated nor quoted and the term is not flagged to
     * always post on change; with no covTermInfo both checks read false, so the result is true.
     */
    public java.lang.Boolean disablePostOnEnter_16() {
      return !(getcovTermInfo()==null ? false : getcovTermInfo().isAssociatedPeriodRatedOrQuoted()) && !(getcovTermInfo()==null ? false : getcovTermInfo().isAlwaysPostOnChange());
    }
    
    /**
     * The term value is editable only when the period allows side-by-side editing and the term
     * itself is editable; any missing link in the term, coverage, period chain yields false.
     */
    public java.lang.Boolean editable_18() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      return (periodInfo==null ? false : periodInfo.isSxSEditable()) && (getcovTermInfo()==null ? false : getcovTermInfo().isEditable());
    }
    
    /**
     * A period that is absent or not side-by-side editable returns false before the coverage's
     * toggle permission is consulted.
     */
    public java.lang.Boolean editable_3() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (!(periodInfo==null ? false : periodInfo.isSxSEditable())) {
        return false;
      }
      // The coverage is fetched again through getcovTermInfo; toggling is allowed only if it
      // exists and permits it.
      SideBySideCovTermInfo currentCovTermInfo = getcovTermInfo();
      SideBySideCoverageInfo currentCovInfo = currentCovTermInfo == null ? null : currentCovTermInfo.getCovInfo();
      return currentCovInfo==null ? false : currentCovInfo.isAllowToggle();
    }
    
    /**
     * Returns the term's own visibility flag, or false when no covTermInfo is in scope.
     */
    public boolean initialValue_0() {
      return getcovTermInfo()==null ? false : getcovTermInfo().isVisible();
    }
    
    /**
     * Refreshes the coverage selection after the term value changes; the call goes through
     * getCovInfo, so it needs covTermInfo in scope.
     */
    public void onChange_17() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo==null ? (SideBySideCoverageInfo)null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }
    
    /**
     * Runs the same refresh after the coverage checkbox changes, keeping the selection in step
     * with defaultSetter_6.
     */
    public void onChange_2() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo==null ? (SideBySideCoverageInfo)null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }
    
    /**
     * Alternates the column style by period column index parity: index 3 gives 3 % 2 = 1 and
     * "pc-sxs-col-1", while index 4 gives "pc-sxs-col-0".
     */
    public java.lang.String tdClass_1() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return "pc-sxs-col-" + ((covInfo==null ? (SideBySidePolicyPeriodInfo)null : covInfo.getPeriodInfo()).getColumnIndex() % 2);
    }
    
    /**
     * Reports an error only when the term's pattern is required and its Boolean is still null;
     * false passes, so only an unanswered term fails.
     */
    public java.lang.Object validationExpression_19() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      CovTermPattern pattern = covTermInfo == null ? null : covTermInfo.getCovTermPattern();
      if ((pattern==null ? false : pattern.getRequired())
          && (getcovTermInfo()==null ? (java.lang.Boolean)null : getcovTermInfo().isBooleanValue())==null) {
        SideBySideCovTermInfo currentCovTermInfo = getcovTermInfo();
        CovTermPattern currentPattern = currentCovTermInfo == null ? null : currentCovTermInfo.getCovTermPattern();
        // Fills the message key with the pattern name so the user sees which term is missing.
        return DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm", currentPattern==null ? (java.lang.String)null : currentPattern.getName());
      }
      // A null result means the value passed validation.
      return (java.lang.String)null;
    }
    
    /**
     * Returns the term itself, the object whose Boolean value_20 reads and defaultSetter_21
     * writes.
     */
    public java.lang.Object valueRoot_22() {
      return getcovTermInfo();
    }
    
    /**
     * Returns the coverage info that value_5 reads and defaultSetter_6 writes, or null when there
     * is no term.
     */
    public java.lang.Object valueRoot_7() {
      return getcovTermInfo()==null ? (gw.job.sxs.SideBySideCoverageInfo)null : getcovTermInfo().getCovInfo();
    }
    
    /**
     * Keeps null distinct from false, which validationExpression_19 relies on to spot an
     * unanswered term.
     */
    public java.lang.Boolean value_20() {
      return getcovTermInfo()==null ? (java.lang.Boolean)null : getcovTermInfo().isBooleanValue();
    }
    
    /**
     * Maps a missing coverage to false, so the checkbox reads unselected rather than null.
     */
    public java.lang.Boolean value_5() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return covInfo==null ? false : covInfo.isSelected();
    }
    
    /**
     * visible_4 and visible_12 are complements over the same selectable flag, so exactly one of
     * the two is true; visible_26 and visible_27 pair the same way over isVisible.
     */
    public java.lang.Boolean visible_12() {
      return !isselectable();
    }
    
    public java.lang.Boolean visible_26() {
      return isisVisible();
    }
    
    public java.lang.Boolean visible_27() {
      return !isisVisible();
    }
    
    public java.lang.Boolean visible_4() {
      return isselectable();
    }
    
    /**
     * Reads colWidth from the required scope values; a non-Integer value is coerced through the
     * Gosu runtime, and null becomes 0.
     */
    public int getcolWidth() {
      Object colWidth = getRequireValue("colWidth", 0);
      java.lang.Integer width = !(colWidth instanceof java.lang.Integer) && colWidth != null
          ? (java.lang.Integer) TypeAsTransformer.coerceValue(colWidth, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer) colWidth;
      return width==null ? 0 : width.intValue();
    }
    
    public void setcolWidth(int value) {
      setRequireValue("colWidth", 0, value);
    }
    
    /**
     * A non-null value of another type is coerced to SideBySideCovTermInfo, with the type looked
     * up by full name; null is returned as is.
     */
    public gw.job.sxs.SideBySideCovTermInfo getcovTermInfo() {
      Object covTermInfo = getRequireValue("covTermInfo", 0);
      return !(covTermInfo instanceof SideBySideCovTermInfo) && covTermInfo != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(covTermInfo, TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance())
          : (SideBySideCovTermInfo) covTermInfo;
    }
    
    public void setcovTermInfo(gw.job.sxs.SideBySideCovTermInfo value) {
      setRequireValue("covTermInfo", 0, value);
    }
    
    /**
     * isVisible is a scope variable, read with getVariableValue rather than as a required value;
     * null reads as false.
     */
    public boolean isisVisible() {
      Object isVisible = getVariableValue("isVisible", 0);
      java.lang.Boolean visible = !(isVisible instanceof java.lang.Boolean) && isVisible != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(isVisible, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) isVisible;
      return visible==null ? false : visible.booleanValue();
    }
    
    /**
     * Boxes the flag before storing it, so isisVisible reads it back without coercion.
     */
    public void setisVisible(boolean value) {
      setVariableValue("isVisible", 0, (java.lang.Boolean)value);
    }
    
    /**
     * Uses the same coercion as isisVisible, but reads from the required scope values; null reads
     * as false, which makes visible_12 true.
     */
    public boolean isselectable() {
      Object selectable = getRequireValue("selectable", 0);
      java.lang.Boolean isSelectable = !(selectable instanceof java.lang.Boolean) && selectable != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(selectable, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) selectable;
      return isSelectable==null ? false : isSelectable.booleanValue();
    }
    
    public void setselectable(boolean value) {
      setRequireValue("selectable", 0, (java.lang.Boolean)value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
