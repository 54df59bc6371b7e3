/*
 * Picks the cell style for a spacer cell in a side-by-side comparison column from the covTermInfo
 * scope value. tdClass_0 walks from that term to its coverage and period info and appends the
 * parity of the column index, while the accessors read and write covTermInfo at depth 0.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class SideBySideCovTermSpacerInputSetExpressions implements IGosuClassObject
{
  static {
    // The bootstrap runs at class load, before the accessors use the type system
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SideBySideCovTermSpacerInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    /**
     * Binds the scope at depth 0, where covTermInfo is stored
     */
    public SideBySideCovTermSpacerInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SideBySideCovTermSpacerInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Column index 2 gives pc-sxs-col-0 and index 5 gives pc-sxs-col-1, so neighbouring columns
     * alternate
     */
    public String tdClass_0() {
      SideBySideCovTermInfo info = getcovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return "pc-sxs-col-" + (covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo()).getColumnIndex() % 2;
    }

    // Coerces the stored scope value when it is not already a SideBySideCovTermInfo
    public SideBySideCovTermInfo getcovTermInfo() {
      Object value = getRequireValue("covTermInfo", 0);
      return !(value instanceof SideBySideCovTermInfo) && value != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"), RuntimeCoercer.instance())
          : (SideBySideCovTermInfo) value;
    }

    /**
     * Writes the slot that getcovTermInfo reads, at the same depth
     */
    public void setcovTermInfo(SideBySideCovTermInfo $value) { this.setRequireValue("covTermInfo", 0, $value); }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
