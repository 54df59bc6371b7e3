/*
 * Renders the cost code template for an array of CostCode entities through the Gosu template
 * renderer. Each static entry looks up the template type by full name in the "_default_" module
 * and wraps the array as the single template argument. The output goes to a Writer, with or
 * without an escaper, or comes back as a String. main records the raw args and calls an empty
 * evaluate.
 */
package gw.apd.model.generate.templates.systables;

import java.io.Writer;

public class CostCode implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }

  /**
   * Here entity.CostCode is the entity type, while the unqualified CostCode in main is this class.
   */
  public static void render(Writer out, entity.CostCode[] costCodes) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.CostCode", "_default_"), out, new java.lang.Object[]{costCodes});
  }

  /**
   * The arguments are packed exactly as in the plain render; only the escaper is added.
   */
  public static void render(Writer out, gw.lang.parser.template.StringEscaper escaper, entity.CostCode[] costCodes) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.CostCode", "_default_"), out, escaper, new java.lang.Object[]{costCodes});
  }

  /**
   * Returns the rendered text as a String, using the same single-element argument array.
   */
  public static java.lang.String renderToString(entity.CostCode[] costCodes) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.CostCode", "_default_"), new java.lang.Object[]{costCodes});
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static void main(java.lang.String[] Args) {
    gw.lang.Gosu.setRawArgs(Args);
    new CostCode().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
