package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class representing PartyIdentification321.
 */

public class PartyIdentification321 {
    
    //
    // Fields.
    //
    
    private String nm;
    /**
     * Both fields are optional. A null here means the element was absent on input and is left out
     * on output.
     */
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
    public static PartyIdentification321 JiBX_binding_newinstance_1_0
     (PartyIdentification321 obj, UnmarshallingContext ictx) throws JiBXException {
        
        if (obj == null) {
            obj = new PartyIdentification321();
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
    public static PartyIdentification321 JiBX_binding_unmarshal_1_0
     (PartyIdentification321 obj, UnmarshallingContext ictx) throws JiBXException {
        
        // track the object being populated
        ictx.pushTrackedObject(obj);
        
        // The null third argument makes Nm optional, so a missing Nm gives null instead of an
        // error. Nm must be read before Id because elements are parsed in document order.
        obj.setNm(ictx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Nm", null));
        if (ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id")) {
            ictx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
            // Passing the current Id lets an existing Party6Choice be refilled rather than
            // replaced. The child reads only what lies between the Id tags, which is why the start
            // and end tags are consumed here.
            obj.setId(Party6Choice.JiBX_binding_unmarshal_1_0(Party6Choice.
             JiBX_binding_newinstance_1_0(obj.getId(), ictx), ictx));
            ictx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
        } else {
            // Clearing Id stops a reused instance from keeping a value from earlier input.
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
    public static void JiBX_binding_marshal_1_0(PartyIdentification321 obj,
     MarshallingContext ictx) throws JiBXException {
        
        // track the object being marshalled
        ictx.pushObject(obj);
        
        // output tag and content for simple text
        if (obj.getNm() != null) {
            // Nm is written before Id, the same order the unmarshal method reads them, so output
            // parses back.
            ictx.element(3, "Nm", obj.getNm());
        }
        // output tag and fields for nested objects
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
        
        // Because Nm is optional, an instance may start at either Nm or Id.
        return ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Nm")
         || ictx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Id");
    }
}
