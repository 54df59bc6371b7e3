// Host stand-in: the export and import layer's spreadsheet import.
package gw.exportimport;

public class ExcelImporter {
}
