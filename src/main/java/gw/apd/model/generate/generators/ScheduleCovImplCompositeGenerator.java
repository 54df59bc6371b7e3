/*
 * Builds the two generators for one coverable's schedule coverage implementation. The base file
 * comes from the base template under the base Gosu line-of-business directory, and the extension
 * file from the extension template under the extension directory. Both use the coverable's
 * lowercased line prefix as their only subpackage, and the constructor records them in the
 * inherited _generators list.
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

public class ScheduleCovImplCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ScheduleCovImplCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    // The null check skips the enhancement call and leaves a null path element when no coverable
    // is given.
    String[] subPackage = { coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable) };
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    TemplateConfig baseGeneratorConfig = Templates.SCH_COVERAGE_IMPL;
    String[] baseDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    // Qualified name Q gives QScheduleCovImplBase.gs here and QScheduleCovImpl.gs for the
    // extension.
    String fileName = filePrefix + "ScheduleCovImplBase.gs";
    // The base generator goes in first, so the list holds base then extension.
    generators.add(new APDCoverableBasedGenerator(context, coverable, baseGeneratorConfig, baseDirectories, fileName));
    TemplateConfig extGeneratorConfig = Templates.SCH_COVERAGE_IMPL_EXT;
    String[] extDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    fileName = filePrefix + "ScheduleCovImpl.gs";
    generators.add(new APDCoverableBasedGenerator(context, coverable, extGeneratorConfig, extDirectories, fileName));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
