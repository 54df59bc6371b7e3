/*
 * Renders the named-insured scheduled-item property template for a clause and a coverage pattern,
 * and defines two predicate blocks that the matching relies on. Each static render entry point
 * looks the template up by its full type name and passes the clause and pattern to
 * TemplateRenderer as a two-element array. Output goes to a Writer, through a StringEscaper, or
 * back as a String. block_0_ picks out party-type terms, and block_1_ tests a scheduled item
 * property pattern against the code identifier of a term held in a one-element array.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDClause;
import entity.APDTerm;

import gw.apd.model.APDTermEnhancement;
import gw.apd.model.generate.xsd.clausemodel.CoveragePattern;
import gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.function.Function1;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;
import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

public class NamedInsuredScheduledItemPropertyPatterns_Existing implements IGosuClassObject
{
  ArrayList<APDTerm> newProperties;
  ArrayList<Integer> usedIndexes;
  int nextIndex;

  static {
    // Bootstrap runs in the static initializer, so it is done before any render method or main can
    // be called on this class.
    Bootstrap.init();
  }
  
  /**
   * TemplateRenderer receives the values only by position, so the array order (clause, then
   * coverage pattern) must match the template's parameter order.
   */
  public static void render( Writer output, APDClause aPDClause, CoveragePattern coveragePattern ) {TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPatterns_Existing", "_default_"), output, new Object[]{aPDClause, coveragePattern});  }
    
  
  /**
   * Uses the same lookup and argument array as the plain overload and also passes the escaper
   * through to TemplateRenderer.
   */
  public static void render( Writer output, StringEscaper escaper, APDClause aPDClause, CoveragePattern coveragePattern ) {TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPatterns_Existing", "_default_"), output, escaper, new Object[]{aPDClause, coveragePattern});  }
  
  /**
   * Returns the rendered text instead of writing it. The name string must match this class's
   * package and name, or the lookup cannot resolve the template type for the cast.
   */
  public static String renderToString( APDClause aPDClause, CoveragePattern coveragePattern ) {return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPatterns_Existing", "_default_"), new Object[]{aPDClause, coveragePattern});  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  
  
  public static void main( String[] args ) {
    Gosu.setRawArgs(args);
      new NamedInsuredScheduledItemPropertyPatterns_Existing().evaluate((IExternalSymbolMap) null );
  
  }
  
  
  /**
   * Matches terms of party type.
   */
  public class block_0_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    public block_0_( IExternalSymbolMap symbols ) {
      this.symbols = symbols;
    }
    
    @Override
    public final Object invoke(Object e) {
      APDTerm term = (APDTerm) e;
      APDFieldType type = term == null ? null : term.getType();
      // The reference test covers the identical constant. The equals branch runs only for a
      // non-null type, so a null term, which is treated as having no type, or a term with no type
      // does not match. The boolean is returned boxed as an Object.
      return type == APDFieldType.TC_PARTY || type != null && type.equals(APDFieldType.TC_PARTY);
    }
    
  }
  
  /**
   * Matches a scheduled item property pattern by the code identifier of the first captured term.
   */
  public class block_1_ extends Function1 {
    private final IExternalSymbolMap symbols;
    private final APDTerm[] prop;
    
    public block_1_( APDTerm[] prop,  IExternalSymbolMap symbols ) {
      this.prop = prop;
      this.symbols = symbols;
    }
    
    @Override
    public final Object invoke(Object o) {
      Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern v = (Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern) o;
      String patternCode = v == null ? null : v.getCodeIdentifier();
      // The array slot is read on every call, not at construction, so whatever term is stored in
      // prop[0] when the block runs is the one compared.
      APDTerm term = prop[0];
      String termCode = term == null ? null : APDTermEnhancement.getCodeIdentifier(term);
      // Two null codes match through the == test. Otherwise both must be non-null and equal: two
      // equal codes held in separate String objects fail == but pass equals and return true.
      return patternCode == termCode || patternCode != null && termCode != null && patternCode.equals(termCode);
    }
    
  }
  
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
