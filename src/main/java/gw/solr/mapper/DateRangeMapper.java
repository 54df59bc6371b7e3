/*
 * Specializes the range mapper to Date values by passing the Date type resolver to the parent
 * constructor, and reports its runtime type through the Gosu runtime.
 */
package gw.solr.mapper;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class DateRangeMapper extends RangeMapper<Date> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public DateRangeMapper() {
    super(ClassLazyTypeResolver.Date);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
