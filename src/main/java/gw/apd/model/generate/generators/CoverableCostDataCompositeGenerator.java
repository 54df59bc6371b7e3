/*
 * Generates cost data for one coverable from a base template and an extension template. Each is
 * placed under its Gosu LOB directory, then the lowercase line prefix, then the RATING segment.
 * Both generators receive the coverable and the two basis sets given to the constructor. The
 * inherited generate() runs them in insertion order, base first.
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

@SuppressWarnings({"FieldCanBeLocal"})
public class CoverableCostDataCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public CoverableCostDataCompositeGenerator(GenerationContext context, APDCoverable coverable, Set<APDCoverable> coverableBasis, Set<APDExposure> exposureBasis) {
    // Two segments, the line prefix followed by RATING, put these files one directory deeper than
    // the adapter composites do. With a null coverable, only the first segment is null.
    String[] subPackage = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable), APDConstants.RATING};
    String coverablePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);

    var generators = new ArrayList<AbstractTemplateBasedGenerator>();
    // Both entries are handed the same coverableBasis and exposureBasis references, so any change
    // to those sets is seen by both generators.
    generators.add(new APDCoverableWithBasisBasedGenerator(context, coverable, coverableBasis, exposureBasis, Templates.COVERABLE_COST_DATA, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage),  coverablePrefix + "CostDataBase.gs"));
    // For a qualified name Foo, the extension file is FooCostData.gs, and the base file above is
    // FooCostDataBase.gs.
    generators.add(new APDCoverableWithBasisBasedGenerator(context, coverable, coverableBasis, exposureBasis, Templates.COVERABLE_COST_DATA_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage),  coverablePrefix + "CostData.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
