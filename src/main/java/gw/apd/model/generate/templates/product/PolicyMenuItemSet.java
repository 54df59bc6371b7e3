/*
 * Renders a template from an APDProduct and an int index through the same three TemplateRenderer
 * entry points as the other template classes in this package, each resolving the type by its full
 * name. Its single block is a function from an APDCoverable to that coverable's name, for use
 * inside the template.
 */
package gw.apd.model.generate.templates.product;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

public class PolicyMenuItemSet implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDProduct product, int index) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.PolicyMenuItemSet", "_default_"), writer, new Object[]{ product, index});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProduct product, int index) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.PolicyMenuItemSet", "_default_"), writer, escaper, new Object[]{ product, index});
  }
  
  public static java.lang.String renderToString(entity.APDProduct product, int index) {
    // Builds the output in memory and returns it, instead of writing to a Writer the caller
    // supplies.
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.PolicyMenuItemSet", "_default_"), new Object[]{ product, index});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new PolicyMenuItemSet().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  
  /**
   * invoke casts its argument, so anything other than an APDCoverable or null throws
   * ClassCastException. A null coverable yields null rather than a name.
   */
  public class block_0_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap __symbols;
    
    static {
      Bootstrap.init();
    }
    
    public block_0_ (gw.lang.reflect.gs.IExternalSymbolMap __symbols) {
      super( );
      this.__symbols=__symbols;
    }
    
    public final java.lang.Object invoke(java.lang.Object view) {
      entity.APDCoverable coverable = (entity.APDCoverable) view;
      return coverable == null ? null : coverable.getName();
    }
    
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
