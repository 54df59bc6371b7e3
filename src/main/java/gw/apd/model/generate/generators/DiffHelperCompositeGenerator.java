/*
 * Generates the diff-helper base and extension Gosu files for a product line rather than a
 * coverable. The directory comes from the lowercase line prefix, while the file names start with
 * the line prefix exactly as getLinePrefix returns it. Both generators are stored in the inherited
 * _generators list.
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

import manifold.internal.runtime.Bootstrap;

public class DiffHelperCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public DiffHelperCompositeGenerator(GenerationContext context, APDProductLine productLine) {
    // The product line is passed to the coverable enhancement's lowercase line-prefix helper to
    // form the single directory segment.
    String[] subPackage = {productLine == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(productLine)};
    // Unlike the coverable composites, this uses the raw line prefix instead of a qualified name.
    // A prefix of AB gives ABDiffHelperBase.gs and ABDiffHelper.gs. A null product line gives
    // nullDiffHelperBase.gs.
    String filePrefix = productLine == null ? null : productLine.getLinePrefix();
    ArrayList generators = new ArrayList<>();
    generators.add(new APDProductLineBasedGenerator(context, productLine, Templates.DIFF_HELPER, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "DiffHelperBase.gs"));
    generators.add(new APDProductLineBasedGenerator(context, productLine, Templates.DIFF_HELPER_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "DiffHelper.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
