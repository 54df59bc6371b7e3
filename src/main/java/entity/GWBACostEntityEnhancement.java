/*
 * Gives a BACost entity four read-only accessors as static methods that take the entity as thiz.
 * Each one looks up the entity's implementation object registered under the BACostMethods type
 * name and returns null if there is none. Otherwise it uses that object directly when it is a
 * BACostMethods, or wraps it in a proxy for that interface, and forwards the call.
 */
package entity;

import com.guidewire.pl.persistence.code.EntityInternalAccess;

import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.lob.ba.financials.BACostMethods;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class GWBACostEntityEnhancement {
    private static BACost ENHANCED$TYPE;

    static {
        // Runs the Manifold runtime bootstrap once at class load, before any accessor below can
        // run.
        Bootstrap.init();
    }

    // The implementation is proxied as BACostMethods when it does not implement the interface directly.
    public static Coverage getCoverage(BACost thiz) {
        // The lookup is keyed by the interface's type name string, so both arguments must name the
        // same type for the cast below to hold.
        Object entityMethodsDelegate = (Object) EntityInternalAccess.getImplementation(
          thiz, BACostMethods.class.getTypeName());
        // A missing delegate yields null instead of an exception, so callers must handle null.
        return entityMethodsDelegate == null ? null
          : ((BACostMethods) (entityMethodsDelegate instanceof BACostMethods ? (BACostMethods) entityMethodsDelegate
          : IRMethodCallExpressionCompiler.constructProxy(entityMethodsDelegate, BACostMethods.class))).getCoverage();
    }
    public static Coverable getOwningCoverable(BACost thiz) {
        Object entityMethodsDelegate = (Object) EntityInternalAccess.getImplementation(
          thiz, BACostMethods.class.getTypeName());
        return entityMethodsDelegate == null ? null
          : ((BACostMethods) (entityMethodsDelegate instanceof BACostMethods ? (BACostMethods) entityMethodsDelegate
          : IRMethodCallExpressionCompiler.constructProxy(entityMethodsDelegate, BACostMethods.class))).getOwningCoverable();
    }
    /**
     * Follows the same lookup, null and proxy rule as getCoverage; only the forwarded getter
     * differs.
     */
    public static Jurisdiction getState(BACost thiz) {
        Object entityMethodsDelegate = (Object) EntityInternalAccess.getImplementation(
          thiz, BACostMethods.class.getTypeName());
        return entityMethodsDelegate == null ? null
          : ((BACostMethods) (entityMethodsDelegate instanceof BACostMethods ? (BACostMethods) entityMethodsDelegate
          : IRMethodCallExpressionCompiler.constructProxy(entityMethodsDelegate, BACostMethods.class))).getState();
    }
    /**
     * Again, a null delegate returns null before any getVehicle call is attempted.
     */
    public static BusinessVehicle getVehicle(BACost thiz) {
        Object entityMethodsDelegate = (Object) EntityInternalAccess.getImplementation(
          thiz, BACostMethods.class.getTypeName());
        return entityMethodsDelegate == null ? null
          : ((BACostMethods) (entityMethodsDelegate instanceof BACostMethods ? (BACostMethods) entityMethodsDelegate
          : IRMethodCallExpressionCompiler.constructProxy(entityMethodsDelegate, BACostMethods.class))).getVehicle();
    }
}
