/*
 * Pairs a base generator and an extension generator for the schedule exclusion item matcher of one
 * split coverable. Each one renders its own template into a directory that joins a LOB root (base
 * or extension) with the coverable's lowercase line prefix. Each file name starts with the
 * coverable's qualified name.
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

public class ScheduleExclItemMatcherCompositeGenerator extends CompositeTemplateBasedGenerator
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ScheduleExclItemMatcherCompositeGenerator(GenerationContext context, APDCoverable splitCoverable) {
    // Both prefixes are computed only when splitCoverable is non-null; otherwise they stay null
    // and no enhancement method is called.
    String[] linePrefix = {splitCoverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(splitCoverable)};
    String filePrefix = splitCoverable == null ? null : APDCoverableEnhancement.getQualifiedName(splitCoverable);
    ArrayList list = new ArrayList<>();
    // For qualified name Foo the files are FooScheduleExclItemMatcherBase.gs here and
    // FooScheduleExclItemMatcher.gs in the next entry.
    list.add(new APDCoverableBasedGenerator(context, splitCoverable, Templates.SCH_EXCL_ITEM_MATCHER, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, linePrefix), filePrefix + "ScheduleExclItemMatcherBase.gs"));
    list.add(new APDCoverableBasedGenerator(context, splitCoverable, Templates.SCH_EXCL_ITEM_MATCHER_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, linePrefix), filePrefix + "ScheduleExclItemMatcher.gs"));
    this._generators = list;
  }

  @Override
  public IType getIntrinsicType() {
    // Resolves this object's Gosu type at runtime through GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }
}
