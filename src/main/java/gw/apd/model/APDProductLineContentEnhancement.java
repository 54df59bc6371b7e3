/*
 * Builds the start and end marker comments that bracket a product line's generated section, keyed
 * by the line prefix.
 */
package gw.apd.model;

import entity.APDProductLine;

import manifold.internal.runtime.Bootstrap;

public class APDProductLineContentEnhancement
{
  private static APDProductLine ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static String getLookupLineStartTag(APDProductLine thiz ) {
    // A null line or prefix puts the text null into the tag, as Java string concatenation does.
    return "<!--#GEN_TAG:" + (thiz != null ? thiz.getLinePrefix() : (String) null) + "#Start~(do not delete)-->";
  }

  public static String getLookupLineEndTag(APDProductLine thiz ) {
    return "<!--#GEN_TAG:" + (thiz != null ? thiz.getLinePrefix() : (String) null) + "#End~(do not delete)-->";
  }

}
