// Host stand-in: the script runtime's conversion to a type variable's actual type.
package gw.lang.parser.coercers;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.ICoercer;
import gw.lang.reflect.IType;

public class TypeVariableCoercer implements ICoercer {
  private static final TypeVariableCoercer INSTANCE = new TypeVariableCoercer();

  public static TypeVariableCoercer instance() {
    return INSTANCE;
  }

  public Object coerceValue(IType typeToCoerceTo, Object value) {
    return TypeAsTransformer.coerceValue(value, typeToCoerceTo, this);
  }
}
