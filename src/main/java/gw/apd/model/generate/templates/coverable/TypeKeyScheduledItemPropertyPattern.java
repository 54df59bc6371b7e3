/*
 * Renders a Gosu template for one APDTerm and an int index, either to a Writer (optionally through
 * a StringEscaper) or into a returned String. Each entry point looks the template type up by its
 * full name and passes the term and index, in that order, as positional arguments.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;

import manifold.internal.runtime.Bootstrap;

public class TypeKeyScheduledItemPropertyPattern implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  /**
   * The int index is boxed to an Integer when it is placed in the Object array, so the template
   * receives it as an object.
   */
  public static void render(java.io.Writer writer, entity.APDTerm term, int index) {
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemPropertyPattern", "_default_"), writer, new Object[] { term, index });
  }
  /**
   * Same as the three-argument render, with output escaped by the given StringEscaper.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper parser, entity.APDTerm term, int index) {
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemPropertyPattern", "_default_"), writer, parser, new Object[] { term, index });
  }
  /**
   * Returns the rendered text instead of writing it.
   */
  public static String renderToString(entity.APDTerm term, int index) {
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemPropertyPattern", "_default_"), new Object[] { term, index });
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Records the raw arguments and then calls the empty evaluate with a null symbol map.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs( args );
    TypeKeyScheduledItemPropertyPattern tmpl = new TypeKeyScheduledItemPropertyPattern();
    tmpl.evaluate(null);
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
