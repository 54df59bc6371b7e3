// Host stand-in: the rating worksheet's AbstractWorksheetContainerContentHandler class.
package gw.rating.worksheet.worksheetcontainer;

public abstract class AbstractWorksheetContainerContentHandler<O> {
}
