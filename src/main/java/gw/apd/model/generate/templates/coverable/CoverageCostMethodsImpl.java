/*
 * Renders the Gosu template registered under this class's own full name for one APDCoverable plus
 * the sets of all coverables and all exposures. Each static entry point resolves the template type
 * in the default module at call time, packs its arguments into an array and delegates to
 * TemplateRenderer. The entry points differ only in where output goes and whether it is escaped.
 * Class initialization runs the manifold bootstrap before any entry point executes.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDExposure;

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
import java.util.Set;

public class CoverageCostMethodsImpl implements IGosuClassObject {
  static {
    // Runs once, when the JVM initializes this class, so it completes before the first render,
    // renderToString or main call.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(Writer writer, APDCoverable _param_coverable, Set<APDCoverable> _param_allCoverables, Set<APDExposure> _param_allExposures) {
    // Arguments go into the array unchecked and in the order coverable, allCoverables,
    // allExposures. The type name string must follow this class's package and name if either
    // changes.
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageCostMethodsImpl", "_default_" ), writer, new Object[] {_param_coverable, _param_allCoverables, _param_allExposures} );
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable _param_coverable, Set<APDCoverable> _param_allCoverables, Set<APDExposure> _param_allExposures) {
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageCostMethodsImpl", "_default_" ), writer, escaper, new Object[] {_param_coverable, _param_allCoverables, _param_allExposures} );
  }

  public static String renderToString(APDCoverable _param_coverable, Set<APDCoverable> _param_allCoverables, Set<APDExposure> _param_allExposures) {
    return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageCostMethodsImpl", "_default_" ), new Object[] {_param_coverable, _param_allCoverables, _param_allExposures} );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new CoverageCostMethodsImpl().evaluate((IExternalSymbolMap)null);
  }
  String basePackage;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
