/*
 * Builds a composite generator for one coverable that pairs two syncable-adapter template
 * generators: one writes a base Gosu file under the base LOB directory, and the other writes an
 * extension file under the ext LOB directory. The constructor builds both entries and stores them
 * in the inherited _generators list. getIntrinsicType reports the object's Gosu runtime type.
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

public class CoverableSyncableAdapterCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    // Runs once, when the class is initialized, which is before any constructor body executes.
    Bootstrap.init();
  }

  public CoverableSyncableAdapterCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    // A single path segment, the coverable's lowercase line prefix. With a null coverable the
    // array still has one element, and that element is null.
    String[] subPackage = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable)};
    // With a null coverable this is null, and the string concatenation below then produces names
    // starting with "null", such as nullSyncableAdapterBase.gs.
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.SYNCABLE_ADAPTER, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "SyncableAdapterBase.gs"));
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.SYNCABLE_ADAPTER_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "SyncableAdapter.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    // Delegates to the Gosu runtime, so subclasses report their own type rather than this one.
    return GosuRuntimeMethods.getType(this);
  }
}
