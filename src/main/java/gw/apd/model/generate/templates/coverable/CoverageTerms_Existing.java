/*
 * Renders a template for an array of APDTerm entities against a CoveragePattern, either to a
 * Writer or to a returned string. Each entry point looks up the template type under this class's
 * full name and passes the two values to TemplateRenderer. The inner Function1 classes are
 * predicates that fall into three groups. Some select terms by APDFieldType, some test whether a
 * pattern term's code identifier equals that of the first element of the terms array, and the last
 * five compare an Integer with the shared field i. The index predicates see whatever value i holds
 * at the moment they are invoked.
 */
package gw.apd.model.generate.templates.coverable;

import gw.apd.model.APDTermEnhancement;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.function.Function1;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.util.Objects;

import typekey.APDFieldType;

public class CoverageTerms_Existing implements IGosuClassObject {
  static {
    // Runs when the class loads, so the bootstrap is done before any render or main call reaches
    // the Gosu type system.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  /**
   * Writes the template output to writer. The renderer takes arguments by position, so the order
   * must stay terms then coveragePattern. The template type is resolved by name in the _default_
   * module on every call.
   */
  public static void render(java.io.Writer writer, entity.APDTerm[] terms, gw.apd.model.generate.xsd.clausemodel.CoveragePattern coveragePattern) {
    Object[] args = new Object[2];
    args[0] = terms;
    args[1] = coveragePattern;
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageTerms_Existing", "_default_"), writer, args);
  }

  /**
   * Works like the plain render but also passes escaper through to TemplateRenderer, with the same
   * positional arguments.
   */
  public static void render(java.io.Writer writer, StringEscaper escaper, entity.APDTerm[] terms, gw.apd.model.generate.xsd.clausemodel.CoveragePattern coveragePattern) {
    Object[] args = new Object[2];
    args[0] = terms;
    args[1] = coveragePattern;
    TemplateRenderer.render((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageTerms_Existing", "_default_"), writer, escaper, args);
  }

  /**
   * Returns the rendered text instead of writing it, and builds the argument array the same way as
   * render.
   */
  public static String renderToString(entity.APDTerm[] terms, gw.apd.model.generate.xsd.clausemodel.CoveragePattern coveragePattern) {
    Object[] args = new Object[2];
    args[0] = terms;
    args[1] = coveragePattern;
    return TemplateRenderer.renderToString((ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageTerms_Existing", "_default_"), args);
  }

  /**
   * Returns this instance's runtime type as GosuRuntimeMethods reports it.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Five Integer lists and five APDTerm lists, named for the same five kinds the type predicates
   * below select: boolean, numeric, date, char and typekey.
   */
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
   * Shared value read by the index predicates block_12_ through block_16_. As a boxed Integer it
   * starts as null, and while it is null an index predicate matches only a null element.
   */
  java.lang.Integer i;

  public class block_0_ extends Function1 {

    private final IExternalSymbolMap symbols;

    public block_0_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }

    /**
     * True only for a term whose type is TC_BOOLEAN. A null term maps to a null type, which never
     * equals the constant, so it yields false.
     */
    final public java.lang.Boolean invoke(Object arg) {
      entity.APDTerm property = (entity.APDTerm) arg;
      return Objects.equals((property == null) ? (APDFieldType) null : property.getType(), APDFieldType.TC_BOOLEAN);
    }

  }

  public class block_1_ extends Function1 {

    /**
     * Holds the array reference passed to the constructor, and invoke reads its first element on
     * every call.
     */
    private final entity.APDTerm[] _terms;

    private final IExternalSymbolMap symbols;

    public block_1_(entity.APDTerm[] terms, IExternalSymbolMap symbols) {
      super();
      this._terms = terms;
      this.symbols = symbols;
    }

    /**
     * Matches a generic pattern term whose code identifier equals that of _terms[0]. A null term
     * and a null first element both map to null, and Objects.equals(null, null) is true, so that
     * pair counts as a match. With an empty terms array, the _terms[0] access throws
     * ArrayIndexOutOfBoundsException.
     */
    final public java.lang.Boolean invoke(Object arg) {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern term = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern) arg;
      return Objects.equals((term == null) ? (java.lang.String) null : term.getCodeIdentifier(), (_terms[0] == null) ? (java.lang.String) null : APDTermEnhancement.getCodeIdentifier(_terms[0]));
    }

  }

  public class block_2_ extends Function1 {

    private final IExternalSymbolMap symbols;

    public block_2_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }

    final public java.lang.Boolean invoke(Object arg) {
      entity.APDTerm property = (entity.APDTerm) arg;
      // True for TC_MONEY, TC_BIGDECIMAL or TC_INTEGER, and a null term fails all three tests. For
      // example, a TC_INTEGER term fails the first two comparisons and passes the third, so it
      // yields true.
      return Objects.equals((property == null) ? (APDFieldType) null : property.getType(), APDFieldType.TC_MONEY)
          || Objects.equals((property == null) ? (APDFieldType) null : property.getType(), APDFieldType.TC_BIGDECIMAL)
          || Objects.equals((property == null) ? (APDFieldType) null : property.getType(), APDFieldType.TC_INTEGER);
    }

  }

  public class block_3_ extends Function1 {

    private final entity.APDTerm[] _terms;

    private final IExternalSymbolMap symbols;

    public block_3_(entity.APDTerm[] terms, IExternalSymbolMap symbols) {
      super();
      this._terms = terms;
      this.symbols = symbols;
    }

    /**
     * Makes the same first-element code identifier comparison as block_1_, but over direct pattern
     * terms.
     */
    final public java.lang.Boolean invoke(Object arg) {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_DirectCovTermPattern term = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_DirectCovTermPattern) arg;
      return Objects.equals((term == null) ? (java.lang.String) null : term.getCodeIdentifier(), (_terms[0] == null) ? (java.lang.String) null : APDTermEnhancement.getCodeIdentifier(_terms[0]));
    }

  }

  public class block_4_ extends Function1 {

    private final IExternalSymbolMap symbols;

    public block_4_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }

    final public java.lang.Boolean invoke(Object arg) {
      entity.APDTerm property = (entity.APDTerm) arg;
      // True only for TC_DATE, and a null term yields false.
      return Objects.equals((property == null) ? (APDFieldType) null : property.getType(), APDFieldType.TC_DATE);
    }

  }

  public class block_5_ extends Function1 {

    private final entity.APDTerm[] _terms;

    private final IExternalSymbolMap symbols;

    public block_5_(entity.APDTerm[] terms, IExternalSymbolMap symbols) {
      super();
      this._terms = terms;
      this.symbols = symbols;
    }

    /**
     * Makes the same test as block_1_ over generic pattern terms, including the null-equals-null
     * match.
     */
    final public java.lang.Boolean invoke(Object arg) {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern term = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern) arg;
      return Objects.equals((term == null) ? (java.lang.String) null : term.getCodeIdentifier(), (_terms[0] == null) ? (java.lang.String) null : APDTermEnhancement.getCodeIdentifier(_terms[0]));
    }

  }

  public class block_6_ extends Function1 {

    private final IExternalSymbolMap symbols;

    public block_6_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }

    final public java.lang.Boolean invoke(Object arg) {
      entity.APDTerm property = (entity.APDTerm) arg;
      // True only for TC_VARCHAR, and a null term yields false.
      return Objects.equals((property == null) ? (APDFieldType) null : property.getType(), APDFieldType.TC_VARCHAR);
    }

  }

  public class block_7_ extends Function1 {

    private final entity.APDTerm[] _terms;

    private final IExternalSymbolMap symbols;

    public block_7_(entity.APDTerm[] terms, IExternalSymbolMap symbols) {
      super();
      this._terms = terms;
      this.symbols = symbols;
    }

    /**
     * Makes the same test as block_1_ over generic pattern terms.
     */
    final public java.lang.Boolean invoke(Object arg) {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern term = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_GenericCovTermPattern) arg;
      return Objects.equals((term == null) ? (java.lang.String) null : term.getCodeIdentifier(), (_terms[0] == null) ? (java.lang.String) null : APDTermEnhancement.getCodeIdentifier(_terms[0]));
    }

  }

  public class block_8_ extends Function1 {

    private final IExternalSymbolMap symbols;

    public block_8_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }

    final public java.lang.Boolean invoke(Object arg) {
      entity.APDTerm property = (entity.APDTerm) arg;
      // True only for TC_TYPEKEY, and a null term yields false.
      return Objects.equals((property == null) ? (APDFieldType) null : property.getType(), APDFieldType.TC_TYPEKEY);
    }

  }

  public class block_9_ extends Function1 {

    private final entity.APDTerm[] _terms;

    private final IExternalSymbolMap symbols;

    public block_9_(entity.APDTerm[] terms, IExternalSymbolMap symbols) {
      super();
      this._terms = terms;
      this.symbols = symbols;
    }

    /**
     * Makes the same first-element code identifier comparison as block_1_, but over typekey
     * pattern terms.
     */
    final public java.lang.Boolean invoke(Object arg) {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_TypekeyCovTermPattern term = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_TypekeyCovTermPattern) arg;
      return Objects.equals((term == null) ? (java.lang.String) null : term.getCodeIdentifier(), (_terms[0] == null) ? (java.lang.String) null : APDTermEnhancement.getCodeIdentifier(_terms[0]));
    }

  }

  public class block_10_ extends Function1 {

    private final entity.APDTerm[] _terms;

    private final IExternalSymbolMap symbols;

    public block_10_(entity.APDTerm[] terms, IExternalSymbolMap symbols) {
      super();
      this._terms = terms;
      this.symbols = symbols;
    }

    /**
     * Makes the same first-element code identifier comparison as block_1_, but over option pattern
     * terms.
     */
    final public java.lang.Boolean invoke(Object arg) {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_OptionCovTermPattern term = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_OptionCovTermPattern) arg;
      return Objects.equals((term == null) ? (java.lang.String) null : term.getCodeIdentifier(), (_terms[0] == null) ? (java.lang.String) null : APDTermEnhancement.getCodeIdentifier(_terms[0]));
    }

  }

  public class block_11_ extends Function1 {

    private final entity.APDTerm[] _terms;

    private final IExternalSymbolMap symbols;

    public block_11_(entity.APDTerm[] terms, IExternalSymbolMap symbols) {
      super();
      this._terms = terms;
      this.symbols = symbols;
    }

    /**
     * Makes the same first-element code identifier comparison as block_1_, but over package
     * pattern terms.
     */
    final public java.lang.Boolean invoke(Object arg) {
      gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_PackageCovTermPattern term = (gw.apd.model.generate.xsd.clausemodel.anonymous.elements.Terms_PackageCovTermPattern) arg;
      return Objects.equals((term == null) ? (java.lang.String) null : term.getCodeIdentifier(), (_terms[0] == null) ? (java.lang.String) null : APDTermEnhancement.getCodeIdentifier(_terms[0]));
    }

  }

  public class block_12_ extends Function1 {

    private final IExternalSymbolMap symbols;

    public block_12_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }

    /**
     * Reads the outer field i when called rather than capturing it, so one instance can answer
     * differently as i changes. Objects.equals compares Integer values, so 200 matches 200 even
     * when the two boxes are distinct objects, which == would not guarantee.
     */
    final public java.lang.Boolean invoke(Object arg) {
      java.lang.Integer index = (java.lang.Integer) arg;
      return Objects.equals(index, i);
    }

  }

  public class block_13_ extends Function1 {

    private final IExternalSymbolMap symbols;

    public block_13_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }

    /**
     * Makes the same value test against the current i as block_12_.
     */
    final public java.lang.Boolean invoke(Object arg) {
      java.lang.Integer index = (java.lang.Integer) arg;
      return Objects.equals(index, i);
    }

  }

  public class block_14_ extends Function1 {

    private final IExternalSymbolMap symbols;

    public block_14_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }

    /**
     * Makes the same value test against the current i as block_12_.
     */
    final public java.lang.Boolean invoke(Object arg) {
      java.lang.Integer index = (java.lang.Integer) arg;
      return Objects.equals(index, i);
    }

  }

  public class block_15_ extends Function1 {

    private final IExternalSymbolMap symbols;

    public block_15_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }

    /**
     * Makes the same value test against the current i as block_12_.
     */
    final public java.lang.Boolean invoke(Object arg) {
      java.lang.Integer index = (java.lang.Integer) arg;
      return Objects.equals(index, i);
    }

  }

  public class block_16_ extends Function1 {

    private final IExternalSymbolMap symbols;

    public block_16_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }

    /**
     * Makes the same value test against the current i as block_12_.
     */
    final public java.lang.Boolean invoke(Object arg) {
      java.lang.Integer index = (java.lang.Integer) arg;
      return Objects.equals(index, i);
    }

  }

  /**
   * Stores the raw command-line arguments with Gosu, then calls evaluate on a fresh instance with
   * a null external symbol map.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new CoverageTerms_Existing().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
