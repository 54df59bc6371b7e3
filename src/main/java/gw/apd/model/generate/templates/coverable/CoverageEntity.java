/*
 * Renders the Gosu template registered under this class's full name for one APDCoverable and a
 * ClauseEntityHelper. Each static entry point resolves the template type in the default module at
 * call time and passes both values positionally to TemplateRenderer. One entry point writes to a
 * Writer, one also applies a StringEscaper, and one returns the text. The static initializer runs
 * the manifold bootstrap first.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import gw.apd.model.generate.ClauseEntityHelper;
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

public class CoverageEntity implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(Writer writer, APDCoverable _param_coverable, ClauseEntityHelper _param_entityHelper) {
    // The cast to ITemplateType throws ClassCastException if the resolved type is not a template
    // type.
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageEntity", "_default_" ), writer, new Object[] {_param_coverable, _param_entityHelper} );
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable _param_coverable, ClauseEntityHelper _param_entityHelper) {
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageEntity", "_default_" ), writer, escaper, new Object[] {_param_coverable, _param_entityHelper} );
  }

  public static String renderToString(APDCoverable _param_coverable, ClauseEntityHelper _param_entityHelper) {
    // Returns the rendered output as a String rather than streaming it, so the whole result is
    // built up before the method returns.
    return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageEntity", "_default_" ), new Object[] {_param_coverable, _param_entityHelper} );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new CoverageEntity().evaluate((IExternalSymbolMap)null);
  }
  String extPackage;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
