// Host stand-in: the inland marine accounts receivable part's enhancement.
package gw.lob.im.ar;

public class IMAccountsRecPartEnhancement {
}
