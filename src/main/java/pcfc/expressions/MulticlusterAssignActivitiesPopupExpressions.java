/*
 * Drives a popup that assigns activities across clusters and hands most of its work to a
 * MulticlusterActivityAssignmentPopup held as the variable assignmentPopup at scope index 0. The
 * embedded assignment screen receives that object when it is entered and when it refreshes its
 * variables. Cancelling runs the object's cancel callback. Committing copies a searched assignee
 * into the picker before the assignment is carried out.
 */
package pcfc.expressions;

import gw.api.assignment.Assignee;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.MulticlusterActivityAssignmentPopup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.MulticlusterAssignActivitiesPopup;
import pcf.MulticlusterAssignmentPopupScreen;
import pcf.api.Location;

import typekey.AssignmentSelectionType;

public class MulticlusterAssignActivitiesPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class MulticlusterAssignActivitiesPopupExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MulticlusterAssignActivitiesPopupExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected MulticlusterAssignActivitiesPopupExpressionsImpl (Object widget, int iWidgetIdentifier) {
      super(widget, iWidgetIdentifier);
    }

    public MulticlusterAssignActivitiesPopup getCurrentLocation () {
      Location location = super.getCurrentLocation();
      return !(location instanceof MulticlusterAssignActivitiesPopup) && location != null
          ? (MulticlusterAssignActivitiesPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.MulticlusterAssignActivitiesPopup", "_default_"), RuntimeCoercer.instance())
          : (MulticlusterAssignActivitiesPopup)location;
    }

    /**
     * Both screen hooks read the popup through getassignmentPopup, so they see whatever value the
     * variable holds at the time of the call.
     */
    public void def_onEnter_0 (MulticlusterAssignmentPopupScreen def) {
      def.onEnter(getassignmentPopup());
    }

    public void def_refreshVariables_1 (MulticlusterAssignmentPopupScreen def) {
      def.refreshVariables(getassignmentPopup());
    }

    public static int __constructorIndex ( MulticlusterActivityAssignmentPopup assignmentPopup ) {
      return 0;
    }

    public MulticlusterActivityAssignmentPopup getassignmentPopup () {
      Object value = getVariableValue("assignmentPopup", 0);
      return !(value instanceof MulticlusterActivityAssignmentPopup) && value != null
          ? (MulticlusterActivityAssignmentPopup)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.activity.MulticlusterActivityAssignmentPopup", "_default_"), RuntimeCoercer.instance())
          : (MulticlusterActivityAssignmentPopup)value;
    }

    public void setassignmentPopup (MulticlusterActivityAssignmentPopup value) {
      setVariableValue("assignmentPopup", 0, value);
    }

    /**
     * onPopupCancel is a field holding a callable, which is invoked here with no arguments.
     */
    public void afterCancel_2 () {
      getassignmentPopup().onPopupCancel.invoke();
    }

    /**
     * The picker value goes into the picker only when the selection type equals TC_FROMSEARCH, by
     * reference or by equals, and a null selection type skips this step. performAssignment runs in
     * every case and comes after the copy, so a search pick is already in place when the
     * assignment happens. Example: type TC_FROMSEARCH with assignee A sets A and then assigns,
     * while any other type assigns without touching the picker.
     */
    public void beforeCommit_3 (Assignee pickerValue) {
      MulticlusterActivityAssignmentPopup popup = getassignmentPopup();
      AssignmentSelectionType selectionType = popup == null ? null : popup.getSelectionType();
      Boolean assignTo = selectionType == AssignmentSelectionType.TC_FROMSEARCH
          || (selectionType != null && selectionType.equals(AssignmentSelectionType.TC_FROMSEARCH));
      if (assignTo) {
        getassignmentPopup().getPicker().setSelection(pickerValue);
      }
      getassignmentPopup().performAssignment();
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
