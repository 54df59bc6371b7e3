// Host stand-in: the rating worksheet's DeferredWorksheetContainerHandler class.
package gw.rating.worksheet.worksheetcontainer;

import entity.PolicyPeriod;

public class DeferredWorksheetContainerHandler extends AbstractWorksheetContainerContentHandler<Object> {
  private final PolicyPeriod branch;

  public DeferredWorksheetContainerHandler(PolicyPeriod branch) { this.branch = branch; }
}
