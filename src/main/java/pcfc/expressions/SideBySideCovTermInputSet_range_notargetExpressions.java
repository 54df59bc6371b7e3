/*
 * Provides the expressions behind an input set that renders one coverage term in a side-by-side
 * comparison column: its value and range, editability, visibility, cell styling and change
 * handling. Lookups begin at the covTermInfo input and mostly continue to the term's coverage and
 * that coverage's period; guarded chains turn a null link into false or null. colWidth,
 * covTermInfo and selectable are required values, and isVisible is a scope variable. Each is
 * coerced to its declared type when held as another. User choices flow back through the two
 * setters, and onChange_2 has the coverage refresh its selection.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.SideBySideCovTermSpacerInputSet;

public class SideBySideCovTermInputSet_range_notargetExpressions implements IGosuClassObject {
  static {
    // Runs at class load, so the runtime bootstrap is in place before any member runs.
    Bootstrap.init();
  }

  /**
   * Holds no fields; every input it uses is read from or written to the scope through the
   * inherited value accessors.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Starts with zero additional scopes; subclasses may use the protected constructor to supply
     * more.
     */
    public SideBySideCovTermInputSetExpressionsImpl (Object rootInput) {
      super(rootInput, 0);
    }
    
    protected SideBySideCovTermInputSetExpressionsImpl (Object rootInput, int additionalScopes) {
      super(rootInput, additionalScopes);
    }
    
    /**
     * Returns colWidth boxed, so a missing width gives a span of 0.
     */
    public Integer colspan_14() {
      return getcolWidth();
    }
    
    public void def_onEnter_29(SideBySideCovTermSpacerInputSet def) {
      def.onEnter(getcovTermInfo());
    }
    
    public void def_refreshVariables_30(SideBySideCovTermSpacerInputSet def) {
      def.refreshVariables(getcovTermInfo());
    }
    
    /**
     * Writes the chosen value onto the term, where value_18 reads it.
     */
    public void defaultSetter_19(Object defaultValue) {
      getcovTermInfo().setRangeValue(defaultValue);
    }
    
    /**
     * A non-Boolean value is coerced to Boolean before storing, and null becomes false. For
     * example, Boolean.FALSE stores false unchanged and null also stores false.
     */
    public void defaultSetter_6(Object defaultValue) {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      Boolean selected = !(defaultValue instanceof Boolean) && defaultValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(defaultValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) defaultValue;
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }
    
    /**
     * Requires both side-by-side editing on the period and editability on the term; if any of
     * term, coverage or period is absent, the answer is false.
     */
    public Boolean editable_17() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (periodInfo == null ? false : periodInfo.isSxSEditable()) {
        SideBySideCovTermInfo termInfo = getcovTermInfo();
        return termInfo == null ? false : termInfo.isEditable();
      }
      return false;
    }
    
    /**
     * Shares the period check with editable_17, then asks the term's coverage whether it allows
     * toggling instead of asking the term.
     */
    public Boolean editable_3() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (periodInfo == null ? false : periodInfo.isSxSEditable()) {
        SideBySideCovTermInfo termInfo = getcovTermInfo();
        SideBySideCoverageInfo termCovInfo = termInfo == null ? null : termInfo.getCovInfo();
        return termCovInfo == null ? false : termCovInfo.isAllowToggle();
      }
      return false;
    }
    
    /**
     * The term's visibility, or false if covTermInfo is unset.
     */
    public boolean initialValue_0() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? false : covTermInfo.isVisible();
    }
    
    /**
     * After a change, refreshes selection on the coverage that value_5 reads and defaultSetter_6
     * updates.
     */
    public void onChange_2() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }
    
    /**
     * Picks the cell class from the column index modulo 2. Index 0 gives "pc-sxs-col-0" and index
     * 1 gives "pc-sxs-col-1", so adjacent columns alternate.
     */
    public String tdClass_1() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      return "pc-sxs-col-" + (periodInfo.getColumnIndex() % 2);
    }
    
    /**
     * Gives the term's ordered available values as the options, or null with no term.
     */
    public Object valueRange_21() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getOrderedAvailableValues();
    }
    
    public Object valueRoot_20() {
      return getcovTermInfo();
    }
    
    /**
     * Roots at the coverage, the object that value_5 and defaultSetter_6 use; valueRoot_20 roots
     * at the term for the range value.
     */
    public Object valueRoot_7() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getCovInfo();
    }
    
    public Object value_18() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getRangeValue();
    }
    
    /**
     * Reads the coverage's selected flag; a missing term or coverage yields false.
     */
    public Boolean value_5() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }
    
    /**
     * Neither overload does any work. The raw List from verifyValueRange_23 binds to the List form
     * at compile time, which is the only effect.
     */
    public void verifyValueRangeIsAllowedType_22(Object[] arg) {}
    
    public void verifyValueRangeIsAllowedType_22(List<Object> arg) {}
    
    /**
     * Builds the range exactly as valueRange_21 does, just so that the call below type-checks
     * against an overload.
     */
    public void verifyValueRange_23() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      List valueRange = covTermInfo == null ? null : covTermInfo.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_22(valueRange);
    }
    
    /**
     * This flag and visible_4 are inverses on selectable, so one of the two widgets is always
     * shown; visible_27 and visible_28 pair on isVisible in the same way.
     */
    public Boolean visible_12() {
      return !isselectable();
    }
    
    public Boolean visible_27() {
      return isisVisible();
    }
    
    public Boolean visible_28() {
      return !isisVisible();
    }
    
    public Boolean visible_4() {
      return isselectable();
    }
    
    /**
     * Coerces a non-Integer value to Integer; a missing or null width reads as 0.
     */
    public int getcolWidth() {
      Object value = getRequireValue("colWidth", 0);
      Integer result = !(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) value;
      return result == null ? 0 : result.intValue();
    }
    
    public void setcolWidth(int value) {
      setRequireValue("colWidth", 0, value);
    }
    
    /**
     * Values of another type are coerced to the term type, which is found by full name in the
     * "_default_" module; a null value is returned as null.
     */
    public SideBySideCovTermInfo getcovTermInfo() {
      Object value = getRequireValue("covTermInfo", 0);
      return !(value instanceof SideBySideCovTermInfo) && value != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCovTermInfo) value;
    }
    
    public void setcovTermInfo(SideBySideCovTermInfo value) {
      setRequireValue("covTermInfo", 0, value);
    }
    
    /**
     * Comes from the scope's variables rather than its required values, unlike colWidth,
     * covTermInfo and selectable; null or unset is false.
     */
    public boolean isisVisible() {
      Object value = getVariableValue("isVisible", 0);
      Boolean result = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      return result == null ? false : result.booleanValue();
    }
    
    public void setisVisible(boolean value) {
      setVariableValue("isVisible", 0, value);
    }
    
    /**
     * Same coercion as isVisible, with null as false, so an unset selectable shows the widget of
     * visible_12 and hides the widget of visible_4.
     */
    public boolean isselectable() {
      Object value = getRequireValue("selectable", 0);
      Boolean result = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      return result == null ? false : result.booleanValue();
    }
    
    public void setselectable(boolean value) {
      setRequireValue("selectable", 0, value);
    }
    
  }
  
  /**
   * Returns the runtime type of the outer holder, mirroring the inner class's own override.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
