package gw.lob.common;

import entity.PolicyCondition;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collections;

import manifold.internal.runtime.Bootstrap;

/**
 * Matches conditions on their PatternCode and the link to the coverable that holds them (the parent a
 * subclass names), so the same clause of the same coverable is one logical row across slices.
 */
public abstract class AbstractConditionMatcher<T extends PolicyCondition> extends AbstractEffDatedPropertiesMatcher<T> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final LazyTypeResolver typeParamResolver;

  public AbstractConditionMatcher(LazyTypeResolver typeParamResolver, T bean) {
    super(bean);
    this.typeParamResolver = typeParamResolver;
  }

  public abstract ILinkPropertyInfo getParent();

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    return ClauseMatchers.identityColumns(typeParamResolver, Collections.singletonList(getParent()));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) typeParamResolver.get());
  }
}
