/*
 * Creates the base and extension generators for one split exposure. Unlike the coverable
 * generators, the directory and the file name come from two different objects: the line prefix is
 * read from the exposure's coverable, while the file prefix is the exposure's own qualified name.
 * Base output goes under the base LOB directory and extension output under the extension LOB
 * directory.
 */
package gw.apd.model.generate.generators;

import entity.APDCoverable;
import entity.APDExposure;

import gw.apd.APDConstants;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDExposureEnhancement;
import gw.apd.model.generate.GenerationContext;
import gw.apd.model.generate.templates.Templates;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

/**
 * Generates the <code>Splittable</code> classes for a particular exposure type.
 */
public class SplitExposureImplCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public SplitExposureImplCompositeGenerator(GenerationContext context, APDExposure splitExposure) {
    // A null exposure gives a null coverable, which in turn gives a null line prefix, so neither
    // lookup runs on null.
    APDCoverable coverable = splitExposure == null ? null : splitExposure.getCoverable();
    String[] linePrefix = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable)};
    String filePrefix = splitExposure == null ? null : APDExposureEnhancement.getQualifiedName(splitExposure);

    ArrayList list = new ArrayList<>();
    // For an exposure with qualified name Foo this writes FooSplittableBase.gs; the next entry
    // writes FooSplittable.gs.
    list.add(new APDExposureBasedGenerator(context, splitExposure, Templates.SPLIT_EXPOSURE, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, linePrefix), filePrefix + "SplittableBase.gs"));
    list.add(new APDExposureBasedGenerator(context, splitExposure, Templates.SPLIT_EXPOSURE_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, linePrefix), filePrefix + "Splittable.gs"));
    this._generators = list;
  }

  @Override
  public IType getIntrinsicType() {
    // Supplies the runtime Gosu type of this object for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
