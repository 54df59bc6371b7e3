/*
 * Renders a template that takes an APDProductLine and an int revision, writing to a supplied
 * writer or returning a String. Each method resolves the template by full name in the "_default_"
 * module and passes both values positionally, line first, then revision.
 */
package gw.apd.model.generate.templates.productline;

import entity.APDProductLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

public class LineLinks implements IGosuClassObject {
  static {
    // Initialize the runtime before any template type lookup
    Bootstrap.init();
  }

  /**
   * The int revision is autoboxed to Integer when placed in the Object array; swapping the two
   * entries would hand the template its arguments in the wrong slots.
   */
  public static void render(java.io.Writer writer, APDProductLine line, int revision) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineLinks", "_default_"), writer, new Object[]{line, revision});
  }

  /**
   * Identical lookup and arguments, with the escaper forwarded to the renderer as well.
   */
  public static void render(java.io.Writer writer, StringEscaper escaper, APDProductLine line, int revision) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineLinks", "_default_"), writer, escaper, new Object[]{line, revision});
  }

  public static String renderToString(APDProductLine line, int revision) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineLinks", "_default_"), new Object[]{line, revision});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new LineLinks().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
