package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class representing PartyIdentification322.
 */

public class PartyIdentification322 {
    
    //
    // Fields.
    //
    
    private String nm;
    /**
     * Nm is required. The pstlAdr and id fields may be null, in which case their elements are
     * skipped on output.
     */
    private PostalAddress6 pstlAdr;
    private Party6Choice id;
    
    //
    // JiBX binding list reference.
    //
    
    public static final String JiBX_bindingList
     = "|galmevex.JiBX_bindingFactory|";
    
    //
    // Accessor methods for field: nm.
    //
    
    public String getNm() {
        return nm;
    }
    
    public void setNm(String value) {
        nm = value;
    }
    
    //
    // Accessor methods for field: pstlAdr.
    //
    
    public PostalAddress6 getPstlAdr() {
        return pstlAdr;
    }
    
    public void setPstlAdr(PostalAddress6 value) {
        pstlAdr = value;
    }
    
    //
    // Accessor methods for field: id.
    //
    
    public Party6Choice getId() {
        return id;
    }
    
    public void setId(Party6Choice value) {
        id = value;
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
    public static PartyIdentification322 JiBX_binding_newinstance_1_0
     (PartyIdentification322 obj, UnmarshallingContext ictx) throws JiBXException {
        
        if (obj == null) {
            obj = new PartyIdentification322();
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
    public static PartyIdentification322 JiBX_binding_unmarshal_1_0
     (PartyIdentification322 obj, UnmarshallingContext ictx) throws JiBXException {
        
        // track the object being populated
        ictx.pushTrackedObject(obj);
        
        // The two-argument form has no default, so input without Nm ends unmarshalling with a
        // JiBXException. The reads follow document order (Nm, then PstlAdr, then Id), and
        // reordering them would make later elements go unmatched.
        obj.setNm(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Nm"));
        if (ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PstlAdr")) {
            ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PstlAdr");
            // Passing the current address lets an existing PostalAddress6 be refilled. The child
            // reads only the content, so the PstlAdr tags are consumed here.
            obj.setPstlAdr(PostalAddress6.JiBX_binding_unmarshal_1_0(PostalAddress6.
             JiBX_binding_newinstance_1_0(obj.getPstlAdr(), ictx), ictx));
            ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PstlAdr");
        } else {
            // Clearing the address stops a reused instance from keeping a value from earlier
            // input.
            obj.setPstlAdr(null);
        }
        if (ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id")) {
            ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
            obj.setId(Party6Choice.JiBX_binding_unmarshal_1_0(Party6Choice.
             JiBX_binding_newinstance_1_0(obj.getId(), ictx), ictx));
            ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
        } else {
            // Id is cleared for the same reason, so absent input always leaves it null.
            obj.setId(null);
        }
        // This must pair with the pushTrackedObject call above.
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
    public static void JiBX_binding_marshal_1_0(PartyIdentification322 obj,
     MarshallingContext ictx) throws JiBXException {
        
        // track the object being marshalled
        ictx.pushObject(obj);
        
        // output tag and content for simple text
        ictx.element(3, "Nm", obj.getNm());
        // output tag and fields for nested objects
        if (obj.getPstlAdr() != null) {
            PostalAddress6 child = obj.getPstlAdr();
            // PstlAdr goes out after Nm and before Id, matching the read order. Nm is written
            // above without a null check because the read treats it as required.
            ictx.startTag(3, "PstlAdr");
            PostalAddress6.JiBX_binding_marshal_1_0(child, ictx);
            ictx.endTag(3, "PstlAdr");
        }
        if (obj.getId() != null) {
            Party6Choice child = obj.getId();
            ictx.startTag(3, "Id");
            Party6Choice.JiBX_binding_marshal_1_0(child, ictx);
            ictx.endTag(3, "Id");
        }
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
        
        // The test accepts any of the three element names as the start of an instance.
        return ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Nm")
         || ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "PstlAdr")
         || ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
    }
}
