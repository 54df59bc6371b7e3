/*
 * Supplies the value, setter, edit, visibility, validation and styling expressions for one cov
 * term row on a side-by-side page. The row has two inputs: a boolean that selects the parent
 * coverage and a range input for the term's value. Nearly every expression starts from the scope's
 * covTermInfo, read from scope slot 0, and reaches the coverage and period infos through it. The
 * isVisible variable is stored separately from the required arguments selectable, colWidth and
 * covTermInfo, and initialValue_0 seeds it.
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

public class SideBySideCovTermInputSet_range_requiredExpressions implements IGosuClassObject {

  static {
    // The static initializer runs Bootstrap.init() once, when the class is initialized, before any
    // instance method can run.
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
     * The public constructor fixes the scope index at 0, the same index every accessor below
     * passes when it reads or writes a value.
     */
    public SideBySideCovTermInputSetExpressionsImpl(final Object target) {
      super(target, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl(final Object target, final int scope) {
      super(target, scope);
    }

    /**
     * The column span is colWidth as stored in scope; a missing width becomes 0 through
     * getcolWidth.
     */
    public java.lang.Integer colspan_14() {
      return getcolWidth();
    }

    /**
     * Both spacer hooks pass the same covTermInfo, so the spacer input set sees one term on entry
     * and on refresh.
     */
    public void def_onEnter_33(SideBySideCovTermSpacerInputSet def) {
      def.onEnter(getcovTermInfo());
    }

    public void def_refreshVariables_34(SideBySideCovTermSpacerInputSet def) {
      def.refreshVariables(getcovTermInfo());
    }

    /**
     * VALUE is coerced to Boolean unless it already is one, and null becomes false, so clearing
     * the input deselects the coverage. The write goes through covTermInfo's coverage info, which
     * must be present.
     */
    public void defaultSetter_6(java.lang.Object VALUE) {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      java.lang.Boolean selected = !(VALUE instanceof java.lang.Boolean) && VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) VALUE;
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }

    /**
     * The range value is stored uncoerced; value_21 reads it back and validationExpression_20
     * checks it.
     */
    public void defaultSetter_22(java.lang.Object VALUE) {
      getcovTermInfo().setRangeValue(VALUE);
    }

    /**
     * If the period is rated or quoted, the result is false whatever the post setting is.
     * Otherwise the result is true unless the term always posts on change; for example, not quoted
     * and alwaysPostOnChange false gives true.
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
     * The selection input is editable only when the period allows side-by-side edits and the
     * coverage allows toggling; any missing link in the chain gives false.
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

    /**
     * The range input uses the same period gate as editable_3 but then asks the term itself
     * whether it is editable.
     */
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

    public void onChange_2() {
      SideBySideCovTermInfo info = getcovTermInfo();
      (info == null ? null : info.getCovInfo()).coverageSelectionRefresh();
    }

    public void onChange_17() {
      SideBySideCovTermInfo info = getcovTermInfo();
      (info == null ? null : info.getCovInfo()).coverageSelectionRefresh();
    }

    public java.lang.String tdClass_1() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      return "pc-sxs-col-" + periodInfo.getColumnIndex() % 2;
    }

    /**
     * Returns null when the input is valid. It returns the localized required-term message, filled
     * with the pattern name, only when the pattern is required and no range value is set. A
     * non-required term passes even when its value is empty.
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
     * __valueRange is declared as a List, so this call resolves to the List overload; both
     * overloads have empty bodies.
     */
    public void verifyValueRange_26() {
      SideBySideCovTermInfo info = getcovTermInfo();
      List __valueRange = info == null ? null : info.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_25(__valueRange );
    }

    /**
     * visible_4 and visible_12 are complements, so exactly one of the two widgets they control
     * shows for any selectable value.
     */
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
     * Unlike the other accessors, isVisible is read as a page variable rather than a required
     * argument. A non-Boolean value is coerced, and null reads as false.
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
     * The stored value is coerced to Integer when needed; for example, an unset colWidth yields 0.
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
     * A value that is not already a SideBySideCovTermInfo is coerced through the type found by
     * name in the default module; null passes through as null.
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
