package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds one code element, Cd, which is required in both directions.
 */
@SuppressWarnings({"fallthrough", "UnusedDeclaration"})
public class Purpose2Choice
{
    //
    // Accessor methods for field: cd
    //

    /**
     * Get accessor for field cd. The method getCd returns String
     */
    public String getCd() {
        return cd;
    }

    /**
     * Set mutator for field cd. The method setCd accepts String as a parameter
     *
     * @param cd value to set to property
     */
    public void setCd(String cd) {
        this.cd = cd;
    }

    /**
     * Field cd
     */
    private String cd;

    /**
     * Static method to create instance of class. The method JiBX_binding_newinstance_1_0 returns Purpose2Choice
     *
     * @param obj optional existing instance passed in for reuse
     * @param ctx unmarshalling context
     * @return instance of class
     */
    public static Purpose2Choice JiBX_binding_newinstance_1_0(Purpose2Choice obj, UnmarshallingContext ctx)
        throws JiBXException {
        // Reuses a passed instance; cd is always overwritten.
        return(obj == null) ? new Purpose2Choice(

        ) : obj;
    }

    /**
     * Unmarshal object from unmarshalling context. The method JiBX_binding_unmarshal_1_0 returns Purpose2Choice
     *
     * @param obj optional object instance to be unmarshalled
     * @param ctx unmarshalling context
     * @exception JiBXException on error during unmarshalling
     * @return Object containing data from unmarshalling context
     */
    public static Purpose2Choice JiBX_binding_unmarshal_1_0(Purpose2Choice obj, UnmarshallingContext ctx)
        throws JiBXException {
        // Paired with popObject before returning.
        ctx.pushTrackedObject(obj);
        // Cd is mandatory here. Without a default, parsing fails with JiBXException when the
        // element is missing.
        obj.setCd(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd"));
        // complete unmarshalling of object
        ctx.popObject();
        return obj;
    }

    /**
     * Marshal object to output stream. The method JiBX_binding_marshal_1_0 accepts Purpose2Choice as a parameter
     *
     * @param obj object instance to be marshalled
     * @param ctx marshalling context
     * @exception JiBXException on error during marshalling
     */
    public static void JiBX_binding_marshal_1_0(Purpose2Choice obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);

        // Written unconditionally, with no null check, unlike the optional fields elsewhere.
        ctx.element(3, "Cd", obj.getCd());
        // complete marshalling of object
        ctx.popObject();
    }

    /**
     * Test if an optional object is present to be unmarshalled, which is true if and only if the first optional item
     * within the object is present. The method JiBX_binding_test_1_0 accepts UnmarshallingContext as a parameter
     *
     * @param ctx unmarshalling context
     * @exception JiBXException on error testing for object presence
     * @return true if optional object is present
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Presence depends only on Cd, the sole child.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd")) {
            return true;
        } else {
            return false;
        }
    }

    // Read by the JiBX runtime to find the binding factory for this class.
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";

}
