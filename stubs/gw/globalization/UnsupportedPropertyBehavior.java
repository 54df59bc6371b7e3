// Host stand-in: the globalization layer's refusal of a write to a property an adapter does not support.
package gw.globalization;

import gw.lang.reflect.IType;

public class UnsupportedPropertyBehavior {
  public static final String READONLY_MESSAGE_FORMAT = "{0}.{1} is read-only";

  private final IType _owner;
  private final String _messageFormat;

  public UnsupportedPropertyBehavior(IType owner, String messageFormat) {
    _owner = owner;
    _messageFormat = messageFormat;
  }

  /** A write to the property: refused. */
  public void setValue(String property) {
    throw new UnsupportedOperationException(java.text.MessageFormat.format(_messageFormat,
        _owner == null ? null : _owner.getName(), property));
  }
}
