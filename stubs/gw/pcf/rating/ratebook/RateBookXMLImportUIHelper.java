// Host stand-in: the rate book pages' import of a rate book file.
package gw.pcf.rating.ratebook;

import gw.rating.rtm.domain.migration.RateBookImporter;
import gw.rating.rtm.util.WebFileWrapper;

public class RateBookXMLImportUIHelper {
  private final WebFileWrapper importFileWrapper;
  private String testPath;
  private final String[] errorLogs;

  public RateBookXMLImportUIHelper(RateBookImporter importer, WebFileWrapper importFile, String testPath, String[] errorLogs) {
    this.importFileWrapper = importFile;
    this.testPath = testPath;
    this.errorLogs = errorLogs;
  }

  public WebFileWrapper getImportFileWrapper() {
    return importFileWrapper;
  }

  public String getTestPath() {
    return testPath;
  }

  public void setTestPath(String testPath) {
    this.testPath = testPath;
  }

  public String[] getErrorLogs() {
    return errorLogs;
  }

  /**
   * Both imports do nothing here, and the constructor drops the importer it is given.
   */
  public void doImport() {
  }

  public void doTestImport() {
  }
}
