package gw.apd.model.generate.templates.coverable;

import gw.lang.reflect.gs.IGosuClassObject;

public class NamedInsuredScheduledItemPropertyPattern implements IGosuClassObject {

  /**
   * The int is autoboxed to an Integer when placed in the Object array. Example: render(w, term,
   * 3) passes {term, Integer 3} to the template.
   */
  public static void render(java.io.Writer writer, @SuppressWarnings("unused") entity.APDTerm property, @SuppressWarnings("unused") int nextUnreservedIndex) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPattern", "_default_"), writer, new Object[]{property, nextUnreservedIndex});
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, @SuppressWarnings("unused") entity.APDTerm property, @SuppressWarnings("unused") int nextUnreservedIndex) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPattern", "_default_"), writer, escaper, new Object[]{property, nextUnreservedIndex});
  }

  /**
   * Returns the rendered text instead of writing it, with the same positional arguments as the
   * Writer overloads.
   */
  public static String renderToString(@SuppressWarnings("unused") entity.APDTerm property, @SuppressWarnings("unused") int nextUnreservedIndex) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPattern", "_default_"), new Object[]{property, nextUnreservedIndex});
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Stores the raw command-line arguments with Gosu before evaluating a new instance with a null
   * symbol map.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPattern().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
