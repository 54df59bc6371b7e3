/*
 * Combines coverage handling and modifier handling for one homeowners line behind a single object
 * that implements both CoverableAdapter and ModifiableAdapter. The constructor builds a
 * HOPLineCoverableAdapter and a HOPLineModifiableAdapter over the same line. Every coverage,
 * exclusion, condition, location, currency, policy line and state call is forwarded to the first
 * delegate, and period and modifier calls go to the second. Only the reference date bypasses both
 * delegates and is read and written on the line directly.
 */
package gw.lob.hop;

import entity.Coverage;
import entity.Exclusion;
import entity.HOPLine;
import entity.Modifier;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.api.domain.ModifiableAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

public class HOPLineCoverableModifiableAdapter implements CoverableAdapter, ModifiableAdapter, IGosuClassObject {

  /**
   * Both delegates are public and can be reassigned. Each getter therefore checks for null and
   * returns null, while the mutators call through without a check and throw NullPointerException
   * if the delegate they use is null.
   */
  public CoverableAdapter _coverableAdapter;
  public ModifiableAdapter _modifiableAdapter;

  /**
   * Used only for the reference date, which lives on the line itself rather than on either
   * delegate.
   */
  HOPLine _owner;


  /**
   * Both delegates wrap the same line, so coverage changes and modifier changes land on one
   * entity.
   */
  public HOPLineCoverableModifiableAdapter(HOPLine owner) {
    _coverableAdapter = new HOPLineCoverableAdapter(owner);
    _modifiableAdapter = new HOPLineModifiableAdapter(owner);
    _owner = owner;
  }

  @Override
  public PolicyLine getPolicyLine(){
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLine();
  }

  @Override
  public Jurisdiction getState(){
    return _coverableAdapter == null ? null : _coverableAdapter.getState();
  }

  @Override
  public Date getReferenceDateInternal(){
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }

  /**
   * Unlike the getter above, there is no null check here, so a null line throws
   * NullPointerException.
   */
  @Override
  public void setReferenceDateInternal(Date value){
    
    _owner.setReferenceDateInternal(value);
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable(){
    return _coverableAdapter == null ? null : _coverableAdapter.getConditionsFromCoverable();
  }

  @Override
  public PolicyLocation[] getPolicyLocations(){
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLocations();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes(){
    return _coverableAdapter == null ? null : _coverableAdapter.getAssociatedCoveragePartTypes();
  }

  @Override
  public Coverage[] getCoveragesFromCoverable(){
    return _coverableAdapter == null ? null : _coverableAdapter.getCoveragesFromCoverable();
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable(){
    return _coverableAdapter == null ? null : _coverableAdapter.getExclusionsFromCoverable();
  }

  @Override
  public Currency getDefaultCurrency(){
    return _coverableAdapter == null ? null : _coverableAdapter.getDefaultCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies(){
    return _coverableAdapter == null ? null : _coverableAdapter.getAllowedCurrencies();
  }

  /**
   * Period and modifiers come from the modifiable delegate, whereas policy line and state come
   * from the coverable one.
   */
  @Override
  public PolicyPeriod getPolicyPeriod(){
    return _modifiableAdapter == null ? null : _modifiableAdapter.getPolicyPeriod();
  }

  @Override
  public Modifier[] getAllModifiers(){
    return _modifiableAdapter == null ? null : _modifiableAdapter.getAllModifiers();
  }

  @Override
  public void addCoverage(Coverage c){
    
    _coverableAdapter.addCoverage(c);
  }

  @Override
  public void removeCoverage(Coverage c){
    
    _coverableAdapter.removeCoverage(c);
  }

  @Override
  public void addExclusion(Exclusion e){
    
    _coverableAdapter.addExclusion(e);
  }

  @Override
  public void removeExclusion(Exclusion e){
    
    _coverableAdapter.removeExclusion(e);
  }

  @Override
  public void addCondition(PolicyCondition condition){
    
    _coverableAdapter.addCondition(condition);
  }

  @Override
  public void removeCondition(PolicyCondition condition){
    
    _coverableAdapter.removeCondition(condition);
  }

  @Override
  public void addToModifiers(Modifier modifier){
    
    _modifiableAdapter.addToModifiers(modifier);
  }

  @Override
  public void removeFromModifiers(Modifier modifier){
    
    _modifiableAdapter.removeFromModifiers(modifier);
  }

  /**
   * This has no null guard, unlike the getters, because it must return a real modifier rather than
   * null.
   */
  @Override
  public Modifier createRawModifier(){
    return _modifiableAdapter.createRawModifier();
  }

  /**
   * With HOPLineModifiableAdapter as the delegate this has no effect, because that class leaves
   * the method empty.
   */
  @Override
  public void postUpdateModifiers(){
    
    _modifiableAdapter.postUpdateModifiers();
  }

  /**
   * Asks the Gosu runtime for this object's type rather than using the Java class.
   */
  public IType getIntrinsicType() {
     return GosuRuntimeMethods.getType(this); 
  }

  static{
    // Runs once when the class is initialized, before any constructor or method here can execute.
    Bootstrap.init();
  }}
