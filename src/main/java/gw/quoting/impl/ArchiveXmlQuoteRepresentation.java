/*
 * Holds quote data and additional info as text read eagerly from two input streams. On each
 * request it returns a new UTF-8 byte stream over that text, so the returned streams can be read
 * any number of times.
 */
package gw.quoting.impl;

import gw.api.quoting.QuoteRepresentation;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreInputStreamEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nonnull;

import manifold.internal.runtime.Bootstrap;

public class ArchiveXmlQuoteRepresentation implements QuoteRepresentation, IGosuClassObject {

  /**
   * Null when built with the no-argument constructor or a null stream; getQuoteInputStream needs
   * it to be non-null.
   */
  String _quoteInfo;
  String _additionalInfo;
  static final Charset ENCODING;

  static {
    Bootstrap.init();
    ENCODING = StandardCharsets.UTF_8;
  }

  ArchiveXmlQuoteRepresentation() {
  }

  protected ArchiveXmlQuoteRepresentation(InputStream quoteInfo, InputStream additionalInfo) {
    // Reads each stream to the end at construction, so the source streams are consumed here rather
    // than kept.
    _quoteInfo = quoteInfo == null ? null : CoreInputStreamEnhancement.getTextContent(quoteInfo);
    _additionalInfo = additionalInfo == null ? null : CoreInputStreamEnhancement.getTextContent(additionalInfo);
  }

  public static ArchiveXmlQuoteRepresentation createQuoteRepresentation(@Nonnull InputStream quoteInfo, @Nonnull InputStream additionalInfo) {
    return new ArchiveXmlQuoteRepresentation(quoteInfo, additionalInfo);
  }

  @Override
  public InputStream getQuoteInputStream() {
    // Each call wraps a new stream over the same stored text, so one caller's reading does not
    // affect another's.
    return new ByteArrayInputStream(_quoteInfo.getBytes(ENCODING));
  }

  @Override
  public InputStream getAdditionalInfoInputStream() {
    return new ByteArrayInputStream(_additionalInfo.getBytes(ENCODING));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
