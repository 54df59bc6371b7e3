/*
 * Renders a template for a single APDProduct into a Writer, into a Writer with a StringEscaper, or
 * into a returned String. Each entry point resolves the template type by name and passes the
 * product to TemplateRenderer. All three blocks read the hasModifiers flag. block_0_ reads it from
 * an APDProductLine and block_1_ from an APDCoverable, and both pass a null input or null flag
 * through as null. block_2_ reads the same coverable flag but collapses null to false, so it
 * always returns a Boolean.
 */
package gw.apd.model.generate.templates.product;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

public class ProductDiffTree implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDProduct product) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.ProductDiffTree", "_default_"), writer, new Object[]{ product});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProduct product) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.ProductDiffTree", "_default_"), writer, escaper, new Object[]{ product});
  }
  
  public static java.lang.String renderToString(entity.APDProduct product) {
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.ProductDiffTree", "_default_"), new Object[]{ product});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new ProductDiffTree().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  
  /**
   * Unlike block_1_, which reads the same flag, this block never returns null.
   */
  public class block_2_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap __symbols;
    
    static {
      Bootstrap.init();
    }
    
    public block_2_ (gw.lang.reflect.gs.IExternalSymbolMap __symbols) {
      super( );
      this.__symbols=__symbols;
    }
    
    // A missing coverable or flag counts as false.
    public final java.lang.Object invoke(java.lang.Object view) {
      entity.APDCoverable coverable = (entity.APDCoverable) view;
      java.lang.Boolean hasModifiers = coverable == null ? null : coverable.isHasModifiers();
      // Example: a coverable whose isHasModifiers returns null gives false here, while block_1_
      // returns null for the same coverable.
      return hasModifiers != null && hasModifiers;
    }
    
  }
  
  
  public class block_1_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap __symbols;
    
    static {
      Bootstrap.init();
    }
    
    public block_1_ (gw.lang.reflect.gs.IExternalSymbolMap __symbols) {
      super( );
      this.__symbols=__symbols;
    }
    
    /**
     * A null coverable yields null. For a non-null coverable the flag is returned as given, so a
     * null flag also comes back as null.
     */
    public final java.lang.Object invoke(java.lang.Object view) {
      entity.APDCoverable coverable = (entity.APDCoverable) view;
      return coverable == null ? (java.lang.Boolean) null : coverable.isHasModifiers();
    }
    
  }
  
  
  public class block_0_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap __symbols;
    
    static {
      Bootstrap.init();
    }
    
    public block_0_ (gw.lang.reflect.gs.IExternalSymbolMap __symbols) {
      super( );
      this.__symbols=__symbols;
    }
    
    /**
     * Reads hasModifiers from a product line. The argument is cast to APDProductLine, so any other
     * type throws ClassCastException, and a null line yields null.
     */
    public final java.lang.Object invoke(java.lang.Object line) {
      entity.APDProductLine productLine = (entity.APDProductLine) line;
      return productLine == null ? (java.lang.Boolean) null : productLine.isHasModifiers();
    }
    
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
