/*
 * Renders a template from an APDProduct and a productmodel Product to update, via a Writer, an
 * escaped Writer, or a String, each time resolving the template type by its full name. Two blocks
 * work on productmodel elements. One maps an available policy term to its code identifier. The
 * other tests whether a product policy line pattern names the product line held in a one-element
 * array. The fields hold an insertion-ordered String map and an iterator type over its entries,
 * both null until set.
 */
package gw.apd.model.generate.templates.product;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

public class Product_Existing implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  /**
   * The template receives product first and producttoupdate second, matching the order of the
   * array.
   */
  public static void render(java.io.Writer writer, entity.APDProduct product, gw.apd.model.generate.xsd.productmodel.Product producttoupdate) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Product_Existing", "_default_"), writer, new Object[]{ product, producttoupdate});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProduct product, gw.apd.model.generate.xsd.productmodel.Product producttoupdate) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Product_Existing", "_default_"), writer, escaper, new Object[]{ product, producttoupdate});
  }
  
  public static java.lang.String renderToString(entity.APDProduct product, gw.apd.model.generate.xsd.productmodel.Product producttoupdate) {
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.product.Product_Existing", "_default_"), new Object[]{ product, producttoupdate});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new Product_Existing().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  /**
   * A LinkedHashMap keeps entries in insertion order, so iterating it yields the attributes in the
   * order they were put.
   */
  java.util.LinkedHashMap<java.lang.String, java.lang.String> productAttributes = null;
  /**
   * Typed over the entries of a String-to-String map, the same entry type productAttributes holds.
   * It starts null.
   */
  java.util.Iterator<java.util.Map.Entry<java.lang.String, java.lang.String>> iterator = null;
  
  
  /**
   * The product line is captured in a one-element array, so each invoke reads line[0] at call time
   * and sees any later replacement of that element.
   */
  public class block_1_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap __symbols;
    private final entity.APDProductLine[] line;
    
    static {
      Bootstrap.init();
    }
    
    public block_1_ (final entity.APDProductLine[] line, gw.lang.reflect.gs.IExternalSymbolMap __symbols) {
      super( );
      this.line = line;
      this.__symbols=__symbols;
    }
    
    // True when the pattern refers to the captured product line's code identifier, null-safe on both sides.
    public final java.lang.Object invoke(java.lang.Object plp) {
      gw.apd.model.generate.xsd.productmodel.anonymous.elements.Product_ProductPolicyLinePatterns_ProductPolicyLinePattern linePattern = (gw.apd.model.generate.xsd.productmodel.anonymous.elements.Product_ProductPolicyLinePatterns_ProductPolicyLinePattern) plp;
      java.lang.String patternCode = linePattern == null ? null : linePattern.getPolicyLinePattern();
      entity.APDProductLine productLine = line[0];
      java.lang.String lineCode = productLine == null ? null : productLine.getCodeIdentifier();
      // A null on both sides counts as a match: a pattern with no policy line pattern and a null
      // line[0] compare equal and give true.
      return java.util.Objects.equals(patternCode, lineCode);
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
     * Maps an available policy term to its code identifier. A null term yields null instead of
     * throwing.
     */
    public final java.lang.Object invoke(java.lang.Object t) {
      gw.apd.model.generate.xsd.productmodel.anonymous.elements.Product_AvailablePolicyTerms_AvailablePolicyTerm policyTerm = (gw.apd.model.generate.xsd.productmodel.anonymous.elements.Product_AvailablePolicyTerms_AvailablePolicyTerm) t;
      return policyTerm == null ? null : policyTerm.getCodeIdentifier();
    }
    
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
