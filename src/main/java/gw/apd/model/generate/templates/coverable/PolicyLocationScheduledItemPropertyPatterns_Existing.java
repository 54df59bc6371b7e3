/*
 * Renders a template for one APDClause and one CoveragePattern, and defines two Function1
 * predicates over schedule data. The static render methods look the template type up by full name
 * and pass the arguments in clause-then-coverage order. One predicate compares a scheduled item
 * property pattern's code identifier with that of a captured term. The other accepts APDTerms
 * whose type is TC_LOCATION. Both predicates return a boxed Boolean from invoke.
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

public class PolicyLocationScheduledItemPropertyPatterns_Existing implements IGosuClassObject
{
  ArrayList<APDTerm> newProperties;
  ArrayList<Integer> usedIndexes;
  int nextIndex;

  static {
    Bootstrap.init();
  }

  /**
   * Writes the rendered output to writer. The template receives its arguments as this array,
   * clause first and coverage second, and every overload keeps that order.
   */
  public static void render(Writer writer, APDClause clause, CoveragePattern coverage) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PolicyLocationScheduledItemPropertyPatterns_Existing", "_default_"), writer, new Object[]{clause, coverage});
    
  }
  
  public static void render(Writer writer, StringEscaper escaper, APDClause clause, CoveragePattern coverage) {
    
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PolicyLocationScheduledItemPropertyPatterns_Existing", "_default_"), writer, escaper, new Object[]{clause, coverage});
    
  }
  
  /**
   * Returns the rendered text instead of writing it. The type is looked up again on every call,
   * and the cast throws ClassCastException if the named type is not a template.
   */
  public static String renderToString(APDClause clause, CoveragePattern coverage) {
    
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PolicyLocationScheduledItemPropertyPatterns_Existing", "_default_"), new Object[]{clause, coverage});
    
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  /**
   * Records args with Gosu, then calls evaluate on a fresh instance with a null symbol map. The
   * evaluate shown here has an empty body, so this renders nothing.
   */
  public static void main(String[] args)
  {
    Gosu.setRawArgs(args);
    new PolicyLocationScheduledItemPropertyPatterns_Existing().evaluate((IExternalSymbolMap) null);
  }
  
  
  
  // Matches a scheduled item property pattern whose code identifier equals that of the captured term
  public class CodeIdentifierMatcher extends Function1 {
    
    
    private final IExternalSymbolMap symbols;
    private final APDTerm[] props;

    static {
      Bootstrap.init();
    }
  
    
    /**
     * Both predicates are inner, non-static classes, so constructing one needs an enclosing
     * instance of the outer class.
     */
    public CodeIdentifierMatcher(APDTerm[] props, IExternalSymbolMap symbols) {
      super();
      
      this.props = props;
      this.symbols = symbols;
    }
    
    /**
     * Both identifiers are read null-safely: a null pattern or a null props[0] yields a null
     * identifier. The result is true when the two are the same reference, including both null, or
     * when both are non-null and equal; for example "A" against "A" gives true and null against
     * "A" gives false. props[0] is read on each call, so replacing that element changes later
     * results. An empty props throws ArrayIndexOutOfBoundsException, and a non-null argument of
     * another type throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object puffin) {
      return (((Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern) puffin == null) ? null : ((Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern) puffin).getCodeIdentifier()) == (((props)[0] == null) ? null : APDTermEnhancement.getCodeIdentifier((props)[0])) || ((((Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern) puffin == null) ? null : ((Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern) puffin).getCodeIdentifier()) != null && (((props)[0] == null) ? null : APDTermEnhancement.getCodeIdentifier((props)[0])) != null && ((((Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern) puffin == null) ? null : ((Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern) puffin).getCodeIdentifier()) .equals ((((props)[0] == null) ? null : APDTermEnhancement.getCodeIdentifier((props)[0])))));
    }
  }
  
  
  
  // Accepts terms of the location field type
  public class LocationTermFilter extends Function1 {
    
    
    private final IExternalSymbolMap symbols;

    static {
      Bootstrap.init();
    }
  
    
    public LocationTermFilter(IExternalSymbolMap symbols) {
      super();
      
      this.symbols = symbols;
    }
    
    /**
     * Uses the same null-safe equality as the matcher. A term whose type equals TC_LOCATION yields
     * true. A null term, or one with a null type, passes only the identity check, so it is
     * accepted only if TC_LOCATION is itself null.
     */
    @Override
    public final Object invoke(final Object term) {
      return (((APDTerm) term == null) ? null : ((APDTerm) term).getType()) == APDFieldType.TC_LOCATION || ((((APDTerm) term == null) ? null : ((APDTerm) term).getType()) != null && APDFieldType.TC_LOCATION != null && ((((APDTerm) term == null) ? null : ((APDTerm) term).getType()) .equals ((APDFieldType.TC_LOCATION))));
    }
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
