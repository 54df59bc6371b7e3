/*
 * Provides the expressions for a side-by-side coverage term input set, resolved against a page
 * scope rather than fields. covTermInfo, colWidth and selectable come from the scope's required
 * values, and isVisible comes from its variables. Typed getters coerce each value with the Gosu
 * runtime coercer and fall back to null, false or 0. The expression methods read from covTermInfo,
 * its coverage info and that coverage's period info to drive visibility, editability, values,
 * validation and styling, and two setters push edits back. The outer class only starts the runtime
 * and exposes its Gosu type.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CovTermPattern;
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

import manifold.internal.runtime.Bootstrap;

import pcf.SideBySideCovTermSpacerInputSet;

public class SideBySideCovTermInputSet_default_notargetExpressions implements IGosuClassObject
{
    static {
        // Executes at class load, so it runs before any expression can be evaluated.
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

  /**
   * All state comes from the scope passed in. Every accessor below uses depth 0 relative to that
   * scope.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
        Bootstrap.init();
    }

    /**
     * Starts at scope depth 0, while the protected overload accepts an explicit depth.
     */
    public SideBySideCovTermInputSetExpressionsImpl(Object scope) {
        super(scope, 0);
    }

    protected SideBySideCovTermInputSetExpressionsImpl(Object scope, int scopeDepth) {
        super(scope, scopeDepth);
    }

    /**
     * Spans as many columns as colWidth holds, which is 0 when colWidth is unset.
     */
    public Integer colspan_14(){ return this.getcolWidth() ;}
    /**
     * Gives the nested spacer input set this scope's covTermInfo on entry, and
     * def_refreshVariables_29 repeats this on refresh.
     */
    public void def_onEnter_28(SideBySideCovTermSpacerInputSet def) {
      def.onEnter(this.getcovTermInfo());
    }
    public void def_refreshVariables_29(SideBySideCovTermSpacerInputSet def) {
      def.refreshVariables(this.getcovTermInfo());
    }
    /**
     * Saves the edited term value on covTermInfo, and value_20 reads the same value back.
     */
    public void defaultSetter_21(Object newValue){ this.getcovTermInfo().setDefaultValue( newValue ) ;}
    /**
     * Sets the coverage's selection from the checkbox. A Boolean is used as is, other types are
     * coerced, and null maps to false.
     */
    public void defaultSetter_6(Object newValue){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      Boolean b = !(newValue instanceof Boolean) && newValue != null
              ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) newValue;
      covInfo.setSelected(b == null ? false : b.booleanValue());
    }
    /**
     * Posting on enter stays enabled (false) once the period is rated or quoted. Otherwise it is
     * disabled unless the term always posts on change, so an unrated term without that flag
     * returns true.
     */
    public Boolean disablePostOnEnter_16(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      if (info == null ? false : info.isAssociatedPeriodRatedOrQuoted()) {
        return false;
      }
      SideBySideCovTermInfo info1 = this.getcovTermInfo();
      return !(info1 == null ? false : info1.isAlwaysPostOnChange());
    }
    /**
     * Both gates must pass: the period must be side-by-side editable and the term must be
     * editable. A break anywhere in the covTermInfo, coverage and period chain returns false.
     */
    public Boolean editable_18(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (!(periodInfo == null ? false : periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo info1 = this.getcovTermInfo();
      return info1 == null ? false : info1.isEditable();
    }
    /**
     * Uses the same period gate as editable_18, but then depends on the coverage allowing a
     * toggle.
     */
    public Boolean editable_3(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? null : covInfo.getPeriodInfo();
      if (!(periodInfo == null ? false : periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo info1 = this.getcovTermInfo();
      SideBySideCoverageInfo covInfo1 = info1 == null ? null : info1.getCovInfo();
      return covInfo1 == null ? false : covInfo1.isAllowToggle();
    }
    /**
     * Initial isVisible: the visibility of covTermInfo, defaulting to false without a covTermInfo.
     */
    public boolean initialValue_0(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      return info == null ? false : info.isVisible();
    }
    /**
     * Triggers a selection refresh on the coverage info when the term value changes, and
     * onChange_2 does the same when the checkbox changes.
     */
    public void onChange_17(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      (info == null ? (SideBySideCoverageInfo) null : info.getCovInfo()).coverageSelectionRefresh();
    }
    public void onChange_2(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      (info == null ? (SideBySideCoverageInfo) null : info.getCovInfo()).coverageSelectionRefresh();
    }
    /**
     * Uses the period's column index modulo 2, so columns 0, 2 and 4 share "pc-sxs-col-0" and
     * columns 1 and 3 share "pc-sxs-col-1".
     */
    public String tdClass_1(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return "pc-sxs-col-" + ( (covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo()).getColumnIndex() % 2 ) ;
    }
    /**
     * Flags a required term pattern whose value is null, filling the message with the pattern
     * name. Optional terms, filled terms and missing info all return null.
     */
    public Object validationExpression_19(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      CovTermPattern pattern = info == null ? null : info.getCovTermPattern();
      if (pattern == null ? false : pattern.getRequired()) {
        SideBySideCovTermInfo info1 = this.getcovTermInfo();
        if ((info1 == null ? null : info1.getDefaultValue()) == null) {
          SideBySideCovTermInfo info2 = this.getcovTermInfo();
          CovTermPattern pattern1 = info2 == null ? null : info2.getCovTermPattern();
          return DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm", pattern1 == null ? (String) null : pattern1.getName());
        }
      }
      return null;
    }

    /**
     * Binds the term value widget to covTermInfo.
     */
    public Object valueRoot_22(){return this.getcovTermInfo();}

    /**
     * Binds the checkbox to the coverage info, the object whose selection value_5 and
     * defaultSetter_6 handle.
     */
    public Object valueRoot_7(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      return info == null ? null : info.getCovInfo();
    }

    public Object value_20(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      return info == null ? null : info.getDefaultValue();
    }

    /**
     * Reports whether the coverage is selected, and false if any link up to the coverage info is
     * null.
     */
    public Boolean value_5(){
      SideBySideCovTermInfo info = this.getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }

    /**
     * These four visibility expressions form two complementary pairs, one pair on selectable and
     * one on isVisible.
     */
    public Boolean visible_12(){return !this.isselectable();}

    public Boolean visible_26(){return this.isisVisible();}

    public Boolean visible_27(){return !this.isisVisible();}

    public Boolean visible_4(){return this.isselectable();}

    /**
     * Fetches colWidth, coercing non-Integer values and returning 0 for a missing one.
     */
    public int getcolWidth(){
      Object requireValue = getRequireValue("colWidth", 0);
      Integer integer = !(requireValue instanceof Integer) && requireValue != null
              ? (Integer) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Integer.class),
              RuntimeCoercer.instance()) : (Integer) requireValue;
      return integer == null ? 0 : integer.intValue();
    }

    public void setcolWidth(int __value){setRequireValue("colWidth", 0, __value);}

    /**
     * Keeps a stored SideBySideCovTermInfo as is, coerces any other non-null value to that type
     * looked up by name, and returns null when nothing is stored.
     */
    public SideBySideCovTermInfo getcovTermInfo(){
      Object requireValue = getRequireValue("covTermInfo", 0);
      return !(requireValue instanceof SideBySideCovTermInfo) && requireValue != null
              ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"),
              RuntimeCoercer.instance()) : (SideBySideCovTermInfo) requireValue;
    }

    public void setcovTermInfo(SideBySideCovTermInfo __value){setRequireValue("covTermInfo", 0, __value);}

    /**
     * Reads isVisible from scope variables, paired with setisVisible, and treats an absent value
     * as false.
     */
    public boolean isisVisible(){
      Object variableValue = getVariableValue("isVisible", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
              ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }

    public void setisVisible(boolean __value){setVariableValue("isVisible", 0, __value);}

    /**
     * Reads the selectable flag with Boolean coercion, where an absent value means false.
     */
    public boolean isselectable(){
      Object requireValue = getRequireValue("selectable", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
              ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setselectable(boolean __value){setRequireValue("selectable", 0, __value);}

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
  }

}
