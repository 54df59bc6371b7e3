// Host stand-in: the validation layer's base validation (validate runs validateImpl within the context).
package gw.validation;

public abstract class PCValidationBase {
  private final PCValidationContext context;

  protected PCValidationBase(PCValidationContext context) {
    this.context = context;
  }

  public PCValidationContext getContext() {
    return context;
  }

  public PCValidationResult getResult() {
    return context.getResult();
  }

  public void validate() {
    validateImpl();
  }

  protected abstract void validateImpl();
}
