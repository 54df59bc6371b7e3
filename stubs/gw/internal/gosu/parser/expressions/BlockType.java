// Host stand-in: the script runtime's block (closure) type, backed by the matching gw.lang.function interface.
package gw.internal.gosu.parser.expressions;

import gw.lang.parser.IExpression;
import gw.lang.reflect.IType;
import gw.lang.reflect.JavaClassType;

public class BlockType extends JavaClassType {
  public BlockType(IType returnType, IType[] paramTypes, String[] paramNames, IExpression[] defaultValues) {
    // This stub drops paramNames and defaultValues, which Gosu's BlockType keeps and reports.
    super("block", blockInterface(returnType, paramTypes.length));
  }

  private static Class<?> blockInterface(IType returnType, int arity) {
    boolean isVoid = returnType == null || returnType.getBackingClass() == void.class;
    try {
      return Class.forName("gw.lang.function.I" + (isVoid ? "Procedure" : "Function") + arity);
    } catch (ClassNotFoundException e) {
      return gw.lang.function.IBlock.class;
    }
  }
}
