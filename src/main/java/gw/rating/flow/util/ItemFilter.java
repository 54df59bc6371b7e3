package gw.rating.flow.util;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.rating.flow.util.InScopeUsageBase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

/**
 * The default filters a line's rate routine configuration applies to the items derived from its
 * attribute paths before the editor offers them.
 */
public class ItemFilter implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  // Drops missing items, keeping the given order; with removeDuplicates an item listed again is
  // offered once.
  public static List<InScopeUsageBase> applyDefaultFilters(List<InScopeUsageBase> items, boolean removeDuplicates)
  {
    List<InScopeUsageBase> kept = new ArrayList<>();
    items.stream().filter(Objects::nonNull).forEach(kept::add);
    return removeDuplicates ? new ArrayList<>(new LinkedHashSet<>(kept)) : kept;
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
