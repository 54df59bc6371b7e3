/*
 * Split support for a risk exposure. The constructor stores the exposure as the owner.
 * getSplittableFieldsInternal picks the exposure's fields whose attribute is flagged to split by
 * rating periods, and the parent class splits those fields together with the owner.
 */
package gw.lob.apd;

import entity.APDAttribute;
import entity.APDDataField;
import entity.APDRiskExposure;
import entity.APDRiskExposureField;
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

public class APDSplittableRiskExposure extends APDVisualizeSplittableRisk implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public APDSplittableRiskExposure(APDRiskExposure owner) {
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
      APDRiskExposureField field = (APDRiskExposureField) o;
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

  private IType exposureFieldType() {
    // Names entity.APDRiskExposureField in the default module. LazyTypeResolver delays this lookup
    // until the filtered array's element type is needed.
    return TypeSystem.getByFullName("entity.APDRiskExposureField", "_default_");
  }

  @Override
  public APDDataField[] getSplittableFieldsInternal() {
    EffDated owner = this._owner;
    // An owner that is not already an APDRiskExposure is coerced to one; a null owner stays null.
    APDRiskExposure exposure = !(owner instanceof APDRiskExposure) && owner != null ? (APDRiskExposure) TypeAsTransformer.coerceValue(owner, TypeSystem.getByFullName("entity.APDRiskExposure", "_default_"), RuntimeCoercer.instance()) : (APDRiskExposure) owner;
    APDRiskExposureField[] fields = exposure == null ? (APDRiskExposureField[]) null : exposure.getFields();
    LazyTypeResolver resolver = new LazyTypeResolver(this::exposureFieldType);
    AttributeSplitFilter filter = new AttributeSplitFilter();
    if (fields != null) {
      // Returns a new array of the matching exposure fields in their original order, possibly
      // empty.
      return (APDRiskExposureField[]) CoreArrayEnhancement.where(fields, resolver, filter);
    } else {
      // Reached when the owner is null or the exposure has no field array.
      throw new NullPointerException();
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
