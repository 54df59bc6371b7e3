/*
 * Renders a template for an APDProductLine through static methods that either stream to a writer
 * or return a String. Every call resolves the template type by full name in the "_default_"
 * module, casts it to ITemplateType and passes the line as the only argument.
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

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

public class LineScheduledItemDelegate implements IGosuClassObject {
  Map<APDFieldType, Integer> maxFieldCountByDataType;

  static {
    // Initialize the runtime before any template type lookup
    Bootstrap.init();
  }

  /**
   * Each render repeats the type lookup; a name that resolved to something other than a template
   * type would fail the cast with ClassCastException.
   */
  public static void render(java.io.Writer writer, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineScheduledItemDelegate", "_default_"), writer, new Object[]{line});
  }

  public static void render(java.io.Writer writer, StringEscaper escaper, APDProductLine line) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineScheduledItemDelegate", "_default_"), writer, escaper, new Object[]{line});
  }

  public static String renderToString(APDProductLine line) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.LineScheduledItemDelegate", "_default_"), new Object[]{line});
  }

  /**
   * Implements IGosuClassObject by asking GosuRuntimeMethods for this instance's runtime type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Only records the arguments; evaluate does nothing.
   */
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new LineScheduledItemDelegate().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
