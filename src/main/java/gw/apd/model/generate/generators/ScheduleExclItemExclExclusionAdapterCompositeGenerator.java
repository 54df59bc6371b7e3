/*
 * Assembles the two template generators that emit the schedule exclusion item exclusion adapter
 * Gosu sources for one split coverable. One writes a base class under the base LOB directory and
 * the other an extension class under the extension LOB directory, each in a subdirectory named by
 * the coverable's lowercase line prefix.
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

public class ScheduleExclItemExclExclusionAdapterCompositeGenerator extends CompositeTemplateBasedGenerator
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ScheduleExclItemExclExclusionAdapterCompositeGenerator(GenerationContext context, APDCoverable splitCoverable) {
    // Kept as a one-element array so concat can append it as the last path segment; with a null
    // coverable that element is itself null.
    String[] linePrefix = {splitCoverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(splitCoverable)};
    String filePrefix = splitCoverable == null ? null : APDCoverableEnhancement.getQualifiedName(splitCoverable);
    ArrayList list = new ArrayList<>();
    // With qualified name Foo this entry writes FooSchExclItemExclExclusionAdapterBase.gs, and the
    // next writes FooSchExclItemExclExclusionAdapter.gs.
    list.add(new APDCoverableBasedGenerator(context, splitCoverable, Templates.SCH_EXCL_ITEM_EXCL_EXCLUSION_ADAPTER, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, linePrefix), filePrefix + "SchExclItemExclExclusionAdapterBase.gs"));
    list.add(new APDCoverableBasedGenerator(context, splitCoverable, Templates.SCH_EXCL_ITEM_EXCL_EXCLUSION_ADAPTER_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, linePrefix), filePrefix + "SchExclItemExclExclusionAdapter.gs"));
    this._generators = list;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this object, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
