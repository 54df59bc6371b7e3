/*
 * Renders the template registered under this class's full name for one APDAttribute. The output
 * goes to a Writer, to an escaping Writer, or back as a String. Every overload resolves the
 * template type by name in the "_default_" module on each call and passes the attribute as the
 * only template argument.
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

public class FieldAvailabilityColumn implements IGosuClassObject
{
  String fieldName;
  String columnName;
  String dbColumnName;

  static {
    Bootstrap.init();
  }

  public static void render(Writer out, APDAttribute attr) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.FieldAvailabilityColumn", "_default_" ), out, new Object[]{attr});
  }

  public static void render(Writer out, StringEscaper escaper, APDAttribute attr) {
    // Identical to the plain overload except that the escaper is also handed to the renderer.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.FieldAvailabilityColumn", "_default_" ), out, escaper, new Object[]{attr});
  }

  public static String renderToString(APDAttribute attr) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.FieldAvailabilityColumn", "_default_" ), new Object[]{attr});
  }

  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this instance through GosuRuntimeMethods.
    return GosuRuntimeMethods.getType( this );
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new FieldAvailabilityColumn().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
