/*
 * Supplies the expressions behind an input for a coverage term whose value is a type key. Two
 * handles on the term are kept: the required term, whose pattern drives visibility, editability
 * and the dependents check, and a typekeyTerm variable, which drives the label, required flag,
 * value, value range and setter. initialValue_0 gives a TypekeyCovTerm<TypeKey> view of the term,
 * and gettypekeyTerm applies the same coercion to the stored variable. The choices are the
 * pattern's ordered available values, and filter_11 narrows them through APDRulesHelper. Changes
 * are reported to the rules helper together with the job wizard helper.
 */
package pcfc.expressions;

import entity.Clause;
import entity.Coverable;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.TypekeyCovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.rules.APDRulesHelper;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class CovTermInputSet_TypekeyExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Each instance is bound to one widget, and all expressions below share the named values that
   * the ScopeBaseClass accessors read and write.
   */
  public static class CovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public CovTermInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CovTermInputSetExpressionsImpl(
      Object widget,
      int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Writes the new key into the typekeyTerm variable's term, so that variable must be set; a
     * value that is not a TypeKey and not null is coerced first, and null clears it.
     */
    public void defaultSetter_9(Object __VALUE) {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      Object newValue = __VALUE;
      typekeyTerm.setValue(!(newValue instanceof TypeKey) && newValue != null
        ? (TypeKey) TypeAsTransformer.coerceValue(newValue,
          TypeSystem.getByFullName("gw.entity.TypeKey", "_default_"), RuntimeCoercer.instance())
        : (TypeKey) newValue);
    }

    /**
     * Negates hasDependents: a pattern with dependents gives false, and a missing term passes a
     * null pattern.
     */
    public Boolean disablePostOnEnter_4() {
      Coverable coverable = getcoverable();
      CovTerm current = getterm();
      return !APDRulesHelper.hasDependents(coverable, current == null ? (CovTermPattern) null : current.getPattern());
    }

    public Boolean editable_17() {
      return isisEditable();
    }

    // Resolved lazily for the type-key filter
    private IType typeKeyType() {
      return TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
    }

    /**
     * Hands the candidate VALUES, the coverable and the typekeyTerm's pattern, which is null when
     * that variable is unset, to the rules helper, whose list is returned. The resolver wraps
     * typeKeyType, so the type is looked up only when it is asked for.
     */
    public List<TypeKey> filter_11(TypeKey VALUE, TypeKey[] VALUES) {
      LazyTypeResolver resolver = new LazyTypeResolver(this::typeKeyType);
      Coverable coverable = getcoverable();
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      return APDRulesHelper.filterTypeKeys(resolver, coverable,
        typekeyTerm == null ? (TypekeyCovTermPattern) null : typekeyTerm.getPattern(), VALUES);
    }

    /**
     * Turns the required term into a TypekeyCovTerm<TypeKey>, coercing only a non-null term of
     * another type; null stays null.
     */
    public TypekeyCovTerm<TypeKey> initialValue_0() {
      CovTerm current = getterm();
      TypekeyCovTerm result;
      if (!(current instanceof TypekeyCovTerm) && current != null) {
        IType rawType = TypeSystem.getByFullName("gw.api.domain.covterm.TypekeyCovTerm", "_default_");
        // A one-element type-argument array, which makes the target type TypekeyCovTerm
        // parameterized by TypeKey.
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
        result = (TypekeyCovTerm) TypeAsTransformer.coerceValue(current, rawType.getParameterizedType(typeArgs),
          RuntimeCoercer.instance());
      } else {
        result = (TypekeyCovTerm) current;
      }
      return result;
    }

    /**
     * Walks term to clause to owning coverable and returns null at the first missing link.
     */
    public Coverable initialValue_1() {
      CovTerm current = getterm();
      Clause clause = current == null ? (Clause) null : current.getClause();
      return clause == null ? (Coverable) null : clause.getOwningCoverable();
    }

    public boolean initialValue_2() {
      Coverable coverable = getcoverable();
      CovTerm current = getterm();
      return APDRulesHelper.isVisible(coverable, current == null ? (CovTermPattern) null : current.getPattern());
    }

    public boolean initialValue_3() {
      Coverable coverable = getcoverable();
      CovTerm current = getterm();
      return APDRulesHelper.isEditable(coverable, current == null ? (CovTermPattern) null : current.getPattern());
    }

    /**
     * Reads from typekeyTerm, not term, so the label is null while that variable is unset, even
     * when a term is present.
     */
    public Object label_6() {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      TypekeyCovTermPattern pattern = typekeyTerm == null ? (TypekeyCovTermPattern) null : typekeyTerm.getPattern();
      return pattern == null ? (String) null : pattern.getDisplayName();
    }

    public void onChange_5() {
      APDRulesHelper.onChange(getcoverable(), getjobWizardHelper());
    }

    /**
     * A missing typekeyTerm or pattern counts as not required.
     */
    public Boolean required_7() {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      TypekeyCovTermPattern pattern = typekeyTerm == null ? (TypekeyCovTermPattern) null : typekeyTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * The choices are the pattern's ordered available values, or null when typekeyTerm or its
     * pattern is missing.
     */
    public Object valueRange_12() {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      TypekeyCovTermPattern pattern = typekeyTerm == null ? (TypekeyCovTermPattern) null : typekeyTerm.getPattern();
      return pattern == null ? (List) null : pattern.getOrderedAvailableValues();
    }

    public Object valueRoot_10() {
      return gettypekeyTerm();
    }

    /**
     * Null when typekeyTerm is unset, otherwise the term's current key.
     */
    public TypeKey value_8() {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      return typekeyTerm == null ? (TypeKey) null : typekeyTerm.getValue();
    }

    /**
     * Both overloads have empty bodies, so a call to them has no effect beyond evaluating its
     * argument.
     */
    public void verifyValueRangeIsAllowedType_13(TypeKey[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_13(List<Object> valueRange) {
    }

    /**
     * Recomputes the same range as valueRange_12; the raw List type selects the List overload.
     */
    public void verifyValueRange_14() {
      TypekeyCovTerm typekeyTerm = gettypekeyTerm();
      TypekeyCovTermPattern pattern = typekeyTerm == null ? (TypekeyCovTermPattern) null : typekeyTerm.getPattern();
      List valueRange = pattern == null ? (List) null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_13(valueRange);
    }

    public Boolean visible_18() {
      return isisVisible();
    }

    /**
     * A stored Coverable or null is returned as is; any other stored object is coerced to
     * Coverable.
     */
    public Coverable getcoverable() {
      Object stored = getVariableValue("coverable", 0);
      return !(stored instanceof Coverable) && stored != null
        ? (Coverable) TypeAsTransformer.coerceValue(stored,
          TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
        : (Coverable) stored;
    }

    public void setcoverable(Coverable value) {
      setVariableValue("coverable", 0, value);
    }

    /**
     * A stored non-Boolean is coerced, and null maps to false, so a variable that was never set
     * hides the edit option.
     */
    public boolean isisEditable() {
      Object stored = getVariableValue("isEditable", 0);
      Boolean flag = !(stored instanceof Boolean) && stored != null
        ? (Boolean) TypeAsTransformer.coerceValue(stored, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) stored;
      return flag == null ? false : flag.booleanValue();
    }

    public void setisEditable(boolean value) {
      setVariableValue("isEditable", 0, value);
    }

    public boolean isisVisible() {
      Object stored = getVariableValue("isVisible", 0);
      Boolean flag = !(stored instanceof Boolean) && stored != null
        ? (Boolean) TypeAsTransformer.coerceValue(stored, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) stored;
      return flag == null ? false : flag.booleanValue();
    }

    public void setisVisible(boolean value) {
      setVariableValue("isVisible", 0, value);
    }

    /**
     * jobWizardHelper, openForEdit and term use the require accessors, while coverable, the flags
     * and typekeyTerm are scope variables.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object required = getRequireValue("jobWizardHelper", 0);
      return !(required instanceof JobWizardHelper) && required != null
        ? (JobWizardHelper) TypeAsTransformer.coerceValue(required,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (JobWizardHelper) required;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * An unset openForEdit reads as false.
     */
    public boolean isopenForEdit() {
      Object required = getRequireValue("openForEdit", 0);
      Boolean flag = !(required instanceof Boolean) && required != null
        ? (Boolean) TypeAsTransformer.coerceValue(required, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) required;
      return flag == null ? false : flag.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    /**
     * Always calls coerceValue, even when the stored value already is a CovTerm.
     */
    public CovTerm getterm() {
      return (CovTerm) TypeAsTransformer.coerceValue(getRequireValue("term", 0),
        TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setterm(CovTerm value) {
      setRequireValue("term", 0, value);
    }

    /**
     * Applies the same coercion as initialValue_0, but to the stored typekeyTerm variable instead
     * of the required term.
     */
    public TypekeyCovTerm<TypeKey> gettypekeyTerm() {
      Object stored = getVariableValue("typekeyTerm", 0);
      TypekeyCovTerm result;
      if (!(stored instanceof TypekeyCovTerm) && stored != null) {
        IType rawType = TypeSystem.getByFullName("gw.api.domain.covterm.TypekeyCovTerm", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
        result = (TypekeyCovTerm) TypeAsTransformer.coerceValue(stored,
          rawType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        result = (TypekeyCovTerm) stored;
      }
      return result;
    }

    public void settypekeyTerm(TypekeyCovTerm<TypeKey> value) {
      setVariableValue("typekeyTerm", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
