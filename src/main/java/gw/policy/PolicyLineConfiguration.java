package gw.policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.rateflow.IRateRoutineConfig;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;
import typekey.InstalledPolicyLine;

/**
 * A line's rating and currency setup. Each line that has one names it gw.lob.[code].[CODE]Configuration
 * after its installed line code (gw.lob.apd.APDConfiguration); getByLine finds it by that name.
 */
public abstract class PolicyLineConfiguration implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public abstract IRateRoutineConfig getRateRoutineConfig();

  public abstract List<Currency> getAllowedCurrencies();

  /** The configuration of the installed line, or null when the line has none. */
  public static PolicyLineConfiguration getByLine(InstalledPolicyLine line) {
    if (line == null) {
      return null;
    }
    String code = line.getCode();
    try {
      Class<?> cls = Class.forName("gw.lob." + code + "." + code.toUpperCase() + "Configuration");
      return (PolicyLineConfiguration) cls.getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
