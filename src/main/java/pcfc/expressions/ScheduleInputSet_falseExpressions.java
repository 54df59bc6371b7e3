/*
 * Wraps scope values kept by ScopeBaseClass in typed getters and setters for a clause and an edit
 * flag. The outer class only reports its Gosu runtime type. The nested class reads and writes the
 * "clause" and "openForEdit" entries and converts each value it reads to its declared type.
 */
package pcfc.expressions;

import gw.api.domain.Clause;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ScheduleInputSet_falseExpressions implements IGosuClassObject {
    static {
        // Runs in the static initializer, so it happens once when the class loads, before any
        // member is used.
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class ScheduleInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * Public callers always start at scope depth 0, while subclasses can pass their own depth.
         */
        public ScheduleInputSetExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected ScheduleInputSetExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public Clause getclause() {
            // Converts the stored value to the Clause type found by its full name through the
            // runtime coercer before the cast.
            return (Clause) TypeAsTransformer.coerceValue(getRequireValue("clause", 0),
                    TypeSystem.getByFullName("gw.api.domain.Clause", "_default_"), RuntimeCoercer.instance());
        }

        public void setclause(Clause $arg) {
            setRequireValue("clause", 0, $arg);
        }

        public boolean isopenForEdit() {
            Object requireValue = getRequireValue("openForEdit", 0);
            // Coerce non-Boolean values; a missing value counts as false
            Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) requireValue;
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        public void setopenForEdit(boolean $arg) {
            // The boolean is stored boxed, so later reads find a Boolean and skip coercion.
            setRequireValue("openForEdit", 0, $arg);
        }

        public IType getIntrinsicType() {
            // Uses the same runtime type lookup as the outer class, applied to this nested
            // instance.
            return GosuRuntimeMethods.getType(this);
        }
    }
}
