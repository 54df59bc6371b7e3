// Host stand-in: the product model's Question class.
package gw.api.productmodel;

public class Question extends PatternBase {
  public String getText() { return null; }
  private typekey.BlockingAction _blockingAction;
  public typekey.BlockingAction getBlockingAction() { return _blockingAction; }
  public void setBlockingAction(typekey.BlockingAction value) { _blockingAction = value; }
}
