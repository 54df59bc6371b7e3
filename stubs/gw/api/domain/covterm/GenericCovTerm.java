// Host stand-in: the domain layer's coverage term GenericCovTerm class.
package gw.api.domain.covterm;

public class GenericCovTerm<T> extends CovTerm {
  private T value;

  public T getValue() { return value; }
  public void setValue(T value) { this.value = value; }
  public String validateValueInRange(T value) { return null; }
}
