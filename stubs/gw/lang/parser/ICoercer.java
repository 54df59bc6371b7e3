// Host stand-in: converts a value to a type.
package gw.lang.parser;

import gw.lang.reflect.IType;

public interface ICoercer {
  Object coerceValue(IType typeToCoerceTo, Object value);
}
