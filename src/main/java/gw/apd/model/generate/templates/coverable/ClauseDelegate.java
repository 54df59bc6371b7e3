/*
 * Renders the clause wrapper source for one APDCoverable, using a ClauseEntityHelper passed
 * alongside it. Each call resolves this class's template type by full name and hands both objects,
 * in order, to TemplateRenderer. The Writer overloads stream the output, one through a
 * StringEscaper, and renderToString returns it. Loading the class runs Bootstrap.init before any
 * lookup.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import gw.apd.model.generate.ClauseEntityHelper;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

/**
 * Template for writing product designer entity clause wrappers
 */
public class ClauseDelegate implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init ();
    Object j = null;
  }
  /**
   * The coverable and the helper go to the template as given, with no null check here, so any null
   * handling rests with the template.
   */
  public static void render(java.io.Writer writer, APDCoverable coverable, ClauseEntityHelper helper) {
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ClauseDelegate", "_default_") , writer, coverable,helper);
  }
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper stringEscaper, APDCoverable coverable, ClauseEntityHelper helper) {
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ClauseDelegate", "_default_") , writer, stringEscaper, coverable,helper);
  }
  public static String renderToString(APDCoverable coverable, ClauseEntityHelper helper) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ClauseDelegate", "_default_") , coverable,helper);
  }
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this);
   }
  public static void main(String[] extArgs) {
    gw.lang.Gosu.setRawArgs (extArgs);
    // As an entry point, this records the command-line arguments with Gosu and evaluates a fresh
    // instance against a null symbol map.
    new ClauseDelegate ().evaluate (null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
