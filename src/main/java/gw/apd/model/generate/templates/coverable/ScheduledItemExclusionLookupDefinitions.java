/*
 * Renders the ScheduledItemExclusionLookupDefinitions template for one APDCoverable and has the
 * same shape as ScheduledItemCoverageLookupDefinitions. Each entry point wraps the coverable in a
 * one-element array and resolves the template type by its full name. It hands both to
 * TemplateRenderer, writing to a Writer or returning a String.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;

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

public class ScheduledItemExclusionLookupDefinitions implements IGosuClassObject
{
  static {
    // Bootstraps the manifold runtime while the class initializes, which happens before the first
    // render call.
    Bootstrap.init();
  }

      public static void render(Writer output, APDCoverable cbl) {
          Object[] args = new Object[1];
          args[0] = cbl;
          TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusionLookupDefinitions", "_default_"), output, args);
      }
      public static void render(Writer output, StringEscaper format, APDCoverable cbl) {
          Object[] args = new Object[1];
          args[0] = cbl;
          // This overload forwards the caller's StringEscaper to TemplateRenderer together with
          // the output.
          TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusionLookupDefinitions", "_default_"), output, format, args);
      }
  
      public static String renderToString(APDCoverable cbl) {
          Object[] args = new Object[1];
          args[0] = cbl;
          // Produces the same output as the Writer forms but returns it as a String.
          return TemplateRenderer.renderToString((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusionLookupDefinitions", "_default_"), args);
      }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ScheduledItemExclusionLookupDefinitions().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
