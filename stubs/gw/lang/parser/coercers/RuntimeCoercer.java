// Host stand-in: the script runtime's general value conversion.
package gw.lang.parser.coercers;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.ICoercer;
import gw.lang.reflect.IType;

public class RuntimeCoercer implements ICoercer {
  private static final RuntimeCoercer INSTANCE = new RuntimeCoercer();

  public static RuntimeCoercer instance() {
    return INSTANCE;
  }

  public Object coerceValue(IType typeToCoerceTo, Object value) {
    return TypeAsTransformer.coerceValue(value, typeToCoerceTo, null);
  }
}
