package gw.plugin.diff.impl;

import entity.KeyableBean;
import entity.PolicyLine;

import gw.api.diff.DiffItem;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.DiffReason;

/**
 * Differences between two branches of one policy line, for the reason asked (comparing jobs...). A
 * line's helper adds the fields of its line to compare. Beans of the two branches are the same bean
 * when they have the same fixed id (else public id); a field is compared down to the depth given:
 * the beans it holds, their editable fields and bean arrays, and so on, one level less each time.
 */
public class DiffHelper<T extends PolicyLine> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final LazyTypeResolver _lineType;
  protected final DiffReason _diffReason;
  protected final T _line1;
  protected final T _line2;

  public DiffHelper(LazyTypeResolver lineType, DiffReason diffReason, T line1, T line2) {
    _lineType = lineType;
    _diffReason = diffReason;
    _line1 = line1;
    _line2 = line2;
  }

  public IType getLineType() {
    return _lineType.get();
  }

  /** The items of this line's fields, after the ones already found; the base line adds none. */
  public List<DiffItem> addDiffItems(List<DiffItem> diffItems) {
    return diffItems;
  }

  /** Drops an item that says again what an earlier one said (same bean, property and values). */
  public List<DiffItem> filterDiffItems(List<DiffItem> diffItems) {
    Map<List<Object>, DiffItem> kept = new LinkedHashMap<>();
    for (DiffItem item : diffItems) {
      kept.putIfAbsent(Arrays.asList(item.getBean(), item.getPropertyName(), item.getOldValue(), item.getNewValue()), item);
    }
    return new ArrayList<>(kept.values());
  }

  /** The differences of the line's field of that name, down to depth levels of beans. */
  protected List<DiffItem> compareLineField(String fieldName, int depth) {
    IPropertyInfo property = getLineType().getTypeInfo().getProperty(fieldName);
    if (property == null) {
      throw new IllegalArgumentException("No field " + fieldName + " on " + getLineType().getName());
    }
    List<DiffItem> items = new ArrayList<>();
    compare(_line2, property, value(_line1, property), value(_line2, property), depth, items);
    return items;
  }

  /**
   * Differences of beans that are split or re-created between branches (costs...): the beans the
   * first block gives for each line are matched by the key the second block gives them, and their
   * editable fields compared. Added to diffItems, which is returned.
   */
  protected List<DiffItem> addSplittableDiffs(LazyTypeResolver beanType, LazyTypeResolver keyType, List<DiffItem> diffItems,
                                              Function1 beans, Function1 key) {
    Map<Object, KeyableBean> byKey1 = byKey((Collection<?>) beans.invoke(_line1), key);
    Map<Object, KeyableBean> byKey2 = byKey((Collection<?>) beans.invoke(_line2), key);
    for (Map.Entry<Object, KeyableBean> e : byKey2.entrySet()) {
      KeyableBean old = byKey1.get(e.getKey());
      if (old == null) {
        diffItems.add(new DiffItem(e.getValue(), null, null, e.getValue()));
      } else {
        compareBeans(old, e.getValue(), 0, diffItems);
      }
    }
    for (Map.Entry<Object, KeyableBean> e : byKey1.entrySet()) {
      if (!byKey2.containsKey(e.getKey())) {
        diffItems.add(new DiffItem(e.getValue(), null, e.getValue(), null));
      }
    }
    return diffItems;
  }

  private static Map<Object, KeyableBean> byKey(Collection<?> beans, Function1 key) {
    Map<Object, KeyableBean> map = new LinkedHashMap<>();
    if (beans != null) {
      for (Object bean : beans) {
        map.putIfAbsent(key.invoke(bean), (KeyableBean) bean);
      }
    }
    return map;
  }

  private void compare(KeyableBean owner, IPropertyInfo property, Object value1, Object value2, int depth, List<DiffItem> items) {
    if (isBeanArray(property)) {
      if (depth > 0) {
        compareArrays((Object[]) value1, (Object[]) value2, depth, items);
      }
    } else if (value1 instanceof KeyableBean && value2 instanceof KeyableBean && matchKey(value1).equals(matchKey(value2))) {
      if (depth > 0) {
        compareBeans((KeyableBean) value1, (KeyableBean) value2, depth - 1, items);
      }
    } else if (value1 instanceof KeyableBean || value2 instanceof KeyableBean
        ? !Objects.equals(value1 == null ? null : matchKey(value1), value2 == null ? null : matchKey(value2))
        : !Objects.equals(value1, value2)) {
      items.add(new DiffItem(owner, property.getName(), value1, value2));
    }
  }

  private void compareArrays(Object[] beans1, Object[] beans2, int depth, List<DiffItem> items) {
    Map<Object, KeyableBean> byKey1 = new LinkedHashMap<>();
    for (Object bean : beans1 == null ? new Object[0] : beans1) {
      byKey1.put(matchKey(bean), (KeyableBean) bean);
    }
    LinkedHashSet<Object> seen = new LinkedHashSet<>();
    for (Object bean : beans2 == null ? new Object[0] : beans2) {
      KeyableBean old = byKey1.get(matchKey(bean));
      seen.add(matchKey(bean));
      if (old == null) {
        items.add(new DiffItem((KeyableBean) bean, null, null, bean));
      } else {
        compareBeans(old, (KeyableBean) bean, depth - 1, items);
      }
    }
    for (Map.Entry<Object, KeyableBean> e : byKey1.entrySet()) {
      if (!seen.contains(e.getKey())) {
        items.add(new DiffItem(e.getValue(), null, e.getValue(), null));
      }
    }
  }

  /** The editable fields and bean arrays of one bean in both branches (not the ones every bean has: ids, bundle). */
  private void compareBeans(KeyableBean bean1, KeyableBean bean2, int depth, List<DiffItem> items) {
    for (IPropertyInfo property : TypeSystem.getFromObject(bean2).getTypeInfo().getProperties()) {
      if (property.isReadable() && (property.isWritable() || isBeanArray(property))
          && TypeSystem.get(KeyableBean.class).getTypeInfo().getProperty(property.getName()) == null) {
        compare(bean2, property, value(bean1, property), value(bean2, property), depth, items);
      }
    }
  }

  private static boolean isBeanArray(IPropertyInfo property) {
    Class<?> cls = property.getFeatureType().getBackingClass();
    return cls != null && cls.isArray() && KeyableBean.class.isAssignableFrom(cls.getComponentType());
  }

  private static Object value(Object bean, IPropertyInfo property) {
    return bean == null ? null : property.getAccessor().getValue(bean);
  }

  /** The same bean in another branch has the same fixed id; a bean without one, the same public id. */
  private static Object matchKey(Object bean) {
    IPropertyInfo fixedId = TypeSystem.getFromObject(bean).getTypeInfo().getProperty("FixedId");
    Object key = fixedId == null || !fixedId.isReadable() ? null : fixedId.getAccessor().getValue(bean);
    return key != null ? key : ((KeyableBean) bean).getPublicID();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
