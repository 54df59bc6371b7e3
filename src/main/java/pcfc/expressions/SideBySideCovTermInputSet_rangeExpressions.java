/*
 * Supplies the value, editability, visibility, styling and event expressions for an input set that
 * shows one coverage term in a side-by-side column. Each expression starts from the covTermInfo
 * input, and most go on to the term's coverage and that coverage's period; where guarded, a null
 * link gives false or null. colWidth, covTermInfo and selectable are read through the inherited
 * required-value lookup, and isVisible through the variable lookup. Each is coerced when it is
 * stored as another type. The two setters write choices back onto the term and its coverage, and
 * onChange_2 then asks the coverage to refresh its selection.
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

public class SideBySideCovTermInputSet_rangeExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so the runtime bootstrap is ready before any member is used.
    Bootstrap.init();
  }

  /**
   * Keeps no fields of its own, so all of its state sits in the scope values reached through the
   * inherited lookups.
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
     * Public entry with no additional scopes; the protected constructor lets a subclass pass its
     * own count.
     */
    public SideBySideCovTermInputSetExpressionsImpl (Object rootInput) {
      super(rootInput, 0);
    }
    
    protected SideBySideCovTermInputSetExpressionsImpl (Object rootInput, int additionalScopes) {
      super(rootInput, additionalScopes);
    }
    
    /**
     * Boxes colWidth, so an unset width gives a span of 0 rather than null.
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
     * Stores the picked value on the term, the same property that value_18 reads back.
     */
    public void defaultSetter_19(Object defaultValue) {
      getcovTermInfo().setRangeValue(defaultValue);
    }
    
    /**
     * A value that is not already a Boolean is coerced first, and a null result is stored as
     * false. For example, null stores false and Boolean.TRUE passes through uncoerced as true.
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
     * True only when the period allows side-by-side editing and the term itself is editable; a
     * missing term, coverage or period gives false.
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
     * Uses the same period gate as editable_17, but its second test is whether the term's coverage
     * allows toggling, not whether the term is editable.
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
     * Reports the term's own visibility, or false when no term is set.
     */
    public boolean initialValue_0() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? false : covTermInfo.isVisible();
    }
    
    /**
     * Reacts to a selection change by refreshing the term's coverage, the same object that value_5
     * reads and defaultSetter_6 writes.
     */
    public void onChange_2() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }
    
    /**
     * Alternates the cell class by column parity. Column index 3 gives "pc-sxs-col-1" and index 4
     * gives "pc-sxs-col-0", so neighbouring columns differ.
     */
    public String tdClass_1() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      return "pc-sxs-col-" + (periodInfo.getColumnIndex() % 2);
    }
    
    /**
     * Options are the term's ordered available values, or null when no term is set.
     */
    public Object valueRange_21() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? null : covTermInfo.getOrderedAvailableValues();
    }
    
    public Object valueRoot_20() {
      return getcovTermInfo();
    }
    
    /**
     * Returns the term's coverage, where value_5 reads and defaultSetter_6 writes; valueRoot_20
     * returns the term itself for the range value.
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
     * The coverage's selected flag, or false when the term or coverage is missing.
     */
    public Boolean value_5() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? null : covTermInfo.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }
    
    /**
     * Both overloads have empty bodies. verifyValueRange_23 passes a raw List, so Java resolves
     * the call to the List form at compile time and nothing runs.
     */
    public void verifyValueRangeIsAllowedType_22(Object[] arg) {}
    
    public void verifyValueRangeIsAllowedType_22(List<Object> arg) {}
    
    /**
     * Fetches the range the same way valueRange_21 does, only so that its type is checked against
     * the overloads.
     */
    public void verifyValueRange_23() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      List valueRange = covTermInfo == null ? null : covTermInfo.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_22(valueRange);
    }
    
    /**
     * visible_4 and visible_12 are opposites on selectable, so exactly one of their widgets shows;
     * visible_27 and visible_28 split on isVisible the same way.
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
     * A non-Integer value is coerced to Integer, and an unset or null value reads as 0.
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
     * A value of another type is coerced to the term type, which is looked up by full name in the
     * "_default_" module; null stays null.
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
     * Unlike the other three inputs, isVisible is read from the scope's variables rather than its
     * required values; unset or null reads as false.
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
     * Coerced like isVisible, with null read as false, so an unset selectable hides the widget of
     * visible_4 and shows the widget of visible_12.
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
   * Reports the runtime type of the outer holder, as the inner class does for itself.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
