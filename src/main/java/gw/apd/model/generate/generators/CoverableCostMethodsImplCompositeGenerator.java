/*
 * Builds the cost-methods implementation pair for one coverable. A base template goes to the base
 * Gosu LOB directory and an extension template to the extension directory. Both use the path
 * lowercase line prefix then FINANCIALS, and the coverable's qualified name as file-name stem. The
 * inherited generate() runs the base entry first because it is added first.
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

@SuppressWarnings({"FieldCanBeLocal"})
public class CoverableCostMethodsImplCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public CoverableCostMethodsImplCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    // The path gets the line prefix and then FINANCIALS. If the coverable is null, the prefix
    // segment is null while FINANCIALS remains.
    String[] subPackage = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable), APDConstants.FINANCIALS};
    String coverablePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);

    var generators = new ArrayList<AbstractTemplateBasedGenerator>();
    // A qualified name of Foo yields FooCostMethodsImplBase.gs here and FooCostMethodsImpl.gs in
    // the next entry. A null coverable gives names starting with null.
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.COVERABLE_COST_METHODS_IMPL, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), coverablePrefix + "CostMethodsImplBase.gs"));
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.COVERABLE_COST_METHODS_IMPL_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), coverablePrefix + "CostMethodsImpl.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
