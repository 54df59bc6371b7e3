/*
 * Renders the template registered under this class's full name for a coverable and an integer
 * index. Output goes to a Writer, to a Writer through a StringEscaper, or into a returned String.
 * Each entry point packs the two values into an argument array and resolves the template type by
 * name at call time. The six nested blocks are one-argument functions: block_0_ and block_1_ map
 * exposures and coverables to their names, and block_2_ through block_5_ map a clause category to
 * its sequence number. Package-private fields hold names and boolean flags, and Bootstrap.init()
 * in the static initializer runs before anything else.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDClauseCategory;
import entity.APDCoverable;
import entity.APDExposure;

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

import manifold.internal.runtime.Bootstrap;

public class CoverablePanelSet implements IGosuClassObject
{
  String coverableVarName;
  
  boolean inputColumnForCovsCreated;
  
  boolean addExposureList;
  
  boolean addCoverableList;
  
  String childTypeName;
  
  String childArrayPropertyName;
  
  boolean childArrayHasIdentifiers;
  
  /**
   * The int index is autoboxed to an Integer in the array. The order coverable, then index, is
   * what the renderer binds positionally.
   */
  public static void render(Writer writer, APDCoverable coverable, int index)
  {
    Object[] args = new Object[] {coverable, index};
    // The lookup is not cached; each call queries the TypeSystem again. The cast fails with
    // ClassCastException if the name does not denote a template.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverablePanelSet", "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable, int index)
  {
    Object[] args = new Object[] {coverable, index};
    // Same arguments, with the escaper forwarded so the renderer applies it to the generated text.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverablePanelSet", "_default_"), writer, escaper, args);
  }

  public static String renderToString(APDCoverable coverable, int index)
  {
    Object[] args = new Object[] {coverable, index};
    // Returns the rendered output as a String instead of streaming it.
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverablePanelSet", "_default_"), args);
  }

  @Override
  public IType getIntrinsicType()
  {
    // Returns the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args)
  {
    Gosu.setRawArgs(args);
    // Stores raw arguments for Gosu before calling evaluate with a null symbol map.
    new CoverablePanelSet().evaluate((IExternalSymbolMap) null);
  }
  
  static {
    // Ensures Bootstrap.init() has run before any static render method executes.
    Bootstrap.init();
    Object y = null;
  }
  
  // Block: name of an exposure, null-safe
  public class block_0_ extends Function1 {
    private final IExternalSymbolMap $symbols$;

    /**
     * Every block is a non-static inner class, so constructing one also needs an enclosing
     * CoverablePanelSet instance.
     */
    public block_0_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
    
    @Override
    public final Object invoke(Object o)
    {
      // Passing anything other than an APDExposure throws ClassCastException here.
      APDExposure e = (APDExposure) o;
      return e == null ? (String) null : e.getName();
    }
    
    
    static {
      Bootstrap.init();
      Object y = null;
    }
  }
  
  
  // Block: name of a coverable, null-safe
  public class block_1_ extends Function1 {
    private final IExternalSymbolMap $symbols$;

    public block_1_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
    
    @Override
    public final Object invoke(Object o)
    {
      // An argument that is not an APDCoverable fails this cast.
      APDCoverable cc = (APDCoverable) o;
      return cc == null ? (String) null : cc.getName();
    }
    
    
    static {
      Bootstrap.init();
      Object y = null;
    }
  }
  
  
  // Block: sequence of a clause category, null-safe
  public class block_2_ extends Function1 {
    private final IExternalSymbolMap $symbols$;

    public block_2_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
    
    @Override
    public final Object invoke(Object o)
    {
      // Any object other than an APDClauseCategory throws ClassCastException at this cast.
      APDClauseCategory c = (APDClauseCategory) o;
      return c == null ? (Integer) null : c.getSequence();
    }
    
    
    static {
      Bootstrap.init();
      Object y = null;
    }
  }
  
  
  /**
   * Applies the same category-to-sequence mapping as block_2_, as a separate function class.
   */
  public class block_3_ extends Function1 {
    private final IExternalSymbolMap $symbols$;

    public block_3_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
    
    @Override
    public final Object invoke(Object o)
    {
      // The cast and the null check match block_2_ exactly.
      APDClauseCategory c = (APDClauseCategory) o;
      return c == null ? (Integer) null : c.getSequence();
    }
    
    
    static {
      Bootstrap.init();
      Object y = null;
    }
  }
  
  
  /**
   * Another function with block_2_'s category-to-sequence mapping.
   */
  public class block_4_ extends Function1 {
    private final IExternalSymbolMap $symbols$;

    public block_4_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
    
    @Override
    public final Object invoke(Object o)
    {
      APDClauseCategory c = (APDClauseCategory) o;
      return c == null ? (Integer) null : c.getSequence();
    }
    
    
    static {
      Bootstrap.init();
      Object y = null;
    }
  }
  
  
  /**
   * The last of the four functions that map a clause category to its sequence, with the same body
   * as block_2_.
   */
  public class block_5_ extends Function1 {
    private final IExternalSymbolMap $symbols$;

    public block_5_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
    
    @Override
    public final Object invoke(Object o)
    {
      APDClauseCategory c = (APDClauseCategory) o;
      return c == null ? (Integer) null : c.getSequence();
    }
    
    
    static {
      Bootstrap.init();
      Object y = null;
    }
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
