/*
 * Sets up the two generators that emit the Splittable Gosu classes for one split coverable. The
 * base template renders into the base LOB directory and the extension template into the extension
 * LOB directory. Both land in the subdirectory named by the coverable's lowercase line prefix and
 * take the coverable's qualified name as file prefix.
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

public class SplitCoverableImplCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    // Static initializer, so this runs once per class load and ahead of the constructor.
    Bootstrap.init();
  }

  public SplitCoverableImplCompositeGenerator(GenerationContext context, APDCoverable splitCoverable) {
    String[] linePrefix = {splitCoverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(splitCoverable)};
    // Qualified name Foo gives FooSplittableBase.gs for the base generator and FooSplittable.gs
    // for the extension generator.
    String filePrefix = splitCoverable == null ? null : APDCoverableEnhancement.getQualifiedName(splitCoverable);
    ArrayList list = new ArrayList<>();
    list.add(new APDCoverableBasedGenerator(context, splitCoverable, Templates.SPLIT_COVERABLE, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, linePrefix), filePrefix + "SplittableBase.gs"));
    list.add(new APDCoverableBasedGenerator(context, splitCoverable, Templates.SPLIT_COVERABLE_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, linePrefix), filePrefix + "Splittable.gs"));
    // The base entry is added first and the extension entry second; the composite keeps them in
    // the inherited _generators field.
    this._generators = list;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
