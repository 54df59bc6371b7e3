// Host stand-in: the search service's criteria for assignable queues.
package com.guidewire.pl.system.service.search;

public class AssignableQueueSearchCriteria {
  private String queueName;
  private String queueGroupName;

  public String getQueueName() {
    return queueName;
  }

  public void setQueueName(String queueName) {
    this.queueName = queueName;
  }

  public String getQueueGroupName() {
    return queueGroupName;
  }

  public void setQueueGroupName(String queueGroupName) {
    this.queueGroupName = queueGroupName;
  }
}
