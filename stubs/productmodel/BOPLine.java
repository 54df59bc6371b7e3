// Host stand-in: the product model's generated type BOPLine class.
package productmodel;

/**
 * Modifiers list is always empty; blanket type is settable.
 */
public class BOPLine extends entity.BusinessOwnersLine {
  public BOPLine() {}
  public BOPLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }

  private final java.util.List<entity.Modifier> _bOPModifiers = new java.util.ArrayList<>();
  private typekey.BlanketType _blanketType;

  public entity.Modifier[] getBOPModifiers() { return _bOPModifiers.toArray(new entity.Modifier[0]); }
  public typekey.BlanketType getBlanketType() { return _blanketType; }
  public void setBlanketType(typekey.BlanketType value) { _blanketType = value; }
}
