/*
 * Renders attribute text for one Product Designer cell. It passes an APDAttribute, four strings
 * and a boolean flag, in a fixed order, to the template type resolved by this class's full name.
 * The Writer overloads stream the text, optionally through a StringEscaper, and renderToString
 * returns it. Seven string fields hold per-instance text for the attribute fragments, the argument
 * list and the rules helper name.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDAttribute;

import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

/**
 * Template to compute onChange="" and editable='' attributes for Product Designer generated rules
 */
public class Cell implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init ();
    Object j = null;
  }
  /**
   * The attribute sits second, between the first string and the other three, and callers must keep
   * this order because the template binds its parameters by position.
   */
  public static void render(java.io.Writer writer, String first, APDAttribute attribute, String second, String third, String fourth, boolean flag) {
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Cell", "_default_") , writer, first,attribute,second,third,fourth,flag);
  }
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper stringEscaper, String first, APDAttribute attribute, String second, String third, String fourth, boolean flag) {
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Cell", "_default_") , writer, stringEscaper, first,attribute,second,third,fourth,flag);
  }
  public static String renderToString(String first, APDAttribute attribute, String second, String third, String fourth, boolean flag) {
    // The boolean flag is boxed to a Boolean when it is passed among the Object arguments.
    return gw.internal.gosu.template.TemplateRenderer.renderToString (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Cell", "_default_") , first,attribute,second,third,fourth,flag);
  }
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this);
   }
  public static void main(String[] extArgs) {
    gw.lang.Gosu.setRawArgs (extArgs);
    new Cell ().evaluate (null);
  }
  /**
   * The fields from editableAttribute through filterAttribute are package-private strings with no
   * initial value, so each starts as null on a new instance.
   */
  String editableAttribute;
  String valueVisibleAttribute;
  String argumentList;
  String disablePostOnEnterAttribute;
  String apdRulesHelper;
  String onChangeAttribute;
  String filterAttribute;
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
