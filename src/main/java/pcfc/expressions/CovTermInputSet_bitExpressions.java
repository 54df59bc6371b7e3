/*
 * Provides the expressions for a form input bound to a coverage term that holds a Boolean value:
 * its label, required flag, visibility, editability, current value, value setter and change
 * handler. The nested scope class keeps its inputs in the ScopeBaseClass store, all at index 0.
 * "term", "jobWizardHelper" and "openForEdit" are required values, while "coverable", "isEditable"
 * and "isVisible" are variables. initialValue_0 derives the coverable from the term, and
 * initialValue_1 and initialValue_2 read that coverable variable, so they see whatever it holds
 * when they run. visible_13 and editable_12 only read back the stored flags.
 */
package pcfc.expressions;

public class CovTermInputSet_bitExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class is loaded, so the manifold runtime is initialised before any
    // instance is used.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type instead of relying on its Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class CovTermInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * Binds this scope to id 0; the protected constructor below lets a subclass pass a different
     * id.
     */
    public CovTermInputSetExpressionsImpl(final java.lang.Object thiz) {
      super(thiz, 0);
    }
    
    protected CovTermInputSetExpressionsImpl(final java.lang.Object thiz, final int id) {
      super(thiz, id);
    }
    
    public void defaultSetter_8(final java.lang.Object VALUE) {
      // Coerces the term to GenericCovTerm parameterized with Boolean, matching valueRoot_9 and
      // value_7, so reads and writes go through the same view.
      gw.api.domain.covterm.GenericCovTerm genericTerm = (gw.api.domain.covterm.GenericCovTerm)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getterm(), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class)), gw.lang.parser.coercers.RuntimeCoercer.instance());
      // The incoming value is coerced to Boolean before it is stored, so a caller may pass any
      // object that RuntimeCoercer can convert.
      genericTerm.setValue((java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public java.lang.Boolean editable_12() {
      return this.isisEditable();
    }
    
    public java.lang.Boolean required_6() {
      // A null term or a term without a pattern yields false, so the input is then reported as not
      // required.
      gw.api.domain.covterm.CovTerm term = this.getterm();
      gw.api.productmodel.CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    public java.lang.Object label_5() {
      gw.api.domain.covterm.CovTerm term = this.getterm();
      // Label falls back to null when there is no term or pattern.
      gw.api.productmodel.CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    public java.lang.Boolean visible_13() {
      return this.isisVisible();
    }
    
    public gw.api.domain.covterm.CovTerm getterm() {
      // Reads the required value "term" from slot 0 and coerces it to CovTerm at run time.
      return (gw.api.domain.covterm.CovTerm)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getRequireValue("term", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setterm(final gw.api.domain.covterm.CovTerm value) {
      this.setRequireValue("term", 0, (gw.api.domain.covterm.CovTerm)value);
    }
    
    public entity.Coverable getcoverable() {
      // "coverable" is a variable, not a required value, so it can be filled in by initialValue_0.
      return (entity.Coverable)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("coverable", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Coverable", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setcoverable(final entity.Coverable value) {
      this.setVariableValue("coverable", 0, (entity.Coverable)value);
    }
    
    public boolean isisEditable() {
      java.lang.Boolean editable = (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("isEditable", 0), gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      // An unset or null flag reads as false; for example, before isEditable is stored,
      // editable_12 returns false.
      return editable == null ? false : editable.booleanValue();
    }
    
    public void setisEditable(final boolean value) {
      this.setVariableValue("isEditable", 0, value);
    }
    
    public boolean isisVisible() {
      java.lang.Boolean visible = (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("isVisible", 0), gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      // Same null-to-false rule as isisEditable, so visible_13 returns false until isVisible is
      // stored.
      return visible == null ? false : visible.booleanValue();
    }
    
    public void setisVisible(final boolean value) {
      this.setVariableValue("isVisible", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      return (gw.api.web.job.JobWizardHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getRequireValue("jobWizardHelper", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setjobWizardHelper(final gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, (gw.api.web.job.JobWizardHelper)value);
    }
    
    public boolean isopenForEdit() {
      // A null openForEdit value reads as false.
      java.lang.Boolean openForEdit = (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getRequireValue("openForEdit", 0), gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(final boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    public entity.Coverable initialValue_0() {
      // Walks term to clause to owning coverable; a null at either step yields null.
      gw.api.domain.covterm.CovTerm term = this.getterm();
      entity.Clause clause = term == null ? null : term.getClause();
      return clause == null ? null : clause.getOwningCoverable();
    }
    
    public boolean initialValue_1() {
      gw.api.domain.covterm.CovTerm term = this.getterm();
      // A null term passes a null pattern to isVisible together with the current coverable
      // variable.
      return gw.web.rules.APDRulesHelper.isVisible(this.getcoverable(), term == null ? null : term.getPattern());
    }
    
    public boolean initialValue_2() {
      gw.api.domain.covterm.CovTerm term = this.getterm();
      // Same inputs as initialValue_1, but the result decides the initial editability.
      return gw.web.rules.APDRulesHelper.isEditable(this.getcoverable(), term == null ? null : term.getPattern());
    }
    
    public java.lang.Object valueRoot_9() {
      // Returns the term under the same Boolean-parameterized view that value_7 reads and
      // defaultSetter_8 writes.
      return (gw.api.domain.covterm.GenericCovTerm)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getterm(), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class)), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public java.lang.Boolean value_7() {
      gw.api.domain.covterm.GenericCovTerm genericTerm = (gw.api.domain.covterm.GenericCovTerm)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getterm(), gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class)), gw.lang.parser.coercers.RuntimeCoercer.instance());
      // Yields null when the term is null, rather than failing.
      return genericTerm == null ? null : (java.lang.Boolean)genericTerm.getValue();
    }
    
    public java.lang.Boolean disablePostOnEnter_3() {
      gw.api.domain.covterm.CovTerm term = this.getterm();
      // Inverts hasDependents: a pattern with no dependents gives true, and one with dependents
      // gives false.
      return !gw.web.rules.APDRulesHelper.hasDependents(this.getcoverable(), term == null ? null : term.getPattern());
    }
    
    public void onChange_4() {
      // Hands the coverable variable and the wizard helper to the rules helper on every change.
      gw.web.rules.APDRulesHelper.onChange(this.getcoverable(), this.getjobWizardHelper());
    }
  }
}
