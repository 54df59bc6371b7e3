// Host stand-in: the domain layer's coverage term PackageCovTerm class.
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermPack;

public class PackageCovTerm<T> extends CovTerm {
  private CovTermPack<?> packageValue;

  public CovTermPack getPackageValue() { return packageValue; }
  public void setPackageValue(CovTermPack<?> value) { packageValue = value; }
}
