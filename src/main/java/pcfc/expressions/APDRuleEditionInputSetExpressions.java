/*
 * Supplies the value and visibility expressions for an input set that shows a rule's edition next
 * to a separately passed edition. Both come from the required scope values "rule" and "edition",
 * read through getrule and getedition. Every value expression returns null instead of throwing
 * when the rule, the rule's edition or the passed edition is null. visible_0 and visible_5 test
 * the same effective date in opposite directions, and visible_12 is true only when the rule's
 * edition differs from the passed edition.
 */
package pcfc.expressions;

import manifold.internal.runtime.Bootstrap;

public class APDRuleEditionInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class APDRuleEditionInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public APDRuleEditionInputSetExpressionsImpl(java.lang.Object arg) {
      super(arg, 0);
    }
    
    protected APDRuleEditionInputSetExpressionsImpl(java.lang.Object arg, int scopeDepth) {
      super(arg, scopeDepth);
    }
    
    /**
     * Returns the rule's edition, the object whose effective date value_1 reads; with no rule it
     * returns null.
     */
    public java.lang.Object valueRoot_2() {
      return this.getrule() == null ?
      (entity.APDEdition)null : this.getrule().getEdition(); 
    }
    
    public java.lang.Object valueRoot_9() {
      return this.getedition(); 
    }
    
    public java.util.Date value_1() {
      entity.APDEdition edition = this.getrule() == null ?
      (entity.APDEdition)null : this.getrule().getEdition();
      return edition == null ?
      (java.util.Date)null : edition.getEffectiveDate(); 
    }
    
    public java.util.Date value_13() {
      return this.getedition() == null ?
      (java.util.Date)null : this.getedition().getEffectiveDate(); 
    }
    
    public java.lang.String value_8() {
      return this.getedition() == null ?
      (java.lang.String)null : this.getedition().getEditionCode(); 
    }
    
    /**
     * True when the rule's edition has an effective date. visible_5 computes the same expression
     * with == instead of !=, so exactly one of the two is true for any scope.
     */
    public java.lang.Boolean visible_0() {
      entity.APDEdition edition = this.getrule() == null ?
      (entity.APDEdition)null : this.getrule().getEdition();
      return (edition == null ?
      (java.util.Date)null : edition.getEffectiveDate()) != null; 
    }
    
    public java.lang.Boolean visible_12() {
      entity.APDEdition edition = this.getrule() == null ?
      (entity.APDEdition)null : this.getrule().getEdition();
      // Objects.equals treats two nulls as equal, so with no rule and no edition this is false. A
      // rule without an edition next to a set edition gives true.
      return !java.util.Objects.equals(edition, this.getedition()); 
    }
    
    public java.lang.Boolean visible_5() {
      entity.APDEdition edition = this.getrule() == null ?
      (entity.APDEdition)null : this.getrule().getEdition();
      return (edition == null ?
      (java.util.Date)null : edition.getEffectiveDate()) == null; 
    }
    
    public java.lang.Boolean visible_7() {
      return this.getedition() != null; 
    }
    
    public entity.APDEdition getedition() {
      // Reads the required value at scope depth 0; the cast throws ClassCastException if something
      // other than an APDEdition was stored under "edition".
      return (entity.APDEdition)this.getRequireValue("edition", 0);
    }
    
    public void setedition(entity.APDEdition value) {
      this.setRequireValue("edition", 0, value);
    }
    
    public entity.APDRule getrule() {
      return (entity.APDRule)this.getRequireValue("rule", 0);
    }
    
    public void setrule(entity.APDRule value) {
      this.setRequireValue("rule", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
