/*
 * Event rule matching the destination that SolrDataImportBatchProcess holds in messageDestID, and
 * only while FreeTextSearchEnabled is exactly TRUE. The action body is empty.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.api.system.PLConfigParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.processes.SolrDataImportBatchProcess;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class IndexingSystem implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IndexingSystem() {}

  public static boolean doCondition(final MessageContext messageContext) {
    int destID = messageContext.getDestID();
    // The stored destination ID may be null; that makes the condition false before intValue is
    // called, avoiding an unboxing failure.
    Integer indexingDestID = (Integer) SolrDataImportBatchProcess.messageDestID.get();
    return indexingDestID != null && destID == indexingDestID.intValue()
        && Boolean.TRUE.equals(PLConfigParameters.FreeTextSearchEnabled.getValue());
  }
  
  public static void doAction(final MessageContext messageContext, Action actions) {
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
