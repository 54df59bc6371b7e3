/*
 * Sets up two generators that emit the schedule coverage-item coverable adapter for one coverable,
 * a base file and an extension file. The base and extension templates and LOB directories differ
 * between the two. The sub-package, taken from the coverable's lower-case line prefix, and the
 * file-name prefix, taken from its qualified name, are computed once and shared by both.
 */
package gw.apd.model.generate.generators;

public class ScheduleCovItemCoverableAdapterCompositeGenerator extends gw.apd.model.generate.generators.CompositeTemplateBasedGenerator implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public ScheduleCovItemCoverableAdapterCompositeGenerator(gw.apd.model.generate.GenerationContext context, entity.APDCoverable coverable) {
    final java.lang.String[] subPackage = new java.lang.String[]{coverable == null ? null : gw.apd.model.APDCoverableEnhancement.getLinePrefixLowerCase(coverable)};
    // Null when no coverable is given, and StringBuilder then writes the literal text "null" at
    // the front of both file names.
    final java.lang.String filePrefix = coverable == null ? null : gw.apd.model.APDCoverableEnhancement.getQualifiedName(coverable);
    java.util.ArrayList list = new java.util.ArrayList();
    // The directory is the base LOB segments plus the line prefix, and the file name is the
    // qualified name followed by ScheduleCovItemCoverableAdapterBase.gs.
    list.add(new gw.apd.model.generate.generators.APDCoverableBasedGenerator(context, coverable, gw.apd.model.generate.templates.Templates.SCH_COV_ITEM_COVERABLE_ADAPTER, (java.lang.String[]) gw.lang.enhancements.CoreArrayEnhancement.concat(gw.apd.APDConstants.BASE_GOSU_LOB_DIR, gw.lang.reflect.ClassLazyTypeResolver.String, subPackage), new StringBuilder().append(filePrefix).append("ScheduleCovItemCoverableAdapterBase.gs").toString()));
    list.add(new gw.apd.model.generate.generators.APDCoverableBasedGenerator(context, coverable, gw.apd.model.generate.templates.Templates.SCH_COV_ITEM_COVERABLE_ADAPTER_EXT, (java.lang.String[]) gw.lang.enhancements.CoreArrayEnhancement.concat(gw.apd.APDConstants.EXT_GOSU_LOB_DIR, gw.lang.reflect.ClassLazyTypeResolver.String, subPackage), new StringBuilder().append(filePrefix).append("ScheduleCovItemCoverableAdapter.gs").toString()));
    this._generators = list;
  }
  
  /**
   * Resolves this object's Gosu runtime type, as required by IGosuClassObject.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
