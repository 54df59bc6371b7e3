package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

@javax.annotation.Generated(value="gs.templates(/home/developer/apd/config/gosu/model/generate/templates/coverable/SplitCoverableImpl.gst)")
@SuppressWarnings("all")
public class SplitCoverableImpl implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }  public static void render(java.io.Writer out, entity.APDCoverable coverable) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplitCoverableImpl", "_default_"), out, new Object[] {coverable});
  }
  public static void render(java.io.Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDCoverable coverable) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplitCoverableImpl", "_default_"), out, escaper, new Object[] {coverable});
  }
  public static String renderToString(entity.APDCoverable coverable) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.SplitCoverableImpl", "_default_"), new Object[] {coverable});
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main( String[] args )
  {
    gw.lang.Gosu.setRawArgs(args);
    new SplitCoverableImpl().evaluate(null);
  }

  String basePackage;
entity.APDField[] fields;
  // True for fields split by rating periods; null counts as false
  public class block_0_ extends gw.lang.function.Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
    }
    public block_0_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }

    @Override
    public final Object invoke( Object arg )
    {
      entity.APDField field = (entity.APDField) arg;
      java.lang.Boolean split = field == null ? (java.lang.Boolean) null : field.isSplitByRatingPeriods();
      return split == null ? false : split.booleanValue();
    }
  }
  // True for fields split by rating periods; null counts as false
  public class block_1_ extends gw.lang.function.Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
    }
    public block_1_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }

    @Override
    public final Object invoke( Object arg )
    {
      entity.APDField field = (entity.APDField) arg;
      java.lang.Boolean split = field == null ? (java.lang.Boolean) null : field.isSplitByRatingPeriods();
      return split == null ? false : split.booleanValue();
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
