/*
 * Builds the two generators for one product line's rating engine. The base file goes under the
 * base Gosu line-of-business directory and the extension file under the extension directory. Both
 * sit in a subpackage made of the lowercased line prefix followed by the rating constant. The
 * constructor fills the inherited _generators list with the base generator first, then the
 * extension.
 */
package gw.apd.model.generate.generators;

import entity.APDProductLine;

import gw.apd.APDConstants;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.generate.GenerationContext;
import gw.apd.model.generate.templates.TemplateConfig;
import gw.apd.model.generate.templates.Templates;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class RatingEngineCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public RatingEngineCompositeGenerator(GenerationContext context, APDProductLine productLine) {
    // A null productLine skips the enhancement calls, which leaves a null first subpackage element
    // and a null filePrefix.
    String[] subPackage = { productLine == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(productLine), APDConstants.RATING };
    String filePrefix = productLine == null ? null : productLine.getLinePrefix();
    ArrayList generators = new ArrayList<>();
    TemplateConfig baseGeneratorConfig = Templates.RATING_ENGINE;
    // concat returns the base directory entries followed by the subPackage elements, as a String
    // array.
    String[] baseDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    // With a line prefix P this is PRatingEngineBase.gs, and the extension below becomes
    // PRatingEngine.gs.
    String fileName = filePrefix + "RatingEngineBase.gs";
    generators.add(new APDProductLineBasedGenerator(context, productLine, baseGeneratorConfig, baseDirectories, fileName));
    TemplateConfig extGeneratorConfig = Templates.RATING_ENGINE_EXT;
    String[] extDirectories = (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage);
    fileName = filePrefix + "RatingEngine.gs";
    generators.add(new APDProductLineBasedGenerator(context, productLine, extGeneratorConfig, extDirectories, fileName));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns this object's runtime Gosu type through GosuRuntimeMethods, as IGosuClassObject
    // requires.
    return GosuRuntimeMethods.getType(this);
  }
}
