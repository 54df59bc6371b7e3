/*
 * Renders a named template from one product line and supplies one-argument predicate blocks,
 * Function1 subclasses, over clauses, coverables, exposures and their fields. Each block casts its
 * seed to one entity type and returns a boxed boolean. Most blocks turn a null seed or a null flag
 * into false. The risk-location blocks instead return true for a null seed, and the
 * has-location-field blocks throw on a null fields array. block_18_ and block_20_ build on nested
 * field predicates through CoreArrayEnhancement.hasMatch.
 */
package gw.apd.model.generate.templates.productline;

import entity.APDClause;
import entity.APDCoverable;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDField;
import entity.APDProductLine;

import gw.apd.model.APDClauseEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;
import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;
import typekey.APDRiskLocationType;

public class PolicyLineMethods implements IGosuClassObject {
  
  String basePackage;
  String extPackage;
  Boolean lineHasSchedule;
  ArrayList<APDCoverable> locationParents;
  ArrayList<APDExposure> locationExposures;
  
  static {
    // Runs once at class load, before any render call resolves the template type.
    Bootstrap.init();
    Object o = null;
  }
  
  /**
   * The product line is the only template argument, at index 0, and the output goes to the
   * caller's Writer.
   */
  public static void render(Writer writer, APDProductLine productLine) {
    Object[] args = new Object[1];
    args[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyLineMethods",
        "_default_"), writer, args);
  }
  
  /**
   * Variant that also gives the renderer a StringEscaper for the emitted text.
   */
  public static void render(Writer writer, StringEscaper escaper, APDProductLine productLine) {
    Object[] args = new Object[1];
    args[0] = productLine;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyLineMethods",
        "_default_"), writer, escaper, args);
  }
  
  /**
   * Returns the rendered text instead of writing it; like the other entry points, it looks the
   * type up by full name on each call.
   */
  public static String renderToString(APDProductLine productLine) {
    Object[] args = new Object[1];
    args[0] = productLine;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.productline.PolicyLineMethods",
        "_default_"), args);
  }
  
  public IType getIntrinsicType() {
    // Delegates to the Gosu runtime for this instance's type.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    // Records the raw arguments with Gosu before calling evaluate on a new instance with a null
    // symbol map.
    Gosu.setRawArgs(args);
    new PolicyLineMethods( ).evaluate((IExternalSymbolMap) null);
  }
  
  // Blocks used by the template body.
  public class block_0_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_0_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Tests whether a clause has a schedule through APDClauseEnhancement.isHasSchedule. A null
     * clause gives false without calling the enhancement, and the boolean is boxed because invoke
     * returns Object.
     */
    @Override
    public final Object invoke(Object seed) {
      APDClause clause = (APDClause) seed;
      boolean result;
      if (clause == null) {
        result = false;
      } else {
        result = APDClauseEnhancement.isHasSchedule(clause);
      }
      return result;
    }
  }
  
  public class block_1_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_1_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Same schedule test as block_0_: the clause's schedule flag, or false for a null clause.
     */
    @Override
    public final Object invoke(Object seed) {
      APDClause clause = (APDClause) seed;
      boolean result;
      if (clause == null) {
        result = false;
      } else {
        result = APDClauseEnhancement.isHasSchedule(clause);
      }
      return result;
    }
  }
  
  public class block_2_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_2_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * True unless the coverable's risk location is USEPARENT.
     */
    @Override
    public final Object invoke(Object seed) {
      APDCoverable c = (APDCoverable) seed;
      APDRiskLocationType riskLocation = c == null ? null : c.getRiskLocation();
      // The == check catches the shared TC_USEPARENT constant, and equals catches an equal but
      // separate typekey object; both must fail for a true result. Traced with a null coverable:
      // riskLocation is null, null != TC_USEPARENT holds and the null branch holds, so the result
      // is true, not false.
      return riskLocation != APDRiskLocationType.TC_USEPARENT
          && (riskLocation == null || !riskLocation.equals(APDRiskLocationType.TC_USEPARENT));
    }
  }
  
  public class block_3_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_3_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Applies the same USEPARENT exclusion as block_2_ to an exposure, so a null exposure also
     * yields true.
     */
    @Override
    public final Object invoke(Object seed) {
      APDExposure c = (APDExposure) seed;
      APDRiskLocationType riskLocation = c == null ? null : c.getRiskLocation();
      return riskLocation != APDRiskLocationType.TC_USEPARENT
          && (riskLocation == null || !riskLocation.equals(APDRiskLocationType.TC_USEPARENT));
    }
  }
  
  public class block_4_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_4_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    @Override
    public final Object invoke(Object seed) {
      APDCoverable cc = (APDCoverable) seed;
      // A null coverable leaves isACoverable null, and the next step maps that null to false
      // instead of unboxing it.
      Boolean isACoverable = cc == null ? null : APDCoverableEnhancement.isIsACoverable(cc);
      return isACoverable == null ? false : isACoverable.booleanValue();
    }
  }
  
  public class block_5_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_5_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Same test as block_4_: true only when APDCoverableEnhancement.isIsACoverable reports true
     * for a non-null coverable.
     */
    @Override
    public final Object invoke(Object seed) {
      APDCoverable cc = (APDCoverable) seed;
      Boolean isACoverable = cc == null ? null : APDCoverableEnhancement.isIsACoverable(cc);
      return isACoverable == null ? false : isACoverable.booleanValue();
    }
  }
  
  public class block_6_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_6_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Auto-number test on a coverable through APDCoverableEnhancement.isAutoNumber; a null
     * coverable gives false without calling it.
     */
    @Override
    public final Object invoke(Object seed) {
      APDCoverable cbl = (APDCoverable) seed;
      boolean result;
      if (cbl == null) {
        result = false;
      } else {
        result = APDCoverableEnhancement.isAutoNumber(cbl);
      }
      return result;
    }
  }
  
  public class block_7_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_7_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    @Override
    public final Object invoke(Object seed) {
      APDExposure exp = (APDExposure) seed;
      // The flag is held as a Boolean, so a null exposure or a null flag becomes false, and only
      // an explicit true passes.
      Boolean autoNumbered = exp == null ? null : exp.isIsAutoNumbered();
      return autoNumbered == null ? false : autoNumbered.booleanValue();
    }
  }
  
  public class block_8_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_8_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Same exposure auto-numbered test as block_7_, and blocks 9 through 15 repeat it unchanged:
     * null exposure or null flag gives false.
     */
    @Override
    public final Object invoke(Object seed) {
      APDExposure exp = (APDExposure) seed;
      Boolean autoNumbered = exp == null ? null : exp.isIsAutoNumbered();
      return autoNumbered == null ? false : autoNumbered.booleanValue();
    }
  }
  
  public class block_9_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_9_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    @Override
    public final Object invoke(Object seed) {
      APDExposure exp = (APDExposure) seed;
      Boolean autoNumbered = exp == null ? null : exp.isIsAutoNumbered();
      return autoNumbered == null ? false : autoNumbered.booleanValue();
    }
  }
  
  public class block_10_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_10_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    @Override
    public final Object invoke(Object seed) {
      APDExposure exp = (APDExposure) seed;
      Boolean autoNumbered = exp == null ? null : exp.isIsAutoNumbered();
      return autoNumbered == null ? false : autoNumbered.booleanValue();
    }
  }
  
  public class block_11_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_11_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    @Override
    public final Object invoke(Object seed) {
      APDExposure exp = (APDExposure) seed;
      Boolean autoNumbered = exp == null ? null : exp.isIsAutoNumbered();
      return autoNumbered == null ? false : autoNumbered.booleanValue();
    }
  }
  
  public class block_12_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_12_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    @Override
    public final Object invoke(Object seed) {
      APDExposure exp = (APDExposure) seed;
      Boolean autoNumbered = exp == null ? null : exp.isIsAutoNumbered();
      return autoNumbered == null ? false : autoNumbered.booleanValue();
    }
  }
  
  public class block_13_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_13_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    @Override
    public final Object invoke(Object seed) {
      APDExposure exp = (APDExposure) seed;
      Boolean autoNumbered = exp == null ? null : exp.isIsAutoNumbered();
      return autoNumbered == null ? false : autoNumbered.booleanValue();
    }
  }
  
  public class block_14_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_14_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    @Override
    public final Object invoke(Object seed) {
      APDExposure exp = (APDExposure) seed;
      Boolean autoNumbered = exp == null ? null : exp.isIsAutoNumbered();
      return autoNumbered == null ? false : autoNumbered.booleanValue();
    }
  }
  
  public class block_15_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_15_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    @Override
    public final Object invoke(Object seed) {
      APDExposure exp = (APDExposure) seed;
      Boolean autoNumbered = exp == null ? null : exp.isIsAutoNumbered();
      return autoNumbered == null ? false : autoNumbered.booleanValue();
    }
  }
  
  public class block_16_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_16_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    @Override
    public final Object invoke(Object seed) {
      APDField f = (APDField) seed;
      APDFieldType type = f == null ? null : f.getType();
      // True only when the field's type is LOCATION. The identity test comes first, then equals
      // for an equal but distinct instance, and a null field or null type gives false.
      return type == APDFieldType.TC_LOCATION
          || type != null && type.equals(APDFieldType.TC_LOCATION);
    }
  }
  
  public class block_17_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_17_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Same LOCATION field test as block_16_.
     */
    @Override
    public final Object invoke(Object seed) {
      APDField f = (APDField) seed;
      APDFieldType type = f == null ? null : f.getType();
      return type == APDFieldType.TC_LOCATION
          || type != null && type.equals(APDFieldType.TC_LOCATION);
    }
  }
  
  public class block_18_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_18_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Supplies entity.APDField, the element type of the coverable's fields array, for the resolver
     * used in invoke.
     */
    private IType fieldType() {
      return TypeSystem.getByFullName("entity.APDField", "_default_");
    }
    @Override
    public final Object invoke(Object seed) {
      APDCoverable cbl = (APDCoverable) seed;
      APDField[] fields = cbl == null ? null : cbl.getFields();
      // hasMatch receives the element type as a LazyTypeResolver built on fieldType(), not as an
      // already resolved IType.
      LazyTypeResolver resolver = new LazyTypeResolver(this::fieldType);
      // This block_0_ is the nested class declared inside block_18_, which shadows the outer
      // clause-schedule block_0_. Removing or renaming the nested class would bind this line to
      // the outer block, which casts each element to APDClause.
      block_0_ locationFieldMatch = new block_0_(symbols);
      // A null coverable or a null fields array throws NullPointerException here instead of
      // counting as no match.
      if (fields == null) {
        throw new NullPointerException();
      }
      // hasMatch applies the nested LOCATION predicate across the fields; for example, an array
      // holding one field of type LOCATION gives true.
      Boolean hasMatch = CoreArrayEnhancement.hasMatch(fields, resolver, locationFieldMatch);
      // A null result from hasMatch is treated as false rather than unboxed.
      return hasMatch == null ? false : hasMatch.booleanValue();
    }
    public class block_0_ extends Function1 {
      private final IExternalSymbolMap symbols;
      static {
        Bootstrap.init();
        Object o = null;
      }
      public block_0_(IExternalSymbolMap symbols) {
        this.symbols = symbols;
      }
      /**
       * Field-level LOCATION test that the enclosing block passes to hasMatch.
       */
      @Override
      public final Object invoke(Object seed) {
        APDField f = (APDField) seed;
        APDFieldType type = f == null ? null : f.getType();
        return type == APDFieldType.TC_LOCATION
            || type != null && type.equals(APDFieldType.TC_LOCATION);
      }
    }
  }
  
  public class block_19_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_19_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Same LOCATION test on an APDField as block_16_ and block_17_.
     */
    @Override
    public final Object invoke(Object seed) {
      APDField f = (APDField) seed;
      APDFieldType type = f == null ? null : f.getType();
      return type == APDFieldType.TC_LOCATION
          || type != null && type.equals(APDFieldType.TC_LOCATION);
    }
  }
  
  public class block_20_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_20_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Supplies entity.APDExposureField, the element type of an exposure's fields array.
     */
    private IType exposureFieldType() {
      return TypeSystem.getByFullName("entity.APDExposureField", "_default_");
    }
    @Override
    public final Object invoke(Object seed) {
      APDExposure exp = (APDExposure) seed;
      APDExposureField[] fields = exp == null ? null : exp.getFields();
      LazyTypeResolver resolver = new LazyTypeResolver(this::exposureFieldType);
      // Binds the nested block_0_ below, which tests APDExposureField entries, not the outer
      // clause-schedule block.
      block_0_ exposureLocationFieldMatch = new block_0_(symbols);
      // As in block_18_, a null exposure or a null fields array throws NullPointerException.
      if (fields == null) {
        throw new NullPointerException();
      }
      Boolean hasMatch = CoreArrayEnhancement.hasMatch(fields, resolver, exposureLocationFieldMatch);
      // An exposure counts as having a location field only when hasMatch returns a non-null true.
      return hasMatch == null ? false : hasMatch.booleanValue();
    }
    public class block_0_ extends Function1 {
      private final IExternalSymbolMap symbols;
      static {
        Bootstrap.init();
        Object o = null;
      }
      public block_0_(IExternalSymbolMap symbols) {
        this.symbols = symbols;
      }
      /**
       * Casts to APDExposureField and returns true only for a non-null LOCATION type.
       */
      @Override
      public final Object invoke(Object seed) {
        APDExposureField f = (APDExposureField) seed;
        APDFieldType type = f == null ? null : f.getType();
        return type == APDFieldType.TC_LOCATION
            || type != null && type.equals(APDFieldType.TC_LOCATION);
      }
    }
  }
  
  public class block_21_ extends Function1 {
    private final IExternalSymbolMap symbols;
    static {
      Bootstrap.init();
      Object o = null;
    }
    public block_21_(IExternalSymbolMap symbols) {
      this.symbols = symbols;
    }
    /**
     * Standalone LOCATION test on an exposure field, with the same logic as block_20_'s nested
     * predicate.
     */
    @Override
    public final Object invoke(Object seed) {
      APDExposureField f = (APDExposureField) seed;
      APDFieldType type = f == null ? null : f.getType();
      return type == APDFieldType.TC_LOCATION
          || type != null && type.equals(APDFieldType.TC_LOCATION);
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
