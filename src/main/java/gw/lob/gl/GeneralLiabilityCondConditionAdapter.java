/*
 * Adapts a general liability condition to the shared ConditionAdapterBase, resolving its state,
 * policy line and owning coverable through the GL line it belongs to. That same line also receives
 * new conditions and removes this one, with incoming conditions narrowed to GeneralLiabilityCond
 * first.
 */
package gw.lob.gl;

import entity.Coverable;
import entity.GeneralLiabilityCond;
import entity.GeneralLiabilityLine;
import entity.PolicyCondition;
import entity.PolicyLine;

import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class GeneralLiabilityCondConditionAdapter
  extends ConditionAdapterBase
  implements IGosuClassObject
{
  GeneralLiabilityCond _owner;

  static {
    Bootstrap.init();
  }
  
  public GeneralLiabilityCondConditionAdapter( GeneralLiabilityCond owner ) {
    // The base class receives the owner as well. The typed copy kept in _owner gives access to the
    // GL-only line link.
    super( owner );
    _owner = owner;
  }
  
  /**
   * The coverage state is the line's base state, and it is null when there is no owner or no line.
   */
  public Jurisdiction getCoverageState() {
    GeneralLiabilityLine line = _owner == null ? (GeneralLiabilityLine) null : _owner.getGLLine();
    return line == null ? (Jurisdiction) null : line.getBaseState();
  }
  public PolicyLine getPolicyLine() {
    return (_owner == null ? (GeneralLiabilityLine) null : _owner.getGLLine());
  }
  /**
   * Returns the same GL line as getPolicyLine, viewed here as the coverable that owns the
   * condition.
   */
  public Coverable getOwningCoverable() {
    return (_owner == null ? (GeneralLiabilityLine) null : _owner.getGLLine());
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  /**
   * Needs an owner with a GL line. A condition that is not already a GeneralLiabilityCond goes
   * through the runtime coercer, while null or a GeneralLiabilityCond is cast as is.
   */
  public void addToConditionArray( PolicyCondition newEntity ) {
    (_owner == null ? (GeneralLiabilityLine) null : _owner.getGLLine()).addToGLLineConditions( !( newEntity instanceof GeneralLiabilityCond) && ( newEntity != null)
        ? (GeneralLiabilityCond) TypeAsTransformer.coerceValue( newEntity,
        TypeSystem.getByFullName( "entity.GeneralLiabilityCond", "_default_" ), RuntimeCoercer.instance() )
        : (GeneralLiabilityCond) ( newEntity ) );
  }
  /**
   * Asks the line to remove this adapter's own condition, which needs an owner with a GL line.
   */
  public void removeFromParent() {
    (_owner == null ? (GeneralLiabilityLine) null : _owner.getGLLine()).removeConditionFromCoverable( _owner );
  }
}
