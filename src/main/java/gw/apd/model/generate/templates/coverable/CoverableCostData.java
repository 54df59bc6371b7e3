/*
 * Supports a Gosu template that renders cost data for one APDCoverable from a set of basis
 * coverables and a set of exposures. The static render and renderToString methods find the
 * template type by its full name. They pass it to TemplateRenderer with the arguments in the order
 * coverable, basis, exposures. Each inner Function1 class maps one value: label classes return the
 * uncapitalized entity type name plus "Id" or "Id : Key", and filter classes report whether a
 * string is non-null with content. These are non-static inner classes, so each needs an enclosing
 * instance to be constructed.
 */
package gw.apd.model.generate.templates.coverable;

public class CoverableCostData implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the manifold runtime bootstrap when the class is loaded, so the runtime is ready before
    // any static or instance member executes; every nested class repeats the same call when it
    // loads.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  /**
   * Function that maps an APDCoverable to an id label, for example type name "Vehicle" to
   * "vehicleId".
   */
  public class CoverableIdLabel extends gw.lang.function.Function1 {
  
    /**
     * Kept from the constructor argument; the label built in invoke depends only on the coverable
     * passed in.
     */
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * As a non-static inner class, this can only be created through an enclosing CoverableCostData
     * instance, e.g. outer.new CoverableIdLabel(map); a null map is stored as is.
     */
    public CoverableIdLabel(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      // A null argument passes the cast and is rejected below; any object that is not an
      // APDCoverable fails here with ClassCastException.
      entity.APDCoverable coverable = (entity.APDCoverable)p0;
      final java.lang.StringBuilder out = new java.lang.StringBuilder();
      {
        // Null-safe read of the type name: a null coverable and a coverable with no type name both
        // end in the NullPointerException below, so no label is built from null.
        java.lang.String TypeName = (coverable == null) ? null : coverable.getTypeName();
        if (TypeName == null) {
          throw new java.lang.NullPointerException();
        }
        // Lowers the first character, so "Vehicle" becomes "vehicle" before the suffix is added.
        out.append(gw.lang.enhancements.CoreStringEnhancement.uncapitalize(TypeName));
      }
      // Completes the label, giving "vehicleId"; the StringBuilder is local, so each call starts
      // empty.
      out.append("Id");
      return out.toString();
    }
  }
  /**
   * Returns the same label as CoverableIdLabel for the same input ("vehicleId" for type name
   * "Vehicle"), with the same null and cast checks.
   */
  public class CoverableIdLabelAlt extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public CoverableIdLabelAlt(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      entity.APDCoverable coverable = (entity.APDCoverable)p0;
      final java.lang.StringBuilder out = new java.lang.StringBuilder();
      {
        java.lang.String TypeName = (coverable == null) ? null : coverable.getTypeName();
        if (TypeName == null) {
          throw new java.lang.NullPointerException();
        }
        out.append(gw.lang.enhancements.CoreStringEnhancement.uncapitalize(TypeName));
      }
      out.append("Id");
      return out.toString();
    }
  }
  
  /**
   * Exposure counterpart of the id label: an APDExposure whose type name is "Collision" yields
   * "collisionId".
   */
  public class ExposureIdLabel extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public ExposureIdLabel(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      // Input that is not an APDExposure fails this cast with ClassCastException; null passes and
      // is rejected by the type name check.
      entity.APDExposure exposure = (entity.APDExposure)p0;
      final java.lang.StringBuilder out = new java.lang.StringBuilder();
      {
        java.lang.String TypeName = (exposure == null) ? null : exposure.getTypeName();
        if (TypeName == null) {
          throw new java.lang.NullPointerException();
        }
        out.append(gw.lang.enhancements.CoreStringEnhancement.uncapitalize(TypeName));
      }
      out.append("Id");
      return out.toString();
    }
  }
  /**
   * Gives exactly the output of ExposureIdLabel for the same exposure, including the
   * NullPointerException on a null exposure or type name.
   */
  public class ExposureIdLabelAlt extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public ExposureIdLabelAlt(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      entity.APDExposure exposure = (entity.APDExposure)p0;
      final java.lang.StringBuilder out = new java.lang.StringBuilder();
      {
        java.lang.String TypeName = (exposure == null) ? null : exposure.getTypeName();
        if (TypeName == null) {
          throw new java.lang.NullPointerException();
        }
        out.append(gw.lang.enhancements.CoreStringEnhancement.uncapitalize(TypeName));
      }
      out.append("Id");
      return out.toString();
    }
  }
  
  // True when the string is non-null and has content
  public class NonEmptyFilter2 extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public NonEmptyFilter2(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      // Casting null is allowed, and a non-String argument throws ClassCastException here.
      java.lang.String s = (java.lang.String)p0;
      // The null check runs first and short-circuits, so isHasContent only ever sees a real
      // string; the result is returned boxed as a Boolean, e.g. null gives false.
      return s != null && gw.lang.enhancements.CoreStringEnhancement.isHasContent(s);
    }
  }
  /**
   * Same test as NonEmptyFilter2: a boxed Boolean that is false for null and otherwise whatever
   * isHasContent reports.
   */
  public class NonEmptyFilter2Alt extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public NonEmptyFilter2Alt(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      java.lang.String s = (java.lang.String)p0;
      return s != null && gw.lang.enhancements.CoreStringEnhancement.isHasContent(s);
    }
  }
  
  /**
   * Coverables held as an array; like any reference field it is null until assigned.
   */
  entity.APDCoverable[] sortedCblBasis;
  /**
   * Key label for a coverable: the uncapitalized type name followed by "Id : Key", e.g. "Vehicle"
   * gives "vehicleId : Key".
   */
  public class CoverableKeyLabel extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public CoverableKeyLabel(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      entity.APDCoverable coverable = (entity.APDCoverable)p0;
      final java.lang.StringBuilder out = new java.lang.StringBuilder();
      {
        java.lang.String TypeName = (coverable == null) ? null : coverable.getTypeName();
        if (TypeName == null) {
          throw new java.lang.NullPointerException();
        }
        out.append(gw.lang.enhancements.CoreStringEnhancement.uncapitalize(TypeName));
      }
      // The suffix keeps the spaces around the colon, so the full result for "Vehicle" is
      // "vehicleId : Key".
      out.append("Id : Key");
      return out.toString();
    }
  }
  /**
   * Produces the same "Id : Key" label as CoverableKeyLabel for the same coverable, with the same
   * exceptions.
   */
  public class CoverableKeyLabelAlt extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public CoverableKeyLabelAlt(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      entity.APDCoverable coverable = (entity.APDCoverable)p0;
      final java.lang.StringBuilder out = new java.lang.StringBuilder();
      {
        java.lang.String TypeName = (coverable == null) ? null : coverable.getTypeName();
        if (TypeName == null) {
          throw new java.lang.NullPointerException();
        }
        out.append(gw.lang.enhancements.CoreStringEnhancement.uncapitalize(TypeName));
      }
      out.append("Id : Key");
      return out.toString();
    }
  }
  
  /**
   * Exposures held as an array, null until assigned.
   */
  entity.APDExposure[] sortedExpBasis;
  /**
   * Key label for an exposure: type name "Collision" yields "collisionId : Key"; a null exposure
   * or type name throws NullPointerException.
   */
  public class ExposureKeyLabel extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public ExposureKeyLabel(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      entity.APDExposure exposure = (entity.APDExposure)p0;
      final java.lang.StringBuilder out = new java.lang.StringBuilder();
      {
        java.lang.String TypeName = (exposure == null) ? null : exposure.getTypeName();
        if (TypeName == null) {
          throw new java.lang.NullPointerException();
        }
        out.append(gw.lang.enhancements.CoreStringEnhancement.uncapitalize(TypeName));
      }
      out.append("Id : Key");
      return out.toString();
    }
  }
  /**
   * Same output as ExposureKeyLabel for the same exposure.
   */
  public class ExposureKeyLabelAlt extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public ExposureKeyLabelAlt(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      entity.APDExposure exposure = (entity.APDExposure)p0;
      final java.lang.StringBuilder out = new java.lang.StringBuilder();
      {
        java.lang.String TypeName = (exposure == null) ? null : exposure.getTypeName();
        if (TypeName == null) {
          throw new java.lang.NullPointerException();
        }
        out.append(gw.lang.enhancements.CoreStringEnhancement.uncapitalize(TypeName));
      }
      out.append("Id : Key");
      return out.toString();
    }
  }
  
  // True when the string is non-null and has content
  public class NonEmptyFilter extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public NonEmptyFilter(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      java.lang.String s = (java.lang.String)p0;
      // Short-circuit evaluation keeps null away from isHasContent, so null gives false and any
      // non-null string gives what isHasContent reports.
      return s != null && gw.lang.enhancements.CoreStringEnhancement.isHasContent(s);
    }
  }
  /**
   * Matches NonEmptyFilter on every input, since the test is the same.
   */
  public class NonEmptyFilterAlt extends gw.lang.function.Function1 {
  
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public NonEmptyFilterAlt(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {
      super();
      symbols = externalSymbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
      java.lang.String s = (java.lang.String)p0;
      return s != null && gw.lang.enhancements.CoreStringEnhancement.isHasContent(s);
    }
  }
  
  /**
   * Template-level settings kept as fields; isLine defaults to false and the String fields to null
   * until assigned.
   */
  java.lang.String basePackage;
  boolean isLine;
  java.lang.String lineQualifiedName;
  java.lang.String methodSignatureArgs;
  java.lang.String methodCallArgs;
  /**
   * Looks the template type up in the "_default_" module by its full name, casts it to
   * ITemplateType and streams the output to os. The positional array must list coverable, basis,
   * exposures in that order to line up with the template's parameters. A type that is not a
   * template makes the cast fail with ClassCastException.
   */
  public static void render(java.io.Writer os, entity.APDCoverable coverable, java.util.Set<entity.APDCoverable> basis, java.util.Set<entity.APDExposure> exposures) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableCostData", "_default_"), os, new java.lang.Object[]{coverable, basis, exposures});
  }
  /**
   * Same lookup and arguments as the plain overload, with the escaper also passed to
   * TemplateRenderer alongside the writer.
   */
  public static void render(java.io.Writer os, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable, java.util.Set<entity.APDCoverable> basis, java.util.Set<entity.APDExposure> exposures) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableCostData", "_default_"), os, escaper, new java.lang.Object[]{coverable, basis, exposures});
  }
  /**
   * Renders into a returned String instead of a writer, with the same lookup and argument order as
   * render.
   */
  public static java.lang.String renderToString(entity.APDCoverable coverable, java.util.Set<entity.APDCoverable> basis, java.util.Set<entity.APDExposure> exposures) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableCostData", "_default_"), new java.lang.Object[]{coverable, basis, exposures});
  }
  /**
   * Asks the Gosu runtime for this object's type rather than using getClass.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static void main(final java.lang.String[] args) {
    // Records the command-line arguments with Gosu before evaluate is called on a new instance
    // with a null symbol map.
    gw.lang.Gosu.setRawArgs(args);
    (new CoverableCostData()).evaluate((gw.lang.reflect.gs.IExternalSymbolMap)null);
  }
  /**
   * Empty body: calling it, as main does, does nothing and ignores externalSymbols, null included.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
