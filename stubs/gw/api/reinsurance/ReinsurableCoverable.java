// Host stand-in: the reinsurance layer's coverable (the reinsurables it holds).
package gw.api.reinsurance;

import entity.Reinsurable;

public interface ReinsurableCoverable {
  Reinsurable[] getReinsurables();
}
