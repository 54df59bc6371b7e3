/*
 * Batch process that starts a bulk document production job only when the configured appliance
 * input folder holds at least one entry. doWork reads the SmartComms configuration, lists that
 * folder and calls submitJob on the DocumentProductionService plugin when the listing is
 * non-empty; otherwise it only logs. Any Exception on that path is caught and logged with its full
 * stack trace, so it does not propagate out of doWork.
 */
package gw.integration.document.production.bulk;

import entity.SmartCommsConfiguration;

import gw.integration.document.production.smartcomms.SmartCommsConfigurationProvider;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreThrowableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.document.production.DocumentProductionService;
import gw.processes.BatchProcessBase;

import java.io.File;
import java.lang.invoke.MethodHandles;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import typekey.BatchProcessType;

public class BulkSubmission extends BatchProcessBase implements IGosuClassObject {

  static final Logger LOGGER;

  static {
    Bootstrap.init();
    LOGGER = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());
  }

  public BulkSubmission() {
    // Binds this process to the BULKSUBMISSION batch process type.
    super(BatchProcessType.TC_BULKSUBMISSION);
  }

  protected void doWork() {
    try {
      DocumentProductionService documentProductionService = Plugins.get(DocumentProductionService.class);
      SmartCommsConfiguration config = SmartCommsConfigurationProvider.getConfiguration();
      // A null config yields new File(null), which throws NullPointerException and ends up in the
      // catch below; listFiles itself returns null when the path is not a readable directory.
      File[] transactionFiles = new File(config == null ? null : config.getApplianceInputFolder()).listFiles();
      // The null check must come first because isHasElements is called on the array returned by
      // listFiles.
      if (transactionFiles != null && CoreArrayEnhancement.isHasElements(transactionFiles)) {
        LOGGER.info("Submitting document transaction files to Bulk Processing Job.");
        documentProductionService.submitJob();
      } else {
        LOGGER.info("No transaction files found in bulk input folder for submitting Bulk Processing Job.");
      }
    } catch (Exception ex) {
      // The stack trace is rendered to a string so the whole trace goes into the single error
      // message.
      LOGGER.error("Caught Exception while submiting Bulk Processing Job. Error = {}", CoreThrowableEnhancement.getStackTraceAsString(ex));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
