/*
 * Holds a breakdown criterion's code, display name and translations exactly as passed in.
 */
package gw.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * What a charge is broken down by (a vehicle, a location...), with its name in other languages.
 */
public class ChargeBreakdownCriterion implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * The code is the only part of a criterion that category equality and hashing look at, so
   * separate criterion objects with the same code make their categories match.
   */
  private final String _code;
  private final String _name;
  private final List<ChargeBreakdownTranslation> _translations;

  public ChargeBreakdownCriterion(String code, String name, List<ChargeBreakdownTranslation> translations) {
    _code = code;
    _name = name;
    _translations = translations;
  }

  public String getCode() { return _code; }

  public String getName() { return _name; }

  public List<ChargeBreakdownTranslation> getTranslations() { return _translations; }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
