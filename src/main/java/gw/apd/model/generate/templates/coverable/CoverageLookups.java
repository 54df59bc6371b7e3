/*
 * Renders the Gosu template named after this class for one APDCoverage, whereas the other
 * templates in this package shown here take an APDCoverable. Each static entry point resolves the
 * template type in the default module per call and delegates to TemplateRenderer with the coverage
 * as the only argument. Output goes to a Writer, to a Writer through a StringEscaper, or back as a
 * String. Manifold is bootstrapped at class initialization.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDCoverage;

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

public class CoverageLookups implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(Writer writer, APDCoverage _param_coverage) {
    // The argument array holds only the coverage, and the template type is resolved afresh on
    // every call.
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageLookups", "_default_" ), writer, new Object[] {_param_coverage} );
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverage _param_coverage) {
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageLookups", "_default_" ), writer, escaper, new Object[] {_param_coverage} );
  }

  public static String renderToString(APDCoverage _param_coverage) {
    // Returns the rendered text instead of writing it, with no escaper supplied.
    return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageLookups", "_default_" ), new Object[] {_param_coverage} );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new CoverageLookups().evaluate((IExternalSymbolMap)null);
  }
  APDCoverable cbl;
  String coveragePatternCode;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
