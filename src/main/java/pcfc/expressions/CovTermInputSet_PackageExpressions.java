/*
 * Supplies the expressions behind an input for a coverage term that holds a package value. Each
 * public method either computes one property of the input (label, required flag, visibility,
 * editability, value range, current value) or writes a new value back. Every computation starts
 * from the required term and the coverable variable, which are read through accessors that coerce
 * whatever the base class holds into the expected type. A missing term, clause or pattern gives
 * null or false instead of throwing, except in the setter, which needs a non-null term. Rule
 * checks, value ranges and change handling are handed to APDRulesHelper and ChoiceCovTermUtil.
 */
package pcfc.expressions;

import entity.Clause;
import entity.Coverable;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.PackageCovTerm;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.productmodel.ChoiceCovTermUtil;
import gw.web.rules.APDRulesHelper;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class CovTermInputSet_PackageExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so the runtime bootstrap is set up before any expression
    // here executes.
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

    /**
     * Lets a subclass choose the scope depth; the public constructor always passes 0.
     */
    protected CovTermInputSetExpressionsImpl(
      Object widget,
      int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Stores the incoming value as the term's package value, converting it to CovTermPack first
     * when it is some other non-null type; null is passed through and so clears the value.
     */
    public void defaultSetter_10(Object __VALUE) {
      CovTerm current = getterm();
      // Coercion is tried only for a non-null value of another type: an object that already is a
      // PackageCovTerm is cast as is, and null stays null.
      PackageCovTerm packageTerm = !(current instanceof PackageCovTerm) && current != null
        ? (PackageCovTerm) TypeAsTransformer.coerceValue(current,
          TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
          RuntimeCoercer.instance())
        : (PackageCovTerm) current;
      Object newValue = __VALUE;
      packageTerm.setPackageValue(!(newValue instanceof CovTermPack) && newValue != null
        ? (CovTermPack) TypeAsTransformer.coerceValue(newValue,
          TypeSystem.getByFullName("gw.api.productmodel.CovTermPack", "_default_"),
          RuntimeCoercer.instance())
        : (CovTermPack) newValue);
    }

    /**
     * Negates hasDependents, so a pattern with dependents gives false and a pattern without them
     * gives true; with no term, a null pattern is passed.
     */
    public Boolean disablePostOnEnter_4() {
      Coverable coverable = getcoverable();
      CovTerm current = getterm();
      return !APDRulesHelper.hasDependents(coverable, current == null ? (CovTermPattern) null : current.getPattern());
    }

    public Boolean editable_18() {
      return isisEditable();
    }

    /**
     * Both flags must be true; because an unset editable variable reads as false, the input stays
     * read-only until that variable is set.
     */
    public Boolean editable_6() {
      return isopenForEdit() && iseditable();
    }

    public boolean initialValue_0() {
      return ChoiceCovTermUtil.isEditable(getterm());
    }

    /**
     * Walks term to clause to owning coverable and returns null at the first missing link, e.g. a
     * term without a clause gives null.
     */
    public Coverable initialValue_1() {
      CovTerm current = getterm();
      Clause clause = current == null ? (Clause) null : current.getClause();
      return clause == null ? (Coverable) null : clause.getOwningCoverable();
    }

    /**
     * Visibility comes from the rules helper for the coverable and the term's pattern, which is
     * null when there is no term.
     */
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
     * Gives the pattern's display name, or null when either the term or its pattern is missing.
     */
    public Object label_7() {
      CovTerm current = getterm();
      CovTermPattern pattern = current == null ? (CovTermPattern) null : current.getPattern();
      return pattern == null ? (String) null : pattern.getDisplayName();
    }

    public void onChange_5() {
      APDRulesHelper.onChange(getcoverable(), getjobWizardHelper());
    }

    /**
     * A missing term or pattern counts as not required.
     */
    public Boolean required_8() {
      CovTerm current = getterm();
      CovTermPattern pattern = current == null ? (CovTermPattern) null : current.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * Asks ChoiceCovTermUtil for the selectable packs of the term, seen as a PackageCovTerm, and
     * passes the openForEdit flag along.
     */
    public Object valueRange_12() {
      CovTerm current = getterm();
      return ChoiceCovTermUtil.getModelValueRange(!(current instanceof PackageCovTerm) && current != null
        ? (PackageCovTerm) TypeAsTransformer.coerceValue(current,
          TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
          RuntimeCoercer.instance())
        : (PackageCovTerm) current, isopenForEdit());
    }

    public Object valueRoot_11() {
      CovTerm current = getterm();
      return !(current instanceof PackageCovTerm) && current != null
        ? (PackageCovTerm) TypeAsTransformer.coerceValue(current,
          TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
          RuntimeCoercer.instance())
        : (PackageCovTerm) current;
    }

    /**
     * Reads the term's current package value; with no term the result is null.
     */
    public CovTermPack<PackageCovTerm<PackageCovTerm>> value_9() {
      CovTerm current = getterm();
      PackageCovTerm packageTerm = !(current instanceof PackageCovTerm) && current != null
        ? (PackageCovTerm) TypeAsTransformer.coerceValue(current,
          TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
          RuntimeCoercer.instance())
        : (PackageCovTerm) current;
      return packageTerm == null ? (CovTermPack) null : packageTerm.getPackageValue();
    }

    /**
     * Both overloads have empty bodies, so a call to them has no effect beyond evaluating its
     * argument.
     */
    public void verifyValueRangeIsAllowedType_13(CovTermPack<PackageCovTerm<PackageCovTerm>>[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_13(List<Object> valueRange) {
    }

    /**
     * Recomputes the same range as valueRange_12; because it is typed as a raw List, the List
     * overload is the one called.
     */
    public void verifyValueRange_14() {
      CovTerm current = getterm();
      List valueRange = ChoiceCovTermUtil.getModelValueRange(!(current instanceof PackageCovTerm) && current != null
        ? (PackageCovTerm) TypeAsTransformer.coerceValue(current,
          TypeSystem.getByFullName("gw.api.domain.covterm.PackageCovTerm", "_default_"),
          RuntimeCoercer.instance())
        : (PackageCovTerm) current, isopenForEdit());
      verifyValueRangeIsAllowedType_13(valueRange);
    }

    public Boolean visible_19() {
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
     * A stored non-Boolean is coerced first, and null maps to false, so a variable that was never
     * set reads as false.
     */
    public boolean iseditable() {
      Object stored = getVariableValue("editable", 0);
      Boolean flag = !(stored instanceof Boolean) && stored != null
        ? (Boolean) TypeAsTransformer.coerceValue(stored, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean) stored;
      return flag == null ? false : flag.booleanValue();
    }

    public void seteditable(boolean value) {
      setVariableValue("editable", 0, value);
    }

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
     * Unlike coverable and the three flags, which are scope variables, jobWizardHelper,
     * openForEdit and term are read and written through the require accessors.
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
     * An unset openForEdit reads as false, and that in turn makes editable_6 false.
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
     * Unlike the other getters, this one always calls coerceValue, even when the stored value
     * already is a CovTerm.
     */
    public CovTerm getterm() {
      return (CovTerm) TypeAsTransformer.coerceValue(getRequireValue("term", 0),
        TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setterm(CovTerm value) {
      setRequireValue("term", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
