package gw.apd.model.generate.templates.coverable;

import entity.APDTerm;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.ITemplateType;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

@javax.annotation.Generated(value="gs.templates(/home/developer/apd/config/gosu/model/generate/templates/coverable/ScheduledItemPropertyPatterns_Existing.gst)")
@SuppressWarnings("all")
public class ScheduledItemPropertyPatterns_Existing implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }  ArrayList<APDTerm> newProperties;
int nextIndex;
ArrayList<Integer> usedIndexes;
public static void render(java.io.Writer out, entity.APDClause insentrat, typekey.APDFieldType identifier, gw.apd.model.generate.xsd.clausemodel.CoveragePattern propPatterns) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemPropertyPatterns_Existing", "_default_"), out, new Object[] {insentrat, identifier, propPatterns});
  }
  public static void render(java.io.Writer out, gw.lang.parser.template.StringEscaper escaper, entity.APDClause insentrat, typekey.APDFieldType identifier, gw.apd.model.generate.xsd.clausemodel.CoveragePattern propPatterns) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemPropertyPatterns_Existing", "_default_"), out, escaper, new Object[] {insentrat, identifier, propPatterns});
  }
  public static String renderToString(entity.APDClause insentrat, typekey.APDFieldType identifier, gw.apd.model.generate.xsd.clausemodel.CoveragePattern propPatterns) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemPropertyPatterns_Existing", "_default_"), new Object[] {insentrat, identifier, propPatterns});
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main( String[] args )
  {
    gw.lang.Gosu.setRawArgs(args);
    new ScheduledItemPropertyPatterns_Existing().evaluate(null);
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
  // Matches property patterns whose code identifier equals that of the captured term
  public class block_1_ extends gw.lang.function.Function1 {
    private final IExternalSymbolMap symbols;
    private final entity.APDTerm[] prop;
    static {
      Bootstrap.init();
    }
    public block_1_(entity.APDTerm[] prop, IExternalSymbolMap symbols) {
      this.prop = prop;
      this.symbols = symbols;
    }

    @Override
    public final Object invoke( Object arg )
    {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_ScheduledItemPropertyPattern pattern = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_ScheduledItemPropertyPattern) arg;
      java.lang.String patternCode = pattern == null ? (java.lang.String) null : pattern.getCodeIdentifier();
      entity.APDTerm term = prop[(0)];
      java.lang.String termCode = term == null ? (java.lang.String) null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(term);
      return patternCode == termCode || patternCode != null && termCode != null && patternCode.equals(termCode);
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
