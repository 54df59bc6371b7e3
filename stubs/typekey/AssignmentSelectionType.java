// Host stand-in: the typelist AssignmentSelectionType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AssignmentSelectionType extends AbstractTypeKey {
  public static final AssignmentSelectionType TC_FROMLIST = new AssignmentSelectionType("fromlist");
  public static final AssignmentSelectionType TC_FROMSEARCH = new AssignmentSelectionType("fromsearch");

  private AssignmentSelectionType(String code) {
    super(code);
  }
}
