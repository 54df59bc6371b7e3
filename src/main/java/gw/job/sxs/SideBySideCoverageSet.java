/*
 * Splits the rows for one coverage into an initial row, which is the first element, and the
 * remaining term rows. The split happens only in the constructor, so the setters replace single
 * fields without keeping the three consistent. getCovTermRows returns the full array, including
 * the initial row.
 */
package gw.job.sxs;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class SideBySideCoverageSet implements IGosuClassObject {
  SideBySideCoverageRow _initialRow;
  SideBySideCoverageRow[] _covTermRows;
  SideBySideCoverageRow[] _covRows;
  
  public SideBySideCoverageSet(SideBySideCoverageRow[] covAndCovTermRows, Map<Integer, SideBySideCovTermInfo[]> idxToCovTermInfo) {
    _covRows = covAndCovTermRows;
    _initialRow = (SideBySideCoverageRow) CoreArrayEnhancement.first((covAndCovTermRows), new SimpleTypeLazyTypeResolver("gw.job.sxs.SideBySideCoverageRow", "_default_"));
    // This must run after _initialRow is assigned, because the filter compares each row with it.
    _covTermRows = (SideBySideCoverageRow[]) CoreArrayEnhancement.where((covAndCovTermRows), new SimpleTypeLazyTypeResolver("gw.job.sxs.SideBySideCoverageRow", "_default_"), this.new CovTermRowFilter());
  }
  
  public SideBySideCoverageRow getInitialRow() {
    return _initialRow;
  }
  
  public void setInitialRow(SideBySideCoverageRow row) {
    _initialRow = row;
  }
  
  public SideBySideCoverageRow[] getAdditionalCovTermRows() {
    return _covTermRows;
  }
  
  public void setAdditionalCovTermRows(SideBySideCoverageRow[] rows) {
    _covTermRows = rows;
  }
  
  public SideBySideCoverageRow[] getCovTermRows() {
    return _covRows;
  }
  
  public void setCovTermRows(SideBySideCoverageRow[] rows) {
    _covRows = rows;
  }
  
  /**
   * Keeps a row only if it is neither the initial row nor equal to it. Rows do not override
   * equals, so this is identity: [A, B, A] gives [B]. When the initial row is null, every non-null
   * row is kept.
   */
  public class CovTermRowFilter extends Function1 {
    static {
      Bootstrap.init();
    }
    
    public CovTermRowFilter (){
    }
    
    @Override
    public final Object invoke(Object o){
      SideBySideCoverageRow elt = (SideBySideCoverageRow) o;
      return elt != SideBySideCoverageSet.this._initialRow && (elt == null || SideBySideCoverageSet.this._initialRow == null || !(elt.equals((SideBySideCoverageSet.this._initialRow))));
    }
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
