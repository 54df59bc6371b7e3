// Host stand-in: the page framework's handler of updates from an embedded widget.
package gw.api.web.embedded;

public interface EmbeddedWidgetUpdateHandler {
}
