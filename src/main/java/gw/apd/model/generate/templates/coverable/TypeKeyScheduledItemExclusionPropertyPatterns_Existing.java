/*
 * Renders a Gosu template from an APDClause and an ExclusionPattern, to a Writer or into a String.
 * It looks the template type up by name and passes the two values positionally. One nested
 * predicate, block_0_, keeps only terms of field type TC_TYPEKEY. The other, block_1_, compares a
 * typekey scheduled-item property pattern's code identifier with that of the term in slot 0 of a
 * captured array.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDTerm;

import gw.apd.model.APDTermEnhancement;
import gw.apd.model.generate.xsd.clausemodel.ExclusionPattern;
import gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_TypekeyScheduledItemPropertyPattern;
import gw.internal.gosu.template.TemplateRenderer;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class TypeKeyScheduledItemExclusionPropertyPatterns_Existing implements gw.lang.reflect.gs.IGosuClassObject
{
  ArrayList<APDTerm> newProperties;
  
  ArrayList<Integer> usedIndexes;
  
  int nextIndex;
  
  static {
    Bootstrap.init();
  }
  
  /**
   * Passes clause and then excludedItemPattern as the two positional template arguments. The
   * template type is looked up by its full name on every call.
   */
  public static void render(java.io.Writer writer, entity.APDClause clause, ExclusionPattern excludedItemPattern) {
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemExclusionPropertyPatterns_Existing", "_default_"), writer, new Object[] { clause, excludedItemPattern });
  }
  /**
   * Adds the StringEscaper, which the renderer uses to escape output.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper parser, entity.APDClause clause, ExclusionPattern excludedItemPattern) {
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemExclusionPropertyPatterns_Existing", "_default_"), writer, parser, new Object[] { clause, excludedItemPattern });
  }
  /**
   * Returns the rendered text instead of writing it.
   */
  public static String renderToString(entity.APDClause clause, ExclusionPattern excludedItemPattern) {
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemExclusionPropertyPatterns_Existing", "_default_"), new Object[] { clause, excludedItemPattern });
  }
  
  /**
   * Gives this instance's runtime type as the type system knows it.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Sets the raw arguments and then calls the empty evaluate with no symbols.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs( args );
    TypeKeyScheduledItemExclusionPropertyPatterns_Existing tmpl = new TypeKeyScheduledItemExclusionPropertyPatterns_Existing();
    tmpl.evaluate(null);
  }
  
    public class block_0_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols$;
    
    static {
      Bootstrap.init();
    }
    
    public block_0_(gw.lang.reflect.gs.IExternalSymbolMap $symbols$) {
      super();
      this.$symbols$ = $symbols$;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object element){
      entity.APDTerm term = ((entity.APDTerm)(((Object)element)));
      typekey.APDFieldType type = (term==null)?(typekey.APDFieldType)null:term.getType();
      // Null-safe check: a null term or null type gives false, and only TC_TYPEKEY gives true.
      return type == typekey.APDFieldType.TC_TYPEKEY || type != null && type.equals(typekey.APDFieldType.TC_TYPEKEY);
      
    }
    
  }
  
    public class block_1_ extends gw.lang.function.Function1 {
    private final entity.APDTerm[] terms;
    
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols$;
    
    static {
      Bootstrap.init();
    }
    
    /**
     * Keeps a reference to the array rather than its contents. invoke reads element 0 on each
     * call, so the array must have at least one element or invoke throws
     * ArrayIndexOutOfBoundsException.
     */
    public block_1_(entity.APDTerm[] terms, gw.lang.reflect.gs.IExternalSymbolMap $symbols$) {
      super();
      this.terms = terms;
      this.$symbols$ = $symbols$;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object element){
      // Casts the element to the typekey property pattern type, so any other type throws. A null
      // element gives a null property code.
      Schedules_ClauseSchedulePattern_ScheduledItemProperties_TypekeyScheduledItemPropertyPattern property = ((Schedules_ClauseSchedulePattern_ScheduledItemProperties_TypekeyScheduledItemPropertyPattern)(((Object)element)));
      java.lang.String propertyCode = (property==null)?(java.lang.String)null:property.getCodeIdentifier();
      entity.APDTerm term = terms[0];
      // Reads the term's code through APDTermEnhancement. If slot 0 holds null, the code is null.
      java.lang.String termCode = (term==null)?(java.lang.String)null:APDTermEnhancement.getCodeIdentifier(term);
      // Equal codes match even when they are different String objects. Two null codes also match,
      // so a null element paired with a null term in slot 0 gives true.
      return propertyCode == termCode || propertyCode != null && termCode != null && propertyCode.equals(termCode);
      
    }
    
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
