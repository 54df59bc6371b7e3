// Host stand-in: the page framework's handler of actions from an embedded widget.
package gw.api.web.embedded;

public interface EmbeddedWidgetActionHandler {
}
