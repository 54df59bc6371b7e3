/*
 * Supplies display and edit expressions for one coverage term shown as a string value in a
 * side-by-side comparison column, together with its coverage's selection toggle. Each method in
 * the nested scope class starts from the covTermInfo scope value and walks on to its coverage info
 * and period info to decide visibility, editability, column style, colspan, validation message or
 * current value. Setters write edits back to the term's string value or the coverage's selected
 * flag, and change handlers then refresh the coverage selection or the side-by-side step. Scope
 * values are read and written at depth 0 and read as null, false or 0 when absent.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.SideBySideCovTermSpacerInputSet;

public class SideBySideCovTermInputSet_shorttextExpressions implements IGosuClassObject
{
  static {
    // Runs the runtime bootstrap when the class is loaded, before any expression method can reach
    // the type system
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor binds at depth 0, the depth every accessor below uses; the protected
     * one lets a subclass pick another depth
     */
    public SideBySideCovTermInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Column span comes straight from the colWidth scope value, 0 when none is stored
     */
    public Integer colspan_14() {
      return (getcolWidth());}

    /**
     * The spacer input set is entered and refreshed with the same covTermInfo, so its cell style
     * follows the same column as this set
     */
    public void def_onEnter_28(SideBySideCovTermSpacerInputSet def) {
      def.onEnter(getcovTermInfo());}

    public void def_refreshVariables_29(SideBySideCovTermSpacerInputSet def) {
      def.refreshVariables(getcovTermInfo());}

    /**
     * A non-String value is turned into text by the coercion manager before it is stored; a String
     * or null is stored unchanged
     */
    public void defaultSetter_21(Object __VALUE) {
      SideBySideCovTermInfo info = getcovTermInfo();
      info.setStringValue(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * The incoming value is coerced to Boolean when needed, and null is stored as false, so a null
     * value deselects the coverage
     */
    public void defaultSetter_6(Object __VALUE) {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      Boolean selected = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE;
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }

    /**
     * Returns false whenever the term's period is rated or quoted; otherwise true unless the term
     * always posts on change, and true when no covTermInfo is bound
     */
    public Boolean disablePostOnEnter_16() {
      SideBySideCovTermInfo info = getcovTermInfo();
      if (info != null && info.isAssociatedPeriodRatedOrQuoted()) {
        return false;
      }
      SideBySideCovTermInfo info2 = getcovTermInfo();
      return !(info2 != null && info2.isAlwaysPostOnChange());
    }

    /**
     * The text input is editable only when the period info allows side-by-side edits and the term
     * itself is editable; a missing term, coverage or period info gives false
     */
    public Boolean editable_18() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (!(periodInfo != null && periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo info2 = getcovTermInfo();
      return info2 != null && info2.isEditable();
    }

    /**
     * The toggle is editable only when side-by-side edits are allowed and the coverage permits
     * toggling
     */
    public Boolean editable_3() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (!(periodInfo != null && periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo info2 = getcovTermInfo();
      SideBySideCoverageInfo covInfo2 = info2 == null ? null : info2.getCovInfo();
      return covInfo2 != null && covInfo2.isAllowToggle();
    }

    public boolean initialValue_0() {
      SideBySideCovTermInfo info = getcovTermInfo();
      return info == null ? false : info.isVisible();
    }

    /**
     * A missing term, coverage, period info or period stops with a NullPointerException before
     * anything changes; otherwise editIfRatedOrQuoted runs on the period first and the
     * side-by-side step is refreshed after it
     */
    public void onChange_17() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      PolicyPeriod period = periodInfo == null ? null : periodInfo.getPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.editIfRatedOrQuoted(period);
      SideBySideCovTermInfo info2 = getcovTermInfo();
      SideBySideCoverageInfo covInfo2 = info2 == null ? null : info2.getCovInfo();
      (covInfo2 == null ? null : covInfo2.getPeriodInfo()).refreshSideBySideStep();
    }

    /**
     * Change handler for the toggle, which runs the coverage's selection refresh
     */
    public void onChange_2() {
      SideBySideCovTermInfo info = getcovTermInfo();
      (info == null ? null : info.getCovInfo()).coverageSelectionRefresh();
    }

    /**
     * The style alternates by column parity: column index 3 gives pc-sxs-col-1 and index 4 gives
     * pc-sxs-col-0
     */
    public String tdClass_1() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return "pc-sxs-col-" + (covInfo == null ? null : covInfo.getPeriodInfo()).getColumnIndex() % 2;
    }

    /**
     * Returns a localized message naming the term's pattern when the pattern is required and the
     * string value is null; a null result means the value passes, and an empty string is not null
     * so it passes
     */
    public Object validationExpression_19() {
      SideBySideCovTermInfo info = getcovTermInfo();
      CovTermPattern pattern = info == null ? null : info.getCovTermPattern();
      if (pattern != null && pattern.getRequired()) {
        SideBySideCovTermInfo info2 = getcovTermInfo();
        if ((info2 == null ? null : info2.getStringValue()) == null) {
          SideBySideCovTermInfo info3 = getcovTermInfo();
          CovTermPattern pattern2 = info3 == null ? null : info3.getCovTermPattern();
          return DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm", pattern2 == null ? null : pattern2.getName());
        }
      }
      return null;
    }

    /**
     * Root for the text value that value_20 reads and defaultSetter_21 writes
     */
    public Object valueRoot_22() {
      return getcovTermInfo();}

    /**
     * Root for the toggle: the coverage whose selected flag value_5 reads and defaultSetter_6
     * writes
     */
    public Object valueRoot_7() {
      SideBySideCovTermInfo info = getcovTermInfo();
      return info == null ? null : info.getCovInfo();
    }

    public String value_20() {
      SideBySideCovTermInfo info = getcovTermInfo();
      return info == null ? null : info.getStringValue();
    }

    public Boolean value_5() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }

    /**
     * visible_12 and visible_4 are complements over selectable, so exactly one of the two widgets
     * shows
     */
    public Boolean visible_12() {
      return isselectable() == false;}

    /**
     * visible_26 and visible_27 split the same way on the isVisible variable
     */
    public Boolean visible_26() {
      return isisVisible();}

    public Boolean visible_27() {
      return isisVisible() == false;}

    public Boolean visible_4() {
      return isselectable();}

    // Scope values are coerced to the declared type when stored as another type; null yields the default
    public int getcolWidth() {
      Object value = getRequireValue("colWidth", 0);
      Integer width = !(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value;
      return width == null ? 0 : width.intValue();
    }

    public void setcolWidth(int $value) { this.setRequireValue("colWidth", 0, $value); }

    /**
     * Returns the stored value when it already is a SideBySideCovTermInfo or is null, and
     * otherwise coerces it to the type found by its full name
     */
    public SideBySideCovTermInfo getcovTermInfo() {
      Object value = getRequireValue("covTermInfo", 0);
      return !(value instanceof SideBySideCovTermInfo) && value != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance())
          : (SideBySideCovTermInfo) value;
    }

    public void setcovTermInfo(SideBySideCovTermInfo $value) { this.setRequireValue("covTermInfo", 0, $value); }

    /**
     * Read through the variable store rather than the required-value store, and false when unset;
     * setisVisible writes the same slot
     */
    public boolean isisVisible() {
      Object value = getVariableValue("isVisible", 0);
      Boolean visible = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return visible == null ? false : visible.booleanValue();
    }

    public void setisVisible(boolean $value) { this.setVariableValue("isVisible", 0, $value); }

    /**
     * A missing selectable value reads as false, which shows visible_12 and hides visible_4
     */
    public boolean isselectable() {
      Object value = getRequireValue("selectable", 0);
      Boolean selectable = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return selectable == null ? false : selectable.booleanValue();
    }

    public void setselectable(boolean $value) { this.setRequireValue("selectable", 0, $value); }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
