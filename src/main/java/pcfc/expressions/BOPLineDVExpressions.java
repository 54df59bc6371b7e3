/*
 * Backs a detail view for a business owners policy line by exposing values and callbacks that read
 * or write named slots held by the ScopeBaseClass scope. policyLine and jobWizardHelper are read
 * through getRequireValue, and bopLine through getVariableValue. initialValue_0 yields the
 * policyLine narrowed to BOPLine, and the remaining members work on bopLine. When the small
 * business type changes, coverages for that single line are synced using the scope's wizard
 * helper.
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
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import manifold.internal.runtime.Bootstrap;

import productmodel.BOPLine;

import typekey.SmallBusinessType;

public class BOPLineDVExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialized, so Bootstrap.init() has finished before any instance is
    // built or static member is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BOPLineDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public BOPLineDVExpressionsImpl(Object widget) {
      this(widget, 0);
    }

    protected BOPLineDVExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public BOPLine initialValue_0() {
      // A plain cast: a policyLine that is not a BOPLine throws ClassCastException, and a null
      // policyLine yields null.
      return (BOPLine) this.getpolicyLine();
    }

    public void onChange_1() {
      // Wraps the one line in a single-element array because syncCoverages takes an array, and
      // passes along the helper read from the jobWizardHelper slot.
      ProductModelSyncIssuesHandler.syncCoverages(new BOPLine[] {this.getbopLine()}, this.getjobWizardHelper());
    }

    public SmallBusinessType value_2() {
      BOPLine line = this.getbopLine();
      // A missing line yields a null type instead of throwing.
      return line == null ? (SmallBusinessType) null : line.getSmallBusinessType();
    }

    public void defaultSetter_3(Object VALUE) {
      BOPLine line = this.getbopLine();
      // Needs a non-null bopLine. A value that is null or already a SmallBusinessType is stored as
      // is; any other object is first converted by the runtime coercer to
      // typekey.SmallBusinessType.
      line.setSmallBusinessType(((VALUE instanceof SmallBusinessType) || VALUE == null) ? (SmallBusinessType) VALUE : (SmallBusinessType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.SmallBusinessType", "_default_"), RuntimeCoercer.instance()));
    }

    public Object valueRoot_4() {
      return this.getbopLine();
    }

    public BOPLine getbopLine() {
      Object value = this.getVariableValue("bopLine", 0);
      // Returns the slot value unchanged when it is already a BOPLine or null. Any other object is
      // converted with coerceValue against productmodel.BOPLine, and the cast fails if that
      // conversion does not produce one. Every getter in this class follows this shape with its
      // own type.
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

    public PolicyLine getpolicyLine() {
      Object value = this.getRequireValue("policyLine", 0);
      return ((value instanceof PolicyLine) || value == null) ? (PolicyLine) value : (PolicyLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance());
    }

    public void setpolicyLine(PolicyLine value) {
      this.setRequireValue("policyLine", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
