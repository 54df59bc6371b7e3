// Host stand-in: the multi-line line selection checkbox.
package gw.lob.multiline;

public class LineSelectionCheckboxWrapper {
}
