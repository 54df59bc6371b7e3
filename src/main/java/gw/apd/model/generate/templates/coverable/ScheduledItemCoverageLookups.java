/*
 * Renders the ScheduledItemCoverageLookups template for a single APDCoverage, either writing it to
 * a Writer or returning the text. The three render entry points build the same one-element
 * argument array. They differ only in where the output goes and whether a StringEscaper is passed
 * to TemplateRenderer.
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

// Template to generate the script 'logic' for scheduled item and style term lookups in APDCoverable
public class ScheduledItemCoverageLookups implements IGosuClassObject
{
  APDCoverable cbl;
  String coveragePatternCode;

  static {
    Bootstrap.init();
  }

      public static void render(Writer output, APDCoverage coverage) {
          Object[] args = new Object[1];
          args[0] = coverage;
          TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverageLookups", "_default_"), output, args);
      }
      public static void render(Writer output, StringEscaper format, APDCoverage coverage) {
          Object[] args = new Object[1];
          args[0] = coverage;
          // With this overload, the caller's StringEscaper is passed through to TemplateRenderer
          // along with the output and the arguments.
          TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverageLookups", "_default_"), output, format, args);
      }
  
      public static String renderToString(APDCoverage coverage) {
          Object[] args = new Object[1];
          args[0] = coverage;
          // Returns the rendered text instead of writing it, so no Writer is needed; the coverage
          // is still the only argument.
          return TemplateRenderer.renderToString((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverageLookups", "_default_"), args);
      }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    // Stores the raw command-line arguments with Gosu first, then calls evaluate on a new instance
    // with a null symbol map.
    new ScheduledItemCoverageLookups().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
