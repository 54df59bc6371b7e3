/*
 * Assembles the rating cost-data outputs for one coverable. The base and extension templates each
 * get a basis-aware generator that receives the same coverable and exposure basis sets. Output
 * paths add a rating segment after the line prefix, and the two generators go into the inherited
 * _generators list.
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

public class CoverageCostDataCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public CoverageCostDataCompositeGenerator(GenerationContext context, APDCoverable coverable, Set<APDCoverable> coverableBasis, Set<APDExposure> exposureBasis) {
    // Two segments, the line prefix and then APDConstants.RATING. Both files therefore land one
    // directory level below the line-prefix folder.
    String[] subPackage = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable), APDConstants.RATING};
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    // The coverableBasis and exposureBasis sets are passed unchanged to both generators. Any
    // change the callee makes to them is visible to the other generator and to the caller.
    generators.add(new APDCoverableWithBasisBasedGenerator(context, coverable, coverableBasis, exposureBasis, Templates.COVERAGE_COST_DATA, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "CovCostDataBase.gs"));
    // Uses the same basis-aware generator type as the base entry, unlike the cost-methods
    // composite, whose ext entry takes no basis sets.
    generators.add(new APDCoverableWithBasisBasedGenerator(context, coverable, coverableBasis, exposureBasis, Templates.COVERAGE_COST_DATA_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "CovCostData.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
