/*
 * Turns a document-generation event into an outbound message that carries a generated payload.
 * doCondition matches on the event name alone, without looking at the root entity. doAction first
 * requires the configured document binding type to equal the early-binding code, and throws if it
 * does not. It then converts the event root to a Document, passes it to the payload generator, and
 * uses the returned string as the body of the new message.
 */
package rules.EventMessage.EventFired_dir.DocumentProduction_dir;

import entity.Document;
import entity.MessageContext;

import gw.api.locale.DisplayKey;
import gw.api.system.PCConfigParameters;
import gw.api.system.StringParameterKey;
import gw.integration.document.production.smartcomms.payload.SmartCommsPayloadGenerator;
import gw.integration.document.production.smartcomms.plugin.impl.SmartCommsDocumentMessageTransport;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.DocumentBindingType;

class AsyncDocumentCreation implements IGosuClassObject {
  static
  {
    Bootstrap.init();
  }

  public AsyncDocumentCreation() {}

  public static boolean doCondition(MessageContext context) {
    // A null context gives a null event name, which Objects.equals treats as unequal to the
    // constant, so the rule does not fire.
    return Objects.equals(context == null ? null : context.getEventName(),
        SmartCommsDocumentMessageTransport.GENERATE_DOCUMENT_MSG);
  }

  public static void doAction(MessageContext context, Action actions) {
    StringParameterKey key = PCConfigParameters.DocumentProductionBindingType;
    String bindingType = key == null ? null : (String) key.getValue();
    DocumentBindingType earlyBinding = DocumentBindingType.TC_EARLY;
    // An unset parameter or one with another value both fail this comparison, so every binding
    // type other than early stops the action before any payload is built.
    if (!Objects.equals(bindingType, earlyBinding == null ? null : earlyBinding.getCode())) {
      throw new UnsupportedOperationException(DisplayKey.get("DocumentProduction.Error.BindingNotSupported", bindingType));
    }
    Object root = context == null ? null : context.getRoot();
    // Gosu "as" coercion of the root to a Document
    Document document = !(root instanceof Document) && root != null
        ? (Document) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.Document", "_default_"),
            RuntimeCoercer.instance())
        : (Document) root;
    String payload = new SmartCommsPayloadGenerator().generatePayload(document);
    context.createMessage(payload);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
