// Host stand-in: the typelist AssignmentSearchType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AssignmentSearchType extends AbstractTypeKey {
  public static final AssignmentSearchType TC_GROUP = new AssignmentSearchType("group");
  public static final AssignmentSearchType TC_QUEUE = new AssignmentSearchType("queue");
  public static final AssignmentSearchType TC_USER = new AssignmentSearchType("user");

  private AssignmentSearchType(String code) {
    super(code);
  }
}
