/*
 * Renders the condition adapter class for a single APDCoverable, which is the template's only
 * argument. Each call resolves the template type by this class's full name and passes it to
 * TemplateRenderer. The Writer overloads stream the source, one through a StringEscaper, and
 * renderToString returns it. Class loading runs Bootstrap.init first.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

/**
 * Template to build the condition adapter class of an APDCoverable.
 */
public class ConditionAdapter implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init ();
    Object j = null;
  }
  public static void render(java.io.Writer writer, APDCoverable coverable) {
    // The coverable is the only positional argument, so it binds to the template's sole parameter.
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionAdapter", "_default_") , writer, coverable);
  }
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper stringEscaper, APDCoverable coverable) {
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionAdapter", "_default_") , writer, stringEscaper, coverable);
  }
  public static String renderToString(APDCoverable coverable) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ConditionAdapter", "_default_") , coverable);
  }
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this);
   }
  public static void main(String[] extArgs) {
    gw.lang.Gosu.setRawArgs (extArgs);
    new ConditionAdapter ().evaluate (null);
  }
  /**
   * Per-instance base package name, null until assigned.
   */
  String basePackage;

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
