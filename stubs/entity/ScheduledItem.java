// Host stand-in: the entity layer's ScheduledItem delegate, an interface of the beans that carry it.
package entity;

public interface ScheduledItem {

  public default Object getFieldValue(String arg0) {
    return null;
  }

  default EffDatedBranch getBranchUntyped() {
    return null;
  }
}
