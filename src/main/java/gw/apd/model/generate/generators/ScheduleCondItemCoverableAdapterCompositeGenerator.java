/*
 * Prepares the base and extension generators for one coverable's schedule-condition-item coverable
 * adapter. Each one is an APDCoverableBasedGenerator given the same context and coverable. Their
 * templates, root directories and file names differ, while they share one subpackage of the
 * coverable's lowercased line prefix. The constructor ends by storing both in the inherited
 * _generators list.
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

public class ScheduleCondItemCoverableAdapterCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ScheduleCondItemCoverableAdapterCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    // A single-element array, so the generated package path is the root directory entries plus the
    // lowercased line prefix.
    String[] subPackage = { coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable) };
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    TemplateConfig baseGeneratorConfig = Templates.SCH_COND_ITEM_COVERABLE_ADAPTER;
    String[] baseDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    // Qualified name Q gives QScheduleCondItemCoverableAdapterBase.gs, and the extension below is
    // QScheduleCondItemCoverableAdapter.gs.
    String fileName = filePrefix + "ScheduleCondItemCoverableAdapterBase.gs";
    // The base generator is added before the extension one, so it comes first in the list.
    generators.add(new APDCoverableBasedGenerator(context, coverable, baseGeneratorConfig, baseDirectories, fileName));
    TemplateConfig extGeneratorConfig = Templates.SCH_COND_ITEM_COVERABLE_ADAPTER_EXT;
    String[] extDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    fileName = filePrefix + "ScheduleCondItemCoverableAdapter.gs";
    generators.add(new APDCoverableBasedGenerator(context, coverable, extGeneratorConfig, extDirectories, fileName));
    // Assigns the field declared in CompositeTemplateBasedGenerator, which holds the generators
    // this composite groups.
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
