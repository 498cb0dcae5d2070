package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds unstructured text or a structured block, at most one of them. choiceSelect tracks which,
 * and -1 means neither.
 */
@SuppressWarnings({"fallthrough", "UnusedDeclaration"})
public class RemittanceInformation5
{
    //
    // Selection choices for field: ustrd
    //

    private void setChoiceSelect(int choice) {
        // Re-selecting the same choice is allowed. Switching throws until clearChoiceSelect is
        // called.
        if (choiceSelect == -1) {
            choiceSelect = choice;
        } else if (choiceSelect != choice) {
            throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
        }
    }

    // Clears only the selector; the old ustrd or strd value stays in its field.
    public void clearChoiceSelect() {
        choiceSelect = -1;
    }

    private int choiceSelect = -1;

    private static final int USTRD_CHOICE = 0;
    private static final int STRD_CHOICE = 1;

    /**
     * Test whether selection choice for field ustrd is currently selected. The method ifUstrd returns boolean
     *
     * @return true if selection choice is currently selected
     */
    public boolean ifUstrd() {
        if (choiceSelect == USTRD_CHOICE) {
            return true;
        } else { // choice not selected
            return false;
        }
    }

    //
    // Accessor methods for field: ustrd
    //

    /**
     * Get accessor for field ustrd. The method getUstrd returns String
     */
    public String getUstrd() {
        return ustrd;
    }

    /**
     * Set mutator for field ustrd. The method setUstrd accepts String as a parameter
     *
     * @param ustrd value to set to property
     */
    public void setUstrd(String ustrd) {
        //set choice select to this object
        setChoiceSelect(USTRD_CHOICE);
        // A null string still selects this alternative, so the marshaller takes the Ustrd branch.
        this.ustrd = ustrd;
    }

    /**
     * Field ustrd
     */
    private String ustrd;

    //
    // Selection choices for field: strd
    //

    /**
     * Test whether selection choice for field strd is currently selected. The method ifStrd returns boolean
     *
     * @return true if selection choice is currently selected
     */
    public boolean ifStrd() {
        if (choiceSelect == STRD_CHOICE) {
            return true;
        } else { // choice not selected
            return false;
        }
    }

    //
    // Accessor methods for field: strd
    //

    /**
     * Get accessor for field strd. The method getStrd returns StructuredRemittanceInformation7
     */
    public StructuredRemittanceInformation7 getStrd() {
        return strd;
    }

    /**
     * Set mutator for field strd. The method setStrd accepts StructuredRemittanceInformation7 as a parameter
     *
     * @param strd value to set to property
     */
    public void setStrd(StructuredRemittanceInformation7 strd) {
        //set choice select to this object
        setChoiceSelect(STRD_CHOICE);
        // Selection is recorded before the value is stored, so a failed switch leaves strd
        // untouched.
        this.strd = strd;
    }

    /**
     * Field strd
     */
    private StructuredRemittanceInformation7 strd;

    /**
     * Static method to create instance of class. The method JiBX_binding_newinstance_1_0 returns RemittanceInformation5
     *
     * @param obj optional existing instance passed in for reuse
     * @param ctx unmarshalling context
     * @return instance of class
     */
    public static RemittanceInformation5 JiBX_binding_newinstance_1_0(RemittanceInformation5 obj,
        UnmarshallingContext ctx) throws JiBXException {
        // A reused instance holding the other alternative makes unmarshalling throw
        // IllegalStateException unless its choice was cleared.
        return(obj == null) ? new RemittanceInformation5(

        ) : obj;
    }

    /**
     * Unmarshal object from unmarshalling context. The method JiBX_binding_unmarshal_1_0 returns RemittanceInformation5
     *
     * @param obj optional object instance to be unmarshalled
     * @param ctx unmarshalling context
     * @exception JiBXException on error during unmarshalling
     * @return Object containing data from unmarshalling context
     */
    public static RemittanceInformation5 JiBX_binding_unmarshal_1_0(RemittanceInformation5 obj,
        UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Only one Ustrd element is read here. If neither alternative is next, nothing is consumed
        // and the selector is left as it is.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Ustrd")) {
            // choice USTRD_CHOICE of field ustrd selected
            obj.setUstrd(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Ustrd"));
        } else if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Strd")) {
            // choice STRD_CHOICE of field strd selected
            if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Strd")) {
                ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Strd");
                // The current strd is passed for reuse, and whatever the nested unmarshaller
                // returns is stored.
                obj.setStrd(StructuredRemittanceInformation7.JiBX_binding_unmarshal_1_0(StructuredRemittanceInformation7.JiBX_binding_newinstance_1_0(obj.getStrd(),
                    ctx), ctx));
                ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Strd");
            } else { // unspecified optional object uses default value
                obj.setStrd(null);
            }
        }
        // complete unmarshalling of object
        ctx.popObject();
        return obj;
    }

    /**
     * Marshal object to output stream. The method JiBX_binding_marshal_1_0 accepts RemittanceInformation5 as a parameter
     *
     * @param obj object instance to be marshalled
     * @param ctx marshalling context
     * @exception JiBXException on error during marshalling
     */
    public static void JiBX_binding_marshal_1_0(RemittanceInformation5 obj, MarshallingContext ctx)

        throws JiBXException {
        ctx.pushObject(obj);

        // Chosen by the selector, not by a null check. With no selection, nothing is written.
        if (obj.ifUstrd()) {
            String tempValue_ = obj.getUstrd();
            ctx.element(3, "Ustrd", tempValue_);
        }
        // The nested block is wrapped in its own Strd start and end tags, unlike Ustrd, which is a
        // text element.
        if (obj.ifStrd()) {
            StructuredRemittanceInformation7 tempValue_ = obj.getStrd();
            ctx.startTag(3, "Strd");
            StructuredRemittanceInformation7.JiBX_binding_marshal_1_0(tempValue_, ctx);
            ctx.endTag(3, "Strd");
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
        // True if either alternative is next, letting a parent skip this optional object.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Ustrd")
            || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Strd")) {
            return true;
        } else {
            return false;
        }
    }

    // Read by the JiBX runtime to find the binding factory.
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";

}
