// Host stand-in: the product model's IValueRangeGetter interface.
package gw.api.productmodel;

public interface IValueRangeGetter {
  Object[] getValueRange();
}
