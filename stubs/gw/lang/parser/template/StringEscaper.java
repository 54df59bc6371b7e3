// Host stand-in: the template engine's filter for each value a template writes.
package gw.lang.parser.template;

public interface StringEscaper {
  String escape(String text);
}
