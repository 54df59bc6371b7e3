/*
 * Exposes a template that takes an APDClause and a CoveragePattern through three static entry
 * points: two write to a Writer, one of them through a StringEscaper, and one returns a String.
 * Each entry point resolves the template type by its full name and hands both arguments to
 * TemplateRenderer. Two Function1 blocks supply predicates. One keeps APDTerm values whose field
 * type is the typekey type. The other matches typekey scheduled-item property patterns against a
 * term held in a one-element array.
 */
package gw.apd.model.generate.templates.coverable;

import gw.apd.model.APDTermEnhancement;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.reflect.gs.ITemplateType;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

public class TypeKeyScheduledItemPropertyPatterns_Existing implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs when the class loads, so the manifold runtime is initialized before any render call
    // resolves the template type.
    Bootstrap.init();
  }
  
  public static void render(java.io.Writer writer, entity.APDClause clause, gw.apd.model.generate.xsd.clausemodel.CoveragePattern pattern) {
    // The type is looked up by name on every call, and clause and pattern go into the Object array
    // in that order, which is the order the template receives them.
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemPropertyPatterns_Existing", "_default_"), writer, new Object[]{ clause, pattern});
  }
  
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDClause clause, gw.apd.model.generate.xsd.clausemodel.CoveragePattern pattern) {
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemPropertyPatterns_Existing", "_default_"), writer, escaper, new Object[]{ clause, pattern});
  }
  
  public static java.lang.String renderToString(entity.APDClause clause, gw.apd.model.generate.xsd.clausemodel.CoveragePattern pattern) {
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemPropertyPatterns_Existing", "_default_"), new Object[]{ clause, pattern});
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(java.lang.String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    // The symbol map passed is null, so evaluate receives no external symbols.
    new TypeKeyScheduledItemPropertyPatterns_Existing().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  java.util.ArrayList<java.lang.Integer> usedIndexes = null;
  int nextIndex = 0;
  java.util.ArrayList<entity.APDTerm> newProperties = null;
  
  
  /**
   * Captures prop as a one-element array rather than as a value, so invoke reads whatever prop[0]
   * holds at call time, not what it held when the block was built.
   */
  public class block_1_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap __symbols;
    private final entity.APDTerm[] prop;
    
    static {
      Bootstrap.init();
    }
    
    public block_1_ (final entity.APDTerm[] prop, gw.lang.reflect.gs.IExternalSymbolMap __symbols) {
      super( );
      this.prop = prop;
      this.__symbols=__symbols;
    }
    
    // True when the property pattern's code identifier matches the captured term's, null-safe on both sides.
    public final java.lang.Object invoke(java.lang.Object property) {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_TypekeyScheduledItemPropertyPattern propertyPattern = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_TypekeyScheduledItemPropertyPattern) property;
      java.lang.String patternCode = propertyPattern == null ? null : propertyPattern.getCodeIdentifier();
      java.lang.String termCode = prop[0] == null ? null : APDTermEnhancement.getCodeIdentifier(prop[0]);
      // Because both sides go through Objects.equals, a pattern with no code identifier matches a
      // null term, since null equals null and the result is true.
      return java.util.Objects.equals(patternCode, termCode);
    }
    
  }
  
  public class block_0_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap __symbols;
    
    static {
      Bootstrap.init();
    }
    
    public block_0_ (gw.lang.reflect.gs.IExternalSymbolMap __symbols) {
      super( );
      this.__symbols=__symbols;
    }
    
    /**
     * Tests whether a term's field type is the typekey type. A null term yields a null type, which
     * is compared rather than dereferenced, so it does not throw.
     */
    public final java.lang.Object invoke(java.lang.Object term) {
      entity.APDTerm apdTerm = (entity.APDTerm) term;
      APDFieldType type = apdTerm == null ? null : apdTerm.getType();
      return java.util.Objects.equals(type, APDFieldType.TC_TYPEKEY);
    }
    
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
