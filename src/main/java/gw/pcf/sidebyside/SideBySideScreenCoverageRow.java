/*
 * Holds one row of a side-by-side coverage screen: a label plus coverage info and cov-term info,
 * all set once by the constructor.
 */
package gw.pcf.sidebyside;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class SideBySideScreenCoverageRow implements IGosuClassObject {
  String _label;
  SideBySideCoverageInfo _covInfo;
  SideBySideCovTermInfo _covTermInfo;

  static {
    Bootstrap.init();
  }

  public SideBySideScreenCoverageRow(String label, SideBySideCoverageInfo coverageInfo, SideBySideCovTermInfo covTermInfo) {
    super();
    _label = label;
    _covInfo = coverageInfo;
    _covTermInfo = covTermInfo;
  }

  public boolean isSelected() {
    // Null coverage info counts as not selected, so rows built without it never throw here.
    return _covInfo == null ? false : _covInfo.isSelected();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
