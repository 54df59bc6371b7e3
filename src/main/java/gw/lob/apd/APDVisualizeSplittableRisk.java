/*
 * Splitting a risk here also splits each of its rating-period data fields at the same date. The
 * same fields are also exposed as accessors. Subclasses choose the fields through
 * getSplittableFieldsInternal.
 */
package gw.lob.apd;

import entity.APDDataField;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.EffDatedEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public abstract class APDVisualizeSplittableRisk extends APDSplittableRiskBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Splits each visited field at dates[0]; a null field throws NullPointerException.
   */
  public class DateSplitter extends Procedure1 {
    static {
      Bootstrap.init();
    }

    private final Date[] dates;

    public DateSplitter(Date[] dates) {
      this.dates = dates;
    }

    @Override
    public final void invoke(Object o) {
      APDDataField field = (APDDataField) o;
      Date splitDate = this.dates[0];
      if (field == null) {
        throw new NullPointerException();
      }

      EffDatedEnhancement.splitWM(field, splitDate);
    }
  }

  @Override
  protected void splitRisk(Date splitDate) {
    Date[] dateHolder = new Date[]{splitDate};
    // The owner is split first, and the fields are fetched only afterwards, so the field list
    // reflects the owner's state after its split.
    super.splitRisk(dateHolder[0]);
    APDDataField[] splittableFields = this.getSplittableFieldsInternal();
    DateSplitter splitter = this.new DateSplitter(dateHolder);
    if (splittableFields != null) {
      // Visits every field in array order, each split at the same date.
      CoreArrayEnhancement.each(splittableFields, splitter);
    } else {
      throw new NullPointerException();
    }
  }

  public APDFieldAccessor[] getSplittableFields() {
    APDDataField[] accessorData = this.getSplittableFieldsInternal();
    APDVisualizeSplitFieldAccessor[] result;
    if (accessorData == null) {
      result = (APDVisualizeSplitFieldAccessor[]) null;
    } else {
      APDDataField[] fields = accessorData;
      if (fields == null) {
        throw new NullPointerException();
      }

      // Wraps the fields in accessors; a null field array gives a null result.
      result = APDDataFieldArray.getAccessors(fields);
    }

    // The accessor array is returned as its APDFieldAccessor supertype.
    return (APDFieldAccessor[]) (Object) result;
  }

  protected abstract APDDataField[] getSplittableFieldsInternal();

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
