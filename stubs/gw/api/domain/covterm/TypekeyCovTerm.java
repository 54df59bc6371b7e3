// Host stand-in: the domain layer's coverage term TypekeyCovTerm class.
package gw.api.domain.covterm;

import gw.api.productmodel.TypekeyCovTermPattern;

public class TypekeyCovTerm<T extends gw.entity.TypeKey> extends CovTerm {
  private T value;

  public TypekeyCovTermPattern getPattern() { return (TypekeyCovTermPattern) super.getPattern(); }
  public T getValue() { return value; }
  public void setValue(T value) { this.value = value; }
}
