// Host stand-in: the product model's Question class.
package gw.api.productmodel;

public class Question extends PatternBase {
  public String getText() { return null; }
  public typekey.BlockingAction getBlockingAction() { return null; }
}
