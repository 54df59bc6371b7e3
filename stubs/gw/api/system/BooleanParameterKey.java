// Host stand-in: a boolean configuration parameter (false when not set).
package gw.api.system;

public class BooleanParameterKey extends ParameterKey<Boolean> {
  BooleanParameterKey(String name) {
    super(name, false);
  }

  @Override
  Boolean convert(String value) {
    return Boolean.valueOf(value);
  }
}
