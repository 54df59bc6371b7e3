/*
 * Renders the matching template for a single policy-location property from one term and an integer
 * index. The three static entry points resolve the template type by full name and pass the term
 * and index to TemplateRenderer by position. They write to a Writer, write through a
 * StringEscaper, or return a String.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDTerm;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

/**
 *     Represents the matching logic pattern for a single property.
 */
public class PolicyLocationScheduledItemPropertyPattern implements IGosuClassObject
{
  
  static {
    // Bootstrap runs once, during class initialisation, ahead of any render call.
    Bootstrap.init();
  }
  
  /**
   * The index is boxed to an Integer in the argument array, and the order (term, then index) must
   * match the template's parameter order.
   */
  public static void render( Writer output, APDTerm prop, int idx ) {TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PolicyLocationScheduledItemPropertyPattern", "_default_"), output, new Object[]{prop, idx});  }
    
  
  /**
   * Adds the escaper to the call and keeps the same positional arguments.
   */
  public static void render( Writer output, StringEscaper escaper, APDTerm prop, int idx ) {TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PolicyLocationScheduledItemPropertyPattern", "_default_"), output, escaper, new Object[]{prop, idx});  }
  
  /**
   * Returns the rendered fragment as a String instead of writing it out.
   */
  public static String renderToString( APDTerm prop, int idx ) {return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PolicyLocationScheduledItemPropertyPattern", "_default_"), new Object[]{prop, idx});  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  
  
  public static void main( String[] args ) {
    Gosu.setRawArgs(args);
      // Sets the raw arguments, then evaluates a new instance with a null symbol map.
      new PolicyLocationScheduledItemPropertyPattern().evaluate((IExternalSymbolMap) null );
  
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
