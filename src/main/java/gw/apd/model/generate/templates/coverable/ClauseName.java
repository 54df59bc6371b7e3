/*
 * Renders the clause name of an APDCoverable from a coverable and a text string, through the
 * template type resolved by this class's full name. The Writer overloads stream the result,
 * optionally escaped by a StringEscaper, and renderToString returns it. Bootstrap.init runs when
 * the class loads, so the type lookup has a runtime.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

/**
 * Template for writing the clause name of an APDCoverable
 */
public class ClauseName implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init ();
    Object j = null;
  }
  public static void render(java.io.Writer writer, APDCoverable coverable, String text) {
    // The text string follows the coverable as the template's second parameter.
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ClauseName", "_default_") , writer, coverable,text);
  }
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper stringEscaper, APDCoverable coverable, String text) {
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ClauseName", "_default_") , writer, stringEscaper, coverable,text);
  }
  public static String renderToString(APDCoverable coverable, String text) {
    // The lookup by name happens again on every call, since this class caches nothing.
    return gw.internal.gosu.template.TemplateRenderer.renderToString (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ClauseName", "_default_") , coverable,text);
  }
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this);
   }
  public static void main(String[] extArgs) {
    gw.lang.Gosu.setRawArgs (extArgs);
    new ClauseName ().evaluate (null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
