/*
 * Shows where a calculation step stores its result. value_1 gives the display string, valueRoot_2
 * gives the step itself, and outputConversion_0 passes a rendered string through the routine's
 * indentValue along with the step and an indent-level map. The step, the indent map and a
 * RateRoutineEditScreenHelper are named scope values at depth 0, each read through a getter that
 * coerces other types. No method here reads the helper.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;
import gw.rating.flow.CalcRoutineDefinitionUIEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;

import java.util.HashMap;

import manifold.internal.runtime.Bootstrap;

/**
 * Runs Bootstrap.init() when the class loads and reports the runtime Gosu type of the instance.
 */
public class RateRoutineStepInstruction_assignmentExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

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
     * Reads the scope step twice, once to reach its routine and once as the step argument; with no
     * step, or a step without a routine, the explicit throw raises NullPointerException before
     * indentValue is reached.
     */
    public String outputConversion_0(final String value) {
      CalcStepDefinition $result = getstep();
      CalcRoutineDefinition routine = $result == null ? (CalcRoutineDefinition) null : $result.getCalcRoutineDefinition();
      CalcStepDefinition step = getstep();
      HashMap<CalcStepDefinition, Integer> indentLevelMap = getindentLevelMap();
      if (routine == null) {
        throw new NullPointerException();
      }
      return CalcRoutineDefinitionUIEnhancement.indentValue(routine, step, value, indentLevelMap);
    }
    
    /**
     * A null step gives null; otherwise the enhancement's display form of the step's store
     * location.
     */
    public String value_1() {
      CalcStepDefinition $result = getstep();
      return $result == null ? (String) null : CalcStepDefinitionEnhancement.getStoreLocationForDisplay($result);
    }
    
    public Object valueRoot_2() {
      return getstep();
    }
    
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
     * The instanceof test is against HashMap, not Map, so a Map of another class is coerced to
     * HashMap<CalcStepDefinition, Integer>; the Integer argument comes from TypeSystem.get on the
     * Java class rather than a name lookup.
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
     * Feeds all three expression methods; a value of another type is coerced to
     * CalcStepDefinition, and null stays null.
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
