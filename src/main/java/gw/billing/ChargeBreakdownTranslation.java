/*
 * Pairs a language type with a name's text in that language; both values are set once at
 * construction.
 */
package gw.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.LanguageType;

/**
 * A breakdown criterion's or category's name in one language.
 */
public class ChargeBreakdownTranslation implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * This class defines no equals or hashCode, so translations compare by identity.
   */
  private final LanguageType _languageType;
  private final String _value;

  public ChargeBreakdownTranslation(LanguageType languageType, String value) {
    _languageType = languageType;
    _value = value;
  }

  public LanguageType getLanguageType() { return _languageType; }

  public String getValue() { return _value; }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
