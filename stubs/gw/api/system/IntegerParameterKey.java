// Host stand-in: an integer configuration parameter (0 when not set).
package gw.api.system;

public class IntegerParameterKey extends ParameterKey<Integer> {
  IntegerParameterKey(String name) {
    super(name, 0);
  }

  @Override
  Integer convert(String value) {
    return Integer.valueOf(value.trim());
  }
}
