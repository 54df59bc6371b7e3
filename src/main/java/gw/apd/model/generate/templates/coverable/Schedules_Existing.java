package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

@javax.annotation.Generated(value="gs.templates(/home/developer/apd/config/gosu/model/generate/templates/coverable/Schedules_Existing.gst)")
@SuppressWarnings("all")
public class Schedules_Existing implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }  public static void render(java.io.Writer out, entity.APDClause clause, gw.apd.model.generate.xsd.clausemodel.CoveragePattern propPatterns) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Schedules_Existing", "_default_"), out, new Object[] {clause, propPatterns});
  }
  public static void render(java.io.Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDClause clause, gw.apd.model.generate.xsd.clausemodel.CoveragePattern propPatterns) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Schedules_Existing", "_default_"), out, escaper, new Object[] {clause, propPatterns});
  }
  public static String renderToString(entity.APDClause clause, gw.apd.model.generate.xsd.clausemodel.CoveragePattern propPatterns) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Schedules_Existing", "_default_"), new Object[] {clause, propPatterns});
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main( String[] args )
  {
    gw.lang.Gosu.setRawArgs(args);
    new Schedules_Existing().evaluate(null);
  }

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
