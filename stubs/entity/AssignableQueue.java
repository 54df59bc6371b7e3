// Host stand-in: the entity layer's AssignableQueue bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AssignableQueue extends KeyableBean {
  public AssignableQueue() {
  }

  public AssignableQueue(Bundle bundle) {
    super(bundle);
  }

  private Group _group;
  private String _name;

  public Group getGroup() {
    return _group;
  }

  public String getName() {
    return _name;
  }

  public static final gw.api.assignment.PublicAssignableQueueFinder finder = new gw.api.assignment.PublicAssignableQueueFinder();
}
