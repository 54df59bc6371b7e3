package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

@javax.annotation.Generated(value="gs.templates(/home/developer/apd/config/gosu/model/generate/templates/coverable/ScheduledItemPropertyPatterns.gst)")
@SuppressWarnings("all")
public class ScheduledItemPropertyPatterns implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }  public static void render(java.io.Writer out, entity.APDClause insentrat, typekey.APDFieldType identifier) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemPropertyPatterns", "_default_"), out, new Object[] {insentrat, identifier});
  }
  public static void render(java.io.Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDClause insentrat, typekey.APDFieldType identifier) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemPropertyPatterns", "_default_"), out, escaper, new Object[] {insentrat, identifier});
  }
  public static String renderToString(entity.APDClause insentrat, typekey.APDFieldType identifier) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemPropertyPatterns", "_default_"), new Object[] {insentrat, identifier});
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main( String[] args )
  {
    gw.lang.Gosu.setRawArgs(args);
    new ScheduledItemPropertyPatterns().evaluate(null);
  }


  // Matches terms whose field type equals the captured type
  public class block_0_ extends gw.lang.function.Function1 {
    private final IExternalSymbolMap symbols;
    private final typekey.APDFieldType[] type;
    static {
      Bootstrap.init();
    }
    public block_0_(typekey.APDFieldType[] type, IExternalSymbolMap symbols) {
      this.type = type;
      this.symbols = symbols;
    }

    @Override
    public final Object invoke( Object arg )
    {
      entity.APDTerm term = (entity.APDTerm) arg;
      typekey.APDFieldType termType = term == null ? (typekey.APDFieldType) null : term.getType();
      typekey.APDFieldType wanted = type[(0)];
      return termType == wanted || termType != null && wanted != null && termType.equals(wanted);
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
