/*
 * Renders a template for a single APDCoverage, either to a Writer, through an optional
 * StringEscaper, or to a returned string. Each entry point wraps the coverage in a one-element
 * argument array. It then passes that array to TemplateRenderer along with the template type found
 * under this class's full name.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

public class Coverage_New implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  /**
   * Position zero is the only argument, so the array size must stay one unless the template's
   * parameters change.
   */
  public static void render(java.io.Writer writer, entity.APDCoverage coverage) {
    Object[] args = new Object[1];
    args[0] = coverage;
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Coverage_New", "_default_"), writer, args);
  }

  public static void render(java.io.Writer writer, StringEscaper escaper, entity.APDCoverage coverage) {
    Object[] args = new Object[1];
    args[0] = coverage;
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Coverage_New", "_default_"), writer, escaper, args);
  }

  public static String renderToString(entity.APDCoverage coverage) {
    Object[] args = new Object[1];
    args[0] = coverage;
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Coverage_New", "_default_"), args);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Instance field typed as an APDCoverable, separate from the coverage passed to render.
   */
  entity.APDCoverable cbl;

  /**
   * Stores the raw arguments with Gosu, then calls evaluate on a new instance with a null symbol
   * map.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new Coverage_New().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
