// Host stand-in: the bean transfer's import handler.
package gw.beantransfer;

public interface BeanImportHandler {
}
