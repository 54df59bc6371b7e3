// Host stand-in: an integer configuration parameter (when not set, its default, else 0).
package gw.api.system;

public class IntegerParameterKey extends ParameterKey<Integer> {
  IntegerParameterKey(String name) {
    super(name, 0);
  }

  IntegerParameterKey(String name, int defaultValue) {
    super(name, defaultValue);
  }

  @Override
  Integer convert(String value) {
    return Integer.valueOf(value.trim());
  }
}
