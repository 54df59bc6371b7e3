/*
 * Renders the ScheduledItemExclusion_Existing template from an APDExclusion and its
 * ExclusionPattern. Each entry point builds a two-element argument array, with the exclusion first
 * and the pattern second. It resolves the template type by its full name and passes both to
 * TemplateRenderer, either writing to a Writer or returning a String.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDExclusion;

import gw.apd.model.generate.xsd.clausemodel.ExclusionPattern;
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

public class ScheduledItemExclusion_Existing implements IGosuClassObject
{
  APDCoverable cbl;

  static {
    Bootstrap.init();
  }

      public static void render(Writer output, APDExclusion exclusion, ExclusionPattern exclusionPattern) {
          Object[] args = new Object[2];
          args[0] = exclusion;
          // The positions are fixed: index 0 is the exclusion and index 1 the pattern, matching
          // the order the other two entry points use.
          args[1] = exclusionPattern;
          TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusion_Existing", "_default_"), output, args);
      }
      public static void render(Writer output, StringEscaper format, APDExclusion exclusion, ExclusionPattern exclusionPattern) {
          Object[] args = new Object[2];
          args[0] = exclusion;
          args[1] = exclusionPattern;
          // The caller's StringEscaper is forwarded to TemplateRenderer with the output and the
          // same two arguments.
          TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusion_Existing", "_default_"), output, format, args);
      }
  
      public static String renderToString(APDExclusion exclusion, ExclusionPattern exclusionPattern) {
          Object[] args = new Object[2];
          args[0] = exclusion;
          args[1] = exclusionPattern;
          return TemplateRenderer.renderToString((ITemplateType)TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.ScheduledItemExclusion_Existing", "_default_"), args);
      }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    // Stores the raw command-line arguments with Gosu, then evaluates a new instance with a null
    // symbol map.
    new ScheduledItemExclusion_Existing().evaluate((IExternalSymbolMap) null);
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
