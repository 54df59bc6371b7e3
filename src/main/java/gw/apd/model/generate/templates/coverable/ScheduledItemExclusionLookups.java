/*
 * Renders the ScheduledItemExclusionLookups template for a single APDExclusion. Each of its three
 * entry points puts the exclusion alone in a one-element argument array and passes it, with the
 * resolved template type, to TemplateRenderer. They differ only in the output target and whether a
 * StringEscaper is supplied.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDExclusion;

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

public class ScheduledItemExclusionLookups implements IGosuClassObject
{
  APDCoverable cbl;
  /**
   * These fields are instance state of the template class; the static entry points hand their data
   * to the renderer through the argument array, not through these fields.
   */
  String exclusionPatternCode;

  static {
    Bootstrap.init();
  }

      public static void render(Writer output, APDExclusion exclusion) {
          Object[] args = new Object[1];
          args[0] = exclusion;
          TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusionLookups", "_default_"), output, args);
      }
      public static void render(Writer output, StringEscaper format, APDExclusion exclusion) {
          Object[] args = new Object[1];
          args[0] = exclusion;
          TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusionLookups", "_default_"), output, format, args);
      }
  
      public static String renderToString(APDExclusion exclusion) {
          Object[] args = new Object[1];
          args[0] = exclusion;
          // The template type is looked up by full name on each call, so renaming the class or
          // package means changing this string too.
          return TemplateRenderer.renderToString((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusionLookups", "_default_"), args);
      }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ScheduledItemExclusionLookups().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
