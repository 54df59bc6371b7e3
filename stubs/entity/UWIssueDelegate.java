// Host stand-in: the entity layer's UWIssueDelegate delegate, an interface of the beans that carry it.
package entity;

public interface UWIssueDelegate {

  default UWIssueType getIssueType() {
    return null;
  }

  default void setLongDescription(String value) {
  }

  default void setShortDescription(String value) {
  }

  default String getValue() {
    return null;
  }
}
