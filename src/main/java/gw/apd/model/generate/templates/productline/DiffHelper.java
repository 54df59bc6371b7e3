/*
 * Renders the template for an APDProductLine like its sibling classes and also holds five
 * Function1 objects over single elements. Three test an APDExposure's rating type against TC_TERM,
 * one tests whether an APDExposureField is a basis scaling key, and one formats a field reference
 * string. The four tests treat a null element as having no value rather than throwing. The
 * formatting function reads its exposure from a one-element array captured at construction, so it
 * sees whatever sits in slot zero when it is invoked.
 */
package gw.apd.model.generate.templates.productline;

public class DiffHelper implements gw.lang.reflect.gs.IGosuClassObject {
  String basePackage;
  
  
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.DiffHelper", "_default_"), writer, new java.lang.Object[] {productLine});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.DiffHelper", "_default_"), writer, escaper, new java.lang.Object[] {productLine});
  }
  
  public static java.lang.String renderToString(entity.APDProductLine productLine) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.DiffHelper", "_default_"), new java.lang.Object[] {productLine});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public java.lang.Object evaluate(final gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
    return null;
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new DiffHelper().evaluate(null);
  }
  
  // true when the exposure is rated by term
  public class block_0_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols;
    
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }
    public block_0_(gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
      super();
      this.$symbols = $symbols;
      
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object elt) {
      entity.APDExposure exposure = (entity.APDExposure) elt;
      // A null element yields a null rating type instead of a NullPointerException, and the
      // comparison below then treats that as not equal to TC_TERM.
      typekey.APDExposureRatingType ratingType = exposure == null ? (typekey.APDExposureRatingType) null : exposure.getRatingType();
      typekey.APDExposureRatingType term = typekey.APDExposureRatingType.TC_TERM;
      // Reference equality settles the common case; equals is the fallback, guarded so that a null
      // rating type returns false.
      return ratingType == term || ratingType != null && term != null && ratingType.equals(term);
    }
  }
  
  // true when the exposure is not rated by term
  public class block_1_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols;
    
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }
    public block_1_(gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
      super();
      this.$symbols = $symbols;
      
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object elt) {
      entity.APDExposure exposure = (entity.APDExposure) elt;
      typekey.APDExposureRatingType ratingType = exposure == null ? (typekey.APDExposureRatingType) null : exposure.getRatingType();
      typekey.APDExposureRatingType term = typekey.APDExposureRatingType.TC_TERM;
      // The exact negation of block_0_'s test, so each exposure falls into exactly one of the two:
      // TC_TERM gives false here and true there, while a null exposure or null rating type gives
      // true here and false there.
      return ratingType != term && (ratingType == null || term == null || !ratingType.equals(term));
    }
  }
  
  // true when the exposure is not rated by term
  public class block_2_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols;
    
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }
    public block_2_(gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
      super();
      this.$symbols = $symbols;
      
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object elt) {
      entity.APDExposure exposure = (entity.APDExposure) elt;
      typekey.APDExposureRatingType ratingType = exposure == null ? (typekey.APDExposureRatingType) null : exposure.getRatingType();
      typekey.APDExposureRatingType term = typekey.APDExposureRatingType.TC_TERM;
      // Same test as block_1_, but kept as a separate class, so editing one leaves the other
      // unchanged.
      return ratingType != term && (ratingType == null || term == null || !ratingType.equals(term));
    }
  }
  
  // true when the field is a basis scaling key; a missing value counts as false
  public class block_3_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols;
    
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }
    public block_3_(gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
      super();
      this.$symbols = $symbols;
      
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object elt) {
      entity.APDExposureField field = (entity.APDExposureField) elt;
      java.lang.Boolean scalingKey = field == null ? (java.lang.Boolean) null : field.isBasisScalingKey();
      // Guards the unboxing: a null field or a null flag both become false instead of throwing on
      // booleanValue.
      return scalingKey == null ? false : scalingKey.booleanValue();
    }
  }
  
  // builds "<exposure type>.<field name>.toString()" for the given field
  public class block_4_ extends gw.lang.function.Function1 {
    /**
     * Holds the exposure in a one-element array shared with the code that builds this function;
     * only index 0 is read, so an empty array makes invoke throw ArrayIndexOutOfBoundsException.
     */
    private final entity.APDExposure[] exposures;
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols;
    
  static {
    manifold.internal.runtime.Bootstrap.init();
    
  }
    public block_4_(entity.APDExposure[] exposures, gw.lang.reflect.gs.IExternalSymbolMap $symbols) {
      super();
      this.exposures = exposures;
      this.$symbols = $symbols;
      
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object elt) {
      entity.APDExposureField field = (entity.APDExposureField) elt;
      java.lang.StringBuilder builder = new java.lang.StringBuilder();
      // Read at every invoke rather than at construction, so replacing slot 0 afterwards changes
      // later results.
      entity.APDExposure exposure = exposures[0];
      builder.append(exposure == null ? (java.lang.String) null : exposure.getTypeName());
      builder.append(".");
      // For type name Vehicle and field name Color the result is "Vehicle.Color.toString()"; a
      // null exposure or field is appended as the text "null", giving for example
      // "null.Color.toString()", rather than throwing.
      builder.append(field == null ? (java.lang.String) null : field.getName());
      builder.append(".toString()");
      return builder.toString();
    }
  }
}
