package gw.apd.model.generate.templates.coverable;

import gw.lang.reflect.gs.IGosuClassObject;

public class NamedInsuredScheduledItemConditionPropertyPatterns_Existing implements IGosuClassObject {

  java.util.ArrayList<entity.APDTerm> newProperties;
  java.util.ArrayList<java.lang.Integer> usedIndexes;
  int nextIndex;

  /**
   * The argument array must stay in the order clause, then conditionPattern, because
   * TemplateRenderer receives the values by position and not by name.
   */
  public static void render(java.io.Writer writer, @SuppressWarnings("unused") entity.APDClause clause, @SuppressWarnings("unused") gw.apd.model.generate.xsd.clausemodel.ConditionPattern conditionPattern) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemConditionPropertyPatterns_Existing", "_default_"), writer, new Object[]{clause, conditionPattern});
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, @SuppressWarnings("unused") entity.APDClause clause, @SuppressWarnings("unused") gw.apd.model.generate.xsd.clausemodel.ConditionPattern conditionPattern) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemConditionPropertyPatterns_Existing", "_default_"), writer, escaper, new Object[]{clause, conditionPattern});
  }

  public static String renderToString(@SuppressWarnings("unused") entity.APDClause clause, @SuppressWarnings("unused") gw.apd.model.generate.xsd.clausemodel.ConditionPattern conditionPattern) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemConditionPropertyPatterns_Existing", "_default_"), new Object[]{clause, conditionPattern});
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemConditionPropertyPatterns_Existing().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * This is an inner class, not a static one, so every instance needs an enclosing template
   * object. invoke returns a boxed Boolean, which lets the class be passed wherever a one-argument
   * predicate-style function is expected.
   */
  public class PartyTermFilter extends gw.lang.function.Function1
  {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;

    public PartyTermFilter(gw.lang.reflect.gs.IExternalSymbolMap symbols)
    {
      super();
      this.symbols = symbols;

    }

    /**
     * The element is cast to APDTerm without a check. Passing anything else throws
     * ClassCastException, while a null element reaches isPartyTerm as null.
     */
    @Override
    public final Object invoke(Object elt) {
      return isPartyTerm((entity.APDTerm)elt);
    }

    // A null term has no type and is not a party term
    private boolean isPartyTerm(entity.APDTerm prop) {
      typekey.APDFieldType type = prop == null ? (typekey.APDFieldType)null : prop.getType();
      // The identity test catches the shared constant directly, and the equals fallback also
      // matches an equal TC_PARTY value that is a different instance.
      return type == typekey.APDFieldType.TC_PARTY || type != null && type.equals(typekey.APDFieldType.TC_PARTY);
    }

    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  }

  /**
   * The term is held in an array, and only element 0 is read, at each invoke. Writing a new term
   * into prop[0] of the shared array therefore changes what later calls compare against. An empty
   * array throws ArrayIndexOutOfBoundsException on the first call.
   */
  public class FKPatternCodeMatcher extends gw.lang.function.Function1
  {
    private final entity.APDTerm[] prop;
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;

    public FKPatternCodeMatcher(entity.APDTerm[] prop, gw.lang.reflect.gs.IExternalSymbolMap symbols)
    {
      super();
      this.prop = prop;
      this.symbols = symbols;

    }

    @Override
    public final Object invoke(Object elt) {
      return fKPatternCodeMatches((gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern)elt);
    }

    // Null-safe comparison of the pattern's code identifier with the term's
    private boolean fKPatternCodeMatches(gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern fkPattern) {
      String patternCode = fkPattern == null ? (String)null : fkPattern.getCodeIdentifier();
      // A null held term yields a null code rather than calling the enhancement with null.
      String termCode = prop[0] == null ? (String)null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(prop[0]);
      // Two null codes count as a match through the == test. Example: pattern code "X" and term
      // code "X" held in different String objects fail the == test but pass equals, giving true. A
      // null pattern code against "X" gives false.
      return patternCode == termCode || patternCode != null && patternCode.equals(termCode);
    }

    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
