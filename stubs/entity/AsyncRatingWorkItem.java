// Host stand-in: the entity layer's AsyncRatingWorkItem bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AsyncRatingWorkItem extends BaseQuotingWorkItem {
  public AsyncRatingWorkItem() {
  }

  public AsyncRatingWorkItem(Bundle bundle) {
    super(bundle);
  }
}
