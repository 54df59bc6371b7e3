/*
 * Creates the base and extension generators that emit one coverable's schedule-condition-item
 * condition adapter Gosu files. The base generator is rooted at the base line-of-business
 * directory and the extension at the extension directory. Both share a subpackage array that holds
 * only the coverable's lowercased line prefix. They get the same context and coverable and differ
 * only in template, directory and file name.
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

public class ScheduleCondItemCondConditionAdapterCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ScheduleCondItemCondConditionAdapterCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    String[] subPackage = { coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable) };
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    TemplateConfig baseGeneratorConfig = Templates.SCH_COND_ITEM_COND_CONDITION_ADAPTER;
    // The result holds the base directory entries followed by subPackage, so it is one element
    // longer than the base directory array.
    String[] baseDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    // With qualified name Q this is QSchCondItemCondConditionAdapterBase.gs, and the extension
    // name drops the Base suffix.
    String fileName = filePrefix + "SchCondItemCondConditionAdapterBase.gs";
    generators.add(new APDCoverableBasedGenerator(context, coverable, baseGeneratorConfig, baseDirectories, fileName));
    TemplateConfig extGeneratorConfig = Templates.SCH_COND_ITEM_COND_CONDITION_ADAPTER_EXT;
    String[] extDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    fileName = filePrefix + "SchCondItemCondConditionAdapter.gs";
    generators.add(new APDCoverableBasedGenerator(context, coverable, extGeneratorConfig, extDirectories, fileName));
    // Replaces the inherited _generators field with this two-element list, base at index 0 and
    // extension at index 1.
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
