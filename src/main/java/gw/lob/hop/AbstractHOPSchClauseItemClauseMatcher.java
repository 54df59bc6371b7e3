package gw.lob.hop;

import entity.Clause;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Matches the clauses of a homeowners scheduled item on their PatternCode and the link to the
 * scheduled item (the column a subclass names), so each item's clause is one logical row.
 */
public abstract class AbstractHOPSchClauseItemClauseMatcher<T extends Clause> extends AbstractEffDatedPropertiesMatcher<T> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final LazyTypeResolver typeParamResolver;

  public AbstractHOPSchClauseItemClauseMatcher(LazyTypeResolver typeParamResolver, T bean) {
    super(bean);
    this.typeParamResolver = typeParamResolver;
  }

  public abstract ILinkPropertyInfo getSchClauseItemColumn();

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    List<IEntityPropertyInfo> columns = new ArrayList<>();
    columns.add((IEntityPropertyInfo) ((IType) typeParamResolver.get()).getTypeInfo().getProperty("PatternCode"));
    columns.add(getSchClauseItemColumn());
    return columns;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) typeParamResolver.get());
  }
}
