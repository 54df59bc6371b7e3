/*
 * Builds a single product-line generator that writes a line's cost data file from the base cost
 * data template. The file goes under the base Gosu LOB directory, in a folder path of the
 * lowercased line prefix followed by the rating folder. It is named with the line prefix plus
 * CostData.gs. Unlike the cost adapter and cost methods composites, no extension file is produced
 * here.
 */
package gw.apd.model.generate.generators;

import entity.APDProductLine;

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
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class BaseCostDataCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public BaseCostDataCompositeGenerator(GenerationContext genCtx, APDProductLine productLine) {
    String[] targetPath = new String[]{
        productLine == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(productLine),
        APDConstants.RATING};
    // A null product line leaves this prefix null, so the file name becomes "nullCostData.gs".
    String fileNamePrefix = productLine == null ? null : productLine.getLinePrefix();

    // The list holds only the base generator, which is stored as the composite's _generators.
    ArrayList generators = new ArrayList<>();
    // Base
    generators.add(new APDProductLineBasedGenerator(genCtx, productLine, Templates.BASE_COST_DATA,
                                     (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(APDConstants.BASE_GOSU_LOB_DIR),
                                         ClassLazyTypeResolver.String, targetPath),
                                     fileNamePrefix + "CostData.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
