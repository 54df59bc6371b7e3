/*
 * Bridges a generic coverage term input set to the direct-term set CovTermDirectInputSet. Its
 * scope class reads "term", "jobWizardHelper" and "openForEdit" as require values. def_onEnter_0
 * and def_refreshVariables_1 narrow the stored CovTerm to DirectCovTerm and hand it, with the job
 * wizard helper, to the nested set's onEnter and refreshVariables.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.DirectCovTerm;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.CovTermDirectInputSet;

public class CovTermInputSet_DirectExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public CovTermInputSetExpressionsImpl(Object __requireSource__) {
      super(__requireSource__, 0);
    }

    protected CovTermInputSetExpressionsImpl(Object __requireSource__, int pathsDeep) {
      super(__requireSource__, pathsDeep);
    }

    /**
     * A term that is already a DirectCovTerm, or is null, is only cast. Any other term is coerced
     * to DirectCovTerm through the runtime coercer. getterm is read afresh for each check and each
     * use.
     */
    public void def_onEnter_0(CovTermDirectInputSet def) {
      def.onEnter(getterm() instanceof DirectCovTerm || getterm() == null ? (DirectCovTerm)getterm() : (DirectCovTerm)TypeAsTransformer.coerceValue(getterm(), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.DirectCovTerm", "_default_"), RuntimeCoercer.instance()), getjobWizardHelper());
    }

    /**
     * Passes the same arguments as def_onEnter_0, so a refresh gives the nested set the current
     * term and helper.
     */
    public void def_refreshVariables_1(CovTermDirectInputSet def) {
      def.refreshVariables(getterm() instanceof DirectCovTerm || getterm() == null ? (DirectCovTerm)getterm() : (DirectCovTerm)TypeAsTransformer.coerceValue(getterm(), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.DirectCovTerm", "_default_"), RuntimeCoercer.instance()), getjobWizardHelper());
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper)value;
    }

    public void setjobWizardHelper(JobWizardHelper __jobWizardHelper) {
      setRequireValue("jobWizardHelper", 0, __jobWizardHelper);
    }

    /**
     * A missing or null "openForEdit" entry reads as false. A non-Boolean value is coerced to
     * Boolean first.
     */
    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      Boolean b = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)value;
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean __openForEdit) {
      setRequireValue("openForEdit", 0, __openForEdit);
    }

    /**
     * Returns the general CovTerm type, and callers narrow it to the subtype they need.
     */
    public CovTerm getterm() {
      return (CovTerm)TypeAsTransformer.coerceValue(getRequireValue("term", 0), TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setterm(CovTerm __term) {
      setRequireValue("term", 0, __term);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
