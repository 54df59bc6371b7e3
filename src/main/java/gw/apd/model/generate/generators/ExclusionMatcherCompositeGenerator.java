/*
 * Builds a pair of template generators for one APDCoverable's exclusion matcher: a base file
 * placed under the base Gosu line-of-business directory and an extension file under the extension
 * directory. Both entries share one line subdirectory, taken from the coverable's line prefix, and
 * one file-name stem, taken from its qualified name. The constructor fills the inherited
 * _generators list with the base entry first and the extension entry second.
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

public class ExclusionMatcherCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ExclusionMatcherCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    // A null coverable does not throw here: lob and fileName become null, so Java string
    // concatenation yields "nullExclMatcherBase.gs" and "nullExclMatcher.gs".
    String lob = coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable);
    String[] propSubDir = {lob};
    String fileName = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);

    ArrayList generators = new ArrayList<>();
    // The output path is the base directory array with the one-element line subdirectory appended;
    // for a qualified name Foo this entry writes FooExclMatcherBase.gs.
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.EXCLUSION_MATCHER,
        (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, propSubDir),
        fileName + "ExclMatcherBase.gs"));
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.EXCLUSION_MATCHER_EXT,
        (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, propSubDir),
        fileName + "ExclMatcher.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
