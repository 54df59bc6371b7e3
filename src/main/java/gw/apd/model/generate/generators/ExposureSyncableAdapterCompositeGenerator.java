/*
 * Builds a pair of generators that render the syncable adapter templates for one APDExposure, a
 * base file and an extension file. The directory comes from the line prefix of the exposure's
 * coverable, while the file-name stem comes from the exposure's own qualified name, so two
 * exposures on one coverable land in the same folder under different names. Both generators
 * receive the exposure itself, and the list is stored in the inherited _generators field, base
 * entry first.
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

public class ExposureSyncableAdapterCompositeGenerator extends CompositeTemplateBasedGenerator
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ExposureSyncableAdapterCompositeGenerator(GenerationContext context, APDExposure exposure) {
    // The coverable is looked up only to derive the line subdirectory; a null exposure leaves it
    // null, and then lob and fileName are null too, giving file names that start with "null".
    APDCoverable coverable = exposure == null ? null : exposure.getCoverable();
    String lob = coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable);
    String[] propSubDir = {lob};
    String fileName = exposure == null ? null : APDExposureEnhancement.getQualifiedName(exposure);

    ArrayList generators = new ArrayList<>();
    // Base and extension entries differ only in template, root directory and suffix; for an
    // exposure named Foo they write FooSyncableAdapterBase.gs and FooSyncableAdapter.gs.
    generators.add(new APDExposureBasedGenerator(context, exposure, Templates.EXPOSURE_SYNCABLE_ADAPTER,
        (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, propSubDir),
        fileName + "SyncableAdapterBase.gs"));
    generators.add(new APDExposureBasedGenerator(context, exposure, Templates.EXPOSURE_SYNCABLE_ADAPTER_EXT,
        (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, propSubDir),
        fileName + "SyncableAdapter.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
