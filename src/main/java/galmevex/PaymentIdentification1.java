package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class representing PaymentIdentification1.
 */

public class PaymentIdentification1 {
    
    //
    // Fields.
    //
    
    private String instrId;
    /**
     * instrId is optional and may be null. endToEndId is required and is always written on output.
     */
    private String endToEndId;
    
    //
    // JiBX binding list reference.
    //
    
    public static final String JiBX_bindingList
     = "|galmevex.JiBX_bindingFactory|";
    
    //
    // Accessor methods for field: instrId.
    //
    
    public String getInstrId() {
        return instrId;
    }
    
    public void setInstrId(String value) {
        instrId = value;
    }
    
    //
    // Accessor methods for field: endToEndId.
    //
    
    public String getEndToEndId() {
        return endToEndId;
    }
    
    public void setEndToEndId(String value) {
        endToEndId = value;
    }
    
    //
    // JiBX marshalling support (newInstance and unmarshal for each implemented binding).
    //
    
    /**
     * JiBX method for instance creation.  This creates a new instance of the class in
     * cases where an existing instance was not supplied by the caller.  The
     * instance is not yet populated when this method is called.
     * @param obj object instance to be populated, or <code>null</code> if a new instance
     * should be created
     * @param ictx unmarshalling context
     * @return created/filled object
     * @exception JiBXException on error in unmarshalling
     */
    public static PaymentIdentification1 JiBX_binding_newinstance_1_0
     (PaymentIdentification1 obj, UnmarshallingContext ictx) throws JiBXException {
        
        if (obj == null) {
            obj = new PaymentIdentification1();
        }
        return obj;
    }
    
    /**
     * JiBX unmarshalling method.  This is called on an object instance created using
     * the <code>newInstance</code> method, and populates all the 
     * fields for the object instance using incoming data.
     * @param obj object instance to be populated
     * @param ictx unmarshalling context
     * @return object instance that was populated
     * @exception JiBXException on error in unmarshalling
     */
    public static PaymentIdentification1 JiBX_binding_unmarshal_1_0
     (PaymentIdentification1 obj, UnmarshallingContext ictx) throws JiBXException {
        
        // track the object being populated
        ictx.pushTrackedObject(obj);
        
        // The null default lets InstrId be absent, in which case the field becomes null. It must
        // be read before EndToEndId to follow the element order.
        obj.setInstrId(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InstrId", null));
        // Without a default, a missing EndToEndId ends unmarshalling with a JiBXException.
        obj.setEndToEndId(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "EndToEndId"));
        ictx.popObject();
        return obj;
    }
    
    /**
     * JiBX marshalling method.  This outputs XML representing the complete
     * instance, using the specified marshalling context to provide namespace
     * support.
     * @param obj object instance to be marshalled
     * @param ictx marshalling context
     * @exception JiBXException on error in marshalling
     */
    public static void JiBX_binding_marshal_1_0(PaymentIdentification1 obj,
     MarshallingContext ictx) throws JiBXException {
        
        // track the object being marshalled
        ictx.pushObject(obj);
        
        // output tag and content for simple text
        if (obj.getInstrId() != null) {
            // Skipping InstrId when null mirrors its optional read, so the output parses back to
            // the same null.
            ictx.element(3, "InstrId", obj.getInstrId());
        }
        // EndToEndId is written with no null check, since the read requires it.
        ictx.element(3, "EndToEndId", obj.getEndToEndId());
        ictx.popObject();
    }
    
    /**
     * JiBX unmarshalling test method.  This is called to check whether the current
     * start tag is appropriate for a new instance of the class.
     * @param ictx unmarshalling context
     * @return <code>true</code> if positioned at a start tag for this class
     * @exception JiBXException on error in unmarshalling
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx)
     throws JiBXException {
        
        // Either name can mark the start of an instance because InstrId may be missing.
        return ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "InstrId")
         || ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "EndToEndId");
    }
}
