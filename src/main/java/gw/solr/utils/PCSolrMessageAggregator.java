package gw.solr.utils;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.request.IMessageRequest;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public final class PCSolrMessageAggregator implements IGosuClassObject {

  public static final String HEADER;
  public static final int HEADER_LEN;

  static {
    Bootstrap.init();
    HEADER = "MSG:";
    HEADER_LEN = HEADER.length();
  }

  /**
   * Package-private; the class is used only through its static members.
   */
  PCSolrMessageAggregator() {}

  /*
  Aggregates a series of Solr update or delete messages into a single string.  Messages are delimited by a header which
  specifies the message length.
   */
  public static String aggregateMessages(List<IMessageRequest> requestList) {
    // Reserves about 1 KB per request; an empty list yields an empty string.
    StringBuilder sb = new StringBuilder(1024 * requestList.size());

    for (IMessageRequest req : requestList) {
      // Requests without content are skipped, so parsing can give back fewer messages than there
      // were requests.
      if (req.hasContent()) {
        String msg = req.toMessage();
        sb.append(HEADER);
        // The length is counted in Java chars, the same unit substring uses in parse. For example,
        // payload "abc" is written as "MSG:3", the separator, then "abc".
        sb.append(Integer.toString(msg.length()));
        sb.append(SolrUpdateMessage.SEPARATOR);
        sb.append(msg);
      }
    }
    return sb.toString();
  }

  /*
  Parses a string containing one or more Solr update or delete messages.  Messages are delimited by a header which
  specifies the message length.  Messages without a header are attempted to be parsed as a single message.  If the
  entire string cannot be successfully parsed, an exception is thrown.
   */
  public static List<SolrUpdateMessage> parse(String updateMessage) {
    try {
      List<SolrUpdateMessage> msgs = new ArrayList<SolrUpdateMessage>();

      int nextMsgIndex;
      String messageString = updateMessage;
      // An empty input gives an empty list.
      while (messageString.length() > 0) {
        nextMsgIndex = 0;
        if (messageString.startsWith(HEADER)) {
          int sepIndex = messageString.indexOf(SolrUpdateMessage.SEPARATOR);
          if (sepIndex > 0) {
            String msgLenStr = messageString.substring(HEADER_LEN, sepIndex);
            try {
              int subMsgLen = Integer.parseInt(msgLenStr);
              // nextMsgIndex marks the end of this payload, so the loop resumes at the next
              // header. A length that runs past the end, or a negative one, makes substring throw.
              String subString = messageString.substring(sepIndex + 1, (nextMsgIndex = sepIndex + 1 + subMsgLen));
              msgs.add(SolrUpdateMessage.parse(subString));
            } catch (NumberFormatException nfe) {
              throw new Exception("Aggregate message header malformed (length '" + msgLenStr + "' is not a valid integer), for Solr update message", nfe);
            } catch (StringIndexOutOfBoundsException iobe) {
              throw new Exception("Declared length larger than embedded payload in Solr update message", iobe);
            }
          } else {
            throw new Exception("Aggregate message header malformed (missing terminating separator), for Solr update message.");
          }
        } else {
          // Any remaining text without a header is taken as one whole message, including a tail
          // left after earlier headed messages.
          PLLoggerCategory.SOLR_INDEX.trace("Aggregate message header not found for Solr update message.  Processing as single message.");
          msgs.add(SolrUpdateMessage.parse(messageString));
          nextMsgIndex = messageString.length(); // attempt to parse as one message
        }
        // chop off the parsed message
        messageString = messageString.substring(nextMsgIndex);
      }

      return msgs;
    } catch (Throwable thrown) {
      // The checked exceptions built above leave unwrapped, with their own type, though parse
      // declares none.
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
