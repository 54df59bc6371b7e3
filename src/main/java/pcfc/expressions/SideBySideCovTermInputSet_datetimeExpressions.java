/*
 * Supplies the expressions for a side-by-side coverage term input set that edits a term's date
 * value next to a coverage selection checkbox. Most expressions start from the covTermInfo scope
 * value read by getcovTermInfo, then walk from the term to its coverage info and on to the period
 * info, turning any null link into false or null. Value getters and valueRoot methods expose data,
 * setters coerce raw widget input to Date or Boolean and write it back, and the editable, visible
 * and validation methods gate the inputs. The scope values colWidth, covTermInfo and selectable
 * and the variable isVisible sit in ScopeBaseClass at depth 0 and are shared by all of these
 * methods.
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

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.SideBySideCovTermSpacerInputSet;

/**
 * Outer holder whose static block calls Bootstrap.init when the class is initialized; its own
 * method only reports the runtime Gosu type.
 */
public class SideBySideCovTermInputSet_datetimeExpressions implements IGosuClassObject {
  static { Bootstrap.init(); }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  /**
   * Each instance is bound to one widget and scope depth through ScopeBaseClass, and the public
   * constructor always uses depth 0.
   */
  public static class SideBySideCovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { Bootstrap.init(); }
    public SideBySideCovTermInputSetExpressionsImpl(Object widget){super(widget, 0);}
    protected SideBySideCovTermInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Boxes getcolWidth, so an unset width yields a colspan of 0 rather than null.
     */
    public Integer colspan_14() {return getcolWidth();}
    
    /**
     * Hands the current covTermInfo to the spacer input set when it is entered.
     */
    public void def_onEnter_28(SideBySideCovTermSpacerInputSet def) {
      def.onEnter(getcovTermInfo());
    }
    
    /**
     * Passes the same covTermInfo again on refresh, so the spacer reads whatever term the scope
     * holds at that moment.
     */
    public void def_refreshVariables_29(SideBySideCovTermSpacerInputSet def) {
      def.refreshVariables(getcovTermInfo());
    }
    
    public void defaultSetter_21(Object param) {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      // A Date or null is stored unchanged; any other input goes through TypeAsTransformer with
      // RuntimeCoercer before setDateValue.
      Object value = param;
      covTermInfo.setDateValue(
        !(value instanceof Date) && value != null ?
          (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) :
          (Date) value
      );
    }
    
    public void defaultSetter_6(Object param) {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo();
      Object value = param;
      // Same coercion rule as the date setter, but for Boolean.
      Boolean selected = !(value instanceof Boolean) && value != null ?
          (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) :
          (Boolean) value;
      // A null selection is stored as false, so clearing the input deselects the coverage.
      covInfo.setSelected(selected == null ? false : selected.booleanValue());
    }
    
    /**
     * Returns false when the period is rated or quoted; otherwise returns true unless the term
     * always posts on change. Example: not rated and isAlwaysPostOnChange false gives true, and a
     * null covTermInfo also gives true.
     */
    public Boolean disablePostOnEnter_16() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      if (covTermInfo == null ? false : covTermInfo.isAssociatedPeriodRatedOrQuoted()) {
        return false;
      }
      SideBySideCovTermInfo current = getcovTermInfo();
      return !(current == null ? false : current.isAlwaysPostOnChange());
    }
    
    /**
     * Both gates must pass: the period info must be side-by-side editable and the term itself
     * editable; a null term, coverage or period gives false.
     */
    public Boolean editable_18() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo();
      if (!(periodInfo == null ? false : periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo current = getcovTermInfo();
      return current == null ? false : current.isEditable();
    }
    
    /**
     * Uses the same period gate as editable_18, but the second check is the coverage's
     * allow-toggle flag rather than the term's editable flag.
     */
    public Boolean editable_3() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo();
      SideBySidePolicyPeriodInfo periodInfo = covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo();
      if (!(periodInfo == null ? false : periodInfo.isSxSEditable())) {
        return false;
      }
      SideBySideCovTermInfo current = getcovTermInfo();
      SideBySideCoverageInfo currentCovInfo = current == null ? (SideBySideCoverageInfo) null : current.getCovInfo();
      return currentCovInfo == null ? false : currentCovInfo.isAllowToggle();
    }
    
    /**
     * Returns the term's own visibility flag, or false when there is no term.
     */
    public boolean initialValue_0() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? false : covTermInfo.isVisible();
    }
    
    /**
     * Asks the term's coverage info to refresh its selection after a change.
     */
    public void onChange_17() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }
    
    public void onChange_2() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      (covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo()).coverageSelectionRefresh();
    }
    
    /** Alternates the column style class by the period's column index. */
    public String tdClass_1() {
      // Example: a column index of 3 gives "pc-sxs-col-1" and an index of 4 gives "pc-sxs-col-0".
      StringBuilder builder = new StringBuilder().append("pc-sxs-col-");
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo();
      return builder.append((covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo())
          .getColumnIndex() % 2).toString();
    }
    
    /** Reports a missing date when the term pattern is required. */
    public Object validationExpression_19() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      CovTermPattern pattern = covTermInfo == null ? (CovTermPattern) null : covTermInfo.getCovTermPattern();
      // A missing pattern counts as not required, so no error is produced.
      if (pattern == null ? false : pattern.getRequired()) {
        SideBySideCovTermInfo current = getcovTermInfo();
        // Only a null date fails, and the message key is filled with the pattern name; when the
        // date is present the method falls through and returns null.
        if ((current == null ? (Date) null : current.getDateValue()) == null) {
          SideBySideCovTermInfo forName = getcovTermInfo();
          CovTermPattern namePattern = forName == null ? (CovTermPattern) null : forName.getCovTermPattern();
          return DisplayKey.get("Web.Job.SideBySide.Errors.RequiredCovTerm",
              namePattern == null ? (String) null : namePattern.getName());
        }
      }
      return (String) null;
    }
    
    /**
     * The term itself is the root object for the date value.
     */
    public Object valueRoot_22() {
      return getcovTermInfo();
    }
    
    /**
     * The root is the coverage info, which holds the selected flag that defaultSetter_6 writes.
     */
    public Object valueRoot_7() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo();
    }
    
    public Date value_20() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      return covTermInfo == null ? (Date) null : covTermInfo.getDateValue();
    }
    
    /**
     * Returns false when the term or its coverage info is missing.
     */
    public Boolean value_5() {
      SideBySideCovTermInfo covTermInfo = getcovTermInfo();
      SideBySideCoverageInfo covInfo = covTermInfo == null ? (SideBySideCoverageInfo) null : covTermInfo.getCovInfo();
      return covInfo == null ? false : covInfo.isSelected();
    }
    
    /**
     * visible_4 and visible_12 are exact opposites driven by selectable, so only one of the two
     * widgets shows at a time.
     */
    public Boolean visible_12() {
      return !isselectable();
    }
    
    /**
     * visible_26 and visible_27 split on the isVisible variable in the same way.
     */
    public Boolean visible_26() {
      return isisVisible();
    }
    
    public Boolean visible_27() {
      return !isisVisible();
    }
    
    public Boolean visible_4() {
      return isselectable();
    }
    
    /** Required scope value colWidth; 0 when unset. */
    public int getcolWidth() {
      Object tempObj = getRequireValue("colWidth", 0);
      // A value of another type is coerced to Integer, and null then maps to 0.
      Integer width = tempObj instanceof Integer || tempObj == null ? (Integer) tempObj : (Integer) TypeAsTransformer.coerceValue(tempObj, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      return width == null ? 0 : width.intValue();
    }
    
    /**
     * Writes the same depth-0 slot that getcolWidth reads.
     */
    public void setcolWidth(int value) {
      setRequireValue("colWidth", 0, value);
    }
    
    /** Required scope value covTermInfo. */
    public SideBySideCovTermInfo getcovTermInfo() {
      Object tempObj = getRequireValue("covTermInfo", 0);
      // When coercion is needed, the target type is looked up by full name in the default module;
      // an unset value stays null, which most callers map to false or null.
      return tempObj instanceof SideBySideCovTermInfo || tempObj == null ? (SideBySideCovTermInfo) tempObj : (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(tempObj, TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance());
    }
    
    /**
     * Replacing this value changes what every expression in this class reads next.
     */
    public void setcovTermInfo(SideBySideCovTermInfo value) {
      setRequireValue("covTermInfo", 0, value);
    }
    
    /** Scope variable isVisible; false when unset. */
    public boolean isisVisible() {
      // Read with getVariableValue, unlike colWidth, covTermInfo and selectable, which use
      // getRequireValue.
      Object tempObj = getVariableValue("isVisible", 0);
      Boolean visible = tempObj instanceof Boolean || tempObj == null ? (Boolean) tempObj : (Boolean) TypeAsTransformer.coerceValue(tempObj, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return visible == null ? false : visible.booleanValue();
    }
    
    /**
     * Writes the variable slot that isisVisible reads, which flips visible_26 and visible_27.
     */
    public void setisVisible(boolean value) {
      setVariableValue("isVisible", 0, value);
    }
    
    /** Required scope value selectable; false when unset. */
    public boolean isselectable() {
      Object tempObj = getRequireValue("selectable", 0);
      // A null value maps to false, which hides visible_4 and shows visible_12.
      Boolean selectable = tempObj instanceof Boolean || tempObj == null ? (Boolean) tempObj : (Boolean) TypeAsTransformer.coerceValue(tempObj, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return selectable == null ? false : selectable.booleanValue();
    }
    
    /**
     * Writes the same depth-0 slot that isselectable reads.
     */
    public void setselectable(boolean value) {
      setRequireValue("selectable", 0, value);
    }
    
    /**
     * Reports the runtime Gosu type of this instance.
     */
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
