// Host stand-in: the rating worksheet's WorksheetLogger class.
package gw.rating.worksheet;

import gw.lang.function.IFunction0;
import gw.lang.reflect.LazyTypeResolver;
import gw.rating.RateRoutineExecutionTermWrapper;

public final class WorksheetLogger {
  private static final WorksheetLogger INSTANCE = new WorksheetLogger();
  private final RateRoutineExecutionTermWrapper term = new RateRoutineExecutionTermWrapper();

  public static WorksheetLogger get() { return INSTANCE; }

  public Object let(LazyTypeResolver type, String name, IFunction0<?> value) { return value.invoke(); }
  public Object store(LazyTypeResolver type, String name, IFunction0<?> value) { return value.invoke(); }
  public Object retrn(LazyTypeResolver type, IFunction0<?> value) { return value.invoke(); }
  public Object arg(LazyTypeResolver type, String name, Object value) { return value; }
  public Object argVar(LazyTypeResolver type, String name, String variable, Object value) { return value; }

  public RateRoutineExecutionTermWrapper getTerm() { return term; }
  public RateRoutineExecutionTermWrapper getAddition() { return term; }
  public RateRoutineExecutionTermWrapper getSubtraction() { return term; }
  public RateRoutineExecutionTermWrapper getMultiplication() { return term; }
  public RateRoutineExecutionTermWrapper getDivision() { return term; }
}
