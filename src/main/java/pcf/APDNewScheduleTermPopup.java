/*
 * Opens a popup location that receives an array of risk schedule items, a coverage-level clause
 * and a product line edition. Both static methods pass the three values in that fixed order.
 * createDestination returns the resulting destination for later use, and push pushes it
 * immediately.
 */
package pcf;

public class APDNewScheduleTermPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.APDRiskScheduleItem[] riskScheduledItem, entity.APDClause APDClauseOfCoverageLevel, entity.APDProductLineEdition apdEdition) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewScheduleTermPopup.class, new java.lang.Object[]{riskScheduledItem, APDClauseOfCoverageLevel, apdEdition}, 0);
  }
  
  public static pcf.api.Location push(entity.APDRiskScheduleItem[] riskScheduledItem, entity.APDClause APDClauseOfCoverageLevel, entity.APDProductLineEdition apdEdition) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewScheduleTermPopup.class, new java.lang.Object[]{riskScheduledItem, APDClauseOfCoverageLevel, apdEdition}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
