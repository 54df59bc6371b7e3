/*
 * Renders the Gosu template registered under this class's own full name for one APDCoverable. Each
 * static entry point resolves that template type in the default module when it is called and
 * passes the coverable in a one-element array to TemplateRenderer. The overloads choose between
 * writing to a Writer, writing through a StringEscaper, or returning a String. The static
 * initializer bootstraps manifold first.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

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

public class CoverageLookupEntity implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(Writer writer, APDCoverable _param_coverable) {
    // The literal type name must stay equal to this class's package and name, or the lookup no
    // longer targets this template.
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageLookupEntity", "_default_" ), writer, new Object[] {_param_coverable} );
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable _param_coverable) {
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageLookupEntity", "_default_" ), writer, escaper, new Object[] {_param_coverable} );
  }

  public static String renderToString(APDCoverable _param_coverable) {
    return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageLookupEntity", "_default_" ), new Object[] {_param_coverable} );
  }

  public IType getIntrinsicType() {
    // Reports this object's Gosu runtime type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new CoverageLookupEntity().evaluate((IExternalSymbolMap)null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
