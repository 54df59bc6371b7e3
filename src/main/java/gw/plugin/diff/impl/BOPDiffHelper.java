/*
 * Compares two Business Owners lines by extending the shared diff helper. The base class produces
 * its diff items first, then each listed line field is compared and its items are appended in call
 * order. The line's entity type is resolved lazily, only when the base class asks for it.
 */
package gw.plugin.diff.impl;

import entity.BusinessOwnersLine;

import gw.api.diff.DiffItem;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.DiffReason;

/**
 * Diff implementation for Business OwnersLine.
 */
public class BOPDiffHelper extends DiffHelper<BusinessOwnersLine> implements IGosuClassObject {

  static {
    // Runs the runtime bootstrap once at class load, before any constructor or method can be
    // reached.
    Bootstrap.init();
  }

  public BOPDiffHelper(DiffReason diffReason, BusinessOwnersLine line1, BusinessOwnersLine line2) {
    super(new LazyTypeResolver(BOPDiffHelper::lineType), diffReason, line1, line2);
  }
  
  private static IType lineType()
  {
    return TypeSystem.getByFullName( "entity.BusinessOwnersLine", "_default_" );
  }
  
  @Override
  public List<DiffItem> addDiffItems(List<DiffItem> diffItems) {
    // Base items come first, so the field comparisons below are appended after them.
    diffItems = super.addDiffItems(diffItems);
    diffItems.addAll(compareLineField("SmallBusinessType", 0));
    diffItems.addAll(compareLineField("BOPLineCoverages", 2));
    diffItems.addAll(compareLineField("BOPLineExclusions", 2));
    diffItems.addAll(compareLineField("BOPLineConditions", 2));
    diffItems.addAll(compareLineField("BOPLocations", 3));
    diffItems.addAll(compareLineField("BOPModifiers", 2));

    return diffItems;
  }

  @Override
  public List<DiffItem> filterDiffItems(List<DiffItem> diffItems) {
    diffItems = super.filterDiffItems(diffItems);
    return diffItems;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
