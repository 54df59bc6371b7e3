/*
 * Renders the SyncableAdapter template for one APDCoverable, to a Writer, to a Writer through a
 * StringEscaper, or to a returned String. Each entry point passes the coverable as the single
 * positional argument to TemplateRenderer, along with the template type looked up by full name in
 * the _default_ module.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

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

public class SyncableAdapter implements IGosuClassObject {

  String basePackage;

  static {
    // Static initialization finishes before any static method here can run, so the runtime is
    // ready for every render call.
    Bootstrap.init();
    Object unused = null;
  }

  public static void render(Writer writer, APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SyncableAdapter",
        "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SyncableAdapter",
        "_default_"), writer, escaper, args);
  }

  public static String renderToString(APDCoverable coverable) {
    Object[] args = new Object[1];
    args[0] = coverable;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SyncableAdapter",
        "_default_"), args);
  }

  /**
   * Returns the type the Gosu runtime reports for this instance rather than a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new SyncableAdapter().evaluate((IExternalSymbolMap) null);
  }

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
