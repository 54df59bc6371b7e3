/*
 * Renders the template registered under this class's full name from nine inputs: a rules helper
 * string, an APDAttribute, a property name, an argument list, the editable and
 * disable-post-on-enter attribute strings, an editable flag, an onChange string for the entity,
 * and a disable-post-on-enter flag. Each of the three overloads, writing to a Writer, to an
 * escaping Writer or to a String, builds the same positional array and resolves the template by
 * name in the "_default_" module on every call.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDAttribute;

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

public class Input implements IGosuClassObject
{
  String APDRulesHelper;
  String propertyName;
  String argumentList;
  String editableAttrValue;
  String disablePostOnEnterAttrValue;
  String onChangeForEntity;
  String onChangeForChildArray;
  String onChangeAttrValue;
  String widgetType;
  String output;

  static {
    Bootstrap.init();
  }

  public static void render(Writer out, String rulesHelper , APDAttribute attr , String propertyName , String argumentList , String editableAttrValue , String disablePostOnEnterAttrValue , boolean editable , String onChangeForEntity , boolean disablePostOnEnter) {
    // The array order mirrors the parameter list exactly, and the template reads its arguments by
    // position, so reordering parameters here alone would misassign them. Both boolean flags are
    // autoboxed to Boolean when placed in the Object array.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.Input", "_default_" ), out, new Object[]{rulesHelper, attr, propertyName, argumentList, editableAttrValue, disablePostOnEnterAttrValue, editable, onChangeForEntity, disablePostOnEnter});
  }

  public static void render(Writer out, StringEscaper escaper, String rulesHelper , APDAttribute attr , String propertyName , String argumentList , String editableAttrValue , String disablePostOnEnterAttrValue , boolean editable , String onChangeForEntity , boolean disablePostOnEnter) {
    // Uses the same nine-element array as the plain overload, with the escaper supplied as an
    // extra argument before it.
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.Input", "_default_" ), out, escaper, new Object[]{rulesHelper, attr, propertyName, argumentList, editableAttrValue, disablePostOnEnterAttrValue, editable, onChangeForEntity, disablePostOnEnter});
  }

  public static String renderToString(String rulesHelper , APDAttribute attr , String propertyName , String argumentList , String editableAttrValue , String disablePostOnEnterAttrValue , boolean editable , String onChangeForEntity , boolean disablePostOnEnter) {
    // Returns the rendered text instead of writing it, and uses the same argument order as both
    // render overloads.
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.Input", "_default_" ), new Object[]{rulesHelper, attr, propertyName, argumentList, editableAttrValue, disablePostOnEnterAttrValue, editable, onChangeForEntity, disablePostOnEnter});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new Input().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
