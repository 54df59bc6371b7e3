/*
 * Supplies the expressions behind an input set for one direct coverage term that holds a
 * BigDecimal value: reading, converting, validating and writing that value, plus its label,
 * required flag, visibility and editability. The inner scope class reads its inputs by name from
 * ScopeBaseClass storage, with "term" and "jobWizardHelper" as require values and "coverable",
 * "isEditable" and "isVisible" as variables. initialValue_0 derives the coverable from the term's
 * clause. initialValue_1 and initialValue_2 read the "coverable" variable, so it must already hold
 * that coverable when they are evaluated. The typed getters coerce stored values through the Gosu
 * runtime coercer when they are not already of the expected type.
 */
package pcfc.expressions;

import entity.Clause;
import entity.Coverable;

import gw.api.domain.covterm.DirectCovTerm;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.coverage.CovTermDirectInputSetHelper;
import gw.web.rules.APDRulesHelper;

import manifold.internal.runtime.Bootstrap;

public class CovTermDirectInputSetExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any member is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CovTermDirectInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public entry point with a path depth of 0; the protected overload lets callers pass another
     * depth straight to ScopeBaseClass.
     */
    public CovTermDirectInputSetExpressionsImpl(Object __requireSource__) {
      super(__requireSource__, 0);
    }

    protected CovTermDirectInputSetExpressionsImpl(Object __requireSource__, int pathsDeep) {
      super(__requireSource__, pathsDeep);
    }

    /**
     * Writes the entered value into the term, so a term must be present. A non-null value that is
     * not already a BigDecimal is coerced to BigDecimal first, and null reaches setValue
     * unchanged.
     */
    public void defaultSetter_11(Object __VALUE) {
      getterm().setValue(__VALUE != null && !(__VALUE instanceof java.math.BigDecimal) ? (java.math.BigDecimal)TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), RuntimeCoercer.instance()) : (java.math.BigDecimal)__VALUE);
    }

    /**
     * True when the coverable has no dependents for this term's pattern. A missing term sends a
     * null pattern to the rules helper rather than failing here.
     */
    public Boolean disablePostOnEnter_3() {
      return !APDRulesHelper.hasDependents(getcoverable(), getterm() == null ? (DirectCovTermPattern)null : getterm().getPattern());
    }

    public Boolean editable_16() {
      return isisEditable();
    }

    /**
     * Walks term, then clause, then owning coverable, and yields null as soon as either link is
     * null.
     */
    public Coverable initialValue_0() {
      DirectCovTerm term = getterm();
      Clause clause = term == null ? (Clause)null : term.getClause();
      return clause == null ? (Coverable)null : clause.getOwningCoverable();
    }

    /**
     * Visibility and editability both come from APDRulesHelper for the same coverable and pattern
     * pair, with a null pattern when there is no term.
     */
    public boolean initialValue_1() {
      return APDRulesHelper.isVisible(getcoverable(), getterm() == null ? (DirectCovTermPattern)null : getterm().getPattern());
    }

    public boolean initialValue_2() {
      return APDRulesHelper.isEditable(getcoverable(), getterm() == null ? (DirectCovTermPattern)null : getterm().getPattern());
    }

    /**
     * Text typed by the user goes through CovTermDirectInputSetHelper.convertFromString;
     * outputConversion_8 is its counterpart for display.
     */
    public Object inputConversion_7(String VALUE) {
      return CovTermDirectInputSetHelper.convertFromString(VALUE);
    }

    /**
     * Yields null for a missing term or pattern, otherwise the pattern's display name; the
     * DirectCovTermPattern cast on null only fixes the expression's type.
     */
    public Object label_6() {
      return getterm() == null ? (DirectCovTermPattern)null : getterm().getPattern() == null ? (String)null : getterm().getPattern().getDisplayName();
    }

    public void onChange_4() {
      APDRulesHelper.onChange(getcoverable(), getjobWizardHelper());
    }

    public String outputConversion_8(java.math.BigDecimal BigDecimalObj) {
      return CovTermDirectInputSetHelper.convertToString(BigDecimalObj);
    }

    /**
     * Defaults to false when there is no term or the term has no pattern, so such a field is never
     * marked required.
     */
    public Boolean required_9() {
      DirectCovTerm term = getterm();
      DirectCovTermPattern pattern = term == null ? (DirectCovTermPattern)null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Object validationExpression_5() {
      return CovTermDirectInputSetHelper.validate(getterm());
    }

    public Object valueRoot_12() {
      return getterm();
    }

    public java.math.BigDecimal value_10() {
      return getterm() == null ? (java.math.BigDecimal)null : getterm().getValue();
    }

    public Boolean visible_17() {
      return isisVisible();
    }

    /**
     * Reads the variable slot, not a require value. A stored value of another non-null type is
     * coerced to Coverable, and null is returned as is.
     */
    public Coverable getcoverable() {
      Object value = getVariableValue("coverable", 0);
      return !(value instanceof Coverable) && value != null ? (Coverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance()) : (Coverable)value;
    }

    public void setcoverable(Coverable __coverable) {
      setVariableValue("coverable", 0, __coverable);
    }

    /**
     * An unset or null slot reads as false. For example, a stored Boolean.TRUE gives true, and a
     * missing entry gives false, which hides or locks the field through editable_16 and
     * visible_17.
     */
    public boolean isisEditable() {
      Object value = getVariableValue("isEditable", 0);
      Boolean b = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)value;
      return b == null ? false : b.booleanValue();
    }

    public void setisEditable(boolean __isEditable) {
      setVariableValue("isEditable", 0, __isEditable);
    }

    public boolean isisVisible() {
      Object value = getVariableValue("isVisible", 0);
      Boolean b = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)value;
      return b == null ? false : b.booleanValue();
    }

    public void setisVisible(boolean __isVisible) {
      setVariableValue("isVisible", 0, __isVisible);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper)value;
    }

    public void setjobWizardHelper(JobWizardHelper __jobWizardHelper) {
      setRequireValue("jobWizardHelper", 0, __jobWizardHelper);
    }

    /**
     * Unlike the other getters, this always passes the stored value through the coercer, even when
     * it is already a DirectCovTerm or null.
     */
    public DirectCovTerm getterm() {
      return (DirectCovTerm)TypeAsTransformer.coerceValue(getRequireValue("term", 0), TypeSystem.getByFullName("gw.api.domain.covterm.DirectCovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setterm(DirectCovTerm __term) {
      setRequireValue("term", 0, __term);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
