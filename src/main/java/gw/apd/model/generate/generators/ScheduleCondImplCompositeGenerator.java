/*
 * Sets up two generators for one coverable's schedule condition implementation. The base file goes
 * under the base Gosu line-of-business directory and the extension file under the extension
 * directory. Both use a single-segment subpackage named by the coverable's lowercased line prefix,
 * and the constructor stores them in the inherited _generators list with the base generator first.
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

public class ScheduleCondImplCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    // Runs once, when the class is initialized, before any instance is built.
    Bootstrap.init();
  }

  public ScheduleCondImplCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    String[] subPackage = { coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable) };
    // File names start with the coverable's qualified name, not the line prefix, and a null
    // coverable leaves both this and the subpackage element null.
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    TemplateConfig baseGeneratorConfig = Templates.SCH_CONDITION_IMPL;
    String[] baseDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    // A qualified name Q gives QScheduleCondImplBase.gs here and QScheduleCondImpl.gs for the
    // extension.
    String fileName = filePrefix + "ScheduleCondImplBase.gs";
    generators.add(new APDCoverableBasedGenerator(context, coverable, baseGeneratorConfig, baseDirectories, fileName));
    TemplateConfig extGeneratorConfig = Templates.SCH_CONDITION_IMPL_EXT;
    String[] extDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    fileName = filePrefix + "ScheduleCondImpl.gs";
    generators.add(new APDCoverableBasedGenerator(context, coverable, extGeneratorConfig, extDirectories, fileName));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
