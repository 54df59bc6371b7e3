/*
 * Exposes a homeowners line's modifiers through ModifiableAdapter. Reads come from the line and
 * its branch, and modifiers are added to or removed from the line's HOPLineModifiers. New
 * HOPLineMod rows are built on the same branch. Getters return null for a null line, while add,
 * remove and setReferenceDateInternal dereference it directly.
 */
package gw.lob.hop;

import entity.HOPLine;
import entity.HOPLineMod;
import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.ModifiableAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class HOPLineModifiableAdapter implements ModifiableAdapter, IGosuClassObject {

  HOPLine _owner;


  public HOPLineModifiableAdapter(HOPLine owner) {
    _owner = owner;
  }

  @Override
  public Modifier[] getAllModifiers(){
    return _owner == null ? null : _owner.getHOPLineModifiers();
  }

  /**
   * Returns the owner itself, null included, since the homeowners line is the policy line.
   */
  public PolicyLine getPolicyLine(){
    return _owner;
  }

  @Override
  public PolicyPeriod getPolicyPeriod(){
    return _owner == null ? null : _owner.getBranch();
  }

  /**
   * Gives the base state of the line's branch, or null if either the line or its branch is null.
   */
  public Jurisdiction getState(){
    PolicyPeriod period = _owner == null ? null : _owner.getBranch();
    return period == null ? null : period.getBaseState();
  }

  @Override
  public void addToModifiers(Modifier input){
    
    // HOPLineMod inputs and null are only cast; any other modifier is coerced at run time to
    // entity.HOPLineMod before being added.
    _owner.addToHOPLineModifiers(!(input instanceof HOPLineMod) && input != null
        ? (HOPLineMod) TypeAsTransformer.coerceValue(input,
            TypeSystem.getByFullName("entity.HOPLineMod", "_default_"), RuntimeCoercer.instance())
        : (HOPLineMod) input);
  }

  @Override
  public void removeFromModifiers(Modifier input){
    
    // Uses the same coercion as addToModifiers, so removal targets the HOPLineMod form of the
    // input.
    _owner.removeFromHOPLineModifiers(!(input instanceof HOPLineMod) && input != null
        ? (HOPLineMod) TypeAsTransformer.coerceValue(input,
            TypeSystem.getByFullName("entity.HOPLineMod", "_default_"), RuntimeCoercer.instance())
        : (HOPLineMod) input);
  }

  @Override
  public Modifier createRawModifier(){
    // The new modifier shares the line's branch, or gets a null branch when there is no line.
    // Nothing here adds it to the line's modifiers.
    return new HOPLineMod(_owner == null ? null : _owner.getBranch());
  }

  /**
   * Left empty, so no follow-up runs after modifiers change, including through the combined
   * adapter.
   */
  @Override
  public void postUpdateModifiers(){
    
  }

  @Override
  public Date getReferenceDateInternal(){
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date value){
    
    _owner.setReferenceDateInternal(value);
  }

  public IType getIntrinsicType() {
     return GosuRuntimeMethods.getType(this); 
  }

  static{
    Bootstrap.init();
  }}
