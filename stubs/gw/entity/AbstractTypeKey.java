// Host stand-in: base of the typekey classes; each keeps its code, and its class keeps its values in order.
package gw.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractTypeKey implements TypeKey {
  private static final Map<Class<?>, List<AbstractTypeKey>> VALUES = new ConcurrentHashMap<>();

  private final String _code;
  private final int _priority;

  protected AbstractTypeKey(String code) {
    _code = code;
    List<AbstractTypeKey> values = VALUES.computeIfAbsent(getClass(), c -> Collections.synchronizedList(new ArrayList<>()));
    _priority = values.size();
    values.add(this);
  }

  /** The values of a typekey class, in the order they were declared. */
  @SuppressWarnings("unchecked")
  protected static <T extends AbstractTypeKey> List<T> values(Class<T> cls) {
    try {
      Class.forName(cls.getName(), true, cls.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return new ArrayList<>((List<T>) (List<?>) VALUES.getOrDefault(cls, Collections.emptyList()));
  }

  /** The value of a typekey class with that code, or null. */
  protected static <T extends AbstractTypeKey> T value(Class<T> cls, String code) {
    for (T t : values(cls)) {
      if (t.getCode().equals(code)) {
        return t;
      }
    }
    return null;
  }

  public String getCode() {
    return _code;
  }

  public String getDisplayName() {
    return _code;
  }

  public String getName() {
    return _code;
  }

  public String getUnlocalizedName() {
    return _code;
  }

  public String getDescription() {
    return _code;
  }

  public int getPriority() {
    return _priority;
  }

  public boolean isRetired() {
    return false;
  }

  private final List<TypeKey> _categories = Collections.synchronizedList(new ArrayList<>());

  /** The typekeys of other typelists this one is filed under, as the typelist defines them. */
  public TypeKey[] getCategories() {
    return _categories.toArray(new TypeKey[0]);
  }

  public void addToCategories(TypeKey category) {
    _categories.add(category);
  }

  public int compareTo(TypeKey o) {
    return o.getClass() == getClass() ? Integer.compare(_priority, o.getPriority()) : _code.compareTo(o.getCode());
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
