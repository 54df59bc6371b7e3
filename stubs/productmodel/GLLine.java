// Host stand-in: the product model's generated type GLLine class.
package productmodel;

/**
 * Its modifier list is always empty; coverage form is settable.
 */
public class GLLine extends entity.GeneralLiabilityLine {
  public GLLine() {}
  public GLLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }

  private final java.util.List<entity.GLModifier> _gLModifiers = new java.util.ArrayList<>();
  private typekey.GLCoverageFormType _gLCoverageForm;

  public entity.GLModifier[] getGLModifiers() { return _gLModifiers.toArray(new entity.GLModifier[0]); }
  public typekey.GLCoverageFormType getGLCoverageForm() { return _gLCoverageForm; }
  public void setGLCoverageForm(typekey.GLCoverageFormType value) { _gLCoverageForm = value; }
}
