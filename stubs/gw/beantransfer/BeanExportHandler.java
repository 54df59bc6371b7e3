// Host stand-in: the bean transfer's export handler.
package gw.beantransfer;

public interface BeanExportHandler {
}
