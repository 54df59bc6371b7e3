/*
 * Renders the header text that goes at the top of created Gosu templates and classes. Each call
 * looks up the template type named after this class in the Gosu type system and hands it to
 * TemplateRenderer. The Writer overloads stream the text, one of them through a StringEscaper, and
 * renderToString returns it. Each passes a null argument array because this template takes no
 * parameters.
 */
package gw.apd.model.generate.templates;

import gw.lang.reflect.IType;
import gw.lang.reflect.gs.ITemplateType;

/**
 *  Template for writing header text to created Gosu Templates and Classes
 * 
 */
public class GosuFileDisclaimer {
  static {
    // The static initializer runs Bootstrap.init when the class loads, so the runtime is ready
    // before any static render method does its lookup.
    manifold.internal.runtime.Bootstrap.init ();
    Object j = null;
  }
  public static void render(java.io.Writer writer) {
    // The type is resolved by full name under the "_default_" key on every call, and the cast
    // assumes that name resolves to a template type.
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.GosuFileDisclaimer", "_default_") , writer, (Object[]) null);
  }
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper stringEscaper) {
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.GosuFileDisclaimer", "_default_") , writer, stringEscaper, (Object[]) null);
  }
  public static String renderToString() {
    return gw.internal.gosu.template.TemplateRenderer.renderToString (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.GosuFileDisclaimer", "_default_") , (Object[]) null);
  }
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this);
   }
  public static void main(String[] extArgs) {
    gw.lang.Gosu.setRawArgs (extArgs);
    // Run as a program, this stores the raw arguments with Gosu and then evaluates a new instance
    // with no external symbols.
    new GosuFileDisclaimer ().evaluate (null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
