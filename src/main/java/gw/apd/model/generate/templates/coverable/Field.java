/*
 * Renders the template registered under this class's full name for one APDAttribute. The output
 * goes to a Writer, to a Writer through a StringEscaper, or back as a String. Each overload looks
 * the template type up by name in the "_default_" module on every call and passes the attribute as
 * its single argument.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDAttribute;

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

public class Field implements IGosuClassObject
{
  Boolean addScalable;

  static {
    Bootstrap.init();
  }

  public static void render(Writer out, APDAttribute attr) {
    // The attribute travels in a one-element array; the template receives it by position.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.Field", "_default_" ), out, new Object[]{attr});
  }

  public static void render(Writer out, StringEscaper escaper, APDAttribute attr) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.Field", "_default_" ), out, escaper, new Object[]{attr});
  }

  public static String renderToString(APDAttribute attr) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.Field", "_default_" ), new Object[]{attr});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static void main(String[] args) {
    // Stores the raw arguments with Gosu first, then calls evaluate on a fresh instance with a
    // null symbol map.
    Gosu.setRawArgs(args);
    new Field().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
