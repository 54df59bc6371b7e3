/*
 * Renders the CoverableEnhancement template for one APDCoverable through the usual Writer,
 * escaped-Writer and String entry points. It also defines five single-argument function objects
 * over fields, child coverables and exposures. Four are null-tolerant predicates: a field not
 * split by rating periods, a child containing a splittable attribute, an exposure with splittable
 * fields, and a field whose type is the location typekey. The fifth builds a property-info
 * reference string for a field. Its prefix is an indent read at call time from a one-element array
 * shared with whoever created it.
 */
package gw.apd.model.generate.templates.coverable;

public class CoverableEnhancement implements gw.lang.reflect.gs.IGosuClassObject {
  String basePackage;
  
  entity.APDField[] identifierFields;
  
  static {
    // Runs the manifold runtime bootstrap during class initialization, before any entry point
    // executes.
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }
  
  public static void render(java.io.Writer writer, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableEnhancement", "_default_"), writer, values);
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableEnhancement", "_default_"), writer, escaper, values);
  }
  
  public static java.lang.String renderToString(entity.APDCoverable coverable) {
    java.lang.Object[] values = new java.lang.Object[1];
    values[0] = coverable;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableEnhancement", "_default_"), values);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new CoverableEnhancement().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  /**
   * Treats a null field, or a null SplitByRatingPeriods flag, as not split, so both return true. A
   * flag of TRUE returns false, and FALSE returns true.
   */
  public class FieldNotSplitByRatingPeriods extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public FieldNotSplitByRatingPeriods(gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDField field = (entity.APDField) (param);
      final java.lang.Boolean split = field == null ? (java.lang.Boolean) null : field.isSplitByRatingPeriods();
      return !(split == null ? false : split.booleanValue());
    }
  }
  
  /**
   * A null child and a null answer from APDCoverableEnhancement both collapse to false, so invoke
   * never returns null.
   */
  public class ChildContainsSplittableAttribute extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public ChildContainsSplittableAttribute(gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDCoverable child = (entity.APDCoverable) (param);
      final java.lang.Boolean contains = child == null ? (java.lang.Boolean) null : gw.apd.model.APDCoverableEnhancement.isContainsSplittableAttribute(child);
      return contains == null ? false : contains.booleanValue();
    }
  }
  
  /**
   * A null exposure returns false without consulting APDExposureEnhancement; otherwise its answer
   * is returned directly.
   */
  public class ExposureHasSplittableFields extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public ExposureHasSplittableFields(gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDExposure exposure = (entity.APDExposure) (param);
      return exposure == null ? false : gw.apd.model.APDExposureEnhancement.isHasSplittableFields(exposure);
    }
  }
  
  public class FieldIsLocationType extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public FieldIsLocationType(gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDField f = (entity.APDField) (param);
      final typekey.APDFieldType p = f == null ? (typekey.APDFieldType) null : f.getType();
      final typekey.APDFieldType location = typekey.APDFieldType.TC_LOCATION;
      // Because && binds tighter than ||, the test is identity first, then equals only when both
      // sides are non-null, so equals is never called on null. A null field gives a null type,
      // which matches only by identity with a null constant; with a non-null TC_LOCATION the
      // result is false.
      return p == location || p != null && location != null && ((java.lang.Object) p).equals(location);
    }
  }
  
  /**
   * indent holds the very array the creator passed, not a copy of its string, so a change to
   * indent[0] between calls changes the prefix of later results. An empty array makes invoke throw
   * ArrayIndexOutOfBoundsException.
   */
  public class FieldPropertyInfoName extends gw.lang.function.Function1 {
    private final java.lang.String[] indent;
    
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
      java.lang.Object o = null;
    }
    
    public FieldPropertyInfoName(java.lang.String[] indent, gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.indent   = indent;
      this.symbols  = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object param) {
      final entity.APDField field = (entity.APDField) (param);
      // Example: with indent[0] set to two spaces and a field named Limit, the result is two
      // spaces followed by this#Limit.PropertyInfo. String concatenation turns a null field name,
      // or a null indent[0], into the text null rather than throwing.
      return "" + indent[0] + "this#" + (field == null ? (java.lang.String) null : field.getName()) + ".PropertyInfo";
    }
  }
  /**
   * Ignores the symbol map, so main's null argument is never read.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
