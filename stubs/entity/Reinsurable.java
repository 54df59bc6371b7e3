// Host stand-in: the entity layer's Reinsurable delegate, an interface of the beans that carry it.
package entity;

public interface Reinsurable {

  default typekey.RICoverageGroupType getCoverageGroup() {
    return null;
  }
}
