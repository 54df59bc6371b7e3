// Host stand-in: the template engine; it has no template text here, so it writes the template's name with its arguments.
package gw.internal.gosu.template;

import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.gs.ITemplateType;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.stream.Collectors;

public class TemplateRenderer {
  public static void render(ITemplateType template, Writer writer, Object... args) {
    render(template, writer, null, args);
  }

  public static void render(ITemplateType template, Writer writer, StringEscaper escaper, Object... args) {
    String text = template.getName() + "(" + (args == null ? "" : Arrays.stream(args)
        .map(a -> escaper == null ? String.valueOf(a) : escaper.escape(String.valueOf(a)))
        .collect(Collectors.joining(", "))) + ")";
    try {
      writer.write(text);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static String renderToString(ITemplateType template, Object... args) {
    StringWriter writer = new StringWriter();
    render(template, writer, args);
    return writer.toString();
  }
}
