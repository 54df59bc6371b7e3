/*
 * Diffs two manual policy lines by extending the platform DiffHelper. The base diff items are
 * kept, and items from comparing the line's RiskCoverables field are appended to them. Filtering
 * is left entirely to the base class.
 */
package gw.apd;

import entity.APDManualPolicyLine;

import gw.api.diff.DiffItem;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.diff.impl.DiffHelper;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.DiffReason;

public class APDDiffHelper extends DiffHelper<APDManualPolicyLine> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public APDDiffHelper(DiffReason diffReason, APDManualPolicyLine APDPolicyline1, APDManualPolicyLine APDPolicyline2) {
    // The entity type is resolved by full name through getItype only when the resolver is first
    // asked for it.
    super(new LazyTypeResolver(APDDiffHelper::getItype), diffReason, APDPolicyline1, APDPolicyline2);
  }

  @Override
  public List<DiffItem> addDiffItems(List<DiffItem> diffItems) {
    diffItems = super.addDiffItems(diffItems);
    // The RiskCoverables items are added after the base items, so they come last in the returned
    // list.
    diffItems.addAll(compareLineField("RiskCoverables", 5));
    return diffItems;
  }

  @Override
  public List<DiffItem> filterDiffItems(List<DiffItem> diffItems) {
    // Nothing is removed beyond what the base filter removes.
    var filteredItems = super.filterDiffItems(diffItems);
    return filteredItems;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static IType getItype() {
    return TypeSystem.getByFullName("entity.APDManualPolicyLine", "_default_");
  }
}
