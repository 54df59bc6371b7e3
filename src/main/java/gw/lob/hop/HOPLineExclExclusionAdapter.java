/*
 * Connects a homeowners line exclusion to the generic exclusion handling in ExclusionAdapterBase.
 * State, line and owning coverable are all answered through the exclusion's HOPLine, and adds and
 * removals act on that line's exclusion array. Queries return null when the owner or any link in
 * the chain is null, while the two mutators dereference the owner and its line directly.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.Exclusion;
import entity.HOPLine;
import entity.HOPLineExcl;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.coverage.ExclusionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class HOPLineExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject {

  HOPLineExcl _owner;


  public HOPLineExclExclusionAdapter(HOPLineExcl owner) {
    super(owner);
    _owner = owner;
  }

  /**
   * Walks from exclusion to line to branch to base state; a null at any step, such as an exclusion
   * not attached to a line, yields null.
   */
  public Jurisdiction getCoverageState(){
    HOPLine line = _owner == null ? null : _owner.getHOPLine();
    PolicyPeriod period = line == null ? null : line.getBranch();
    return period == null ? null : period.getBaseState();
  }

  public PolicyLine getPolicyLine(){
    return _owner == null ? null : _owner.getHOPLine();
  }

  /**
   * Returns the same line object as getPolicyLine, here viewed as the coverable that owns the
   * exclusion.
   */
  public Coverable getOwningCoverable(){
    return _owner == null ? null : _owner.getHOPLine();
  }

  /**
   * An input that is already a HOPLineExcl, or null, is only cast. Any other exclusion is coerced
   * at run time to entity.HOPLineExcl first. A null owner or line throws NullPointerException.
   */
  public void addToExclusionArray(Exclusion input){
    
    _owner.getHOPLine().addToHOPLineExclusions(!(input instanceof HOPLineExcl) && input != null
        ? (HOPLineExcl) TypeAsTransformer.coerceValue(input,
            TypeSystem.getByFullName("entity.HOPLineExcl", "_default_"), RuntimeCoercer.instance())
        : (HOPLineExcl) input);
  }

  public void removeFromParent(){
    
    // Removes this adapter's own exclusion from its line, not an argument.
    _owner.getHOPLine().removeFromHOPLineExclusions(_owner);
  }

  public IType getIntrinsicType() {
     return GosuRuntimeMethods.getType(this); 
  }

  static{
    Bootstrap.init();
  }}
