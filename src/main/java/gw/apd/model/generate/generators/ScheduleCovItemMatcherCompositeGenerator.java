/*
 * Wires the base and extension schedule coverage-item matcher templates into one composite
 * generator for a single coverable. The base template goes to a file ending
 * ScheduleCovItemMatcherBase.gs in the base LOB directory. The extension template goes to a file
 * ending ScheduleCovItemMatcher.gs in the extension LOB directory. Both directories end with the
 * same sub-package taken from the coverable's lower-case line prefix.
 */
package gw.apd.model.generate.generators;

public class ScheduleCovItemMatcherCompositeGenerator extends gw.apd.model.generate.generators.CompositeTemplateBasedGenerator implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public ScheduleCovItemMatcherCompositeGenerator(gw.apd.model.generate.GenerationContext context, entity.APDCoverable coverable) {
    // Guarded with a null check, so a null coverable never reaches the enhancement call, leaving
    // one null element instead.
    final java.lang.String[] subPackage = new java.lang.String[]{coverable == null ? null : gw.apd.model.APDCoverableEnhancement.getLinePrefixLowerCase(coverable)};
    final java.lang.String filePrefix = coverable == null ? null : gw.apd.model.APDCoverableEnhancement.getQualifiedName(coverable);
    java.util.ArrayList list = new java.util.ArrayList();
    // The qualified name plus the suffix gives the base output file name, with "null" in front
    // when filePrefix is null.
    list.add(new gw.apd.model.generate.generators.APDCoverableBasedGenerator(context, coverable, gw.apd.model.generate.templates.Templates.SCH_COV_ITEM_MATCHER, (java.lang.String[]) gw.lang.enhancements.CoreArrayEnhancement.concat(gw.apd.APDConstants.BASE_GOSU_LOB_DIR, gw.lang.reflect.ClassLazyTypeResolver.String, subPackage), new StringBuilder().append(filePrefix).append("ScheduleCovItemMatcherBase.gs").toString()));
    list.add(new gw.apd.model.generate.generators.APDCoverableBasedGenerator(context, coverable, gw.apd.model.generate.templates.Templates.SCH_COV_ITEM_MATCHER_EXT, (java.lang.String[]) gw.lang.enhancements.CoreArrayEnhancement.concat(gw.apd.APDConstants.EXT_GOSU_LOB_DIR, gw.lang.reflect.ClassLazyTypeResolver.String, subPackage), new StringBuilder().append(filePrefix).append("ScheduleCovItemMatcher.gs").toString()));
    this._generators = list;
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
