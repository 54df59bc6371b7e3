// Host stand-in: a string configuration parameter (null when not set).
package gw.api.system;

public class StringParameterKey extends ParameterKey<String> {
  StringParameterKey(String name) {
    super(name, null);
  }
}
