// Host stand-in: the inland marine sign part's enhancement.
package gw.lob.im.sign;

public class IMSignPartEnhancement {
}
