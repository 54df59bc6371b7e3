/*
 * Renders the ModifierFactorLookupEntity Gosu template for a single APDCoverable, either into a
 * caller's Writer or into a returned String. Every entry point resolves the template type by its
 * full name through the Gosu TypeSystem on each call and hands it to TemplateRenderer with the
 * coverable as the only template argument. The static initializer runs manifold's Bootstrap when
 * the class loads, so the runtime is set up before any render call.
 */
package gw.apd.model.generate.templates.coverable;

import gw.lang.reflect.gs.IGosuClassObject;

public class ModifierFactorLookupEntity implements IGosuClassObject {

  public static void render(java.io.Writer writer, @SuppressWarnings("unused") entity.APDCoverable cvrbl) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ModifierFactorLookupEntity", "_default_"), writer, new Object[]{cvrbl});
  }

  /**
   * Same lookup and argument array as the plain overload, with the StringEscaper also passed to
   * TemplateRenderer so it can be applied to the output.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, @SuppressWarnings("unused") entity.APDCoverable cvrbl) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ModifierFactorLookupEntity", "_default_"), writer, escaper, new Object[]{cvrbl});
  }

  /**
   * Builds the output in memory rather than streaming it, so the whole rendered text is held as
   * one String.
   */
  public static String renderToString(@SuppressWarnings("unused") entity.APDCoverable cvrbl) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ModifierFactorLookupEntity", "_default_"), new Object[]{cvrbl});
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Allows the class to run on its own: the raw command-line arguments go to Gosu first, then a
   * new instance is evaluated with a null external symbol map.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new gw.apd.model.generate.templates.coverable.ModifierFactorLookupEntity().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
