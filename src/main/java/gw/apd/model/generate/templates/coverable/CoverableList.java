/*
 * Renders the Gosu template registered under this class's full name for a pair of coverables.
 * Output goes to a caller's Writer, to a Writer through a StringEscaper, or into a returned
 * String. Every render path builds the same two-element argument array and resolves the template
 * type from the TypeSystem at call time. The static initializer runs Bootstrap.init() before any
 * of these calls. The nested block_0_ is a one-argument function that reports whether an APDField
 * is an identifier.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDField;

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

public class CoverableList implements IGosuClassObject
{
  /**
   * The renderer binds arguments by position in the order coverable, then res, so swapping them
   * would hand the template the wrong coverable.
   */
  public static void render(Writer writer, APDCoverable coverable, APDCoverable res)
  {
    Object[] args = new Object[] {coverable, res};
    // The type is looked up again on every call rather than cached. The cast throws
    // ClassCastException if the name resolves to a type that is not a template.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableList", "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable, APDCoverable res)
  {
    Object[] args = new Object[] {coverable, res};
    // Behaves like the writer-only form, except the escaper is handed to the renderer, which
    // applies it to the template output.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableList", "_default_"), writer, escaper, args);
  }

  public static String renderToString(APDCoverable coverable, APDCoverable res)
  {
    Object[] args = new Object[] {coverable, res};
    // Returns the whole rendered text as one String instead of streaming it to a writer.
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableList", "_default_"), args);
  }

  @Override
  public IType getIntrinsicType()
  {
    // Reports the Gosu runtime type of this instance rather than its plain Java class.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args)
  {
    // Stores the raw command-line arguments for Gosu before evaluate is called with a null symbol
    // map.
    Gosu.setRawArgs(args);
    new CoverableList().evaluate((IExternalSymbolMap) null);
  }
  
  static {
    // Runs when the class is initialised, before the first static render call looks anything up in
    // the TypeSystem.
    Bootstrap.init();
    Object y = null;
  }
  
  // Block: whether a field is an identifier, false for a null field or value
  public class block_0_ extends Function1 {
    private final IExternalSymbolMap $symbols$;

    /**
     * Because block_0_ is a non-static inner class, creating one needs an enclosing CoverableList
     * instance as well as the symbol map.
     */
    public block_0_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
    
    @Override
    public final Object invoke(Object o)
    {
      // Any argument that is not an APDField fails this cast with ClassCastException.
      APDField f = (APDField) o;
      Boolean isIdentifier = f == null ? (Boolean) null : f.isIdentifier();
      // Turns a null Boolean into false, so an identifier field yields true and every other
      // outcome that reaches this line yields false, never null.
      return isIdentifier == null ? false : isIdentifier.booleanValue();
    }
    
    
    static {
      Bootstrap.init();
      Object y = null;
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
