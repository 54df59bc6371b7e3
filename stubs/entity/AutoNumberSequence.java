// Host stand-in: the entity layer's AutoNumberSequence bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AutoNumberSequence extends KeyableBean {
  public AutoNumberSequence() {
  }

  public AutoNumberSequence(Bundle bundle) {
    super(bundle);
  }


  /** The highest number bound (issued); a bound number is never handed out or changed again. */
  private int _bound;

  /** A copy of this sequence in the bundle. */
  public AutoNumberSequence clone(Bundle bundle) {
    AutoNumberSequence copy = new AutoNumberSequence(bundle);
    copy._bound = _bound;
    return copy;
  }

  /** Binds the numbers the beans hold now. */
  public void bind(Object beans, Object property) {
    for (Object bean : list(beans)) {
      _bound = Math.max(_bound, num(bean, property));
    }
  }

  /** Gives the bean the number after the highest bound or held by the other beans. */
  public Object number(Object bean, Object beans, Object property) {
    int next = _bound;
    for (Object other : list(beans)) {
      next = other == bean ? next : Math.max(next, num(other, property));
    }
    ((gw.lang.reflect.IPropertyInfo) property).getAccessor().setValue(bean, next + 1);
    return null;
  }

  /** Numbers the beans not bound on from the bound ones, in their present order, closing gaps. */
  public void renumber(Object beans, Object property) {
    java.util.List<Object> open = new java.util.ArrayList<>();
    for (Object bean : list(beans)) {
      if (num(bean, property) == 0 || num(bean, property) > _bound) {
        open.add(bean);
      }
    }
    open.sort(java.util.Comparator.comparingInt(b -> num(b, property) == 0 ? Integer.MAX_VALUE : num(b, property)));
    int next = _bound;
    for (Object bean : open) {
      ((gw.lang.reflect.IPropertyInfo) property).getAccessor().setValue(bean, ++next);
    }
  }

  public void renumberNewBeans(Object beans, Object property) {
    renumber(beans, property);
  }

  /** Forgets what was bound. */
  public Object reset() {
    _bound = 0;
    return null;
  }

  private static java.util.List<Object> list(Object beans) {
    java.util.List<Object> list = new java.util.ArrayList<>();
    if (beans instanceof Object[]) {
      list.addAll(java.util.Arrays.asList((Object[]) beans));
    } else if (beans instanceof Iterable) {
      ((Iterable<?>) beans).forEach(list::add);
    }
    return list;
  }

  private static int num(Object bean, Object property) {
    Object n = ((gw.lang.reflect.IPropertyInfo) property).getAccessor().getValue(bean);
    return n instanceof Number ? ((Number) n).intValue() : 0;
  }
}
