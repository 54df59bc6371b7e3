/*
 * Renders the Gosu template that shares this class's full name for a single APDCoverable. On each
 * call, the entry points look the template type up in the default module, wrap the coverable in a
 * one-element array and delegate to TemplateRenderer. Output goes to a Writer, to a Writer with a
 * StringEscaper, or back as a String. Manifold is bootstrapped when the class is initialized.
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

public class CoverageLookupDefinitions implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(Writer writer, APDCoverable _param_coverable) {
    // The coverable is passed through as is, with no null check at this layer.
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageLookupDefinitions", "_default_" ), writer, new Object[] {_param_coverable} );
  }

  public static void render(Writer writer, StringEscaper escaper, APDCoverable _param_coverable) {
    TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageLookupDefinitions", "_default_" ), writer, escaper, new Object[] {_param_coverable} );
  }

  public static String renderToString(APDCoverable _param_coverable) {
    return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.CoverageLookupDefinitions", "_default_" ), new Object[] {_param_coverable} );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    // Stores the command-line arguments with Gosu before evaluating a new instance.
    Gosu.setRawArgs(args);
    new CoverageLookupDefinitions().evaluate((IExternalSymbolMap)null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
