package galmevex;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds a code or a proprietary name as plain text. Only one may be selected, and choiceSelect
 * tracks which.
 */
@SuppressWarnings({"fallthrough", "UnusedDeclaration"})
public class PersonIdentificationSchemeName1Choice
{
    //
    // Selection choices for field: cd
    //

    private void setChoiceSelect(int choice) {
        // Setting the same choice twice is allowed. Setting the other throws until
        // clearChoiceSelect is called.
        if (choiceSelect == -1) {
            choiceSelect = choice;
        } else if (choiceSelect != choice) {
            throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
        }
    }

    // Resets only the selector; cd and prtry keep their values.
    public void clearChoiceSelect() {
        choiceSelect = -1;
    }

    // -1 means no alternative chosen.
    private int choiceSelect = -1;

    private static final int CD_CHOICE = 0;
    private static final int PRTRY_CHOICE = 1;

    /**
     * Test whether selection choice for field cd is currently selected. The method ifCd returns boolean
     *
     * @return true if selection choice is currently selected
     */
    public boolean ifCd() {
        if (choiceSelect == CD_CHOICE) {
            return true;
        } else { // choice not selected
            return false;
        }
    }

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
        //set choice select to this object
        setChoiceSelect(CD_CHOICE);
        // A null code still selects this alternative, so the marshaller takes the Cd branch.
        this.cd = cd;
    }

    /**
     * Field cd
     */
    private String cd;

    //
    // Selection choices for field: prtry
    //

    /**
     * Test whether selection choice for field prtry is currently selected. The method ifPrtry returns boolean
     *
     * @return true if selection choice is currently selected
     */
    public boolean ifPrtry() {
        if (choiceSelect == PRTRY_CHOICE) {
            return true;
        } else { // choice not selected
            return false;
        }
    }

    //
    // Accessor methods for field: prtry
    //

    /**
     * Get accessor for field prtry. The method getPrtry returns String
     */
    public String getPrtry() {
        return prtry;
    }

    /**
     * Set mutator for field prtry. The method setPrtry accepts String as a parameter
     *
     * @param prtry value to set to property
     */
    public void setPrtry(String prtry) {
        //set choice select to this object
        setChoiceSelect(PRTRY_CHOICE);
        // Same as setCd: selection happens even for a null value.
        this.prtry = prtry;
    }

    /**
     * Field prtry
     */
    private String prtry;

    /**
     * Static method to create instance of class. The method JiBX_binding_newinstance_1_0 returns
     * PersonIdentificationSchemeName1Choice
     *
     * @param obj optional existing instance passed in for reuse
     * @param ctx unmarshalling context
     * @return instance of class
     */
    public static PersonIdentificationSchemeName1Choice JiBX_binding_newinstance_1_0(PersonIdentificationSchemeName1Choice obj,
        UnmarshallingContext ctx) throws JiBXException {
        // A reused instance already holding the other alternative makes the setter called during
        // unmarshalling throw IllegalStateException.
        return(obj == null) ? new PersonIdentificationSchemeName1Choice(

        ) : obj;
    }

    /**
     * Unmarshal object from unmarshalling context. The method JiBX_binding_unmarshal_1_0 returns
     * PersonIdentificationSchemeName1Choice
     *
     * @param obj optional object instance to be unmarshalled
     * @param ctx unmarshalling context
     * @exception JiBXException on error during unmarshalling
     * @return Object containing data from unmarshalling context
     */
    public static PersonIdentificationSchemeName1Choice JiBX_binding_unmarshal_1_0(PersonIdentificationSchemeName1Choice obj,
        UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Reads the whole element as text. If neither Cd nor Prtry is next, nothing is read and
        // the selector is unchanged.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd")) {
            // choice CD_CHOICE of field cd selected
            obj.setCd(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd"));
        } else if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Prtry")) {
            // choice PRTRY_CHOICE of field prtry selected
            obj.setPrtry(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Prtry"));
        }
        // complete unmarshalling of object
        ctx.popObject();
        return obj;
    }

    /**
     * Marshal object to output stream. The method JiBX_binding_marshal_1_0 accepts PersonIdentificationSchemeName1Choice
     * as a parameter
     *
     * @param obj object instance to be marshalled
     * @param ctx marshalling context
     * @exception JiBXException on error during marshalling
     */
    public static void JiBX_binding_marshal_1_0(PersonIdentificationSchemeName1Choice obj, MarshallingContext ctx)

        throws JiBXException {
        ctx.pushObject(obj);

        // Branches on the selector, so exactly one element or none is written.
        if (obj.ifCd()) {
            String tempValue_ = obj.getCd();
            ctx.element(3, "Cd", tempValue_);
        }
        if (obj.ifPrtry()) {
            String tempValue_ = obj.getPrtry();
            ctx.element(3, "Prtry", tempValue_);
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
        // True if either alternative is next, so a parent can skip this optional object.
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd")
            || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Prtry")) {
            return true;
        } else {
            return false;
        }
    }

    // Read by the JiBX runtime to find this class's binding factory.
    public static final String JiBX_bindingList = "|galmevex.JiBX_bindingFactory|";

}
