// Host stand-in: the product designer's mind-map import.
package gw.apd.xmind;

public class XMindImportHelper {
}
