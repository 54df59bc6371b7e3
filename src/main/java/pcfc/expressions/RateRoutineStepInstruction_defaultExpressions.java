/*
 * Holds three scope values for a calculation step, the RateRoutineEditScreenHelper, the
 * indent-level map and the step, and has no expression method of its own. Each is stored by name
 * at scope depth 0 through setRequireValue and read back through getRequireValue. Each getter
 * returns a matching value or null as is and coerces anything else through the Gosu type system.
 */
package pcfc.expressions;

import entity.CalcStepDefinition;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;

import java.util.HashMap;

import manifold.internal.runtime.Bootstrap;

/**
 * The outer class runs Bootstrap.init() when it loads and reports its type from the Gosu runtime.
 */
public class RateRoutineStepInstruction_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The nested class has its own static Bootstrap.init() because it is initialized apart from the
   * outer class; the public constructor fixes depth 0, and the protected one accepts any depth.
   */
  public static class RateRoutineStepInstructionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public RateRoutineStepInstructionExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    
    protected RateRoutineStepInstructionExpressionsImpl(Object __rootObject, int scopeDepth) {
      super(__rootObject, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Coerces the helper to RateRoutineEditScreenHelper when needed; the matching setter stores
     * whatever it is given without a check.
     */
    public RateRoutineEditScreenHelper gethelper() {
      Object tempInput = getRequireValue("helper", 0);
      // Values not already of the declared type are coerced through the Gosu type system
      if (!(tempInput instanceof RateRoutineEditScreenHelper) && tempInput != null) {
        tempInput = TypeAsTransformer.coerceValue(tempInput, TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEditScreenHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (RateRoutineEditScreenHelper)tempInput;
    }
    
    public void sethelper(RateRoutineEditScreenHelper value) {
      setRequireValue("helper", 0, value);
    }
    
    /**
     * Checks for HashMap, not Map, so another Map class is coerced to HashMap<CalcStepDefinition,
     * Integer>; Integer is resolved from the Java class object.
     */
    public HashMap<CalcStepDefinition, Integer> getindentLevelMap() {
      Object tempInput = getRequireValue("indentLevelMap", 0);
      if (!(tempInput instanceof HashMap) && tempInput != null) {
        IType mapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        typeArgs[1] = TypeSystem.get(Integer.class);
        tempInput = TypeAsTransformer.coerceValue(tempInput, mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (HashMap<CalcStepDefinition, Integer>)tempInput;
    }
    
    public void setindentLevelMap(HashMap<CalcStepDefinition, Integer> value) {
      setRequireValue("indentLevelMap", 0, value);
    }
    
    /**
     * Returns a CalcStepDefinition or null unchanged; any other value is coerced to the entity
     * type before the cast.
     */
    public CalcStepDefinition getstep() {
      Object tempInput = getRequireValue("step", 0);
      if (!(tempInput instanceof CalcStepDefinition) && tempInput != null) {
        tempInput = TypeAsTransformer.coerceValue(tempInput, TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance());
      }
      return (CalcStepDefinition)tempInput;
    }
    
    public void setstep(CalcStepDefinition value) {
      setRequireValue("step", 0, value);
    }
  }
}
