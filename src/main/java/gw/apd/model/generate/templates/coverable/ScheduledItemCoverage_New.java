/*
 * Renders the ScheduledItemCoverage_New template for one APDCoverage. Unlike the _Existing
 * variant, it takes no pattern. Each entry point resolves the template type by its full name and
 * passes TemplateRenderer a one-element array holding only the coverage.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDCoverage;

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

// Template used to generate the scheduled-item-specific portion of APDCoverage_New [classic entity]
public class ScheduledItemCoverage_New implements IGosuClassObject
{
  APDCoverable cbl;

  static {
    Bootstrap.init();
  }

      public static void render(Writer output, APDCoverage coverage) {
          Object[] args = new Object[1];
          args[0] = coverage;
          // The name resolved here must match this class's package and simple name, because the
          // lookup happens on every call rather than once.
          TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverage_New", "_default_"), output, args);
      }
      public static void render(Writer output, StringEscaper format, APDCoverage coverage) {
          Object[] args = new Object[1];
          args[0] = coverage;
          TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverage_New", "_default_"), output, format, args);
      }
  
      public static String renderToString(APDCoverage coverage) {
          Object[] args = new Object[1];
          args[0] = coverage;
          // Returns the rendered text rather than writing it; nothing is cached between calls.
          return TemplateRenderer.renderToString((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverage_New", "_default_"), args);
      }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    // Records the command-line arguments with Gosu before evaluate runs on a new instance with a
    // null symbol map.
    new ScheduledItemCoverage_New().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
