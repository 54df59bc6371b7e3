/*
 * Backs a page input set for a coverage term that is bound as a whole object rather than through
 * its inner value. The nested scope class keeps term, openForEdit and jobWizardHelper as required
 * values and coverable, isVisible and isEditable as scope variables, each coerced to its declared
 * type on read. The initialValue methods derive the owning coverable and the visibility and
 * editability flags from the term's pattern through APDRulesHelper, and label, required and
 * disablePostOnEnter are computed from the same pattern. value_7 returns the term itself, and
 * defaultSetter_8 writes an incoming value back into the term slot.
 */
package pcfc.expressions;

import entity.Clause;
import entity.Coverable;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.rules.APDRulesHelper;

import manifold.internal.runtime.Bootstrap;

public class CovTermInputSet_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * All slots are addressed by name at index 0 of the ScopeBaseClass storage.
   */
  public static class CovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Uses 0 as the nested value root index; the protected overload lets a subclass pass another.
     */
    public CovTermInputSetExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }

    protected CovTermInputSetExpressionsImpl(Object __widget, int __nestedValueRootIndex) {
      super(__widget, __nestedValueRootIndex);
    }

    /**
     * Returns true only when APDRulesHelper reports no dependents; a null term sends a null
     * pattern.
     */
    public Boolean disablePostOnEnter_3() {
      Coverable coverable = getcoverable();
      CovTerm term = getterm();
      return !APDRulesHelper.hasDependents(coverable, term == null ? null : term.getPattern());
    }

    public Boolean editable_11() {
      return isisEditable();
    }

    /**
     * Returns null when either the term or its clause is null; otherwise it returns the coverable
     * that owns the clause.
     */
    public Coverable initialValue_0() {
      CovTerm term = getterm();
      Clause clause = term == null ? null : term.getClause();
      return clause == null ? null : clause.getOwningCoverable();
    }

    /**
     * Depends on the coverable variable, which reads as null until something stores it.
     */
    public boolean initialValue_1() {
      Coverable coverable = getcoverable();
      CovTerm term = getterm();
      return APDRulesHelper.isVisible(coverable, term == null ? null : term.getPattern());
    }

    public boolean initialValue_2() {
      Coverable coverable = getcoverable();
      CovTerm term = getterm();
      return APDRulesHelper.isEditable(coverable, term == null ? null : term.getPattern());
    }

    /**
     * Null when there is no term or no pattern; otherwise the pattern's display name.
     */
    public Object label_5() {
      CovTerm term = getterm();
      CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * Hands APDRulesHelper the coverable and wizard helper exactly as stored, nulls included.
     */
    public void onChange_4() {
      APDRulesHelper.onChange(getcoverable(),getjobWizardHelper());
    }

    public Boolean required_6() {
      CovTerm term = getterm();
      CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * Binds the widget to the CovTerm object itself, not to a value inside it.
     */
    public CovTerm value_7() {
      return getterm();
    }

    /**
     * Coerces the incoming value to CovTerm and stores it through setterm, so the next getterm and
     * every pattern-based expression see the new term.
     */
    public void defaultSetter_8(Object __VALUE_TO_SET) {
      setterm((CovTerm)TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance()));
    }

    public Boolean visible_12() {
      return isisVisible();
    }


    /**
     * Always coerces, even when the stored object is already a CovTerm.
     */
    public CovTerm getterm() {
      return (CovTerm)TypeAsTransformer.coerceValue(getRequireValue("term", 0),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setterm( CovTerm value) {
      setRequireValue("term", 0, value);
    }

    /**
     * A stored Boolean is returned directly, other non-null objects are coerced, and an unset slot
     * reads as false.
     */
    public boolean isisVisible() {
      Object variableValue = getVariableValue("isVisible", 0);
      Boolean flag = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)variableValue;
      return flag == null ? false : flag.booleanValue();
    }

    public void setisVisible( boolean value) {
      setVariableValue("isVisible", 0, value);
    }

    public boolean isisEditable() {
      Object variableValue = getVariableValue("isEditable", 0);
      Boolean flag = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)variableValue;
      return flag == null ? false : flag.booleanValue();
    }

    public void setisEditable( boolean value) {
      setVariableValue("isEditable", 0, value);
    }

    /**
     * Same rule as isisVisible, but read from the required values.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean flag = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)requireValue;
      return flag == null ? false : flag.booleanValue();
    }

    public void setopenForEdit( boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    /**
     * Returns a stored JobWizardHelper directly, coerces other non-null objects by type name, and
     * leaves null as null.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)requireValue;
    }

    public void setjobWizardHelper( JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * Kept as a scope variable, so it can hold the coverable that initialValue_0 derives.
     */
    public Coverable getcoverable() {
      Object variableValue = getVariableValue("coverable", 0);
      return !(variableValue instanceof Coverable) && variableValue != null
          ? (Coverable)TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable)variableValue;
    }

    public void setcoverable( Coverable value) {
      setVariableValue("coverable", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
