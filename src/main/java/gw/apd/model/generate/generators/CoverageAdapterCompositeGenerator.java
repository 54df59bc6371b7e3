/*
 * Pairs the base and extension coverage-adapter templates for one coverable. Each output goes
 * under its own LOB root directory, followed by the coverable's lowercase line-prefix segment. The
 * two generators are collected into the inherited _generators list, with the base entry first.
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

public class CoverageAdapterCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public CoverageAdapterCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    String[] subPackage = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable)};
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    // The directory is the base LOB directory segments followed by the line-prefix segment. A
    // coverable whose qualified name is Foo gets FooCoverageAdapterBase.gs here and
    // FooCoverageAdapter.gs from the ext template on the next line.
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.COVERAGE_ADAPTER, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "CoverageAdapterBase.gs"));
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.COVERAGE_ADAPTER_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "CoverageAdapter.gs"));
    // The field is assigned only after both entries are added, so it never holds a half-built
    // list.
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
