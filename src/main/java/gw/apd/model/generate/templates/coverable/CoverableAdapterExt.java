/*
 * Renders the CoverableAdapterExt template for one APDCoverable, either to a Writer, to a Writer
 * through a StringEscaper, or to a returned String. Every entry point looks up the template type
 * by its full name in the "_default_" module and passes the coverable as the only template
 * argument.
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

import manifold.internal.runtime.Bootstrap;

public class CoverableAdapterExt implements IGosuClassObject
{
  public static void render( Writer writer, APDCoverable c ) {

    TemplateRenderer.render(
      (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableAdapterExt", "_default_"), writer,
      new Object[]{ c } );
  }

  public static void render( Writer writer, StringEscaper escaper, APDCoverable c ) {

    // The cast fails with ClassCastException if the resolved type is not a template, and the
    // one-element array must match the template's parameter.
    TemplateRenderer.render(
      (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableAdapterExt", "_default_"), writer, escaper,
      new Object[]{ c } );
  }

  public static String renderToString( APDCoverable c ) {

    return TemplateRenderer.renderToString(
      (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableAdapterExt", "_default_"),
      new Object[]{ c } );
  }
  
  static  {
    // The initialiser completes before any static render method body runs.
    Bootstrap.init();
    var __cl = CoverableAdapterExt.class;
  }
  
  String basePackage;
  String extPackage;
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
            
  public static void main (String[] args) {
    Gosu.setRawArgs(args);
    new CoverableAdapterExt().evaluate((IExternalSymbolMap) null);
  }
  
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
