/*
 * Renders a template for one APDCoverable, either to a Writer, to a Writer with a StringEscaper,
 * or to a returned string. Each entry point puts cbl alone into a one-element argument array. It
 * then passes that array to TemplateRenderer with the template type found by this class's full
 * name in the _default_ module.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

public class ExclusionAdapter implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  /**
   * The type lookup runs on every call, so no template type is cached in this class.
   */
  public static void render(java.io.Writer writer, entity.APDCoverable cbl) {
    Object[] args = new Object[1];
    args[0] = cbl;
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ExclusionAdapter", "_default_"), writer, args);
  }

  public static void render(java.io.Writer writer, StringEscaper escaper, entity.APDCoverable cbl) {
    Object[] args = new Object[1];
    args[0] = cbl;
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ExclusionAdapter", "_default_"), writer, escaper, args);
  }

  public static String renderToString(entity.APDCoverable cbl) {
    Object[] args = new Object[1];
    args[0] = cbl;
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ExclusionAdapter", "_default_"), args);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Instance field holding a String, declared alongside the template's render entry points.
   */
  java.lang.String basePackage;

  /**
   * Stores the raw arguments with Gosu, then calls evaluate on a fresh instance with no external
   * symbols.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new ExclusionAdapter().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
