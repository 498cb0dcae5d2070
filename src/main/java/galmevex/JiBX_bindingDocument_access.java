/*
 * Maps the pain.001.001.03 Document root element to and from a Document object, handling only its
 * start and end tags while Document's binding methods process the content between them.
 */
package galmevex;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingDocument_access implements IUnmarshaller,IMarshaller
{
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Document");
    }
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
    {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null target gets a fresh Document from the binding factory method before content is
        // parsed.
        if (obj == null) obj = Document.JiBX_binding_newinstance_1_0(null, ctx);
        Document value = (Document)obj;
        ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Document");
        value = Document.JiBX_binding_unmarshal_1_0(value, ctx);
        ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Document");
        return value;
    }
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
    {
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.pushNamespaces("galmevex.JiBX_bindingFactory");
        Document value = (Document)obj;
        // Declares the namespace at index 3 on this start tag, so the root element carries its own
        // declaration.
        ctx.startTagNamespaces(3, "Document", new int[]{3}, new String[]{""}).closeStartContent();
        Document.JiBX_binding_marshal_1_0(value, ctx);
        ctx.endTag(3, "Document");
        // Restores the namespace context that existed before the push above.
        ctx.popNamespaces();
    }
    /**
     * Only the exact name galmevex.Document matches; any other name yields false.
     */
    public final boolean isExtension(String mapping) {
        if(!mapping.equals("galmevex.Document")) return false;
        return true;
    }
}
