/*
 * Base class for DTOs that carry a message creation time. The time is stamped from
 * DateUtil.currentDate when the instance is constructed and is written by Jackson as a formatted
 * string.
 */
package gw.api.web.desktop.data.common;

import com.fasterxml.jackson.annotation.JsonFormat;

import gw.api.util.DateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

/**
 * Simple superclass for all DTO objects that need to embed a message creation time.
 */
public abstract class AuditableDTO implements IGosuClassObject
{
  /**
   * Set by the field initializer at construction, so the DTO reports its build time rather than
   * its send time unless the setter overwrites it.
   */
  Date _messageCreationTime = DateUtil.currentDate();

  static {
    Bootstrap.init();
  }

  public AuditableDTO() {
  }

  /**
   * Getter and setter carry the same pattern so that values written to JSON can be read back with
   * the same millisecond and offset format.
   */
  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", shape = JsonFormat.Shape.STRING)
  public Date getMessageCreationTime() {
    return _messageCreationTime;
  }

  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", shape = JsonFormat.Shape.STRING)
  public void setMessageCreationTime(Date msgCreationTime) {
    _messageCreationTime = msgCreationTime;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
