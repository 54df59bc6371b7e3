// Host stand-in: the rating worksheet's WorksheetEntry class.
package gw.rating.worksheet.domain;

public class WorksheetEntry {
}
