/*
 * Backs a page input set that edits one coverage term whose value is a BigDecimal. The nested
 * scope class reads term, openForEdit and jobWizardHelper as required values and keeps coverable,
 * isVisible and isEditable as scope variables. Each of these is fetched by name from
 * ScopeBaseClass storage and coerced to its declared type on every read. The initialValue methods
 * derive the owning coverable and the visibility and editability flags from the term and its
 * pattern through APDRulesHelper. value_7 and defaultSetter_8 read and write the decimal through a
 * GenericCovTerm view of the term, and onChange_4 passes the coverable and wizard helper to
 * APDRulesHelper.
 */
package pcfc.expressions;

import entity.Clause;
import entity.Coverable;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.GenericCovTerm;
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

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

/**
 * Holder class; the nested scope class carries its own static Bootstrap.init, so loading it does
 * not depend on this outer class being initialized.
 */
public class CovTermInputSet_decimalExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Reports the Gosu runtime type of the instance instead of relying on getClass.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every accessor below addresses its named slot at index 0 of the ScopeBaseClass storage, and
   * the expression methods read only through those accessors.
   */
  public static class CovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Uses 0 as the nested value root index; the protected overload lets a subclass choose a
     * different root.
     */
    public CovTermInputSetExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }

    protected CovTermInputSetExpressionsImpl(Object __widget, int __nestedValueRootIndex) {
      super(__widget, __nestedValueRootIndex);
    }

    /**
     * Returns true only when APDRulesHelper finds no dependents for this coverable and pattern; a
     * null term sends a null pattern rather than throwing.
     */
    public Boolean disablePostOnEnter_3() {
      Coverable coverable = getcoverable();
      CovTerm term = getterm();
      return !APDRulesHelper.hasDependents(coverable, term == null ? null : term.getPattern());
    }

    /**
     * Mirrors the isEditable variable, which reads as false while it is unset.
     */
    public Boolean editable_12() {
      return isisEditable();
    }

    /**
     * Walks term to clause to owning coverable, and yields null as soon as either the term or its
     * clause is null.
     */
    public Coverable initialValue_0() {
      CovTerm term = getterm();
      Clause clause = term == null ? null : term.getClause();
      return clause == null ? null : clause.getOwningCoverable();
    }

    /**
     * Reads coverable from the scope variable, so it sees null until that variable has been set,
     * for example from initialValue_0's result.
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
     * The label is the pattern's display name, or null when the term or its pattern is missing.
     */
    public Object label_5() {
      CovTerm term = getterm();
      CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * Passes the current coverable and wizard helper as they are; either may be null if its slot
     * was never set.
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
     * Returns the GenericCovTerm view that value_7 and defaultSetter_8 also build, or null when
     * there is no term.
     */
    public Object valueRoot_9() {
      CovTerm term = getterm();
      GenericCovTerm genericTerm;
      // Coerce the term to GenericCovTerm<BigDecimal> when it isn't one already
      if (!(term instanceof GenericCovTerm) && term != null) {
        // The parameterized type is looked up by name in the "_default_" module and rebuilt on
        // each call; nothing is cached.
        IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.get(BigDecimal.class);
        genericTerm = (GenericCovTerm)TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        genericTerm = (GenericCovTerm)term;
      }
      return genericTerm;
    }

    /**
     * Builds the same GenericCovTerm view as valueRoot_9, then unwraps its value; a null term
     * gives null.
     */
    public BigDecimal value_7() {
      CovTerm term = getterm();
      GenericCovTerm genericTerm;
      // Coerce the term to GenericCovTerm<BigDecimal> when it isn't one already
      if (!(term instanceof GenericCovTerm) && term != null) {
        IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.get(BigDecimal.class);
        genericTerm = (GenericCovTerm)TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        genericTerm = (GenericCovTerm)term;
      }
      // The stored value is cast to BigDecimal, so a term holding any other type throws
      // ClassCastException here.
      return genericTerm == null ? null : (BigDecimal)genericTerm.getValue();
    }

    /**
     * Requires a non-null term, because setValue is called on the view without the null check that
     * value_7 makes.
     */
    public void defaultSetter_8(Object __VALUE_TO_SET) {
      CovTerm term = getterm();
      GenericCovTerm genericTerm;
      // Coerce the term to GenericCovTerm<BigDecimal> when it isn't one already
      if (!(term instanceof GenericCovTerm) && term != null) {
        IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.get(BigDecimal.class);
        genericTerm = (GenericCovTerm)TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        genericTerm = (GenericCovTerm)term;
      }
      Object value = __VALUE_TO_SET;
      // A BigDecimal or null is stored as given; any other object goes through RuntimeCoercer to
      // BigDecimal first, so null clears the term's value.
      genericTerm.setValue(!(value instanceof BigDecimal) && value != null
          ? (BigDecimal)TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal)value);
    }

    public Boolean visible_13() {
      return isisVisible();
    }


    /**
     * Unlike the other getters, this one always runs the coercion, even when the stored object is
     * already a CovTerm.
     */
    public CovTerm getterm() {
      return (CovTerm)TypeAsTransformer.coerceValue(getRequireValue("term", 0),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setterm( CovTerm value) {
      setRequireValue("term", 0, value);
    }

    /**
     * A Boolean is returned as is, any other non-null object is coerced to Boolean, and an unset
     * slot gives false.
     */
    public boolean isisVisible() {
      Object variableValue = getVariableValue("isVisible", 0);
      Boolean flag = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)variableValue;
      return flag == null ? false : flag.booleanValue();
    }

    /**
     * The primitive argument is boxed to a Boolean, so later reads take the no-coercion path.
     */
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
     * Reads a required value rather than a variable, with the same rule that an unset slot gives
     * false.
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
     * A JobWizardHelper is returned directly, other non-null objects are coerced by type name, and
     * null stays null.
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
     * Held as a scope variable, unlike term, so the initialValue results can be kept here.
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
