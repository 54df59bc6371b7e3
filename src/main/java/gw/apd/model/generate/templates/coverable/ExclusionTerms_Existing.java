/*
 * Renders the ExclusionTerms_Existing template for an APDTerm array and an ExclusionPattern, and
 * holds one-argument predicate blocks over those terms. Each static render method packs its
 * arguments into a two-slot array and passes it to TemplateRenderer, along with the template type
 * fetched by full name; the renderer either writes to a Writer or returns a String. The blocks do
 * one of three things: test an APDTerm's field type, compare a cov-term pattern's code identifier
 * with that of a term held in a one-element array, or compare an Integer with the shared index
 * field. The index blocks read index at each invoke, so it must be set before they run.
 */
package gw.apd.model.generate.templates.coverable;

public class ExclusionTerms_Existing implements gw.lang.reflect.gs.IGosuClassObject {
  java.util.ArrayList<java.lang.Integer> boolIndexes;
  java.util.ArrayList<java.lang.Integer> numIndexes;
  java.util.ArrayList<java.lang.Integer> dateIndexes;
  java.util.ArrayList<java.lang.Integer> charIndexes;
  java.util.ArrayList<java.lang.Integer> typekeyIndexes;
  java.util.ArrayList<entity.APDTerm> newBools;
  java.util.ArrayList<entity.APDTerm> newNums;
  java.util.ArrayList<entity.APDTerm> newDates;
  java.util.ArrayList<entity.APDTerm> newChars;
  java.util.ArrayList<entity.APDTerm> newTypekeys;
  /**
   * Shared by block_12_ through block_16_. These are inner classes that read this field on every
   * invoke rather than copying it, so changing index between calls changes what they match.
   */
  java.lang.Integer index;
static
{
  // Runs once when the class is loaded, so the Manifold runtime is initialised before any render,
  // renderToString or main call below.
  manifold.internal.runtime.Bootstrap.init();
}
/**
 * Writes the rendered template to writer. Arguments go into ctorArgs in the template's parameter
 * order, terms first and pattern second; swapping them would hand each value to the wrong
 * parameter. The template type is looked up from the class's full name string on each call, so
 * renaming or moving this class requires the string to change too.
 */
public static void render( java.io.Writer writer, entity.APDTerm[] terms, gw.apd.model.generate.xsd.clausemodel.ExclusionPattern exclusionSubpatternCodeIdentifier )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[2];
  ctorArgs[0] = terms;
  ctorArgs[1] = exclusionSubpatternCodeIdentifier;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ExclusionTerms_Existing", "_default_"),
                                                    writer,
                                                    ctorArgs);
}
/**
 * Same as the plain render, but also hands escaper to TemplateRenderer, between the writer and the
 * argument array.
 */
public static void render( java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDTerm[] terms, gw.apd.model.generate.xsd.clausemodel.ExclusionPattern exclusionSubpatternCodeIdentifier )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[2];
  ctorArgs[0] = terms;
  ctorArgs[1] = exclusionSubpatternCodeIdentifier;
  gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ExclusionTerms_Existing", "_default_"),
                                                    writer,
                                                    escaper,
                                                    ctorArgs);
}
/**
 * Renders into a new String instead of a caller-supplied Writer; ctorArgs is built exactly as in
 * render.
 */
public static java.lang.String renderToString( entity.APDTerm[] terms, gw.apd.model.generate.xsd.clausemodel.ExclusionPattern exclusionSubpatternCodeIdentifier )
{
  java.lang.Object[] ctorArgs = new java.lang.Object[2];
  ctorArgs[0] = terms;
  ctorArgs[1] = exclusionSubpatternCodeIdentifier;
  return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ExclusionTerms_Existing", "_default_"),
                                                                   ctorArgs);
}
/**
 * Implements IGosuClassObject by asking GosuRuntimeMethods for this object's Gosu type.
 */
public gw.lang.reflect.IType getIntrinsicType()
{
  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
}
/**
 * Stores the raw command-line args with Gosu, then runs evaluate on a fresh instance with a null
 * symbol map; evaluate below has an empty body, so nothing else happens.
 */
public static void main( java.lang.String[] args )
{
  gw.lang.Gosu.setRawArgs(args);
  new ExclusionTerms_Existing().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
}

  /**
   * Predicate that is true when the term's field type is TC_BOOLEAN. A null term is compared as a
   * null type instead of being dereferenced, so it never throws.
   */
  public class block_0_ extends gw.lang.function.Function1 {
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_0_( final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      entity.APDTerm term = (entity.APDTerm) arg;
      return java.util.Objects.equals(term == null ? null : term.getType(), typekey.APDFieldType.TC_BOOLEAN);
    }

  }

  /**
   * Predicate over Terms_GenericCovTermPattern: true when the pattern's code identifier equals
   * that of the captured term. The term is read through term[0] at each invoke, so whatever the
   * array slot holds at that moment is used. Nulls on either side become null codes: a null
   * pattern with a null term gives true, while a null pattern with a term whose code is set gives
   * false. An argument of another type fails the cast with ClassCastException.
   */
  public class block_1_ extends gw.lang.function.Function1 {
    // captured variable, held in a one-element array
    final private entity.APDTerm[] term;
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_1_( final entity.APDTerm[] term, final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.term = term;
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern genericPattern = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern) arg;
      java.lang.String patternCode = genericPattern == null ? null : genericPattern.getCodeIdentifier();
      // The code identifier comes from the static APDTermEnhancement helper, which takes the term
      // as its argument; the null guard keeps a missing term from reaching it.
      java.lang.String termCode = term[0] == null ? null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(term[0]);
      return java.util.Objects.equals(patternCode, termCode);
    }

  }

  /**
   * Predicate for numeric terms: true when the field type is TC_MONEY, TC_BIGDECIMAL or
   * TC_INTEGER. The checks short-circuit, so a money term stops after the first comparison; a null
   * term yields a null type for each check.
   */
  public class block_2_ extends gw.lang.function.Function1 {
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_2_( final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      entity.APDTerm term = (entity.APDTerm) arg;
      return java.util.Objects.equals(term == null ? null : term.getType(), typekey.APDFieldType.TC_MONEY)
          || java.util.Objects.equals(term == null ? null : term.getType(), typekey.APDFieldType.TC_BIGDECIMAL)
          || java.util.Objects.equals(term == null ? null : term.getType(), typekey.APDFieldType.TC_INTEGER);
    }

  }

  /**
   * Same code-identifier match as block_1_, but the argument is cast to
   * Terms_DirectCovTermPattern.
   */
  public class block_3_ extends gw.lang.function.Function1 {
    // captured variable, held in a one-element array
    final private entity.APDTerm[] term;
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_3_( final entity.APDTerm[] term, final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.term = term;
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_DirectCovTermPattern directPattern = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_DirectCovTermPattern) arg;
      java.lang.String patternCode = directPattern == null ? null : directPattern.getCodeIdentifier();
      java.lang.String termCode = term[0] == null ? null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(term[0]);
      return java.util.Objects.equals(patternCode, termCode);
    }

  }

  /**
   * Predicate true when the term's field type is TC_DATE, with the same null handling as block_0_.
   */
  public class block_4_ extends gw.lang.function.Function1 {
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_4_( final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      entity.APDTerm term = (entity.APDTerm) arg;
      return java.util.Objects.equals(term == null ? null : term.getType(), typekey.APDFieldType.TC_DATE);
    }

  }

  /**
   * Same logic as block_1_: compares a Terms_GenericCovTermPattern's code identifier with the
   * captured term's.
   */
  public class block_5_ extends gw.lang.function.Function1 {
    // captured variable, held in a one-element array
    final private entity.APDTerm[] term;
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_5_( final entity.APDTerm[] term, final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.term = term;
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern genericPattern = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern) arg;
      java.lang.String patternCode = genericPattern == null ? null : genericPattern.getCodeIdentifier();
      java.lang.String termCode = term[0] == null ? null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(term[0]);
      return java.util.Objects.equals(patternCode, termCode);
    }

  }

  /**
   * Predicate true when the term's field type is TC_VARCHAR; a null term is treated as a null
   * type.
   */
  public class block_6_ extends gw.lang.function.Function1 {
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_6_( final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      entity.APDTerm term = (entity.APDTerm) arg;
      return java.util.Objects.equals(term == null ? null : term.getType(), typekey.APDFieldType.TC_VARCHAR);
    }

  }

  /**
   * Same generic-pattern match as block_1_ and block_5_, with each instance holding its own
   * captured term array.
   */
  public class block_7_ extends gw.lang.function.Function1 {
    // captured variable, held in a one-element array
    final private entity.APDTerm[] term;
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_7_( final entity.APDTerm[] term, final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.term = term;
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern genericPattern = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern) arg;
      java.lang.String patternCode = genericPattern == null ? null : genericPattern.getCodeIdentifier();
      java.lang.String termCode = term[0] == null ? null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(term[0]);
      return java.util.Objects.equals(patternCode, termCode);
    }

  }

  /**
   * Predicate true when the term's field type is TC_TYPEKEY, null-safe like the other type tests.
   */
  public class block_8_ extends gw.lang.function.Function1 {
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_8_( final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      entity.APDTerm term = (entity.APDTerm) arg;
      return java.util.Objects.equals(term == null ? null : term.getType(), typekey.APDFieldType.TC_TYPEKEY);
    }

  }

  /**
   * Code-identifier match against a Terms_TypekeyCovTermPattern; equal codes, or both null, give
   * true.
   */
  public class block_9_ extends gw.lang.function.Function1 {
    // captured variable, held in a one-element array
    final private entity.APDTerm[] term;
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_9_( final entity.APDTerm[] term, final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.term = term;
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_TypekeyCovTermPattern typekeyPattern = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_TypekeyCovTermPattern) arg;
      java.lang.String patternCode = typekeyPattern == null ? null : typekeyPattern.getCodeIdentifier();
      java.lang.String termCode = term[0] == null ? null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(term[0]);
      return java.util.Objects.equals(patternCode, termCode);
    }

  }

  /**
   * Code-identifier match against a Terms_OptionCovTermPattern, following the same rules as
   * block_1_.
   */
  public class block_10_ extends gw.lang.function.Function1 {
    // captured variable, held in a one-element array
    final private entity.APDTerm[] term;
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_10_( final entity.APDTerm[] term, final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.term = term;
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_OptionCovTermPattern optionPattern = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_OptionCovTermPattern) arg;
      java.lang.String patternCode = optionPattern == null ? null : optionPattern.getCodeIdentifier();
      java.lang.String termCode = term[0] == null ? null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(term[0]);
      return java.util.Objects.equals(patternCode, termCode);
    }

  }

  /**
   * Code-identifier match against a Terms_PackageCovTermPattern, following the same rules as
   * block_1_.
   */
  public class block_11_ extends gw.lang.function.Function1 {
    // captured variable, held in a one-element array
    final private entity.APDTerm[] term;
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_11_( final entity.APDTerm[] term, final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.term = term;
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_PackageCovTermPattern packagePattern = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_PackageCovTermPattern) arg;
      java.lang.String patternCode = packagePattern == null ? null : packagePattern.getCodeIdentifier();
      java.lang.String termCode = term[0] == null ? null : gw.apd.model.APDTermEnhancement.getCodeIdentifier(term[0]);
      return java.util.Objects.equals(patternCode, termCode);
    }

  }

  /**
   * Predicate true when the argument equals the shared index. The == test covers both values being
   * null and both being the same boxed object; otherwise compareTo compares the values. Example: i
   * = 300 and index = 300 held in two separate Integer objects fail ==, pass the null checks, and
   * compareTo returns 0, so the result is true. With i = 300 and index null, the result is false.
   */
  public class block_12_ extends gw.lang.function.Function1 {
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_12_( final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      java.lang.Integer i = (java.lang.Integer) arg;
      return i == index || i != null && index != null && i.compareTo(index) == 0;
    }

  }

  /**
   * Same index match as block_12_, reading the shared index field at invoke time.
   */
  public class block_13_ extends gw.lang.function.Function1 {
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_13_( final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      java.lang.Integer i = (java.lang.Integer) arg;
      return i == index || i != null && index != null && i.compareTo(index) == 0;
    }

  }

  /**
   * Same index match as block_12_.
   */
  public class block_14_ extends gw.lang.function.Function1 {
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_14_( final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      java.lang.Integer i = (java.lang.Integer) arg;
      return i == index || i != null && index != null && i.compareTo(index) == 0;
    }

  }

  /**
   * Same index match as block_12_.
   */
  public class block_15_ extends gw.lang.function.Function1 {
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_15_( final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      java.lang.Integer i = (java.lang.Integer) arg;
      return i == index || i != null && index != null && i.compareTo(index) == 0;
    }

  }

  /**
   * Same index match as block_12_.
   */
  public class block_16_ extends gw.lang.function.Function1 {
    final private gw.lang.reflect.gs.IExternalSymbolMap symbolTable;
    public block_16_( final gw.lang.reflect.gs.IExternalSymbolMap symbolTable ){

      super();
      this.symbolTable = symbolTable;
    }
    @java.lang.Override
    public final java.lang.Object invoke( java.lang.Object arg )
    {
      java.lang.Integer i = (java.lang.Integer) arg;
      return i == index || i != null && index != null && i.compareTo(index) == 0;
    }

  }


  /**
   * Empty body: evaluate does nothing here, so main's call returns at once.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
