/*
 * Renders the Gosu template that carries this class's full name for one APDCoverable. Each static
 * entry point looks the template type up in the default module when called, places the coverable
 * in a one-element array and delegates to TemplateRenderer. Output goes to a Writer, to a Writer
 * with a StringEscaper, or back as a String. Class initialization bootstraps manifold before any
 * entry point runs.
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

public class CoverageMatcherExt implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(Writer writer, APDCoverable _param_coverable) {
    // The name string must match this class's package and name, since the template is found by
    // that text rather than by a class reference.
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageMatcherExt", "_default_" ), writer, new Object[] {_param_coverable} );
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable _param_coverable) {
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageMatcherExt", "_default_" ), writer, escaper, new Object[] {_param_coverable} );
  }

  public static String renderToString(APDCoverable _param_coverable) {
    return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageMatcherExt", "_default_" ), new Object[] {_param_coverable} );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    // Records the raw arguments with Gosu, then evaluates a new instance without external symbols.
    new CoverageMatcherExt().evaluate((IExternalSymbolMap)null);
  }
  String basePackage;
  String extPackage;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
