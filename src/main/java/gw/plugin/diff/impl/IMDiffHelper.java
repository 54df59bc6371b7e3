/*
 * Compares two Inland Marine lines. The inherited diff items are built first, then the locations
 * and coverage parts of both lines are compared and their items appended. The line type is looked
 * up by name only when the resolver is first used.
 */
package gw.plugin.diff.impl;

import entity.InlandMarineLine;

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
 * Diff implementation for InlandMarineLine.
 */
public class IMDiffHelper extends DiffHelper<InlandMarineLine> implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public IMDiffHelper(DiffReason diffReason, InlandMarineLine line1, InlandMarineLine line2) {
    super(new LazyTypeResolver(IMDiffHelper::lineType), diffReason, line1, line2);
  }

  private static IType lineType()
  {
    // Looks the entity up by full name in the default module; the constructor wraps this in a
    // resolver so the lookup is deferred.
    return TypeSystem.getByFullName( "entity.InlandMarineLine", "_default_" );
  }

  @Override
  public List<DiffItem> addDiffItems(List<DiffItem> diffItems) {
    diffItems = super.addDiffItems(diffItems);
    diffItems.addAll(compareLineField("IMLocations", 3));
    diffItems.addAll(compareLineField("IMCoverageParts", 8));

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
