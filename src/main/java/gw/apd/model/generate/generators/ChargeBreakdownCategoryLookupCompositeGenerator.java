/*
 * Builds the base and extension generators for a product line's charge breakdown category lookup.
 * Unlike the cost composites, the folder path is only the lowercased line prefix, with no
 * financials or rating subfolder. File names start with the line's code identifier rather than its
 * line prefix. The base file, whose name ends in Base, goes under the base Gosu LOB directory, and
 * the extension file goes under the extension directory.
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

public class ChargeBreakdownCategoryLookupCompositeGenerator extends CompositeTemplateBasedGenerator
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ChargeBreakdownCategoryLookupCompositeGenerator(GenerationContext genCtx, APDProductLine productLine) {
    // The single-element path puts both files directly in the line's own folder under each root
    // directory.
    String[] targetPath = new String[]{
        productLine == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(productLine)};
    // With a null product line this identifier is null, and string concatenation produces names
    // such as "nullChargeBreakdownCategoryLookup.gs".
    String fileNamePrefix = productLine == null ? null : productLine.getCodeIdentifier();

    ArrayList generators = new ArrayList<>();
    // Base
    generators.add(new APDProductLineBasedGenerator(genCtx, productLine, Templates.CHARGE_BREAKDOWN_CATEGORY_LOOKUP,
                                     (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(APDConstants.BASE_GOSU_LOB_DIR),
                                         ClassLazyTypeResolver.String, targetPath),
                                     fileNamePrefix + "ChargeBreakdownCategoryLookupBase.gs"));
    // Extension
    generators.add(new APDProductLineBasedGenerator(genCtx, productLine, Templates.CHARGE_BREAKDOWN_CATEGORY_LOOKUP_EXT,
                                     (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(APDConstants.EXT_GOSU_LOB_DIR),
                                         ClassLazyTypeResolver.String, targetPath),
                                     fileNamePrefix + "ChargeBreakdownCategoryLookup.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
