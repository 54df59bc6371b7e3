/*
 * Plain holder for a creation date, used as the delegate behind the DTOs that implement
 * ResolverBaseData.
 */
package gw.plugin.multicluster.resolver.dto;

import java.util.Date;

public class ResolverBaseDataImpl implements ResolverBaseData {
  Date _creationDate;

  @Override
  public Date getCreationDate() {
    return _creationDate;
  }

  @Override
  public void setCreationDate( Date creationDate ) {
    this._creationDate = creationDate;
  }
}
