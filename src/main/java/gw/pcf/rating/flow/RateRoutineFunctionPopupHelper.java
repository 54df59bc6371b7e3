/*
 * Backs a popup that turns a rate routine step operand into a call to a rate function. The
 * constructor keeps the popup and operand and takes the policy line code from the operand's step
 * and routine; every function lookup through RateFlowReflection is scoped by that code. initPopup
 * runs first: it switches the operand to a rate function and drops a stored function name that no
 * longer resolves. The getters then feed the popup's labels and per-argument checks.
 * commitFunctionChanges validates the arguments, records the return type on the operand and
 * commits the popup.
 */
package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.RateFlowReflection;
import gw.rating.flow.util.TypeMaps;

import java.util.List;
import java.util.Map;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.RateRoutineFunctionPopup;

import typekey.CalcStepOperandType;

@SuppressWarnings({"unchecked", "rawtypes", "null"})
public class RateRoutineFunctionPopupHelper implements IGosuClassObject
{
  // Popup committed at the end of commitFunctionChanges.
  RateRoutineFunctionPopup _popUp;
  // Operand being edited; initPopup and commitFunctionChanges change it in place.
  CalcStepDefinitionOperand _operand;
  // Policy line pattern code; null when the operand, its step or its routine is missing, and then
  // passed as null to every lookup.
  String _lineCode;

  static
  {
    Bootstrap.init();
  }

  public RateRoutineFunctionPopupHelper( RateRoutineFunctionPopup rateFuncPopup, CalcStepDefinitionOperand operand)
  {
    _popUp=rateFuncPopup;
    _operand=operand;
    CalcStepDefinition calcStep = (operand==null?null:operand.getCalcStep());
    CalcRoutineDefinition routine = (calcStep==null?null:calcStep.getCalcRoutineDefinition());
    _lineCode=(routine==null?null:routine.getPolicyLinePatternCode());
  }
  
  // Static variant for callers that have no helper instance. The list becomes a set, so a
  // duplicate type counts once, and the functions available for that line and those types are
  // mapped to their names.
  public static List<String> getFunctionNames(String lineCode, List<IType> targetDataTypes)
  {
    Set availableFunctions = RateFlowReflection.getAvailableFunctions( lineCode, CoreIterableEnhancement.toSet(targetDataTypes, ClassLazyTypeResolver.IType));
    return CoreIterableEnhancement.map(availableFunctions, new StaticMethodName());
  }

  // Maps a method info to its name, giving null for a null element.
  public static class StaticMethodName extends gw.lang.function.Function1
  {
    static
    {
      Bootstrap.init();
    }
  
    public StaticMethodName()
    {
      super();
    }
  
    public final Object invoke(Object param1)
    {
      IMethodInfo i=( IMethodInfo )param1;
      IMethodInfo arg=i;
      return (null == arg)?null:arg.getName();
    }

  }

  // Decides whether an argument's value can be typed in as a constant. An empty set of possible
  // types gives false, and so does a non-empty set in which no type accepts a constant. When an
  // operand type is set, the result is true only for an editable constant whose operand is a rate
  // function or whose available string values map is empty. For example, an editable constant with
  // a non-empty values map gives false. With no operand type set, the result is true.
  public static boolean sourceValueEditable(CalcStepDefinitionArgument rateRoutineParam)
  {
    Set<IType> paramTypes = (rateRoutineParam==null?null:CalcStepDefinitionArgumentEnhancement.getPossibleTypes(rateRoutineParam));
    if(paramTypes == null ? false : paramTypes.isEmpty())
    {
      return false;
    }
    if((paramTypes == null ? false : paramTypes.isEmpty()) == false && !CoreIterableEnhancement.hasMatch(paramTypes, new ConstantAssignable()))
    {
      return false;
    }
    if((rateRoutineParam==null?null:rateRoutineParam.getOperandType()) != null)
    {
      if(rateRoutineParam==null?false:CalcStepValueDelegateEnhancement.isIsEditableConstant(rateRoutineParam))
      {
        CalcStepDefinitionOperand operand = (rateRoutineParam==null?null:rateRoutineParam.getOperand());
        CalcStepOperandType operandType = (operand==null?null:operand.getOperandType());
        if(operandType == CalcStepOperandType.TC_RATEFUNC || (operandType != null && operandType.equals(CalcStepOperandType.TC_RATEFUNC)))
        {
          return true;
        }
        Map availableValues = (rateRoutineParam==null?null:CalcStepDefinitionArgumentEnhancement.getAvailableStringValues(rateRoutineParam));
        if(availableValues == null ? false : availableValues.isEmpty())
        {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public void initPopup()
  {
    // Switched before the name check, so the operand is a rate function operand even when no
    // function is chosen yet.
    _operand.changeToOperandType( CalcStepOperandType.TC_RATEFUNC );
    if((_operand==null?null:_operand.getFunctionName()) != null)
    {
      IMethodInfo methodInfo = RateFlowReflection.getMethodInfoForMethod( (((_operand==null?null:_operand.getCalcStep())==null?null:_operand.getCalcStep().getCalcRoutineDefinition())==null?null:_operand.getCalcStep().getCalcRoutineDefinition().getPolicyLinePatternCode()),(_operand==null?null:_operand.getFunctionName()));
      // A stored name that does not resolve for this line is cleared, so the popup starts with no
      // selection.
      if(methodInfo == null)
      {
        _operand.setFunctionName((String)null);
      }

    }

  }

  public String getFunctionReturnType()
  {
    if((_operand==null?null:_operand.getFunctionName())!=null)
    {
      // Gives the localized returns label and the short type name in parentheses; the result is an
      // empty string when no function is chosen.
      return ("(" + DisplayKey.get( "Web.Rating.Flow.CalcRoutine.FunctionPopup.Returns") + ": " + getReturnTypeRelativeName() + ")");
    }
    return "";
  }
  
  public String getReturnTypeRelativeName()
  {
    // Short type name for display; getReturnType below gives the full name that
    // commitFunctionChanges stores.
    IMethodInfo methodInfo = RateFlowReflection.getMethodInfoForMethod( _lineCode,(_operand==null?null:_operand.getFunctionName()));
    IType returnType = (methodInfo==null?null:methodInfo.getReturnType());
    return (returnType==null?null:returnType.getRelativeName());
  }
  
  public String getReturnType()
  {
    IMethodInfo methodInfo = RateFlowReflection.getMethodInfoForMethod( _lineCode,(_operand==null?null:_operand.getFunctionName()));
    IType returnType = (methodInfo==null?null:methodInfo.getReturnType());
    return (returnType==null?null:returnType.getName());
  }
  
  public String getFunctionUsage()
  {
    return RateRoutineUsageHelper.getValueDelegateUsage( _operand );
  }
  
  public String getParamType(CalcStepDefinitionArgument rateRoutineParam)
  {
    CalcStepDefinitionOperand operand = (rateRoutineParam==null?null:rateRoutineParam.getOperand());
    // Looks up the type by line code, the function named on the argument's operand and the
    // argument's parameter name; the result is null when any of these is missing.
    IType paramType = RateFlowReflection.getFunctionParameterType( _lineCode,(operand==null?null:operand.getFunctionName()),(rateRoutineParam==null?null:rateRoutineParam.getParameter()));
    return (paramType==null?null:paramType.getName());
  }
  
  public String getParamTypeRelativeName(CalcStepDefinitionArgument rateRoutineParam)
  {
    CalcStepDefinitionOperand operand = (rateRoutineParam==null?null:rateRoutineParam.getOperand());
    IType paramType = RateFlowReflection.getFunctionParameterType( _lineCode,(operand==null?null:operand.getFunctionName()),(rateRoutineParam==null?null:rateRoutineParam.getParameter()));
    return (paramType==null?null:paramType.getRelativeName());
  }
  
  public List<String> getFunctionNames(java.util.Set<IType> targetDataTypes)
  {
    // Same as the static variant, but scoped to this popup's line code and taking the set
    // directly.
    Set availableFunctions = RateFlowReflection.getAvailableFunctions( _lineCode, targetDataTypes);
    return CoreIterableEnhancement.map(availableFunctions, new MethodName());
  }
  
  public class MethodName extends gw.lang.function.Function1
  {
    static
    {
      Bootstrap.init();
    }
  
    public MethodName()
    {
      super();
    }
  
    public final Object invoke(Object param1)
    {
      IMethodInfo i=( IMethodInfo )param1;
      IMethodInfo arg=i;
      // Maps a method info to its name, giving null for a null element.
      return (null == arg)?null:arg.getName();
    }

  }

  // Formats the function's display name followed by its comma-separated parameter names
  public String formatFunctionName(String functionName)
  {
    IMethodInfo methodInfo = RateFlowReflection.getMethodInfoForMethod( _lineCode, functionName );
    StringBuilder builder = new StringBuilder() .append( methodInfo==null?null:methodInfo.getDisplayName()) .append( "( ");
    IParameterInfo[] parameters = (methodInfo==null?null:methodInfo.getParameters());
    String[] parameterNames = (String[])CoreArrayEnhancement.map( parameters, new ClassLazyTypeResolver(IParameterInfo.class), ClassLazyTypeResolver.String, new ParameterName());
    // For a display name calc with parameters base and factor this yields "calc( base, factor )",
    // with a space inside each parenthesis.
    return builder.append( CoreArrayEnhancement.join(parameterNames, ", ")).append( " )") .toString();
  }

  public class ParameterName extends gw.lang.function.Function1
  {
    static
    {
      Bootstrap.init();
    }
  
    public ParameterName()
    {
      super();
    }
  
    public final Object invoke(Object param1)
    {
      IParameterInfo p=( IParameterInfo )param1;
      IParameterInfo arg=p;
      // Maps a parameter info to its name for the join in formatFunctionName.
      return (null == arg)?null:arg.getName();
    }

  }

  public static class ConstantAssignable extends gw.lang.function.Function1
  {
    static
    {
      Bootstrap.init();
    }
  
    public ConstantAssignable()
    {
      super();
    }
  
    public final Object invoke(Object param1)
    {
      IType paramType=( IType )param1;
      // True when a constant can be assigned to the type; sourceValueEditable uses this as its
      // match block.
      return  TypeMaps.isAssignableByConstant( paramType);
    }


  }

  private IType argumentType()
  {
    // Element type for hasMatch over the argument array, resolved lazily.
    return TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_" );
  }
  
  // Validation comes first: if any argument lacks an overridden source, an error is shown and
  // neither the operand nor the step is changed. A void return type also marks the step as a void
  // function step. The type declaration is always set from the full return type name, and the
  // popup commits only after that.
  public void commitFunctionChanges()
  {
    CalcStepDefinitionArgument[] argumentSources = (_operand==null?null:_operand.getArgumentSources());
    Boolean missingSource = CoreArrayEnhancement.hasMatch(argumentSources, new LazyTypeResolver(this::argumentType), new SourceNotOverridden());
    if(missingSource == null ? false : missingSource.booleanValue())
    {
      throw new DisplayableException(DisplayKey.get( "Web.Rating.Errors.MustDefineAllFunctionArguments"));
    }
    String returnType = getReturnType();
    if(((returnType==null?false:returnType.equals("void")))==true)
    {
      CalcStepDefinitionEnhancement.setStepToVoidFunction(_operand==null?null:_operand.getCalcStep());
    }

    CalcStepValueDelegateEnhancement.setTypeDeclaration(_operand, returnType);
    _popUp.commit();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  public class SourceNotOverridden extends gw.lang.function.Function1
  {
    static
    {
      Bootstrap.init();
    }

    public SourceNotOverridden()
    {
      super();
    }

    public final Object invoke(Object param1)
    {
      CalcStepDefinitionArgument arg=( CalcStepDefinitionArgument )param1;
      Boolean overridden=(null == arg)?null:arg.isOverrideSource();
      // A null argument or an unset flag counts as not overridden, so it blocks the commit.
      return !(overridden == null ? false : overridden.booleanValue());
    }

  }
}
