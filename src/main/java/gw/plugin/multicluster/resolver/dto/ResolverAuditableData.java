/*
 * Base for resolver messages: each one gets a message creation time, set to the moment the object
 * is built, which JSON writes as a string.
 */
package gw.plugin.multicluster.resolver.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import gw.api.util.DateUtil;
import gw.integration.document.production.json.JSONSerializable;

import java.util.Date;

public class ResolverAuditableData extends JSONSerializable {
  Date _messageCreationTime = DateUtil.currentDate();

  /**
   * Represents the time the message was created.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", timezone = "##default")
  public Date getMessageCreationTime() {
    return _messageCreationTime;
  }

  /**
   * Uses the same pattern as the getter (milliseconds plus a zone offset) so a value reads back in
   * the form it was written.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", timezone = "##default")
  public void setMessageCreationTime(Date messageCreationTime) {
    this._messageCreationTime = messageCreationTime;
  }
}
