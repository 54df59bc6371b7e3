/*
 * Renders the Gosu template named by this class's full name for a single APDCoverable. All three
 * static entry points resolve the template type through TypeSystem on every call, so this class
 * caches nothing. Each then hands a one-element argument array to TemplateRenderer. The manifold
 * bootstrap in the static initializer runs before any of them.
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

public class CoverageCostMethodsImplExt implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(Writer writer, APDCoverable _param_coverable) {
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageCostMethodsImplExt", "_default_" ), writer, new Object[] {_param_coverable} );
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable _param_coverable) {
    // Uses the same lookup as the plain overload, but also passes the StringEscaper to
    // TemplateRenderer alongside the writer.
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageCostMethodsImplExt", "_default_" ), writer, escaper, new Object[] {_param_coverable} );
  }

  public static String renderToString(APDCoverable _param_coverable) {
    return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageCostMethodsImplExt", "_default_" ), new Object[] {_param_coverable} );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    // Records the raw command-line arguments with Gosu, then evaluates a fresh instance with a
    // null external symbol map.
    new CoverageCostMethodsImplExt().evaluate((IExternalSymbolMap)null);
  }
  String basePackage;
  String extPackage;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
