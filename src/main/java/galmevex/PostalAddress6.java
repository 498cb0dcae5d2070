package galmevex;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds a country plus address lines, both optional. After unmarshalling, a missing address-line
 * block leaves the list null rather than empty.
 */
@SuppressWarnings({"fallthrough", "UnusedDeclaration"})
public class PostalAddress6
{
    //
    // Accessor methods for field: ctry
    //

    /**
     * Get accessor for field ctry. The method getCtry returns String
     */
    public String getCtry() {
        return ctry;
    }

    /**
     * Set mutator for field ctry. The method setCtry accepts String as a parameter
     *
     * @param ctry value to set to property
     */
    public void setCtry(String ctry) {
        this.ctry = ctry;
    }

    /**
     * Field ctry
     */
    private String ctry;

    //
    // Accessor methods for field: adrLine
    //

    /**
     * Get accessor for field adrLine. The method getAdrLineList returns List<String>
     */
    public List<String> getAdrLineList() {
        return adrLineList;
    }

    /**
     * Set mutator for field adrLine. The method setAdrLineList accepts List<String> as a parameter
     *
     * @param adrLineList value to set to property
     */
    public void setAdrLineList(List<String> adrLineList) {
        // Accepts null; the marshaller then writes no address lines.
        this.adrLineList = adrLineList;
    }

    /**
     * Field adrLine
     */
    private List<String> adrLineList = new ArrayList<String>();

    /**
     * Static method to create instance of class. The method JiBX_binding_newinstance_1_0 returns PostalAddress6
     *
     * @param obj optional existing instance passed in for reuse
     * @param ctx unmarshalling context
     * @return instance of class
     */
    public static PostalAddress6 JiBX_binding_newinstance_1_0(PostalAddress6 obj, UnmarshallingContext ctx)
        throws JiBXException {
        // Reuses a passed instance. Both fields are overwritten during unmarshalling.
        return(obj == null) ? new PostalAddress6(

        ) : obj;
    }

    /**
     * Unmarshal object from unmarshalling context. The method JiBX_binding_unmarshal_1_0 returns PostalAddress6
     *
     * @param obj optional object instance to be unmarshalled
     * @param ctx unmarshalling context
     * @exception JiBXException on error during unmarshalling
     * @return Object containing data from unmarshalling context
     */
    public static PostalAddress6 JiBX_binding_unmarshal_1_0(PostalAddress6 obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(obj);

        // A missing Ctry yields null through the null default instead of an error.
        obj.setCtry(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Ctry", null));

        // Ctry is read before the lines, matching the element order. When the adapter test finds
        // no lines, the list is replaced by null, dropping the default empty list.
        obj.setAdrLineList((List<String>)(galmevex.JiBX_bindingMungeAdapter.JiBX_binding_test_1_0(ctx)
            ? galmevex.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_1(galmevex.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getAdrLineList(),
            ctx), ctx) : null));

        // complete unmarshalling of object
        ctx.popObject();
        return obj;
    }

    /**
     * Marshal object to output stream. The method JiBX_binding_marshal_1_0 accepts PostalAddress6 as a parameter
     *
     * @param obj object instance to be marshalled
     * @param ctx marshalling context
     * @exception JiBXException on error during marshalling
     */
    public static void JiBX_binding_marshal_1_0(PostalAddress6 obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);

        // Optional elements are skipped when null, in the same order the unmarshaller reads them.
        if (obj.getCtry() != null) {
            ctx.element(3, "Ctry", obj.getCtry());
        }
        List<String> tempValue_ = obj.getAdrLineList();
        if (tempValue_ != null) {
            galmevex.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_3(tempValue_, ctx);
        }
        // complete marshalling of object
        ctx.popObject();
    }

    /**
     * Test if an optional object is present to be unmarshalled, which is true if any of the items
     * within the object is present. The method JiBX_binding_test_1_0 accepts UnmarshallingContext as a parameter
     *
     * @param ctx unmarshalling context
     * @exception JiBXException on error testing for object presence
     * @return true if optional object is present
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True if Ctry or any address-line content is next.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Ctry")
            || galmevex.JiBX_bindingMungeAdapter.JiBX_binding_test_1_0(ctx)) {
            return true;
        } else {
            return false;
        }
    }

    // Read by the JiBX runtime to locate the binding factory.
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";

}
