/*
 * Renders the TermLookup template for an APDClause and an APDTerm, to a Writer, to a Writer
 * through a StringEscaper, or to a returned String. Each entry point fills a two-element array
 * with clause at index 0 and term at index 1 and passes it to TemplateRenderer with the template
 * type looked up by full name in the _default_ module.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDClause;
import entity.APDCoverable;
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

public class TermLookup implements IGosuClassObject {

  APDCoverable cbl;
  String covTermPatternCode;

  static {
    Bootstrap.init();
    Object unused = null;
  }

  public static void render(Writer writer, APDClause clause, APDTerm term) {
    // Clause must come before term, since the template binds its parameters by position.
    Object[] args = new Object[2];
    args[0] = clause;
    args[1] = term;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TermLookup",
        "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, APDClause clause, APDTerm term) {
    Object[] args = new Object[2];
    args[0] = clause;
    args[1] = term;
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TermLookup",
        "_default_"), writer, escaper, args);
  }

  /**
   * Produces the text in memory and returns it, for callers that need a value instead of writing
   * to a stream.
   */
  public static String renderToString(APDClause clause, APDTerm term) {
    Object[] args = new Object[2];
    args[0] = clause;
    args[1] = term;
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TermLookup",
        "_default_"), args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new TermLookup().evaluate((IExternalSymbolMap) null);
  }

  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
