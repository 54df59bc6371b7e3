/*
 * Renders a template for one APDCoverage and a CoveragePattern, either to a Writer, to a Writer
 * with a StringEscaper, or to a returned string. Each entry point packs the two values into an
 * argument array in that order. It then passes the array to TemplateRenderer, together with the
 * template type looked up under this class's full name in the _default_ module.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

public class Coverage_Existing implements IGosuClassObject {
  static {
    // Runs on class load, so the bootstrap happens before any render call.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  /**
   * The renderer takes arguments by position, so the order coverage then coveragePattern must
   * match the template's parameter order.
   */
  public static void render(java.io.Writer writer, entity.APDCoverage coverage, gw.apd.model.generate.xsd.clausemodel.CoveragePattern coveragePattern) {
    Object[] args = new Object[2];
    args[0] = coverage;
    args[1] = coveragePattern;
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Coverage_Existing", "_default_"), writer, args);
  }

  public static void render(java.io.Writer writer, StringEscaper escaper, entity.APDCoverage coverage, gw.apd.model.generate.xsd.clausemodel.CoveragePattern coveragePattern) {
    Object[] args = new Object[2];
    args[0] = coverage;
    args[1] = coveragePattern;
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Coverage_Existing", "_default_"), writer, escaper, args);
  }

  public static String renderToString(entity.APDCoverage coverage, gw.apd.model.generate.xsd.clausemodel.CoveragePattern coveragePattern) {
    Object[] args = new Object[2];
    args[0] = coverage;
    args[1] = coveragePattern;
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Coverage_Existing", "_default_"), args);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  entity.APDCoverable cbl;

  /**
   * Stores the raw arguments with Gosu, then calls evaluate on a new instance with no external
   * symbols.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new Coverage_Existing().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
