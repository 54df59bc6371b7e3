/*
 * Backs an activity assignment popup. The popup's ActivityAssignmentPopup object is kept as the
 * scope variable assignmentPopup, passed to the embedded assignment screen on entry and refresh,
 * and used at commit to apply the chosen assignee. The getter coerces a stored value of another
 * type, and every instance method depends on that variable having been set first.
 */
package pcfc.expressions;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssigneePicker;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityAssignmentPopup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.AssignActivitiesPopup;
import pcf.AssignmentPopupScreen;
import pcf.api.Location;

import typekey.AssignmentSelectionType;

public class AssignActivitiesPopupExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope object tied to one popup widget; all instance methods go through its assignmentPopup
     * variable.
     */
    public static class AssignActivitiesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public AssignActivitiesPopupExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected AssignActivitiesPopupExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Only one constructor variant exists, so every argument maps to index 0.
         */
        public static int __constructorIndex(ActivityAssignmentPopup assignmentPopup) {
            return 0;
        }

        /**
         * Entry and refresh pass the same popup object, so the screen and the commit step share
         * one assignment state.
         */
        public void def_onEnter_0(AssignmentPopupScreen def) {
            def.onEnter(getassignmentPopup());
        }

        public void def_refreshVariables_1(AssignmentPopupScreen def) {
            def.refreshVariables(getassignmentPopup());
        }

        /**
         * When the popup's selection type is FROMSEARCH, the value picked from search is first
         * stored in the popup's picker so performAssignment uses it; for any other selection type
         * the picked value is not applied here and performAssignment runs on the selection the
         * popup already holds.
         */
        public void beforeCommit_2(Assignee pickedValue) {
            ActivityAssignmentPopup popup = getassignmentPopup();
            AssignmentSelectionType selectionType = popup == null ? null : popup.getSelectionType();
            if (AssignmentSelectionType.TC_FROMSEARCH.equals(selectionType)) {
                ActivityAssignmentPopup currentPopup = getassignmentPopup();
                AssigneePicker picker = currentPopup == null ? null : currentPopup.getPicker();
                picker.setSelection(pickedValue);
            }
            getassignmentPopup().performAssignment();
        }

        @Override
        public AssignActivitiesPopup getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // Values of another runtime type are coerced through the Gosu type system
            return !(location instanceof AssignActivitiesPopup) && location != null
                    ? (AssignActivitiesPopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.AssignActivitiesPopup", "_default_"), RuntimeCoercer.instance())
                    : (AssignActivitiesPopup) location;
        }

        /**
         * Null and values already of the popup type come back as they are; any other stored value
         * is coerced.
         */
        public ActivityAssignmentPopup getassignmentPopup() {
            Object variableValue = getVariableValue("assignmentPopup", 0);
            return !(variableValue instanceof ActivityAssignmentPopup) && variableValue != null
                    ? (ActivityAssignmentPopup) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.api.web.activity.ActivityAssignmentPopup", "_default_"),
                    RuntimeCoercer.instance()) : (ActivityAssignmentPopup) variableValue;
        }

        /**
         * Writes under the same name and index the getter reads, so both must change together.
         */
        public void setassignmentPopup(ActivityAssignmentPopup value) {
            setVariableValue("assignmentPopup", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
