/*
 * Both XML documents are java.util.Properties written by storeToXML in UTF-8 and wrapped in byte
 * streams. toQuoteRepresentation writes them, while fromQuoteRepresentation reads back only
 * PublicID from the quote stream and finds the period among the stored beans. The put, xml and
 * read helpers serve both directions.
 */
package gw.quoting.impl;

import entity.PolicyPeriod;

import gw.api.quoting.QuoteRepresentation;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.quoting.QuoteConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Objects;
import java.util.Properties;

import manifold.internal.runtime.Bootstrap;

/**
 * Turns a quoted period into its stored XML form and back: the quote XML names the period, the
 * additional-info XML carries the search metadata of its primary named insured.
 */
public class ArchiveXmlQuoteConverter implements QuoteConverter, IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  @Override
  public QuoteRepresentation toQuoteRepresentation(PolicyPeriod period)
  {
    Properties quote = new Properties();
    quote.setProperty("PublicID", period.getPublicID());
    QuoteSearchMetadata meta = new QuoteSearchMetadata(period);
    Properties info = new Properties();
    put(info, "Name", meta.getName());
    put(info, "FirstName", meta.getFirstName());
    put(info, "LastName", meta.getLastName());
    // A null isPerson leaves the key out; otherwise the value is stored as the text true or false.
    put(info, "Person", meta.isPerson() == null ? null : meta.isPerson().toString());
    put(info, "CompanyName", meta.getCompanyName());
    put(info, "WorkPhone", meta.getWorkPhone());
    put(info, "Email", meta.getEmail());
    return ArchiveXmlQuoteRepresentation.createQuoteRepresentation(xml(quote), xml(info));
  }

  // The stored period the quote names; null when it is no longer there.
  @Override
  public PolicyPeriod fromQuoteRepresentation(QuoteRepresentation quote)
  {
    // read closes the quote stream once it is loaded, so this call uses that stream up.
    String publicID = read(quote.getQuoteInputStream()).getProperty("PublicID");
    // A quote without a PublicID key gives a null publicID, which matches only a stored period
    // whose own PublicID is null.
    return Bundle.storedBeans().stream().filter(b -> b instanceof PolicyPeriod).map(b -> (PolicyPeriod) b)
        .filter(p -> Objects.equals(p.getPublicID(), publicID)).findFirst().orElse(null);
  }

  static void put(Properties p, String key, String value)
  {
    // Properties is a Hashtable and throws NullPointerException on a null value, so nulls are
    // skipped and read back as absent keys.
    if (value != null) {
      p.setProperty(key, value);
    }
  }

  static InputStream xml(Properties p)
  {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      p.storeToXML(out, null, "UTF-8");
      return new ByteArrayInputStream(out.toByteArray());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  static Properties read(InputStream in)
  {
    try (in) {
      Properties p = new Properties();
      p.loadFromXML(in);
      return p;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
