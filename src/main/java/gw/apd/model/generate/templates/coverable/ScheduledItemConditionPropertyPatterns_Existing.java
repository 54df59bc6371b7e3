/*
 * Renders the template type named after this class from three inputs: an APDClause, an
 * APDFieldType and a ConditionPattern. Output goes into a Writer, into a Writer with a
 * StringEscaper, or into a returned String. Two single-argument predicate classes are nested
 * inside. The first keeps terms whose type equals a captured field type. The second keeps
 * scheduled-item property patterns whose code identifier equals that of a captured term. Both read
 * their captured value from a one-element array on every call.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDClause;
import entity.APDTerm;

import gw.apd.model.generate.xsd.clausemodel.ConditionPattern;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

public class ScheduledItemConditionPropertyPatterns_Existing implements gw.lang.reflect.gs.IGosuClassObject {

  
  ArrayList<APDTerm> newProperties ;
  ArrayList<Integer> usedIndexes ;
  int nextIndex ;

  
  public ScheduledItemConditionPropertyPatterns_Existing () {
    
  }
  
  
    /**
     * Arguments are passed by position: clause at 0, fieldType at 1, condPattern at 2, and the
     * three overloads keep this order.
     */
    public static void render(java.io.Writer writer, APDClause clause, APDFieldType fieldType, ConditionPattern condPattern) {
    final Object[] __currentArgs = new Object[3];
    __currentArgs[0] = clause;
    __currentArgs[1] = fieldType;
    __currentArgs[2] = condPattern;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemConditionPropertyPatterns_Existing", "_default_"), writer, __currentArgs);
  }
  
    public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDClause clause, APDFieldType fieldType, ConditionPattern condPattern) {
    final Object[] __currentArgs = new Object[3];
    __currentArgs[0] = clause;
    __currentArgs[1] = fieldType;
    __currentArgs[2] = condPattern;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemConditionPropertyPatterns_Existing", "_default_"), writer, escaper, __currentArgs);
  }
  
    public static String renderToString(APDClause clause, APDFieldType fieldType, ConditionPattern condPattern) {
    final Object[] __currentArgs = new Object[3];
    __currentArgs[0] = clause;
    __currentArgs[1] = fieldType;
    __currentArgs[2] = condPattern;
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemConditionPropertyPatterns_Existing", "_default_"), __currentArgs);
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    (new ScheduledItemConditionPropertyPatterns_Existing()).evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  static {
    Bootstrap.init();
  }
  
  // Matches terms whose type equals the captured field type
  public class block_0_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    /**
     * A one-element holder. Element 0 is read on every invoke, so a value stored into the array
     * after construction is the one later matches compare against.
     */
    private final typekey.APDFieldType[] i_fieldType;
    
    static {
      Bootstrap.init();
    }
    
    /**
     * Keeps the caller's array reference itself, so the caller and this predicate share the same
     * slot.
     */
    public block_0_(typekey.APDFieldType[] fieldType, gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.i_fieldType = fieldType;
      this.symbols = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
      entity.APDTerm term;
      term = (entity.APDTerm) arg;
      // Null-safe equality: a null term counts as a null type. The result is true when both sides
      // are the same reference, which includes both null, or when both are non-null and equals
      // holds. For example, a null term against a null fieldType[0] gives true, and a null term
      // against a non-null fieldType[0] gives false.
      return (((term == null) ? (typekey.APDFieldType)null : term.getType())== i_fieldType[0]) 
          || (((term == null) ? (typekey.APDFieldType)null : term.getType())!= null && i_fieldType[0]!= null &&
              ((Object) ((term == null) ? (typekey.APDFieldType)null : term.getType())).equals(i_fieldType[0]));
    }
  }
  
  // Matches property patterns whose code identifier equals that of the captured term
  public class block_1_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;
    /**
     * The captured term sits in element 0. Its code identifier comes from APDTermEnhancement on
     * every comparison rather than being stored.
     */
    private final entity.APDTerm[] p_properties;
    
    static {
      Bootstrap.init();
    }
    
    public block_1_(entity.APDTerm[] properties, gw.lang.reflect.gs.IExternalSymbolMap symbols) {
      this.p_properties = properties;
      this.symbols = symbols;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_ScheduledItemPropertyPattern p;
      p = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_ScheduledItemPropertyPattern) arg;
      // Compares code identifiers first by reference and then with String.equals. A null pattern
      // or a null captured term gives a null identifier, and two nulls match. Two distinct String
      // objects with the same characters fail the reference test but pass equals, so they still
      // match.
      return (((p == null) ? (java.lang.String)null : p.getCodeIdentifier())== ((p_properties[0] == null) ? (java.lang.String)null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(p_properties[0]))) 
          || (((p == null) ? (java.lang.String)null : p.getCodeIdentifier())!= null && ((p_properties[0] == null) ? (java.lang.String)null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(p_properties[0]))!= null &&
              ((p == null) ? (java.lang.String)null : p.getCodeIdentifier()).equals(((p_properties[0] == null) ? (java.lang.String)null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(p_properties[0]))));
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
