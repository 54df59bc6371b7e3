/*
 * Contract for an object's creation date, which declares the string pattern, with milliseconds and
 * zone offset, that JSON uses for it.
 */
package gw.plugin.multicluster.resolver.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public interface ResolverBaseData {
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", timezone = "##default")
  public Date getCreationDate();

  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", timezone = "##default")
  public void setCreationDate(Date creationDate);
}
