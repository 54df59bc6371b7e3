/*
 * Renders the template registered under this class's full name for one APDCoverable, to a Writer,
 * through a StringEscaper, or into a String. Each render call wraps the coverable in a
 * single-element argument array and resolves the template type by its full name on every
 * invocation. The class also declares package-private fields for an APDField array and a type-name
 * String. The static Bootstrap.init() runs before any member is used.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDField;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

public class CoverableName implements IGosuClassObject
{
  APDField[] identifiers;
  
  String covTypeName;
  
  public static void render(Writer writer, APDCoverable coverable)
  {
    Object[] args = new Object[] {coverable};
    // The coverable is the template's only positional argument. A name that does not resolve to a
    // template type fails the ITemplateType cast.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableName", "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable coverable)
  {
    Object[] args = new Object[] {coverable};
    // Identical lookup and arguments; the escaper is forwarded for the renderer to apply to
    // output.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableName", "_default_"), writer, escaper, args);
  }

  public static String renderToString(APDCoverable coverable)
  {
    Object[] args = new Object[] {coverable};
    // Produces the full output as a String instead of writing to a stream.
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableName", "_default_"), args);
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args)
  {
    // Stores the raw arguments for Gosu, then calls evaluate with a null symbol map.
    Gosu.setRawArgs(args);
    new CoverableName().evaluate((IExternalSymbolMap) null);
  }
  
  static {
    // Initialises the runtime when the class loads, before any render call can query the
    // TypeSystem.
    Bootstrap.init();
    Object y = null;
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
