// Host stand-in: the rate-flow layer's base of cost data (what rating makes into costs).
package gw.plugin.rateflow;

import entity.Cost;
import entity.PolicyLine;

public abstract class CostDataBase {
  /** The cost of the line that this cost data stands for, made or updated; the engine calls it after rating. */
  public abstract Cost getPopulatedCost(PolicyLine line);
}
