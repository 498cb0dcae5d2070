package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds either a date and place of birth or another identification, with only one selected at a
 * time. choiceSelect records which one, and -1 means none.
 */
@SuppressWarnings({"fallthrough", "UnusedDeclaration"})
public class PersonIdentification5
{
    //
    // Selection choices for field: dtAndPlcOfBirth
    //

    private void setChoiceSelect(int choice) {
        // The first setter call fixes the choice. Repeating the same choice is allowed, and
        // switching to the other throws.
        if (choiceSelect == -1) {
            choiceSelect = choice;
        } else if (choiceSelect != choice) {
            throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
        }
    }

    // This is the only way to switch choices. It leaves both field values as they are, so the
    // deselected value remains readable through its getter.
    public void clearChoiceSelect() {
        choiceSelect = -1;
    }

    // -1 means no choice; otherwise it holds one of the two constants below.
    private int choiceSelect = -1;

    private static final int DT_AND_PLC_OF_BIRTH_CHOICE = 0;
    private static final int OTHR_CHOICE = 1;

    /**
     * Test whether selection choice for field dtAndPlcOfBirth is currently selected. The method ifDtAndPlcOfBirth
     * returns boolean
     *
     * @return true if selection choice is currently selected
     */
    public boolean ifDtAndPlcOfBirth() {
        if (choiceSelect == DT_AND_PLC_OF_BIRTH_CHOICE) {
            return true;
        } else { // choice not selected
            return false;
        }
    }

    //
    // Accessor methods for field: dtAndPlcOfBirth
    //

    /**
     * Get accessor for field dtAndPlcOfBirth. The method getDtAndPlcOfBirth returns DateAndPlaceOfBirth
     */
    public DateAndPlaceOfBirth getDtAndPlcOfBirth() {
        return dtAndPlcOfBirth;
    }

    /**
     * Set mutator for field dtAndPlcOfBirth. The method setDtAndPlcOfBirth accepts DateAndPlaceOfBirth as a parameter
     *
     * @param dtAndPlcOfBirth value to set to property
     */
    public void setDtAndPlcOfBirth(DateAndPlaceOfBirth dtAndPlcOfBirth) {
        //set choice select to this object
        setChoiceSelect(DT_AND_PLC_OF_BIRTH_CHOICE);
        // The choice is recorded before the value. If the other choice is already set, the
        // exception leaves this field unchanged, and a null value still counts as selecting this
        // alternative.
        this.dtAndPlcOfBirth = dtAndPlcOfBirth;
    }

    /**
     * Field dtAndPlcOfBirth
     */
    private DateAndPlaceOfBirth dtAndPlcOfBirth;

    //
    // Selection choices for field: othr
    //

    /**
     * Test whether selection choice for field othr is currently selected. The method ifOthr returns boolean
     *
     * @return true if selection choice is currently selected
     */
    public boolean ifOthr() {
        if (choiceSelect == OTHR_CHOICE) {
            return true;
        } else { // choice not selected
            return false;
        }
    }

    //
    // Accessor methods for field: othr
    //

    /**
     * Get accessor for field othr. The method getOthr returns GenericPersonIdentification1
     */
    public GenericPersonIdentification1 getOthr() {
        return othr;
    }

    /**
     * Set mutator for field othr. The method setOthr accepts GenericPersonIdentification1 as a parameter
     *
     * @param othr value to set to property
     */
    public void setOthr(GenericPersonIdentification1 othr) {
        //set choice select to this object
        setChoiceSelect(OTHR_CHOICE);
        // Same rule as setDtAndPlcOfBirth: a null value still selects this alternative.
        this.othr = othr;
    }

    /**
     * Field othr
     */
    private GenericPersonIdentification1 othr;

    /**
     * Static method to create instance of class. The method JiBX_binding_newinstance_1_0 returns PersonIdentification5
     *
     * @param obj optional existing instance passed in for reuse
     * @param ctx unmarshalling context
     * @return instance of class
     */
    public static PersonIdentification5 JiBX_binding_newinstance_1_0(PersonIdentification5 obj,
        UnmarshallingContext ctx) throws JiBXException {
        // Reusing an instance that already holds the other alternative makes the unmarshal setters
        // throw IllegalStateException. Call clearChoiceSelect first.
        return(obj == null) ? new PersonIdentification5(

        ) : obj;
    }

    /**
     * Unmarshal object from unmarshalling context. The method JiBX_binding_unmarshal_1_0 returns PersonIdentification5
     *
     * @param obj optional object instance to be unmarshalled
     * @param ctx unmarshalling context
     * @exception JiBXException on error during unmarshalling
     * @return Object containing data from unmarshalling context
     */
    public static PersonIdentification5 JiBX_binding_unmarshal_1_0(PersonIdentification5 obj,
        UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // At most one alternative is read. If neither element is next, nothing is consumed and the
        // choice stays as it was.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DtAndPlcOfBirth")) {
            // choice DT_AND_PLC_OF_BIRTH_CHOICE of field dtAndPlcOfBirth selected
            if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DtAndPlcOfBirth")) {
                ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DtAndPlcOfBirth");
                obj.setDtAndPlcOfBirth(DateAndPlaceOfBirth.JiBX_binding_unmarshal_1_0(DateAndPlaceOfBirth.JiBX_binding_newinstance_1_0(obj.getDtAndPlcOfBirth(),
                    ctx), ctx));
                ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DtAndPlcOfBirth");
            } else { // unspecified optional object uses default value
                obj.setDtAndPlcOfBirth(null);
            }
        } else if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr")) {
            // choice OTHR_CHOICE of field othr selected
            if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr")) {
                ctx.parsePastStartTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
                obj.setOthr(GenericPersonIdentification1.JiBX_binding_unmarshal_1_0(GenericPersonIdentification1.JiBX_binding_newinstance_1_0(obj.getOthr(),
                    ctx), ctx));
                ctx.parsePastCurrentEndTag("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr");
            } else { // unspecified optional object uses default value
                obj.setOthr(null);
            }
        }
        // complete unmarshalling of object
        ctx.popObject();
        return obj;
    }

    /**
     * Marshal object to output stream. The method JiBX_binding_marshal_1_0 accepts PersonIdentification5 as a parameter
     *
     * @param obj object instance to be marshalled
     * @param ctx marshalling context
     * @exception JiBXException on error during marshalling
     */
    public static void JiBX_binding_marshal_1_0(PersonIdentification5 obj, MarshallingContext ctx)

        throws JiBXException {
        ctx.pushObject(obj);

        // Output depends on the selected choice, not on a null check, so a selected null value is
        // still passed to the nested marshaller.
        if (obj.ifDtAndPlcOfBirth()) {
            DateAndPlaceOfBirth tempValue_ = obj.getDtAndPlcOfBirth();
            ctx.startTag(3, "DtAndPlcOfBirth");
            DateAndPlaceOfBirth.JiBX_binding_marshal_1_0(tempValue_, ctx);
            ctx.endTag(3, "DtAndPlcOfBirth");
        }
        // Only one of these branches can run, because choiceSelect holds a single value.
        if (obj.ifOthr()) {
            GenericPersonIdentification1 tempValue_ = obj.getOthr();
            ctx.startTag(3, "Othr");
            GenericPersonIdentification1.JiBX_binding_marshal_1_0(tempValue_, ctx);
            ctx.endTag(3, "Othr");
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
        // True if either alternative is next, telling a parent whether this optional object is
        // present.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "DtAndPlcOfBirth")
            || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Othr")) {
            return true;
        } else {
            return false;
        }
    }

    // Looked up by the JiBX runtime to find the binding factory. Keep the name and format.
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";

}
