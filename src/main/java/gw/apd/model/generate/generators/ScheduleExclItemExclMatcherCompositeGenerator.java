/*
 * Builds the generator pair for the schedule exclusion item exclusion matcher of one split
 * coverable. The base template's output goes under the base LOB directory and the extension
 * template's under the extension LOB directory. Both paths end in the coverable's lowercase line
 * prefix, and both file names start with its qualified name.
 */
package gw.apd.model.generate.generators;

import entity.APDCoverable;

import gw.apd.APDConstants;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.generate.GenerationContext;
import gw.apd.model.generate.templates.Templates;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class ScheduleExclItemExclMatcherCompositeGenerator extends CompositeTemplateBasedGenerator
    implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so the bootstrap happens before any constructor
    // call.
    Bootstrap.init();
  }

  public ScheduleExclItemExclMatcherCompositeGenerator(GenerationContext context, APDCoverable splitCoverable) {
    String[] linePrefix = {splitCoverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(splitCoverable)};
    String filePrefix = splitCoverable == null ? null : APDCoverableEnhancement.getQualifiedName(splitCoverable);
    ArrayList list = new ArrayList<>();
    // With qualified name Foo this gives FooSchExclItemExclMatcherBase.gs and, below,
    // FooSchExclItemExclMatcher.gs.
    list.add(new APDCoverableBasedGenerator(context, splitCoverable, Templates.SCH_EXCL_ITEM_EXCL_MATCHER, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, linePrefix), filePrefix + "SchExclItemExclMatcherBase.gs"));
    list.add(new APDCoverableBasedGenerator(context, splitCoverable, Templates.SCH_EXCL_ITEM_EXCL_MATCHER_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, linePrefix), filePrefix + "SchExclItemExclMatcher.gs"));
    // The list order puts the base generator first and the extension second; the inherited
    // _generators field holds the pair.
    this._generators = list;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
