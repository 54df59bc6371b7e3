// Host stand-in: a cluster component's description.
package gw.api.system.cluster;

public class ComponentInfo {
  private final String _type;
  private final String _code;
  private final String _name;

  public ComponentInfo(String type, String code, String name) {
    _type = type;
    _code = code;
    _name = name;
  }

  public String getType() {
    return _type;
  }

  public String getCode() {
    return _code;
  }

  public String getName() {
    return _name;
  }
}
