/*
 * Supplies the default list view of failed assignments. The outer Impl reads the required
 * assignmentPopup at depth 0 and uses the popup's failed assignables as the rows. The nested entry
 * Impl exposes each row as an Assignable without narrowing it to a specific entity type. A null
 * popup yields a null row array.
 */
package pcfc.expressions;

import entity.Assignable;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class FailedAssignmentsLV_defaultExpressions implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * The required value is keyed "assignmentPopup", as the section's parameter is named.
   */
  public static class FailedAssignmentsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public FailedAssignmentsLVExpressionsImpl ( Object widget )
  {
    // The widget-only constructor starts at depth 0, the depth at which the required popup is read
    // and written.
    super(widget,0);
  }
  protected FailedAssignmentsLVExpressionsImpl ( Object widget, int scopeDepth )
  {
    super(widget,scopeDepth);
  }
  public Assignable[] value_0 (  )
  {
    // A null popup short-circuits to a null array, so getFailedAssignables is only called on a
    // present popup.
    return ((((getAssignmentPopup())== null) ? (Assignable[])null : getAssignmentPopup().getFailedAssignables()));
  }
  public gw.api.assignment.AssignmentPopup getAssignmentPopup (  )
  {
    Object requireValue = getRequireValue("assignmentPopup", 0);
    // Values already of type AssignmentPopup, and null, are returned unchanged; anything else goes
    // through the runtime coercer.
    return
     !(requireValue instanceof gw.api.assignment.AssignmentPopup) && requireValue != null
          ? (gw.api.assignment.AssignmentPopup) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"), RuntimeCoercer.instance())
          : (gw.api.assignment.AssignmentPopup) requireValue;
  }
  public void setAssignmentPopup ( gw.api.assignment.AssignmentPopup value ) 
  {
    setRequireValue("assignmentPopup", 0, value);
  }
    @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
  public static class IteratorEntryExpressionsImpl extends FailedAssignmentsLVExpressionsImpl implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public IteratorEntryExpressionsImpl ( Object widget )
  {
    // Row expressions sit one scope below the list, so this constructor fixes depth 1.
    super(widget,1);
  }
  protected IteratorEntryExpressionsImpl ( Object widget, int scopeDepth )
  {
    super(widget,scopeDepth);
  }
  public Assignable getItem (  )
  {
    // The row is read from iteration level 1 and kept as the general Assignable type. A
    // non-Assignable value is coerced, and null is returned as null.
    Object iteratedValue = getIteratedValue(1);
    return
     !(iteratedValue instanceof Assignable) && iteratedValue != null
          ? (Assignable) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Assignable", "_default_"), RuntimeCoercer.instance())
          : (Assignable) iteratedValue;
  }
    @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }  
}
}
