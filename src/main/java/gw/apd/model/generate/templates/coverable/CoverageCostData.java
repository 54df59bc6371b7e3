/*
 * Renders a coverage-cost template through the Gosu template runtime and defines small key-naming
 * and text-check functions alongside it. Each static render method puts a coverable, a set of
 * coverables and a set of exposures into a three-slot argument array and looks the template type
 * up by its full name. It then hands both to TemplateRenderer, which writes to a Writer,
 * optionally escaping strings, or returns the text. The nested Function1 classes turn an exposure
 * or coverable into an identifier such as "vehicleId : Key" or "vehicleId", or test whether a
 * string has content.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDExposure;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class CoverageCostData implements IGosuClassObject {
  static {
    // Runs once when the class loads, so the runtime bootstrap is in place before any render, main
    // or nested-block code executes; each nested class repeats the call when it loads.
    Bootstrap.init();
  }
  
  APDCoverable[] sortedCblBasis;
  
  APDExposure[] sortedExpBasis;
  
  String basePackage;
  
  String lineQualifiedName;
  
  String methodSignatureArgs;
  
  String methodCallArgs;
  
  /**
   * Render this template to the Writer.
   * @param writer The writer to which results are appended.
   * @param coverable APDCoverable
   * @param cblBasis Set<APDCoverable>
   * @param exposureBasis Set<APDExposure>
   */
  public static void render(java.io.Writer writer, APDCoverable coverable, Set<APDCoverable> cblBasis, Set<APDExposure> exposureBasis)  {
    // The slot order (coverable, then cblBasis, then exposureBasis) is the order in which the
    // template receives its parameters, so swapping slots binds values to the wrong parameters.
    Object[] args = new Object[3];
    args[0] = coverable;
    args[1] = cblBasis;
    args[2] = exposureBasis;
    // The type is resolved from this string literal on every call, so renaming the class or
    // package without updating it breaks the lookup; the cast assumes the name resolves to a
    // template type.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageCostData", "_default_"), writer, args);
  }
  
  /**
   * Render this template to the Writer with a StringEscaper.
   * @param writer The writer to which results are appended.
   * @param escaper Used to convert string values to the output format.
   * @param coverable APDCoverable
   * @param cblBasis Set<APDCoverable>
   * @param exposureBasis Set<APDExposure>
   */
  public static void render(java.io.Writer writer, StringEscaper escaper, APDCoverable coverable, Set<APDCoverable> cblBasis, Set<APDExposure> exposureBasis)  {
    Object[] args = new Object[3];
    args[0] = coverable;
    args[1] = cblBasis;
    args[2] = exposureBasis;
    // Uses the same lookup and argument order as the first overload, and passes the escaper
    // through so string values are converted to the output format as they are written.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageCostData", "_default_"), writer, escaper, args);
  }
  
  /**
   * Render this template as a string.
   * @param coverable APDCoverable
   * @param cblBasis Set<APDCoverable>
   * @param exposureBasis Set<APDExposure>
   * @return The template result.
   */
  public static String renderToString(APDCoverable coverable, Set<APDCoverable> cblBasis, Set<APDExposure> exposureBasis)  {
    Object[] args = new Object[3];
    args[0] = coverable;
    args[1] = cblBasis;
    args[2] = exposureBasis;
    // Builds the same three-slot array but supplies no Writer; the renderer collects the output
    // and returns it as one string.
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageCostData", "_default_"), args);
  }
  
  public IType getIntrinsicType()  {
    // Satisfies IGosuClassObject by asking the Gosu runtime for this object's type.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args)  {
    // Stores the raw command-line arguments with the Gosu runtime, then evaluates a fresh instance
    // with no external symbols.
    Gosu.setRawArgs(args);
    new CoverageCostData().evaluate((IExternalSymbolMap) null);
  }
  
  /**
   * Maps an exposure to its type name with the first letter lowered, followed by "Id : Key", so a
   * type name of "Vehicle" yields "vehicleId : Key". A null exposure also throws, because its type
   * name is then taken as null.
   */
  public class block_0_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)  {
      APDExposure exp = (APDExposure) arg;
      String typeName = exp == null ? null : exp.getTypeName();
      // a missing type name fails like a null dereference
      if (typeName == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.uncapitalize(typeName) + "Id : Key";
    }
    
    public block_0_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Gives the same result as block_0_ for every input: "Vehicle" becomes "vehicleId : Key", and a
   * null exposure throws.
   */
  public class block_6_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)  {
      APDExposure exp = (APDExposure) arg;
      String typeName = exp == null ? null : exp.getTypeName();
      if (typeName == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.uncapitalize(typeName) + "Id : Key";
    }
    
    public block_6_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Coverable counterpart of block_0_: a coverable typed "Vehicle" maps to "vehicleId : Key", and
   * a null coverable or type name throws NullPointerException.
   */
  public class block_1_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)  {
      APDCoverable cbl = (APDCoverable) arg;
      String typeName = cbl == null ? null : cbl.getTypeName();
      if (typeName == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.uncapitalize(typeName) + "Id : Key";
    }
    
    public block_1_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Same mapping as block_1_, from a coverable to its uncapitalized type name plus "Id : Key".
   */
  public class block_7_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)  {
      APDCoverable cbl = (APDCoverable) arg;
      String typeName = cbl == null ? null : cbl.getTypeName();
      if (typeName == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.uncapitalize(typeName) + "Id : Key";
    }
    
    public block_7_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Predicate over strings: returns true only when the value is non-null and CoreStringEnhancement
   * reports content, so null and "" both give false while "abc" gives true. An argument that is
   * neither a String nor null fails the cast.
   */
  public class block_2_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object value)  {
      String arg = (String) value;
      // Testing for null first turns a null input into false before the content check runs.
      return arg != null ? (CoreStringEnhancement.isHasContent(arg) ? true : false) : false;
    }
    
    public block_2_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Same string test as block_2_, giving false for null or empty input.
   */
  public class block_8_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object value)  {
      String arg = (String) value;
      return arg != null ? (CoreStringEnhancement.isHasContent(arg) ? true : false) : false;
    }
    
    public block_8_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Produces the bare identifier without the " : Key" part: an exposure typed "Vehicle" gives
   * "vehicleId", the same name block_0_ puts before its suffix.
   */
  public class block_3_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)  {
      APDExposure exp = (APDExposure) arg;
      String typeName = exp == null ? null : exp.getTypeName();
      if (typeName == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.uncapitalize(typeName) + "Id";
    }
    
    public block_3_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Same bare-identifier mapping as block_3_, and it throws on a null exposure or type name.
   */
  public class block_9_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)  {
      APDExposure exp = (APDExposure) arg;
      String typeName = exp == null ? null : exp.getTypeName();
      if (typeName == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.uncapitalize(typeName) + "Id";
    }
    
    public block_9_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Coverable form of block_3_: the type name "Vehicle" yields "vehicleId", and a null coverable
   * or type name throws NullPointerException.
   */
  public class block_4_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)  {
      APDCoverable cbl = (APDCoverable) arg;
      String typeName = cbl == null ? null : cbl.getTypeName();
      if (typeName == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.uncapitalize(typeName) + "Id";
    }
    
    public block_4_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Same bare-identifier mapping as block_4_ for coverables.
   */
  public class block_10_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object arg)  {
      APDCoverable cbl = (APDCoverable) arg;
      String typeName = cbl == null ? null : cbl.getTypeName();
      if (typeName == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.uncapitalize(typeName) + "Id";
    }
    
    public block_10_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Another copy of the has-content test: null gives false, and a non-String argument fails the
   * cast.
   */
  public class block_5_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object value)  {
      String arg = (String) value;
      return arg != null ? (CoreStringEnhancement.isHasContent(arg) ? true : false) : false;
    }
    
    public block_5_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Same test as block_5_; it returns false for null rather than throwing.
   */
  public class block_11_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object value)  {
      String arg = (String) value;
      return arg != null ? (CoreStringEnhancement.isHasContent(arg) ? true : false) : false;
    }
    
    public block_11_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * main calls this with a null symbol map; the body is empty, so that call returns without
   * rendering anything.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
