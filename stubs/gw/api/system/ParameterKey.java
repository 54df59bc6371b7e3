// Host stand-in: a configuration parameter; its value is the system property of its name, read as its type.
package gw.api.system;

public class ParameterKey<T> {
  private final String _name;
  private final T _default;

  ParameterKey(String name, T defaultValue) {
    _name = name;
    _default = defaultValue;
  }

  public String getName() {
    return _name;
  }

  public String getEntityName() {
    return null;
  }

  public T getValue() {
    String value = System.getProperty(_name);
    return value == null ? _default : convert(value);
  }

  T convert(String value) {
    return (T) value;
  }
}
