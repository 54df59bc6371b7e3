/*
 * Renders the Term_New template for an APDTerm and an Integer, to a Writer, to a Writer through a
 * StringEscaper, or to a returned String. Each entry point puts term at index 0 and the Integer at
 * index 1 of the argument array and hands it to TemplateRenderer with the template type looked up
 * by full name in the _default_ module.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDTerm;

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

public class Term_New implements IGosuClassObject {

  static {
    Bootstrap.init();
    Object unused = null;
  }

  public static void render(Writer writer, APDTerm term, Integer integer) {
    // The Integer is placed in the array as is, so a null value reaches the template unchanged.
    Object[] args = new Object[2];
    args[0] = term;
    args[1] = integer;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Term_New",
        "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, APDTerm term, Integer integer) {
    Object[] args = new Object[2];
    args[0] = term;
    args[1] = integer;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Term_New",
        "_default_"), writer, escaper, args);
  }

  public static String renderToString(APDTerm term, Integer integer) {
    Object[] args = new Object[2];
    args[0] = term;
    args[1] = integer;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Term_New",
        "_default_"), args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    // Stores the raw arguments with Gosu, then evaluates a new instance with a null symbol map.
    Gosu.setRawArgs(args);
    new Term_New().evaluate((IExternalSymbolMap) null);
  }

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
