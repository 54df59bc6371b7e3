/*
 * Loads every stored claim cost category on the first request and keeps that list for the life of
 * this object.
 */
package gw.apd.model;

import entity.APDClaimCostCategory;
import gw.api.database.GWQueryCoreEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/** What the risk and coverage pages offer to choose from: the stored claim cost categories, read once. */
public class CoverDefinitionHelper implements IGosuClassObject {
  /**
   * Null until the first getClaimCostCategories call; after that it is the cached list, so
   * categories stored later are not seen by this instance.
   */
  private List<APDClaimCostCategory> _claimCostCategories;

  static {
    Bootstrap.init();
  }

  private static IType categoryType() {
    return TypeSystem.getByFullName("entity.APDClaimCostCategory", "_default_");
  }

  public List<APDClaimCostCategory> getClaimCostCategories() {
    if (_claimCostCategories == null) {
      _claimCostCategories = new ArrayList<>();
      for (Object category : GWQueryCoreEnhancement.make(new LazyTypeResolver(CoverDefinitionHelper::categoryType), categoryType()).select()) {
        _claimCostCategories.add((APDClaimCostCategory) category);
      }
    }
    return _claimCostCategories;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
