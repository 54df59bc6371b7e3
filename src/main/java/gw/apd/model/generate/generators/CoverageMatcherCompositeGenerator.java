/*
 * Wraps the base and extension coverage-matcher templates for one coverable. The file names are
 * its qualified name plus CovMatcherBase.gs or CovMatcher.gs, placed under the base or ext LOB
 * root and the lowercase line-prefix segment. The constructor stores both generators in the
 * inherited _generators list.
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

public class CoverageMatcherCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    // Executes at class initialization, before the first instance is created.
    Bootstrap.init();
  }

  public CoverageMatcherCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    String[] subPackage = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable)};
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    // The concat call appends the subPackage elements after the base LOB directory segments, and
    // the result is cast to String[] for the generator's path argument.
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.COVERAGE_MATCHER, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "CovMatcherBase.gs"));
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.COVERAGE_MATCHER_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "CovMatcher.gs"));
    // Replaces the inherited _generators field with a raw list holding the base entry and then the
    // ext entry.
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
