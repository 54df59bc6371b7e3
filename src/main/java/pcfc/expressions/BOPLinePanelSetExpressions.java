/*
 * Supplies expressions for a panel set that hosts five child views of a business owners policy
 * line. Each child gets an onEnter hook and a refreshVariables hook with identical arguments.
 * BOPLineDV receives bopLine and the job wizard helper, while BOPLinePropertyDV,
 * BOPLineOtherIncludedDV, BOPLiabilityDV and BOPLineVariablePanelSet receive only bopLine. bopLine
 * is held in a variable slot, whereas policyLine, jobWizardHelper and openForEdit are read through
 * getRequireValue.
 */
package pcfc.expressions;

import entity.PolicyLine;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.BOPLiabilityDV;
import pcf.BOPLineDV;
import pcf.BOPLineOtherIncludedDV;
import pcf.BOPLinePropertyDV;
import pcf.BOPLineVariablePanelSet;

import productmodel.BOPLine;

public class BOPLinePanelSetExpressions implements IGosuClassObject {
  static {
    // Class initialization calls Bootstrap.init() before any instance or static member is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BOPLinePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public BOPLinePanelSetExpressionsImpl(Object widget) {
      // The public constructor starts the scope at depth 0.
      this(widget, 0);
    }

    protected BOPLinePanelSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public BOPLine initialValue_0() {
      // A plain cast: a policyLine that is not a BOPLine throws ClassCastException, and null
      // yields null.
      return (BOPLine) this.getpolicyLine();
    }

    public void def_onEnter_1(BOPLineDV def) {
      // BOPLineDV is the only child that also receives jobWizardHelper; def_refreshVariables_2
      // passes the same pair.
      def.onEnter( this.getbopLine(), this.getjobWizardHelper() );
    }

    public void def_onEnter_3(BOPLinePropertyDV def) {
      def.onEnter( this.getbopLine() );
    }

    public void def_onEnter_5(BOPLineOtherIncludedDV def) {
      def.onEnter( this.getbopLine() );
    }

    public void def_onEnter_7(BOPLiabilityDV def) {
      def.onEnter( this.getbopLine() );
    }

    public void def_onEnter_9(BOPLineVariablePanelSet def) {
      def.onEnter( this.getbopLine() );
    }

    public void def_refreshVariables_10(BOPLineVariablePanelSet def) {
      // Hooks pair by child type rather than by number order. BOPLineVariablePanelSet uses
      // onEnter_9 with refreshVariables_10, while BOPLineDV uses 1 with 2.
      def.refreshVariables( this.getbopLine() );
    }

    public void def_refreshVariables_2(BOPLineDV def) {
      def.refreshVariables( this.getbopLine(), this.getjobWizardHelper() );
    }

    public void def_refreshVariables_4(BOPLinePropertyDV def) {
      def.refreshVariables( this.getbopLine() );
    }

    public void def_refreshVariables_6(BOPLineOtherIncludedDV def) {
      def.refreshVariables( this.getbopLine() );
    }

    public void def_refreshVariables_8(BOPLiabilityDV def) {
      def.refreshVariables( this.getbopLine() );
    }

    public BOPLine getbopLine() {
      Object value = this.getVariableValue("bopLine", 0);
      // Values that are already a BOPLine, or null, pass through. Other objects are converted by
      // the runtime coercer against productmodel.BOPLine.
      return ((value instanceof BOPLine) || value == null) ? (BOPLine) value : (BOPLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance());
    }

    public void setbopLine(BOPLine value) {
      this.setVariableValue("bopLine", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return ((value instanceof JobWizardHelper) || value == null) ? (JobWizardHelper) value : (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      // The target type comes from TypeSystem.get(Boolean.class) rather than a lookup by full
      // name.
      Boolean openForEdit = ((value instanceof Boolean) || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // A missing value reads as false: null gives false, and Boolean.TRUE gives true.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // The primitive is boxed to Boolean on storage, so the getter's instanceof branch returns it
      // without coercion.
      this.setRequireValue("openForEdit", 0, value);
    }

    public PolicyLine getpolicyLine() {
      Object value = this.getRequireValue("policyLine", 0);
      return ((value instanceof PolicyLine) || value == null) ? (PolicyLine) value : (PolicyLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance());
    }

    public void setpolicyLine(PolicyLine value) {
      this.setRequireValue("policyLine", 0, value);
    }

    public IType getIntrinsicType() {
      // Reports this scope object's runtime type through GosuRuntimeMethods, as IGosuClassObject
      // requires.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
