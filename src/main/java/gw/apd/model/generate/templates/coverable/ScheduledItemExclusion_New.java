/*
 * Renders the ScheduledItemExclusion_New template for one APDExclusion, passed in as owner. Unlike
 * the _Existing variant, it takes no pattern. Each entry point passes TemplateRenderer a
 * one-element array holding just the exclusion, together with the template type resolved by its
 * full name.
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

public class ScheduledItemExclusion_New implements IGosuClassObject
{
  APDCoverable cbl;

  static {
    Bootstrap.init();
  }

      public static void render(Writer output, APDExclusion owner) {
          Object[] args = new Object[1];
          args[0] = owner;
          // This string must track the class's package and name, because the template type is
          // resolved by name each time render runs.
          TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusion_New", "_default_"), output, args);
      }
      public static void render(Writer output, StringEscaper format, APDExclusion owner) {
          Object[] args = new Object[1];
          args[0] = owner;
          TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusion_New", "_default_"), output, format, args);
      }
  
      public static String renderToString(APDExclusion owner) {
          Object[] args = new Object[1];
          args[0] = owner;
          // Returns the rendered text; each call repeats the type lookup.
          return TemplateRenderer.renderToString((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusion_New", "_default_"), args);
      }
  
  @Override
  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this instance through GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ScheduledItemExclusion_New().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
