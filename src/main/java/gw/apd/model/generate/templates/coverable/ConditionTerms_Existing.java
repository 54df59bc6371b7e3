/*
 * Renders an existing condition's terms by wrapping an APDTerm array and a ConditionPattern into a
 * positional argument array and passing it to the Gosu template renderer. The renderer finds the
 * template type by its full name in the "_default_" module, then either writes to a Writer or
 * returns a String. The instance holds per-kind index and term lists plus a current index i. The
 * nested Function1 classes are predicates of three kinds: checks of an APDTerm's field type,
 * checks that a pattern's code identifier matches the first captured term, and checks that an
 * index equals the outer field i.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDTerm;

import gw.apd.model.APDTermEnhancement;
import gw.apd.model.generate.xsd.clausemodel.ConditionPattern;
import gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_DirectCovTermPattern;
import gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern;
import gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_OptionCovTermPattern;
import gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_PackageCovTermPattern;
import gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_TypekeyCovTermPattern;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

public class ConditionTerms_Existing implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs the Manifold runtime bootstrap when the class is initialized, so it happens before any
    // static render call reaches the template system.
    Bootstrap.init();
  }

  // Render Methods
  public static void render( java.io.Writer writer, APDTerm[] terms, ConditionPattern pattern )
  {
    // The renderer receives arguments by position, so terms must stay at index 0 and pattern at
    // index 1, matching the order of the render parameters.
    Object[] args = new Object[2];
    args[0] = terms;
    args[1] = pattern;
    // The template type is looked up by name on every call; if the name resolves to something that
    // is not an ITemplateType, the cast throws ClassCastException before anything is written.
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionTerms_Existing", "_default_"), writer, args);
  }
  
  
  
  /**
   * Same lookup and argument order as the plain overload, but the caller's StringEscaper is handed
   * to the renderer along with the writer.
   */
  public static void render( java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDTerm[] terms, ConditionPattern pattern )
  {
    Object[] args = new Object[2];
    args[0] = terms;
    args[1] = pattern;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionTerms_Existing", "_default_"), writer, escaper, args);
  }
  
  /**
   * Uses the same two-element argument array but returns the rendered text as a String instead of
   * writing it to a Writer.
   */
  public static String renderToString( APDTerm[] terms, ConditionPattern pattern )
  {
    Object[] args = new Object[2];
    args[0] = terms;
    args[1] = pattern;
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionTerms_Existing", "_default_"), args);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type rather than returning a fixed type.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }

  public static void main( String[] args ) {
    // Stores the command-line arguments with Gosu before evaluate runs; evaluate is passed a null
    // symbol map.
    gw.lang.Gosu.setRawArgs( args );
    (new ConditionTerms_Existing()).evaluate( (gw.lang.reflect.gs.IExternalSymbolMap) null );
  }

  /**
   * None of the ten list fields has an initializer, so each one is null until it is assigned.
   */
  ArrayList<java.lang.Integer> boolIndexes;

  ArrayList<java.lang.Integer> numIndexes;

  ArrayList<java.lang.Integer> dateIndexes;

  ArrayList<java.lang.Integer> charIndexes;

  ArrayList<java.lang.Integer> typekeyIndexes;

  ArrayList<entity.APDTerm> newBools;

  ArrayList<entity.APDTerm> newNums;

  ArrayList<entity.APDTerm> newDates;

  ArrayList<entity.APDTerm> newChars;

  ArrayList<entity.APDTerm> newTypekeys;

  /**
   * The current index that the index predicates (block_12_ to block_16_) compare against; they
   * read it through the outer instance when invoked, so changing it changes what they match.
   */
  java.lang.Integer i;

  // Is the term a varchar term
  public class block_6_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_6_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      entity.APDTerm t = (entity.APDTerm) $parameter1;
      // A null term yields a null type, which fails both the reference and the equals test, so a
      // null term returns false.
      APDFieldType type = t == null ? null : t.getType();
      APDFieldType expected = APDFieldType.TC_VARCHAR;
      // The reference test comes first and the equals call runs only when both sides are non-null,
      // so the result is true only for TC_VARCHAR.
      return type == expected || type != null && expected != null && type.equals(expected);
    }
  }

  // Does the generic pattern have the captured term's code identifier
  public class block_7_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private entity.APDTerm[] terms;

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_7_(entity.APDTerm[] t, gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      // Stores the caller's array reference, not a copy, so invoke sees whatever element 0 holds
      // at call time.
      terms = t;
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      Terms_GenericCovTermPattern p = (Terms_GenericCovTermPattern) $parameter1;
      String patternId = p == null ? null : p.getCodeIdentifier();
      // Only terms[0] is compared; an empty array throws ArrayIndexOutOfBoundsException, and a
      // null element gives a null identifier.
      String termId = terms[0] == null ? null : APDTermEnhancement.getCodeIdentifier(terms[0]);
      // Two null identifiers count as a match through the == test, so a pattern without a code
      // identifier matches a null first term.
      return patternId == termId || patternId != null && termId != null && patternId.equals(termId);
    }
  }

  // Is the term a date term
  public class block_4_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_4_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      entity.APDTerm t = (entity.APDTerm) $parameter1;
      // A null term gives a null type and therefore false.
      APDFieldType type = t == null ? null : t.getType();
      APDFieldType expected = APDFieldType.TC_DATE;
      // True only for TC_DATE.
      return type == expected || type != null && expected != null && type.equals(expected);
    }
  }

  // Does the generic pattern have the captured term's code identifier
  public class block_5_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private entity.APDTerm[] terms;

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_5_(entity.APDTerm[] t, gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      terms = t;
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      Terms_GenericCovTermPattern p = (Terms_GenericCovTermPattern) $parameter1;
      // Compares the same way as block_7_: the code identifier of terms[0] against the generic
      // pattern's, with null matching null.
      String patternId = p == null ? null : p.getCodeIdentifier();
      String termId = terms[0] == null ? null : APDTermEnhancement.getCodeIdentifier(terms[0]);
      return patternId == termId || patternId != null && termId != null && patternId.equals(termId);
    }
  }

  // Is the term a money, big decimal or integer term
  public class block_2_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_2_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      entity.APDTerm t = (entity.APDTerm) $parameter1;
      APDFieldType type = t == null ? null : t.getType();
      APDFieldType money = APDFieldType.TC_MONEY;
      APDFieldType bigDecimal = APDFieldType.TC_BIGDECIMAL;
      APDFieldType integer = APDFieldType.TC_INTEGER;
      // Three null-guarded tests joined with OR: TC_INTEGER fails the money and big-decimal groups
      // and passes the third, so it returns true; TC_DATE or a null type fails all three and
      // returns false.
      return (type == money || type != null && money != null && type.equals(money))
          || (type == bigDecimal || type != null && bigDecimal != null && type.equals(bigDecimal))
          || (type == integer || type != null && integer != null && type.equals(integer));
    }
  }

  // Does the direct pattern have the captured term's code identifier
  public class block_3_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private entity.APDTerm[] terms;

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_3_(entity.APDTerm[] t, gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      terms = t;
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      // The argument must be a Terms_DirectCovTermPattern; any other element type throws
      // ClassCastException here rather than returning false.
      Terms_DirectCovTermPattern p = (Terms_DirectCovTermPattern) $parameter1;
      String patternId = p == null ? null : p.getCodeIdentifier();
      String termId = terms[0] == null ? null : APDTermEnhancement.getCodeIdentifier(terms[0]);
      // Null-safe String comparison: for example, pattern "A" and term "A" give true, and pattern
      // "A" with a null term identifier gives false.
      return patternId == termId || patternId != null && termId != null && patternId.equals(termId);
    }
  }

  // Is the term a boolean term
  public class block_0_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_0_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      entity.APDTerm t = (entity.APDTerm) $parameter1;
      APDFieldType type = t == null ? null : t.getType();
      APDFieldType expected = APDFieldType.TC_BOOLEAN;
      // True only for TC_BOOLEAN; a null term returns false.
      return type == expected || type != null && expected != null && type.equals(expected);
    }
  }

  // Does the generic pattern have the captured term's code identifier
  public class block_1_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private entity.APDTerm[] terms;

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_1_(entity.APDTerm[] t, gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      terms = t;
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      // Matches generic patterns against terms[0] by code identifier, with the same null handling
      // as block_7_.
      Terms_GenericCovTermPattern p = (Terms_GenericCovTermPattern) $parameter1;
      String patternId = p == null ? null : p.getCodeIdentifier();
      String termId = terms[0] == null ? null : APDTermEnhancement.getCodeIdentifier(terms[0]);
      return patternId == termId || patternId != null && termId != null && patternId.equals(termId);
    }
  }

  // Is the term a typekey term
  public class block_8_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_8_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      entity.APDTerm t = (entity.APDTerm) $parameter1;
      APDFieldType type = t == null ? null : t.getType();
      APDFieldType expected = APDFieldType.TC_TYPEKEY;
      // True only for TC_TYPEKEY; a null term returns false.
      return type == expected || type != null && expected != null && type.equals(expected);
    }
  }

  // Does the typekey pattern have the captured term's code identifier
  public class block_9_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private entity.APDTerm[] terms;

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_9_(entity.APDTerm[] t, gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      terms = t;
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      // Typekey variant: the argument must be a Terms_TypekeyCovTermPattern, otherwise the cast
      // fails.
      Terms_TypekeyCovTermPattern p = (Terms_TypekeyCovTermPattern) $parameter1;
      String patternId = p == null ? null : p.getCodeIdentifier();
      String termId = terms[0] == null ? null : APDTermEnhancement.getCodeIdentifier(terms[0]);
      return patternId == termId || patternId != null && termId != null && patternId.equals(termId);
    }
  }

  // Does the option pattern have the captured term's code identifier
  public class block_10_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private entity.APDTerm[] terms;

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_10_(entity.APDTerm[] t, gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      terms = t;
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      // Option variant: the argument must be a Terms_OptionCovTermPattern; the match rules are the
      // same as for the other identifier predicates.
      Terms_OptionCovTermPattern p = (Terms_OptionCovTermPattern) $parameter1;
      String patternId = p == null ? null : p.getCodeIdentifier();
      String termId = terms[0] == null ? null : APDTermEnhancement.getCodeIdentifier(terms[0]);
      return patternId == termId || patternId != null && termId != null && patternId.equals(termId);
    }
  }

  // Does the package pattern have the captured term's code identifier
  public class block_11_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private entity.APDTerm[] terms;

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_11_(entity.APDTerm[] t, gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      terms = t;
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      // Package variant: the argument must be a Terms_PackageCovTermPattern; a null pattern yields
      // a null identifier.
      Terms_PackageCovTermPattern p = (Terms_PackageCovTermPattern) $parameter1;
      String patternId = p == null ? null : p.getCodeIdentifier();
      String termId = terms[0] == null ? null : APDTermEnhancement.getCodeIdentifier(terms[0]);
      return patternId == termId || patternId != null && termId != null && patternId.equals(termId);
    }
  }

  // Does the index equal the current index
  public class block_16_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_16_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      java.lang.Integer i = (java.lang.Integer) $parameter1;
      // Reads the outer field at call time, not at construction, so each call compares against the
      // latest value of i.
      java.lang.Integer current = ConditionTerms_Existing.this.i;
      // compareTo compares numeric values, so two separate Integer objects holding 200 match even
      // though == alone may be false for them; null matches only null.
      return i == current || i != null && current != null && i.compareTo(current) == 0;
    }
  }

  // Does the index equal the current index
  public class block_15_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_15_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      java.lang.Integer i = (java.lang.Integer) $parameter1;
      java.lang.Integer current = ConditionTerms_Existing.this.i;
      // Same rule as block_16_: true when the argument has the same numeric value as the outer i,
      // or when both are null.
      return i == current || i != null && current != null && i.compareTo(current) == 0;
    }
  }

  // Does the index equal the current index
  public class block_14_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_14_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      java.lang.Integer i = (java.lang.Integer) $parameter1;
      java.lang.Integer current = ConditionTerms_Existing.this.i;
      // Numeric comparison against the outer i; a null argument with a non-null i returns false.
      return i == current || i != null && current != null && i.compareTo(current) == 0;
    }
  }

  // Does the index equal the current index
  public class block_13_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_13_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      java.lang.Integer i = (java.lang.Integer) $parameter1;
      java.lang.Integer current = ConditionTerms_Existing.this.i;
      // Same index test against the outer i as the other index predicates.
      return i == current || i != null && current != null && i.compareTo(current) == 0;
    }
  }

  // Does the index equal the current index
  public class block_12_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_12_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      java.lang.Integer i = (java.lang.Integer) $parameter1;
      java.lang.Integer current = ConditionTerms_Existing.this.i;
      // Same index test; compareTo runs only after both values are known to be non-null.
      return i == current || i != null && current != null && i.compareTo(current) == 0;
    }
  }
  /**
   * Returns without reading the symbol map or changing any field.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
