// Host stand-in: the policy difference engine's DiffItem class.
package gw.api.diff;

public class DiffItem {
  public entity.KeyableBean getBean() { return null; }
}
