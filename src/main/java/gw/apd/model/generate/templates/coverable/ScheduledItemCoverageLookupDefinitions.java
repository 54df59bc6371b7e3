/*
 * Renders the ScheduledItemCoverageLookupDefinitions template for one APDCoverable, either into a
 * caller's Writer or into a returned String. Each render method puts the coverable in a
 * one-element argument array, looks up the template type by its full name and passes both to
 * TemplateRenderer, so the calls share no instance state.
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

public class ScheduledItemCoverageLookupDefinitions implements IGosuClassObject
{
  static {
    // Runs the manifold runtime bootstrap when the class is initialized, before any static render
    // method can run.
    Bootstrap.init();
  }

      public static void render(Writer output, APDCoverable cbl) {
          Object[] args = new Object[1];
          args[0] = cbl;
          // The type is resolved by name on every call, so this string has to stay in step with
          // the class's package and name.
          TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverageLookupDefinitions", "_default_"), output, args);
      }
      public static void render(Writer output, StringEscaper format, APDCoverable cbl) {
          Object[] args = new Object[1];
          args[0] = cbl;
          TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverageLookupDefinitions", "_default_"), output, format, args);
      }
  
      /**
       * Returns the rendered text instead of writing it, so the caller needs no Writer.
       */
      public static String renderToString(APDCoverable cbl) {
          Object[] args = new Object[1];
          args[0] = cbl;
          return TemplateRenderer.renderToString((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverageLookupDefinitions", "_default_"), args);
      }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ScheduledItemCoverageLookupDefinitions().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
