/*
 * Renders the UWCompany_Existing template from a product and an underwriting company code string.
 * Each static entry resolves the template type by full name in the "_default_" module and passes
 * the two values in a two-element argument array. The output goes to a Writer, with or without an
 * escaper, or comes back as a String. main records the raw args and calls an empty evaluate.
 */
package gw.apd.model.generate.templates.systables;

import java.io.Writer;

public class UWCompany_Existing implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
    java.lang.Object o = null;
  }

  /**
   * Arguments are packed as product first, then uwCompCode. This order must stay the same in all
   * three entries and match the template's own parameter order.
   */
  public static void render(Writer out, entity.APDProduct product, java.lang.String uwCompCode) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.UWCompany_Existing", "_default_"), out, new java.lang.Object[]{product, uwCompCode});
  }

  /**
   * Same packing as the plain render, plus the escaper.
   */
  public static void render(Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDProduct product, java.lang.String uwCompCode) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.UWCompany_Existing", "_default_"), out, escaper, new java.lang.Object[]{product, uwCompCode});
  }

  /**
   * Returns the rendered text as a String, using the same two-element argument order.
   */
  public static java.lang.String renderToString(entity.APDProduct product, java.lang.String uwCompCode) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.systables.UWCompany_Existing", "_default_"), new java.lang.Object[]{product, uwCompCode});
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static void main(java.lang.String[] Args) {
    gw.lang.Gosu.setRawArgs(Args);
    new UWCompany_Existing().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
