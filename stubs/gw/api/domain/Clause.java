// Host stand-in: the domain layer's Clause interface.
package gw.api.domain;

public interface Clause {
  default gw.api.productmodel.ClausePattern getPattern() {
    return null;
  }
}
