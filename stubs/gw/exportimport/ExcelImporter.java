// Host stand-in: the export and import layer's spreadsheet import into a period.
package gw.exportimport;

import entity.PolicyPeriod;
import gw.validation.PCValidationResult;
import java.io.InputStream;

public class ExcelImporter {
  public PCValidationResult import_(InputStream spreadsheet, PolicyPeriod period) {
    return new PCValidationResult();
  }
}
