// Host stand-in: the document layer's template helpers.
package gw.document;

public class TemplatePluginUtils {
}
