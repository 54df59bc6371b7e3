package gw.lob.common;

import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The identity columns the clause and modifier matchers share: the PatternCode of the matched type,
 * then the links to its parent.
 */
class ClauseMatchers {
  static {
    Bootstrap.init();
  }

  static List<IEntityPropertyInfo> identityColumns(LazyTypeResolver type, Iterable<ILinkPropertyInfo> parents) {
    List<IEntityPropertyInfo> columns = new ArrayList<>();
    IType matched = (IType) type.get();
    columns.add((IEntityPropertyInfo) matched.getTypeInfo().getProperty("PatternCode"));
    for (ILinkPropertyInfo parent : parents) {
      columns.add(parent);
    }
    return columns;
  }
}
