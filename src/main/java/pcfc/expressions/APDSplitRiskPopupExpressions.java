/*
 * Runs a popup that picks one split date and applies it to a list of splittable risks. The list is
 * the scope variable splittableRisks, supplied through the single entry signature. initialValue_0
 * proposes the edit effective date of the first risk's branch, and defaultSetter_2 writes the
 * chosen date to splitDate. Before commit, beforeCommit_4 walks the list with AddSplitDateBlock,
 * which calls addSplitDate on each risk with the current splitDate.
 */
package pcfc.expressions;

import manifold.internal.runtime.Bootstrap;

public class APDSplitRiskPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class APDSplitRiskPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public APDSplitRiskPopupExpressionsImpl(java.lang.Object arg) {
      super(arg, 0);
    }
    
    protected APDSplitRiskPopupExpressionsImpl(java.lang.Object arg, int scopeDepth) {
      super(arg, scopeDepth);
    }
    
    public static int __constructorIndex(java.util.List<gw.lob.apd.APDSplittableRisk> arg) {
      return 0;
    }
    
    public void beforeCommit_4(java.lang.Object pickedValue) {
      // Each risk in the list receives the same splitDate, read when the block runs; an empty list
      // adds nothing.
      gw.lang.enhancements.CoreIterableEnhancement.each(this.getsplittableRisks(), new AddSplitDateBlock()); 
    }
    
    public java.util.Date initialValue_0() {
      // The edit effective date of the first risk's branch
      entity.EffDated dated = (entity.EffDated)gw.lang.enhancements.CoreIterableEnhancement.first(this.getsplittableRisks(), new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.lob.apd.APDSplittableRisk", "_default_"));
      // A null first risk or a null branch gives a null date rather than throwing.
      entity.EffDatedBranch branch = dated == null ?
      (entity.EffDatedBranch)null : dated.getBranchUntyped();
      return branch == null ?
      (java.util.Date)null : branch.getEditEffectiveDate(); 
    }
    
    public java.util.Date value_1() {
      return this.getsplitDate(); 
    }
    
    public void defaultSetter_2(java.lang.Object __VALUE) {
      // The value is cast to Date and stored in the variable that value_1 and AddSplitDateBlock
      // read.
      this.setsplitDate((java.util.Date)__VALUE);
    }
    
    @Override
    public pcf.APDSplitRiskPopup getCurrentLocation() {
      return (pcf.APDSplitRiskPopup)super.getCurrentLocation();
    }
    
    public java.util.Date getsplitDate() {
      return (java.util.Date)this.getVariableValue("splitDate", 0);
    }
    
    public void setsplitDate(java.util.Date value) {
      this.setVariableValue("splitDate", 0, value);
    }
    
    public java.util.List<gw.lob.apd.APDSplittableRisk> getsplittableRisks() {
      // The generic cast is unchecked, so a wrong element type only fails when an element is used,
      // for example at the cast in AddSplitDateBlock.invoke.
      return (java.util.List<gw.lob.apd.APDSplittableRisk>)this.getVariableValue("splittableRisks", 0);
    }
    
    public void setsplittableRisks(java.util.List<gw.lob.apd.APDSplittableRisk> value) {
      this.setVariableValue("splittableRisks", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    /**
     * An inner class rather than a static one, so invoke can reach the enclosing scope's
     * getsplitDate. The date is read on each call, not captured when the block is created.
     */
    public class AddSplitDateBlock extends gw.lang.function.Procedure1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final void invoke(java.lang.Object splittableRisk) {
        ((gw.lob.apd.APDSplittableRisk)splittableRisk).addSplitDate(APDSplitRiskPopupExpressionsImpl.this.getsplitDate());
      }
    }
  }
}
