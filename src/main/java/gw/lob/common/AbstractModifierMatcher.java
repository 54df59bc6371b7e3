package gw.lob.common;

import entity.Modifier;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

/**
 * Matches modifiers on their PatternCode plus the links to their owner (the parent columns a
 * subclass names; none by default), so the same modifier of the same owner is one logical row
 * across effective-dated slices.
 */
public abstract class AbstractModifierMatcher<T extends Modifier> extends AbstractEffDatedPropertiesMatcher<T> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final LazyTypeResolver typeParamResolver;

  public AbstractModifierMatcher(LazyTypeResolver typeParamResolver, T bean) {
    super(bean);
    this.typeParamResolver = typeParamResolver;
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    return new ArrayList<>();
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    return ClauseMatchers.identityColumns(typeParamResolver, getParentColumns());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) typeParamResolver.get());
  }
}
