/*
 * Drives rendering of the CoverageCostDataExt template and defines helper functions next to it.
 * The three static entry points put the coverable, the coverable basis set and the exposure basis
 * set into one argument array in that order and resolve the template type from its full name.
 * TemplateRenderer then writes to a Writer, with or without an escaper, or returns a String. The
 * nested Function1 classes build identifiers from an entity's type name ending in "Id : Key" or
 * just "Id", or check whether a string has content; several pairs of them give identical results.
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

public class CoverageCostDataExt implements IGosuClassObject {
  static {
    // Triggers the runtime bootstrap at class load, before any static render method or main can
    // run; the nested classes each do the same when they are first loaded.
    Bootstrap.init();
  }
  
  String basePackage;
  
  String extPackage;
  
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
    // Every entry point fills the array in the same order (coverable, cblBasis, exposureBasis),
    // because the template binds its parameters by position.
    Object[] args = new Object[3];
    args[0] = coverable;
    args[1] = cblBasis;
    args[2] = exposureBasis;
    // This literal must match the class's full name exactly: a rename or package move that leaves
    // it unchanged makes the lookup fail, and the cast requires a template type.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageCostDataExt", "_default_"), writer, args);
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
    // Identical to the Writer-only overload except that the escaper is forwarded, letting the
    // renderer transform each string value for the target format.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageCostDataExt", "_default_"), writer, escaper, args);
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
    // No Writer is involved; the renderer gathers the output internally and hands it back as a
    // single String.
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageCostDataExt", "_default_"), args);
  }
  
  public IType getIntrinsicType()  {
    // Reports the Gosu runtime type of this object for the IGosuClassObject interface.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args)  {
    // Hands the command-line arguments to the Gosu runtime, then runs evaluate on a new instance
    // with a null symbol map.
    Gosu.setRawArgs(args);
    new CoverageCostDataExt().evaluate((IExternalSymbolMap) null);
  }
  
  /**
   * Turns an exposure into a key declaration: the type name "Vehicle" becomes "vehicleId : Key". A
   * null exposure leaves typeName null and so reaches the throw below.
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
   * Produces exactly what block_0_ does, uncapitalized type name plus "Id : Key", and throws on a
   * null exposure.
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
   * Does the same for coverables: a coverable typed "Vehicle" produces "vehicleId : Key", and a
   * null coverable or null type name throws NullPointerException.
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
   * Repeats block_1_: same coverable input, same "Id : Key" output, same exception on null.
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
   * Returns Boolean true only for a non-null String that CoreStringEnhancement reports as having
   * content; null and "" give false, "abc" gives true, and any non-String argument fails the cast.
   */
  public class block_2_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
    }
    @Override
    public final Object invoke(Object value)  {
      String arg = (String) value;
      // The null test runs first, so a null input returns false without reaching the content
      // check.
      return arg != null ? (CoreStringEnhancement.isHasContent(arg) ? true : false) : false;
    }
    
    public block_2_(IExternalSymbolMap symbols)  {
      super();
      this.symbols = symbols;
    }
  }
  
  /**
   * Same content test as block_2_.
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
   * Leaves off the " : Key" suffix and returns just the name: an exposure typed "Vehicle" gives
   * "vehicleId".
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
   * Same mapping as block_3_, including the NullPointerException for a null exposure or type name.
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
   * Coverable version of block_3_: the type name "Vehicle" gives "vehicleId", and a null coverable
   * or type name throws.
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
   * Matches block_4_ for every coverable input.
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
   * Another instance of the has-content test: null yields false, and a non-String argument throws
   * on the cast.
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
   * Behaves exactly like block_5_.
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
   * Has an empty body, so the call from main finishes without producing output.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
