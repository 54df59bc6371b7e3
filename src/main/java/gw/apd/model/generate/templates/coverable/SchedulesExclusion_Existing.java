package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

@javax.annotation.Generated(value="gs.templates(/home/developer/apd/config/gosu/model/generate/templates/coverable/SchedulesExclusion_Existing.gst)")
@SuppressWarnings("all")
public class SchedulesExclusion_Existing implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }  public static void render(java.io.Writer out, entity.APDClause insentrat, gw.apd.model.generate.xsd.clausemodel.ExclusionPattern excPattern) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SchedulesExclusion_Existing", "_default_"), out, new Object[] {insentrat, excPattern});
  }
  public static void render(java.io.Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDClause insentrat, gw.apd.model.generate.xsd.clausemodel.ExclusionPattern excPattern) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SchedulesExclusion_Existing", "_default_"), out, escaper, new Object[] {insentrat, excPattern});
  }
  public static String renderToString(entity.APDClause insentrat, gw.apd.model.generate.xsd.clausemodel.ExclusionPattern excPattern) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SchedulesExclusion_Existing", "_default_"), new Object[] {insentrat, excPattern});
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main( String[] args )
  {
    gw.lang.Gosu.setRawArgs(args);
    new SchedulesExclusion_Existing().evaluate(null);
  }

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
