// Host stand-in: the domain layer's ModifierAdapter interface.
package gw.api.domain;

import entity.RateFactor;

public interface ModifierAdapter {
  RateFactor createRawRateFactor();
}
