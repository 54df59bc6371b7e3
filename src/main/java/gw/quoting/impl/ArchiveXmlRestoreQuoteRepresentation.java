/*
 * Extends the text-backed archive XML quote representation with a quote key, so restore code
 * receives the quote data together with the key that identifies it.
 */
package gw.quoting.impl;

import gw.api.quoting.QuoteKey;
import gw.api.quoting.RestoreQuoteRepresentation;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.InputStream;

import javax.annotation.Nonnull;

import manifold.internal.runtime.Bootstrap;

public class ArchiveXmlRestoreQuoteRepresentation extends ArchiveXmlQuoteRepresentation implements RestoreQuoteRepresentation, IGosuClassObject {

  QuoteKey _quoteKey;

  static {
    Bootstrap.init();
  }

  public ArchiveXmlRestoreQuoteRepresentation(InputStream quoteInfo, InputStream additionalInfo, QuoteKey quoteKey) {
    // The superclass reads both streams fully into text before the key is stored.
    super(quoteInfo, additionalInfo);
    _quoteKey = quoteKey;
  }

  public static ArchiveXmlRestoreQuoteRepresentation createQuoteRepresentation(@Nonnull InputStream quoteInfo, @Nonnull InputStream additionalInfo, @Nonnull QuoteKey quoteKey) {
    return new ArchiveXmlRestoreQuoteRepresentation(quoteInfo, additionalInfo, quoteKey);
  }

  @Override
  public QuoteKey getQuoteKey() {
    return _quoteKey;
  }

  public void setQuoteKey(QuoteKey v) {
    // The key stays mutable after construction, so getQuoteKey returns whatever was set last.
    _quoteKey = v;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
