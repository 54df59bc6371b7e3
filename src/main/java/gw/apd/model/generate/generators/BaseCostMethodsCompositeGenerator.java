/*
 * Builds three product-line generators that write a line's cost methods files into the financials
 * folder under the lowercased line prefix. Two files go under the base Gosu LOB directory, named
 * prefix plus CostMethods.gs and prefix plus CostMethodsImplBase.gs. The third goes under the
 * extension directory, named prefix plus CostMethodsImpl.gs. Each file uses its own template, and
 * the list is handed to the composite parent through _generators.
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

public class BaseCostMethodsCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public BaseCostMethodsCompositeGenerator(GenerationContext genCtx, APDProductLine productLine) {
    // The relative path {lowercased prefix, FINANCIALS} is joined after either BASE_GOSU_LOB_DIR
    // or EXT_GOSU_LOB_DIR, so all three files share the same subfolder within their tree.
    String[] targetPath = new String[]{
        productLine == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(productLine),
        APDConstants.FINANCIALS};
    // A null product line makes this prefix null, and the names then begin with "null".
    String fileNamePrefix = productLine == null ? null : productLine.getLinePrefix();

    // Generators are added in the order base, implementation base, then extension.
    ArrayList generators = new ArrayList<>();
    // Base
    generators.add(new APDProductLineBasedGenerator(genCtx, productLine, Templates.BASE_COST_METHODS,
                                     (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(APDConstants.BASE_GOSU_LOB_DIR),
                                         ClassLazyTypeResolver.String, targetPath),
                                     fileNamePrefix + "CostMethods.gs"));
    // Implementation base
    generators.add(new APDProductLineBasedGenerator(genCtx, productLine, Templates.BASE_COST_METHODS_IMPL,
                                     (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(APDConstants.BASE_GOSU_LOB_DIR),
                                         ClassLazyTypeResolver.String, targetPath),
                                     fileNamePrefix + "CostMethodsImplBase.gs"));
    // Extension
    generators.add(new APDProductLineBasedGenerator(genCtx, productLine, Templates.BASE_COST_METHODS_IMPL_EXT,
                                     (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(APDConstants.EXT_GOSU_LOB_DIR),
                                         ClassLazyTypeResolver.String, targetPath),
                                     fileNamePrefix + "CostMethodsImpl.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
