/*
 * Renders the ScheduledItemExclusionPropertyPatterns_Existing template from a clause, an
 * excludable field type and an exclusion pattern, and defines two one-argument predicate classes.
 * Each render method packs the three inputs, in that order, into an argument array for
 * TemplateRenderer. CodeIdentifierFilter matches a scheduled item property pattern to a term by
 * code identifier, and TypeFilter matches a term by field type. Both read their comparison value
 * from slot 0 of a captured array on every call.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDClause;
import entity.APDTerm;

import gw.apd.model.APDTermEnhancement;
import gw.apd.model.generate.xsd.clausemodel.ExclusionPattern;
import gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Schedules_ClauseSchedulePattern_ScheduledItemProperties_ScheduledItemPropertyPattern;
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
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

public class ScheduledItemExclusionPropertyPatterns_Existing implements IGosuClassObject
{
  
  ArrayList<APDTerm> newProperties;
  ArrayList<Integer> usedIndexes;
  int nextIndex;

  static {
    Bootstrap.init();
  }

      public static void render(Writer output, APDClause clause, APDFieldType excludableType, ExclusionPattern exclusionPattern) {
          // There are three positional arguments: the clause at 0, the excludable type at 1 and
          // the exclusion pattern at 2; the other two entry points use the same layout.
          Object[] args = new Object[3];
          args[0] = clause;
          args[1] = excludableType;
          args[2] = exclusionPattern;
          TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusionPropertyPatterns_Existing", "_default_"), output, args);
      }
      public static void render(Writer output, StringEscaper format, APDClause clause, APDFieldType excludableType, ExclusionPattern exclusionPattern) {
          Object[] args = new Object[3];
          args[0] = clause;
          args[1] = excludableType;
          args[2] = exclusionPattern;
          TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusionPropertyPatterns_Existing", "_default_"), output, format, args);
      }
  
      public static String renderToString(APDClause clause, APDFieldType excludableType, ExclusionPattern exclusionPattern) {
          Object[] args = new Object[3];
          args[0] = clause;
          args[1] = excludableType;
          args[2] = exclusionPattern;
          return TemplateRenderer.renderToString((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusionPropertyPatterns_Existing", "_default_"), args);
      }
  
  
// Matches a property pattern whose code identifier equals that of the captured term
public class CodeIdentifierFilter extends Function1 {

/**
 * A holder whose slot 0 is read on every invoke, so whichever term sits there at call time is the
 * one compared.
 */
private final APDTerm[] terms;
private final IExternalSymbolMap symbols;

public CodeIdentifierFilter(APDTerm[] terms, IExternalSymbolMap syms) {
   this.terms = terms;
   this.symbols = syms;
}

  @Override
  public final Object invoke(Object p) {
    // An argument of any other type makes this cast throw ClassCastException.
    Schedules_ClauseSchedulePattern_ScheduledItemProperties_ScheduledItemPropertyPattern scalar = (Schedules_ClauseSchedulePattern_ScheduledItemProperties_ScheduledItemPropertyPattern) p;
    // Both sides are null-safe: a null pattern and a null term each yield null, and
    // Objects.equals(null, null) is true, so those two match each other, while a non-null
    // identifier never matches a null one. The result is returned as a boxed Boolean.
    return Objects.equals(scalar == null ? null : scalar.getCodeIdentifier(), terms[0] == null ? null : APDTermEnhancement.getCodeIdentifier(terms[0]));
  }

}

// Matches a term whose type equals the captured field type
public class TypeFilter extends Function1 {

private final APDFieldType[] types;
private final IExternalSymbolMap symbols;

public TypeFilter(APDFieldType[] types, IExternalSymbolMap syms) {
   this.types = types;
   this.symbols = syms;
}

  @Override
  public final Object invoke(Object p) {
    APDTerm scalar = (APDTerm) p;
    // A null term compares as a null type, so it matches only when types[0] is null; otherwise the
    // term's type must equal types[0].
    return Objects.equals(scalar == null ? null : scalar.getType(), types[0]);
  }

}
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ScheduledItemExclusionPropertyPatterns_Existing().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
