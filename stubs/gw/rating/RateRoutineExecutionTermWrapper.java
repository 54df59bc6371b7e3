// Host stand-in: the rating engine's RateRoutineExecutionTermWrapper (records a rate routine's terms; hands the values back).
package gw.rating;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

public class RateRoutineExecutionTermWrapper {
  public Object vr(LazyTypeResolver type, String name, Object value) { return value; }
  public Object vr(LazyTypeResolver type, String name, Object value, int leftParens, int rightParens) { return value; }
  public Object co(LazyTypeResolver type, Object value) { return value; }

  public RateRoutineExecutionTermWrapper startFn(LazyTypeResolver type, IType owner, String function, String storeTo, String argName, Object argValue, String[] otherArgs) {
    return this;
  }

  public Object calcValue(Object value) { return value; }
}
