/*
 * Produces the financials cost-methods implementation for one coverable as a base file plus an
 * extension file. Only the base generator is basis-aware and receives the coverable and exposure
 * basis sets; the ext generator gets just the coverable. Both paths add a financials segment after
 * the line prefix.
 */
package gw.apd.model.generate.generators;

import entity.APDCoverable;
import entity.APDExposure;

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
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class CoverageCostMethodsImplCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public CoverageCostMethodsImplCompositeGenerator(GenerationContext context, APDCoverable coverable, Set<APDCoverable> coverableBasis, Set<APDExposure> exposureBasis) {
    // Line prefix followed by APDConstants.FINANCIALS. With a null coverable the first segment is
    // null, but the second is still set.
    String[] subPackage = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable), APDConstants.FINANCIALS};
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    // Only this base generator sees the basis sets. A coverable named Foo gives
    // FooCovCostMethodsImplBase.gs.
    generators.add(new APDCoverableWithBasisBasedGenerator(context, coverable, coverableBasis, exposureBasis, Templates.COVERAGE_COST_METHODS_IMPL, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "CovCostMethodsImplBase.gs"));
    // Plain coverable generator: the basis sets are not forwarded to the ext template, which
    // yields FooCovCostMethodsImpl.gs for the same coverable.
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.COVERAGE_COST_METHODS_IMPL_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "CovCostMethodsImpl.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
