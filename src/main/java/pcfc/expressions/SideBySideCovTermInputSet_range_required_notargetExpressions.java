/*
 * Backs the same cov term row as the range_required variant, with the same expressions: a coverage
 * selection boolean and a required range input. Each expression navigates from covTermInfo, held
 * as a required scope value at index 0, to the coverage info and then the period info. The
 * isVisible page variable is initialized by initialValue_0 and drives the visible_31 and
 * visible_32 pair. The selectable flag drives the visible_4 and visible_12 pair, and colWidth sets
 * the column span.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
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

public class SideBySideCovTermInputSet_range_required_notargetExpressions implements IGosuClassObject {

  static {
    // Bootstrap.init() executes during class initialization, so it completes before any instance
    // exists.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SideBySideCovTermInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * The scope index 0 set here matches the index that every getter and setter in this class
     * uses.
     */
    public SideBySideCovTermInputSetExpressionsImpl(final Object target) {
      super(target, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl(final Object target, final int scope) {
      super(target, scope);
    }

    public java.lang.Integer colspan_14() {
      return getcolWidth();
    }

    public void def_onEnter_33(SideBySideCovTermSpacerInputSet def) {
      def.onEnter(getcovTermInfo());
    }

    public void def_refreshVariables_34(SideBySideCovTermSpacerInputSet def) {
      def.refreshVariables(getcovTermInfo());
    }

    /**
     * Non-Boolean input is coerced first; a null VALUE maps to false and unselects the coverage.
     * The coverage info must be reachable from covTermInfo, because the setter is called on it
     * directly.
     */
    public void defaultSetter_6(java.lang.Object VALUE) {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      java.lang.Boolean selected = !(VALUE instanceof java.lang.Boolean) && VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) VALUE;
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }

    public void defaultSetter_22(java.lang.Object VALUE) {
      getcovTermInfo().setRangeValue(VALUE);
    }

    /**
     * A rated or quoted period returns false at once. Otherwise alwaysPostOnChange true gives
     * false, and false gives true.
     */
    public java.lang.Boolean disablePostOnEnter_16() {
      SideBySideCovTermInfo info = getcovTermInfo();
      if (info != null && info.isAssociatedPeriodRatedOrQuoted()) {
        return false;
      }
      SideBySideCovTermInfo postInfo = getcovTermInfo();
      return !(postInfo != null && postInfo.isAlwaysPostOnChange());
    }

    /**
     * Both editable checks first require the period to allow side-by-side edits; this one then
     * requires the coverage to allow toggling.
     */
    public java.lang.Boolean editable_3() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (!(periodInfo != null && periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo toggleInfo = getcovTermInfo();
      SideBySideCoverageInfo toggleCovInfo = toggleInfo == null ? null : toggleInfo.getCovInfo();
      return toggleCovInfo != null && toggleCovInfo.isAllowToggle();
    }

    public java.lang.Boolean editable_19() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (!(periodInfo != null && periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo editInfo = getcovTermInfo();
      return editInfo != null && editInfo.isEditable();
    }

    public boolean initialValue_0() {
      SideBySideCovTermInfo info = getcovTermInfo();
      return info == null ? false : info.isVisible();
    }

    /**
     * Both change handlers refresh coverage selection, so a change to either input triggers the
     * same refresh.
     */
    public void onChange_2() {
      SideBySideCovTermInfo info = getcovTermInfo();
      (info == null ? null : info.getCovInfo()).coverageSelectionRefresh();
    }

    public void onChange_17() {
      SideBySideCovTermInfo info = getcovTermInfo();
      (info == null ? null : info.getCovInfo()).coverageSelectionRefresh();
    }

    /**
     * The cell class alternates by column parity; for example, column index 3 gives 3 % 2 = 1, so
     * the class is pc-sxs-col-1. This method calls the period info directly, so that info must be
     * present.
     */
    public java.lang.String tdClass_1() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      return "pc-sxs-col-" + periodInfo.getColumnIndex() % 2;
    }

    /**
     * Only a required pattern with a null range value produces the localized error naming the
     * term; every other case returns null, meaning valid.
     */
    public java.lang.Object validationExpression_20() {
      SideBySideCovTermInfo info = getcovTermInfo();
      CovTermPattern pattern = info == null ? null : info.getCovTermPattern();
      if (pattern != null && pattern.getRequired()) {
        SideBySideCovTermInfo rangeInfo = getcovTermInfo();
        if ((rangeInfo == null ? null : rangeInfo.getRangeValue()) == null) {
          SideBySideCovTermInfo nameInfo = getcovTermInfo();
          CovTermPattern namePattern = nameInfo == null ? null : nameInfo.getCovTermPattern();
          return DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm", namePattern == null ? null : namePattern.getName());
        }
      }
      return null;
    }

    /**
     * valueRange_24 and verifyValueRange_26 both read the ordered available values, so the offered
     * choices and the checked range come from one source.
     */
    public java.lang.Object valueRange_24() {
      SideBySideCovTermInfo info = getcovTermInfo();
      return info == null ? null : info.getOrderedAvailableValues();
    }

    public java.lang.Object valueRoot_7() {
      SideBySideCovTermInfo info = getcovTermInfo();
      return info == null ? null : info.getCovInfo();
    }

    public java.lang.Object valueRoot_23() {
      return getcovTermInfo();
    }

    public java.lang.Boolean value_5() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }

    public java.lang.Object value_21() {
      SideBySideCovTermInfo info = getcovTermInfo();
      return info == null ? null : info.getRangeValue();
    }

    public void verifyValueRangeIsAllowedType_25(java.lang.Object[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_25(java.util.List<Object> valueRange) {
    }

    /**
     * The raw List declaration selects the List overload of verifyValueRangeIsAllowedType_25,
     * whose body, like the array overload's, is empty.
     */
    public void verifyValueRange_26() {
      SideBySideCovTermInfo info = getcovTermInfo();
      List __valueRange = info == null ? null : info.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_25(__valueRange );
    }

    public java.lang.Boolean visible_4() {
      return isselectable();
    }

    public java.lang.Boolean visible_12() {
      return !isselectable();
    }

    public java.lang.Boolean visible_31() {
      return isisVisible();
    }

    public java.lang.Boolean visible_32() {
      return !isisVisible();
    }

    /**
     * isVisible is a page variable, not a required argument, so it is read with getVariableValue.
     * Coercion applies to non-Boolean values, and null reads as false.
     */
    public boolean isisVisible() {
      Object value = getVariableValue("isVisible", 0);
      java.lang.Boolean visible = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return visible == null ? false : visible.booleanValue();
    }

    public void setisVisible(boolean isVisible) {
      setVariableValue("isVisible", 0, isVisible);
    }

    public boolean isselectable() {
      Object value = getRequireValue("selectable", 0);
      java.lang.Boolean selectable = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return selectable == null ? false : selectable.booleanValue();
    }

    public void setselectable(boolean selectable) {
      setRequireValue("selectable", 0, selectable);
    }

    /**
     * An unset colWidth yields 0, so colspan_14 also returns 0 in that case.
     */
    public int getcolWidth() {
      Object value = getRequireValue("colWidth", 0);
      java.lang.Integer width = !(value instanceof java.lang.Integer) && value != null
          ? (java.lang.Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer) value;
      return width == null ? 0 : width.intValue();
    }

    public void setcolWidth(int colWidth) {
      setRequireValue("colWidth", 0, colWidth);
    }

    /**
     * Values of another type are coerced through the type looked up by full name in the default
     * module; a null value stays null.
     */
    public gw.job.sxs.SideBySideCovTermInfo getcovTermInfo() {
      Object value = getRequireValue("covTermInfo", 0);
      return !(value instanceof gw.job.sxs.SideBySideCovTermInfo) && value != null
          ? (gw.job.sxs.SideBySideCovTermInfo) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance())
          : (gw.job.sxs.SideBySideCovTermInfo) value;
    }

    public void setcovTermInfo(gw.job.sxs.SideBySideCovTermInfo covTermInfo) {
      setRequireValue("covTermInfo", 0, covTermInfo);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
