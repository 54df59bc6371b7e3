/*
 * Groups two generators for one coverable's schedule-condition-item matcher. The base generator
 * writes from the base template under the base Gosu line-of-business directory, and the extension
 * generator writes from the extension template under the extension directory. Both files land in
 * the subpackage named by the coverable's lowercased line prefix, and the constructor stores the
 * pair, base first, in the inherited _generators list.
 */
package gw.apd.model.generate.generators;

import entity.APDCoverable;

import gw.apd.APDConstants;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.generate.GenerationContext;
import gw.apd.model.generate.templates.TemplateConfig;
import gw.apd.model.generate.templates.Templates;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class ScheduleCondItemMatcherCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ScheduleCondItemMatcherCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    String[] subPackage = { coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable) };
    // For a null coverable both this prefix and the subpackage element stay null, because the
    // enhancement calls are skipped.
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    TemplateConfig baseGeneratorConfig = Templates.SCH_COND_ITEM_MATCHER;
    String[] baseDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    // Qualified name Q yields QScheduleCondItemMatcherBase.gs, and the extension yields
    // QScheduleCondItemMatcher.gs.
    String fileName = filePrefix + "ScheduleCondItemMatcherBase.gs";
    generators.add(new APDCoverableBasedGenerator(context, coverable, baseGeneratorConfig, baseDirectories, fileName));
    TemplateConfig extGeneratorConfig = Templates.SCH_COND_ITEM_MATCHER_EXT;
    // Same subpackage as the base, so only the root directory from the constant differs.
    String[] extDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    fileName = filePrefix + "ScheduleCondItemMatcher.gs";
    generators.add(new APDCoverableBasedGenerator(context, coverable, extGeneratorConfig, extDirectories, fileName));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
