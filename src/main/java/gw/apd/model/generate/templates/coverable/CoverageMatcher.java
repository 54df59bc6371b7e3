/*
 * Renders the Gosu template registered under this class's full name for a single APDCoverable. On
 * every call, the static entry points resolve the template type in the default module, wrap the
 * coverable in an argument array and delegate to TemplateRenderer. They differ only in output
 * target and escaping. The manifold bootstrap runs in the static initializer before any of them
 * can execute.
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

public class CoverageMatcher implements IGosuClassObject {
  static {
    // Runs once at class initialization, ahead of the first render, renderToString or main call.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(Writer writer, APDCoverable _param_coverable) {
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageMatcher", "_default_" ), writer, new Object[] {_param_coverable} );
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable _param_coverable) {
    // Same as the plain overload, except that the StringEscaper is forwarded to TemplateRenderer
    // with the writer.
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageMatcher", "_default_" ), writer, escaper, new Object[] {_param_coverable} );
  }

  public static String renderToString(APDCoverable _param_coverable) {
    return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageMatcher", "_default_" ), new Object[] {_param_coverable} );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new CoverageMatcher().evaluate((IExternalSymbolMap)null);
  }
  String basePackage;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
