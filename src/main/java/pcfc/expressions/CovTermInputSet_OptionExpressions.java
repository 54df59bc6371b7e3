/*
 * Supplies the expressions for an input set in which the user picks one option of an option
 * coverage term. The stored CovTerm is narrowed to OptionCovTerm wherever option behaviour is
 * needed: value_10 reads the current option, valueRange_13 asks ChoiceCovTermUtil for the choices,
 * and defaultSetter_11 writes the chosen one. Editability is split in two. editable_6 needs both
 * the "openForEdit" require value and the "editable" variable, while editable_20 and visible_21
 * return the "isEditable" and "isVisible" variables. initialValue_1 derives the coverable from the
 * term's clause, and initialValue_2 and initialValue_3 compute APD rule flags from the "coverable"
 * variable.
 */
package pcfc.expressions;

import entity.Clause;
import entity.Coverable;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.coverage.CovTermOptionInputSetHelper;
import gw.web.productmodel.ChoiceCovTermUtil;
import gw.web.rules.APDRulesHelper;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class CovTermInputSet_OptionExpressions implements IGosuClassObject {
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
     * Narrows the term to OptionCovTerm by cast or coercion, then stores the chosen option. A
     * value that is neither null nor a CovTermOpt is coerced to CovTermOpt first.
     */
    public void defaultSetter_11(Object __VALUE) {
      ((OptionCovTerm)(getterm() instanceof OptionCovTerm || getterm() == null ? (OptionCovTerm)getterm() : (OptionCovTerm)TypeAsTransformer.coerceValue(getterm(), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"), RuntimeCoercer.instance()))).setOptionValue(__VALUE != null && !(__VALUE instanceof CovTermOpt) ? (CovTermOpt)TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_"), RuntimeCoercer.instance()) : (CovTermOpt)__VALUE);
    }

    /**
     * True when the coverable has no dependents for this term's pattern, with a null pattern
     * passed when the term is missing.
     */
    public Boolean disablePostOnEnter_4() {
      return !APDRulesHelper.hasDependents(getcoverable(), getterm() == null ? (CovTermPattern)null : getterm().getPattern());
    }

    public Boolean editable_20() {
      return isisEditable();
    }

    /**
     * Both flags must hold. For example, openForEdit true with the "editable" variable unset gives
     * false, because an unset variable reads as false.
     */
    public Boolean editable_6() {
      return isopenForEdit() && iseditable();
    }

    /**
     * Asks ChoiceCovTermUtil whether this term is editable, passing the stored term without
     * narrowing it.
     */
    public boolean initialValue_0() {
      return ChoiceCovTermUtil.isEditable(getterm());
    }

    /**
     * Yields null when the term or its clause is missing, otherwise the clause's owning coverable.
     */
    public Coverable initialValue_1() {
      CovTerm term = getterm();
      Clause clause = term == null ? (Clause)null : term.getClause();
      return clause == null ? (Coverable)null : clause.getOwningCoverable();
    }

    public boolean initialValue_2() {
      return APDRulesHelper.isVisible(getcoverable(), getterm() == null ? (CovTermPattern)null : getterm().getPattern());
    }

    public boolean initialValue_3() {
      return APDRulesHelper.isEditable(getcoverable(), getterm() == null ? (CovTermPattern)null : getterm().getPattern());
    }

    /**
     * Null term or null pattern gives null, otherwise the pattern's display name.
     */
    public Object label_8() {
      return getterm() == null ? (CovTermPattern)null : getterm().getPattern() == null ? (String)null : getterm().getPattern().getDisplayName();
    }

    public void onChange_5() {
      APDRulesHelper.onChange(getcoverable(), getjobWizardHelper());
    }

    /**
     * False whenever the pattern cannot be reached, so a missing term is never required.
     */
    public Boolean required_9() {
      CovTerm term = getterm();
      CovTermPattern pattern = term == null ? (CovTermPattern)null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * Validation uses the OptionCovTerm view of the term, obtained by the same cast-or-coerce rule
     * as the other option methods.
     */
    public Object validationExpression_7() {
      return CovTermOptionInputSetHelper.validate(getterm() instanceof OptionCovTerm || getterm() == null ? (OptionCovTerm)getterm() : (OptionCovTerm)TypeAsTransformer.coerceValue(getterm(), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * The openForEdit flag is passed along with the narrowed term, so the list of choices the
     * helper returns may depend on it.
     */
    public Object valueRange_13() {
      return ChoiceCovTermUtil.getModelValueRange(getterm() instanceof OptionCovTerm || getterm() == null ? (OptionCovTerm)getterm() : (OptionCovTerm)TypeAsTransformer.coerceValue(getterm(), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"), RuntimeCoercer.instance()), isopenForEdit());
    }

    public Object valueRoot_12() {
      return getterm() instanceof OptionCovTerm || getterm() == null ? (OptionCovTerm)getterm() : (OptionCovTerm)TypeAsTransformer.coerceValue(getterm(), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Returns null when there is no term, otherwise the term's currently selected option.
     */
    public CovTermOpt<OptionCovTerm<OptionCovTerm>> value_10() {
      CovTerm term = getterm();
      OptionCovTerm optionTerm = term instanceof OptionCovTerm || term == null ? (OptionCovTerm)term : (OptionCovTerm)TypeAsTransformer.coerceValue(term, gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"), RuntimeCoercer.instance());
      return optionTerm == null ? (CovTermOpt)null : optionTerm.getOptionValue();
    }

    /**
     * Both overloads have empty bodies.
     */
    public void verifyValueRangeIsAllowedType_14(CovTermOpt<OptionCovTerm<OptionCovTerm>>[] value) {}

    public void verifyValueRangeIsAllowedType_14(List<Object> value) {}

    /**
     * Fetches the same range as valueRange_13 and passes it as a raw List. That call resolves to
     * the List overload, whose body does nothing.
     */
    public void verifyValueRange_15() {
      List valueRange = ChoiceCovTermUtil.getModelValueRange(getterm() instanceof OptionCovTerm || getterm() == null ? (OptionCovTerm)getterm() : (OptionCovTerm)TypeAsTransformer.coerceValue(getterm(), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.OptionCovTerm", "_default_"), RuntimeCoercer.instance()), isopenForEdit());
      verifyValueRangeIsAllowedType_14(valueRange);
    }

    public Boolean visible_21() {
      return isisVisible();
    }

    public Coverable getcoverable() {
      Object value = getVariableValue("coverable", 0);
      return !(value instanceof Coverable) && value != null ? (Coverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance()) : (Coverable)value;
    }

    public void setcoverable(Coverable __coverable) {
      setVariableValue("coverable", 0, __coverable);
    }

    /**
     * Reads the "editable" variable, which is separate from "isEditable". Unset or null reads as
     * false.
     */
    public boolean iseditable() {
      Object value = getVariableValue("editable", 0);
      Boolean b = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)value;
      return b == null ? false : b.booleanValue();
    }

    public void seteditable(boolean __editable) {
      setVariableValue("editable", 0, __editable);
    }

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
     * A require value, not a variable. Missing or null reads as false, which makes editable_6
     * false and changes what valueRange_13 passes to the helper.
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
     * Always coerces the stored value to CovTerm. The option methods then narrow that result again
     * before use.
     */
    public gw.api.domain.covterm.CovTerm getterm() {
      return (CovTerm)TypeAsTransformer.coerceValue(getRequireValue("term", 0), TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setterm(gw.api.domain.covterm.CovTerm __term) {
      setRequireValue("term", 0, __term);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
