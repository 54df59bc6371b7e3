/*
 * Builds the two product-line generators that produce a line's cost adapter: a base file and an
 * extension file. Both use a folder path made of the line's lowercased prefix followed by the
 * financials folder. That path sits under the base or the extension Gosu LOB directory, and both
 * file names start with the line prefix. The finished list is stored in the composite parent's
 * _generators field.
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

public class BaseCostAdapterCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public BaseCostAdapterCompositeGenerator(GenerationContext genCtx, APDProductLine productLine) {
    // The relative path is built once and joined after each root directory, so the same subfolder
    // appears in both the base and the extension trees.
    String[] targetPath = new String[]{
        productLine == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(productLine),
        APDConstants.FINANCIALS};
    // With a null product line, both the path element and this prefix are null, and string
    // concatenation then gives names such as "nullCostAdapterBase.gs".
    String fileNamePrefix = productLine == null ? null : productLine.getLinePrefix();

    // The base file, named prefix plus CostAdapterBase.gs, goes under BASE_GOSU_LOB_DIR. The
    // extension file, named prefix plus CostAdapter.gs, goes under EXT_GOSU_LOB_DIR. Each is
    // rendered from its own template.
    ArrayList generators = new ArrayList<>();
    // Base
    generators.add(new APDProductLineBasedGenerator(genCtx, productLine, Templates.BASE_COST_ADAPTER,
                                     (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(APDConstants.BASE_GOSU_LOB_DIR),
                                         ClassLazyTypeResolver.String, targetPath),
                                     fileNamePrefix + "CostAdapterBase.gs"));
    // Extension
    generators.add(new APDProductLineBasedGenerator(genCtx, productLine, Templates.BASE_COST_ADAPTER_EXT,
                                     (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(APDConstants.EXT_GOSU_LOB_DIR),
                                         ClassLazyTypeResolver.String, targetPath),
                                     fileNamePrefix + "CostAdapter.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
