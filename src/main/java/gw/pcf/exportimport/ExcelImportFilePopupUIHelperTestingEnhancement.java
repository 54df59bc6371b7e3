/*
 * Imports the popup helper's stream into its policy period in the calling thread and stores the
 * returned validation result. It then shows the results through the wizard helper and marks the
 * helper as imported and no longer waiting.
 */
package gw.pcf.exportimport;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.exportimport.ExcelImporter;

import java.io.InputStream;

import manifold.internal.runtime.Bootstrap;

public class ExcelImportFilePopupUIHelperTestingEnhancement {
  private static ExcelImportFilePopupUIHelper ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static void importSynchronously(ExcelImportFilePopupUIHelper ths, JobWizardHelper wizardHelper) {
    ExcelImporter importer = new ExcelImporter();
    InputStream is = ths.getImportStream();
    ths.setValidationResult((importer.import_(is, ths == null ? (PolicyPeriod)null : ths.getPeriod())));
    ths.displayResults(wizardHelper);
    ths.setIsImported(true);
    ths.setWaiting(false);
  }
}
