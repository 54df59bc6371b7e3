/*
 * Produces the base and extension exclusion-adapter Gosu files for one coverable, each with its
 * own template and LOB root. Both paths end with the coverable's lowercase line-prefix segment.
 * The two generators are stored in the inherited _generators list.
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

public class ExclusionAdapterCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ExclusionAdapterCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    // Wrapping the value in an array lets concat append it after the LOB directory segments. A
    // null coverable leaves a null element in the array.
    String[] subPackage = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable)};
    String filePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);
    ArrayList generators = new ArrayList<>();
    // A coverable with qualified name Foo yields FooExclusionAdapterBase.gs under the base
    // directory.
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.EXCLUSION_ADAPTER, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "ExclusionAdapterBase.gs"));
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.EXCLUSION_ADAPTER_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage), filePrefix + "ExclusionAdapter.gs"));
    // Set after both entries are added, with the base generator at index 0 and the ext generator
    // at index 1.
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of the actual instance, as required by IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
