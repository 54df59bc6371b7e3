/*
 * Renders the cost definition template for one product line. Every static entry resolves the
 * template type by full name in the "_default_" module, casts it to ITemplateType and passes the
 * product line as the only argument. The overloads differ only in writing to a Writer, adding an
 * escaper, or returning a String. main records the raw args and calls an empty evaluate.
 */
package gw.apd.model.generate.templates.systables;

import java.io.Writer;

public class CostDefinition implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }

  /**
   * Looks up the type by name on each call, then writes the output to out.
   */
  public static void render(Writer out, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.CostDefinition", "_default_"), out, new java.lang.Object[]{productLine});
  }

  /**
   * Same as the plain render, plus the escaper passed to the renderer.
   */
  public static void render(Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.CostDefinition", "_default_"), out, escaper, new java.lang.Object[]{productLine});
  }

  /**
   * Returns the rendered text as a String.
   */
  public static java.lang.String renderToString(entity.APDProductLine productLine) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.CostDefinition", "_default_"), new java.lang.Object[]{productLine});
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static void main(java.lang.String[] Args) {
    gw.lang.Gosu.setRawArgs(Args);
    new CostDefinition().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
