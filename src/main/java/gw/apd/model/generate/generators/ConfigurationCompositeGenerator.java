/*
 * Creates a single product-line generator that renders the CONFIGURATION template into the base
 * Gosu LOB directory. It goes under a subdirectory named by the line's lowercase prefix. Unlike
 * the coverable composites, it adds no extension-directory entry, so generate() runs exactly one
 * generator.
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

@SuppressWarnings({"FieldCanBeLocal"})
public class ConfigurationCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public ConfigurationCompositeGenerator(GenerationContext context, APDProductLine productLine) {
    String[] subPackage = {productLine == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(productLine)};
    // The file name uses the plain line prefix, not a qualified name. A prefix of XY gives
    // XYConfiguration.gs, and a null product line gives nullConfiguration.gs.
    String productLineName = productLine == null ? null : productLine.getLinePrefix();

    var generators = new ArrayList<AbstractTemplateBasedGenerator>();

    generators.add(new APDProductLineBasedGenerator(context, productLine, Templates.CONFIGURATION, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage),  productLineName + "Configuration.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
