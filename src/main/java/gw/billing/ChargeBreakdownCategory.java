/*
 * Holds one breakdown category with its criterion, identifier, display name and translations, and
 * defines equality so the category can serve as an element of a charge's breakdown key.
 */
package gw.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

/**
 * One value of a breakdown criterion (this vehicle, that location). Categories with the same
 * criterion code and identifier are the same category.
 */
public class ChargeBreakdownCategory implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ChargeBreakdownCriterion _criterion;
  private final String _identifier;
  private final String _name;
  private final List<ChargeBreakdownTranslation> _translations;

  public ChargeBreakdownCategory(ChargeBreakdownCriterion criterion, String identifier, String name, List<ChargeBreakdownTranslation> translations) {
    _criterion = criterion;
    _identifier = identifier;
    _name = name;
    _translations = translations;
  }

  public ChargeBreakdownCriterion getCriterion() { return _criterion; }

  public String getIdentifier() { return _identifier; }

  public String getName() { return _name; }

  public List<ChargeBreakdownTranslation> getTranslations() { return _translations; }

  @Override
  public boolean equals(Object o) {
    // Name and translations are ignored and criteria are compared by code only, so two instances
    // built separately with identifier X under criterion code Y but with different names are
    // equal; a null criterion counts as a null code.
    return o instanceof ChargeBreakdownCategory
        && Objects.equals(_identifier, ((ChargeBreakdownCategory) o)._identifier)
        && Objects.equals(_criterion == null ? null : _criterion.getCode(),
            ((ChargeBreakdownCategory) o)._criterion == null ? null : ((ChargeBreakdownCategory) o)._criterion.getCode());
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares, so equal categories always get the same
    // hash code inside a MultiKey.
    return Objects.hash(_identifier, _criterion == null ? null : _criterion.getCode());
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
