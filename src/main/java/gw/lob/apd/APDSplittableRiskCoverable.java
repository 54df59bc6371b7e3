/*
 * Split support for a risk coverable. The constructor stores the coverable as the owner.
 * getSplittableFieldsInternal picks the coverable's risk fields whose attribute is flagged to
 * split by rating periods, and the parent class splits those fields together with the owner.
 */
package gw.lob.apd;

import entity.APDAttribute;
import entity.APDDataField;
import entity.APDRiskCoverable;
import entity.APDRiskField;
import entity.EffDated;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDSplittableRiskCoverable extends APDVisualizeSplittableRisk implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public APDSplittableRiskCoverable(APDRiskCoverable owner) {
    this._owner = owner;
  }

  /**
   * A null field, a null attribute or a null flag each count as not splittable, so only an
   * explicit true keeps a field.
   */
  public class AttributeSplitFilter extends Function1 {
    static {
      Bootstrap.init();
    }

    public AttributeSplitFilter() {
    }

    @Override
    public final Object invoke(Object o) {
      APDRiskField field = (APDRiskField) o;
      APDAttribute attribute;
      if (field == null) {
        attribute = (APDAttribute) null;
      } else {
        attribute = field.getAttribute();
      }

      Boolean splitByRatingPeriods;
      if (attribute == null) {
        splitByRatingPeriods = (Boolean) null;
      } else {
        splitByRatingPeriods = attribute.isSplitByRatingPeriods();
      }

      return splitByRatingPeriods == null ? false : splitByRatingPeriods.booleanValue();
    }
  }

  private IType riskFieldType() {
    // Names entity.APDRiskField in the default module. LazyTypeResolver delays this lookup until
    // the filtered array's element type is needed.
    return TypeSystem.getByFullName("entity.APDRiskField", "_default_");
  }

  @Override
  public APDDataField[] getSplittableFieldsInternal() {
    EffDated owner = this._owner;
    // An owner that is not already an APDRiskCoverable is coerced to one; a null owner stays null.
    APDRiskCoverable coverable = !(owner instanceof APDRiskCoverable) && owner != null ? (APDRiskCoverable) TypeAsTransformer.coerceValue(owner, TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance()) : (APDRiskCoverable) owner;
    APDRiskField[] fields = coverable == null ? (APDRiskField[]) null : coverable.getRiskFields();
    LazyTypeResolver resolver = new LazyTypeResolver(this::riskFieldType);
    AttributeSplitFilter filter = new AttributeSplitFilter();
    if (fields != null) {
      // Returns a new array of the matching fields in their original order, possibly empty.
      return (APDRiskField[]) CoreArrayEnhancement.where(fields, resolver, filter);
    } else {
      // Reached when the owner is null or the coverable has no risk field array.
      throw new NullPointerException();
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
