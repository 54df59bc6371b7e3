/*
 * Holds one display row: a label and a per-column array of term infos, both stored and returned as
 * given, with no copying or checks.
 */
package gw.job.sxs;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class SideBySideCoverageRow implements IGosuClassObject {
  String _covLabel;
  SideBySideCovTermInfo[] _covTermInfos;
  
  public SideBySideCoverageRow(String label, SideBySideCovTermInfo[] sideBySideCovTerms) {
    _covLabel = label;
    _covTermInfos = sideBySideCovTerms;
  }
  
  public String getCoverageLabel() {
    return _covLabel;
  }
  
  public void setCoverageLabel(String label) {
    _covLabel = label;
  }
  
  public SideBySideCovTermInfo[] getCovTermInfos() {
    return _covTermInfos;
  }
  
  public void setCovTermInfos(SideBySideCovTermInfo[] infos) {
    _covTermInfos = infos;
  }
  
  @Override
  @SuppressWarnings("all")
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    Bootstrap.init();
  }
}
