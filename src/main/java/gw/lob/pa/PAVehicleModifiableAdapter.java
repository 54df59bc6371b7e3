/*
 * Adapts a personal vehicle to the generic modifiable interface so its vehicle modifiers can be
 * listed, added, removed and created. The policy line, policy period and state are derived from
 * the vehicle: the period is the line's branch, and the state comes from the garage location. Read
 * methods return null when there is no owner. Add, remove and setting the reference date need a
 * non-null owner.
 */
package gw.lob.pa;

import entity.Modifier;
import entity.PAVehicleModifier;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.ModifiableAdapter;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class PAVehicleModifiableAdapter implements ModifiableAdapter, IGosuClassObject {
  PersonalVehicle _owner;

  static {
    Bootstrap.init();
  }
    
  public PAVehicleModifiableAdapter(PersonalVehicle owner) {
    _owner = owner;
  }
  
  @Override
  public Modifier[] getAllModifiers() {
    return _owner == null ? null : _owner.getPAVehicleModifiers();
  }
  
  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getPALine();
  }
  
  @Override
  public PolicyPeriod getPolicyPeriod() {
    PolicyLine policyLine = this.getPolicyLine();
    // This chains owner to PA line to branch, and a null at either step yields a null period.
    return policyLine == null ? null : policyLine.getBranch();
  }
  
  public Jurisdiction getState() {
    // The jurisdiction follows the garage location, so changing where the vehicle is garaged
    // changes the state reported here.
    return JurisdictionMappingUtil.getJurisdiction(_owner == null ? null : _owner.getGarageLocation());
  }
  
  @Override
  public void addToModifiers(Modifier modifier) {
    // The modifier must be a PAVehicleModifier, or the cast throws; removal below has the same
    // rule.
    _owner.addToPAVehicleModifiers((PAVehicleModifier) modifier);
  }
  
  @Override
  public Modifier createRawModifier() {
    PersonalAutoLine line = _owner == null ? null : _owner.getPALine();
    // New vehicle modifiers are created on the line's branch, with a null branch when the owner or
    // its line is absent.
    PAVehicleModifier paModifier = new PAVehicleModifier(line == null ? null : line.getBranch());
    return paModifier;
  }
  
  @Override
  public void removeFromModifiers(Modifier modifier) {
    _owner.removeFromPAVehicleModifiers((PAVehicleModifier) modifier);
  }
  
  @Override
  public void postUpdateModifiers() {
  }
  
  @Override
  public Date getReferenceDateInternal() {
    // The reference date is stored on the vehicle itself, so the getter and the setter below both
    // read and write the owner's value.
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }
  
  @Override
  public void setReferenceDateInternal(Date referenceDate) {
    _owner.setReferenceDateInternal(referenceDate);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
