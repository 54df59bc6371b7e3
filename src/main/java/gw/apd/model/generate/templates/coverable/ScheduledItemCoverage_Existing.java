/*
 * Renders the ScheduledItemCoverage_Existing template from an APDCoverage together with its
 * CoveragePattern. Every render method builds a two-element argument array, with the coverage
 * first and the pattern second. It then resolves the template type by its full name and passes
 * both to TemplateRenderer, writing to a Writer or returning a String.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDCoverage;

import gw.apd.model.generate.xsd.clausemodel.CoveragePattern;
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

// Template used to generate the scheduled-item-specific portion of APDCoverage_Existing [classic entity]
public class ScheduledItemCoverage_Existing implements IGosuClassObject
{
  APDCoverable cbl;

  static {
    // Initializes the manifold runtime once, when the class loads, before any template lookup.
    Bootstrap.init();
  }

      public static void render(Writer output, APDCoverage coverage, CoveragePattern coveragePattern) {
          Object[] args = new Object[2];
          args[0] = coverage;
          // The arguments are positional: index 0 holds the coverage and index 1 the pattern, and
          // all three entry points keep that order.
          args[1] = coveragePattern;
          TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverage_Existing", "_default_"), output, args);
      }
      public static void render(Writer output, StringEscaper format, APDCoverage coverage, CoveragePattern coveragePattern) {
          Object[] args = new Object[2];
          args[0] = coverage;
          args[1] = coveragePattern;
          // The StringEscaper given here goes to TemplateRenderer with the output and the same two
          // arguments.
          TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverage_Existing", "_default_"), output, format, args);
      }
  
      public static String renderToString(APDCoverage coverage, CoveragePattern coveragePattern) {
          Object[] args = new Object[2];
          args[0] = coverage;
          args[1] = coveragePattern;
          // Uses the same lookup and arguments as the Writer forms, but the renderer's result
          // comes back as a String.
          return TemplateRenderer.renderToString((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemCoverage_Existing", "_default_"), args);
      }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ScheduledItemCoverage_Existing().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
