// Host stand-in: the product model's AvailabilityContextScope class.
package gw.api.productmodel;

public class AvailabilityContextScope {
  public void enter() {}
  public void exit() {}
}
