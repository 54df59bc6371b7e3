// Host stand-in: the rating worksheet's WorksheetEntryContainer interface.
package gw.rating.worksheet.domain;

import java.util.List;

public interface WorksheetEntryContainer {
  List<WorksheetEntry> getWorksheetEntries();
  void setWorksheetEntries(List<WorksheetEntry> entries);
}
