package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

@javax.annotation.Generated(value="gs.templates(/home/developer/apd/config/gosu/model/generate/templates/coverable/ScheduledItemPropertyPattern.gst)")
@SuppressWarnings("all")
public class ScheduledItemPropertyPattern implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }  public static void render(java.io.Writer out, entity.APDTerm prop, int lvl) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemPropertyPattern", "_default_"), out, new Object[] {prop, lvl});
  }
  public static void render(java.io.Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDTerm prop, int lvl) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemPropertyPattern", "_default_"), out, escaper, new Object[] {prop, lvl});
  }
  public static String renderToString(entity.APDTerm prop, int lvl) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemPropertyPattern", "_default_"), new Object[] {prop, lvl});
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main( String[] args )
  {
    gw.lang.Gosu.setRawArgs(args);
    new ScheduledItemPropertyPattern().evaluate(null);
  }

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
