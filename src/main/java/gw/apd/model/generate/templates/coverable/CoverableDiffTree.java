/*
 * Renders the CoverableDiffTree template for one APDCoverable through the usual Writer,
 * escaped-Writer and String entry points. It also defines six single-argument function objects
 * that test clauses for schedules. APDCoverage, APDExclusion and APDCondition each get a pair: one
 * returns false for null and otherwise asks APDClauseEnhancement whether the clause has a
 * schedule. The other returns a nullable Boolean telling whether the clause's schedule-linked
 * terms array has elements. Each function is a non-static inner class, so creating one needs an
 * enclosing CoverableDiffTree instance, and each takes an IExternalSymbolMap at construction.
 */
package gw.apd.model.generate.templates.coverable;

public class CoverableDiffTree implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Bootstraps the manifold runtime when the class is first initialized, before any render call.
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableDiffTree", "_default_"), writer, values);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableDiffTree", "_default_"), writer, escaper, values);
  }
  
  public static java.lang.String renderToString(entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableDiffTree", "_default_"), values);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new CoverableDiffTree().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  /**
   * Predicate over an APDCoverage: a null argument yields false without calling
   * APDClauseEnhancement, and an argument of another type fails the cast with ClassCastException.
   */
  public class CoverageHasSchedule extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      // Each function class repeats the manifold bootstrap in its own static initializer, which
      // runs when that class is first initialized.
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public CoverageHasSchedule(gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDCoverage cov = (entity.APDCoverage) (param);
      return cov == null ? false : gw.apd.model.APDClauseEnhancement.isHasSchedule(cov);
    }
  }
  
  /**
   * Tri-state check: it returns null when the coverage or its schedule-linked terms array is null,
   * TRUE when the array has at least one element, and FALSE when it is empty. For example, a
   * coverage with two linked terms gives TRUE, and an empty array gives FALSE. Unlike
   * CoverageHasSchedule, callers must handle a null result before unboxing it.
   */
  public class CoverageScheduleTermsPresent extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public CoverageScheduleTermsPresent(gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDCoverage cov = (entity.APDCoverage) (param);
      // The null check short-circuits, so getScheduleLinkedClauseTerms is only called with a
      // non-null coverage.
      final entity.APDTerm[] terms = cov == null ? (entity.APDTerm[]) null : gw.apd.model.APDClauseEnhancement.getScheduleLinkedClauseTerms(cov);
      // A null array must be caught here, because isHasElements is only called on a non-null
      // array.
      return terms == null ? (java.lang.Boolean) null : (java.lang.Boolean) gw.lang.enhancements.CoreArrayEnhancement.isHasElements(terms);
    }
  }
  
  /**
   * Same rule as CoverageHasSchedule, applied to an APDExclusion: null gives false, otherwise
   * APDClauseEnhancement decides.
   */
  public class ExclusionHasSchedule extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public ExclusionHasSchedule(gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDExclusion cond = (entity.APDExclusion) (param);
      return cond == null ? false : gw.apd.model.APDClauseEnhancement.isHasSchedule(cond);
    }
  }
  
  /**
   * Same tri-state result as CoverageScheduleTermsPresent, for an APDExclusion: a null exclusion
   * or null terms array gives null, otherwise the result tells whether the array is non-empty.
   */
  public class ExclusionScheduleTermsPresent extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public ExclusionScheduleTermsPresent(gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDExclusion cond = (entity.APDExclusion) (param);
      final entity.APDTerm[] terms = cond == null ? (entity.APDTerm[]) null : gw.apd.model.APDClauseEnhancement.getScheduleLinkedClauseTerms(cond);
      return terms == null ? (java.lang.Boolean) null : (java.lang.Boolean) gw.lang.enhancements.CoreArrayEnhancement.isHasElements(terms);
    }
  }
  
  /**
   * Same rule as CoverageHasSchedule for an APDCondition: null gives false, and a non-condition
   * argument throws ClassCastException at the cast.
   */
  public class ConditionHasSchedule extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public ConditionHasSchedule(gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDCondition excl = (entity.APDCondition) (param);
      return excl == null ? false : gw.apd.model.APDClauseEnhancement.isHasSchedule(excl);
    }
  }
  
  /**
   * Same tri-state result as CoverageScheduleTermsPresent for an APDCondition: null in, or a null
   * terms array, gives null; an empty array gives FALSE.
   */
  public class ConditionScheduleTermsPresent extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public ConditionScheduleTermsPresent(gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDCondition excl = (entity.APDCondition) (param);
      final entity.APDTerm[] terms = excl == null ? (entity.APDTerm[]) null : gw.apd.model.APDClauseEnhancement.getScheduleLinkedClauseTerms(excl);
      return terms == null ? (java.lang.Boolean) null : (java.lang.Boolean) gw.lang.enhancements.CoreArrayEnhancement.isHasElements(terms);
    }
  }
  /**
   * Takes no action on the symbol map, so the null passed from main is never dereferenced.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
