/*
 * Adapts a general liability coverage to CoverageAdapterBase, with the GL line it belongs to
 * serving as its policy line, its owning coverable and the source of its coverage state. Adding
 * and removing coverages goes through that line's coverage array, and the reinsurance lookup goes
 * through the coverage's branch.
 */
package gw.lob.gl;

import entity.Coverable;
import entity.Coverage;
import entity.GeneralLiabilityCov;
import entity.GeneralLiabilityLine;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class GeneralLiabilityCovCoverageAdapter
  extends CoverageAdapterBase
  implements IGosuClassObject
{
  GeneralLiabilityCov _owner;

  static {
    Bootstrap.init();
  }
  
  public GeneralLiabilityCovCoverageAdapter( GeneralLiabilityCov owner ) {
    // The base class receives the owner as well. The typed copy kept in _owner gives access to the
    // GL line link.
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
   * coverage.
   */
  public Coverable getOwningCoverable() {
    return (_owner == null ? (GeneralLiabilityLine) null : _owner.getGLLine());
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  /**
   * Narrows the coverage to GeneralLiabilityCov, coercing at runtime only when it is a non-null
   * value of another type, then adds it to the line's coverages. The owner and its line must be
   * non-null.
   */
  public void addToCoverageArray( Coverage newEntity ) {
    (_owner == null ? (GeneralLiabilityLine) null : _owner.getGLLine()).addToGLLineCoverages( !( newEntity instanceof GeneralLiabilityCov) && ( newEntity != null)
        ? (GeneralLiabilityCov) TypeAsTransformer.coerceValue( newEntity,
        TypeSystem.getByFullName( "entity.GeneralLiabilityCov", "_default_" ), RuntimeCoercer.instance() )
        : (GeneralLiabilityCov) ( newEntity ) );
  }
  /**
   * Calls the line's coverage array remover directly with this adapter's own coverage, so the
   * owner and its line must be non-null.
   */
  public void removeFromParent() {
    (_owner == null ? (GeneralLiabilityLine) null : _owner.getGLLine()).removeFromGLLineCoverages( _owner );
  }
  public ReinsurableCoverable getReinsurableCoverable() {
    // Passes the coverage's branch value, or null without an owner, to the base class helper
    // typeSafeReinsurableCoverable.
    return typeSafeReinsurableCoverable( _owner == null ? (PolicyPeriod) null : _owner.getBranchValue() );
  }
}
