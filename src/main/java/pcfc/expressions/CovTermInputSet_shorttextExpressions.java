/*
 * Backs a page input set that edits one coverage term whose value is a String. The nested scope
 * class reads term, openForEdit and jobWizardHelper as required values and keeps coverable,
 * isVisible and isEditable as scope variables, each coerced to its declared type on read. The
 * initialValue methods derive the owning coverable and the visibility and editability flags from
 * the term's pattern through APDRulesHelper. value_7 and defaultSetter_8 go through a
 * GenericCovTerm view of the term, and the setter turns non-String input into text before storing
 * it.
 */
package pcfc.expressions;

import entity.Clause;
import entity.Coverable;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.GenericCovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.rules.APDRulesHelper;

import manifold.internal.runtime.Bootstrap;

public class CovTermInputSet_shorttextExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Each accessor reads or writes its named slot at index 0 of the ScopeBaseClass storage.
   */
  public static class CovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Uses 0 as the nested value root index; the protected overload accepts another.
     */
    public CovTermInputSetExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }

    protected CovTermInputSetExpressionsImpl(Object __widget, int __nestedValueRootIndex) {
      super(__widget, __nestedValueRootIndex);
    }

    /**
     * Returns true only when no dependents are found for this coverable and pattern.
     */
    public Boolean disablePostOnEnter_3() {
      Coverable coverable = getcoverable();
      CovTerm term = getterm();
      return !APDRulesHelper.hasDependents(coverable, term == null ? null : term.getPattern());
    }

    public Boolean editable_12() {
      return isisEditable();
    }

    /**
     * Yields null if the term or its clause is null; otherwise returns the clause's owning
     * coverable.
     */
    public Coverable initialValue_0() {
      CovTerm term = getterm();
      Clause clause = term == null ? null : term.getClause();
      return clause == null ? null : clause.getOwningCoverable();
    }

    /**
     * Reads coverable from its variable, so the result uses null until that variable is filled.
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
     * Returns the pattern's display name, or null when the term or pattern is absent.
     */
    public Object label_5() {
      CovTerm term = getterm();
      CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * Both arguments are passed as stored and may be null.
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
     * Returns the GenericCovTerm view shared by the value getter and setter, or null for a missing
     * term.
     */
    public Object valueRoot_9() {
      CovTerm term = getterm();
      GenericCovTerm genericTerm;
      // Coerce the term to GenericCovTerm<String> when it isn't one already
      if (!(term instanceof GenericCovTerm) && term != null) {
        // The String-parameterized type is rebuilt from the "_default_" module on each call.
        IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.get(String.class);
        genericTerm = (GenericCovTerm)TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        genericTerm = (GenericCovTerm)term;
      }
      return genericTerm;
    }

    /**
     * Unwraps the view's value as a String; a null term gives null, and a stored non-String value
     * throws ClassCastException.
     */
    public String value_7() {
      CovTerm term = getterm();
      GenericCovTerm genericTerm;
      // Coerce the term to GenericCovTerm<String> when it isn't one already
      if (!(term instanceof GenericCovTerm) && term != null) {
        IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.get(String.class);
        genericTerm = (GenericCovTerm)TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        genericTerm = (GenericCovTerm)term;
      }
      return genericTerm == null ? null : (String)genericTerm.getValue();
    }

    /**
     * Needs a non-null term, since setValue runs on the view with no null check.
     */
    public void defaultSetter_8(Object __VALUE_TO_SET) {
      CovTerm term = getterm();
      GenericCovTerm genericTerm;
      // Coerce the term to GenericCovTerm<String> when it isn't one already
      if (!(term instanceof GenericCovTerm) && term != null) {
        IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.get(String.class);
        genericTerm = (GenericCovTerm)TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        genericTerm = (GenericCovTerm)term;
      }
      Object value = __VALUE_TO_SET;
      // A String or null is stored unchanged; any other object is turned into text by the coercion
      // manager's makeStringFrom, so null clears the value.
      genericTerm.setValue(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String)value);
    }

    public Boolean visible_13() {
      return isisVisible();
    }


    /**
     * Always coerces the stored term, even when it is already a CovTerm.
     */
    public CovTerm getterm() {
      return (CovTerm)TypeAsTransformer.coerceValue(getRequireValue("term", 0),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setterm( CovTerm value) {
      setRequireValue("term", 0, value);
    }

    /**
     * A Boolean is returned directly, other objects are coerced, and an unset slot gives false.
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
     * Uses the same false-when-unset rule, but reads from the required values.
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
     * Stored as a variable so it can hold the coverable that initialValue_0 derives.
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
