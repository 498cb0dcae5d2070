/*
 * Holds one of two text alternatives, Cd or Prtry, and records which one is set in choiceSelect,
 * which starts at -1 for none. Each setter claims its alternative through setChoiceSelect, which
 * refuses a switch to the other one until clearChoiceSelect resets the marker. The static binding
 * methods read whichever of the two elements comes first into the matching setter. They write back
 * only the element the marker selects, so an object with no choice made writes nothing.
 */
package galmevex;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class LocalInstrument2Choice
{
    /**
     * -1 means no alternative chosen; otherwise it holds CD_CHOICE or PRTRY_CHOICE.
     */
    private int choiceSelect;

    private static final int CD_CHOICE =    0;

    private static final int PRTRY_CHOICE = 1;

    /**
     * Cd child element
     **/
    private String cd;

    /**
     * Prtry child element
     **/
    private String prtry;

    public static final String JiBX_bindingList =
        "|galmevex.JiBX_bindingFactory|";

    public LocalInstrument2Choice() {
        choiceSelect = -1;
    }

    /**
     * Sets the current choice; a different choice is rejected until cleared.
     *
     * @param ival int value for choice
     */
    private void setChoiceSelect(int ival) {
        // Setting the same alternative twice is allowed: two setCd calls keep choiceSelect at 0
        // and only replace cd.
        if (choiceSelect == -1) {
            choiceSelect = ival;
        } else if (choiceSelect != ival) {
            throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
        }
    }

    /**
     * Resets only the marker; the field set earlier keeps its value but is no longer reported by
     * ifCd or ifPrtry, so it is not written.
     */
    public void clearChoiceSelect() {
        choiceSelect = -1;
    }

    public boolean ifCd() {
        return (choiceSelect == CD_CHOICE);
    }

    /**
     * Get Cd field value.
     *
     * @return value
     */
    public String getCd() {
        return cd;
    }

    /**
     * Set Cd field value.
     * 
     * @param cd field value
     */
    public void setCd( final String cd ) {
        setChoiceSelect(CD_CHOICE);
        this.cd = cd;
    }

    public boolean ifPrtry() {
        return (choiceSelect == PRTRY_CHOICE);
    }

    /**
     * Get Prtry field value.
     *
     * @return value
     */
    public String getPrtry() {
        return prtry;
    }

    /**
     * Set Prtry field value.
     * 
     * @param prtry field value
     */
    public void setPrtry( final String prtry ) {
        setChoiceSelect(PRTRY_CHOICE);
        this.prtry = prtry;
    }

    public static LocalInstrument2Choice JiBX_binding_newinstance_1_0(LocalInstrument2Choice existing, UnmarshallingContext ctx) throws JiBXException {
        return existing != null ? existing : new LocalInstrument2Choice();
    }

    /**
     * Reads at most one element, checking Cd before Prtry. If neither is current, nothing is
     * consumed and obj is returned unchanged. Because the setters go through setChoiceSelect,
     * reusing an obj that already holds the other alternative throws IllegalStateException.
     */
    public static LocalInstrument2Choice JiBX_binding_unmarshal_1_0(LocalInstrument2Choice obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd")) {
            obj.setCd(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd"));
        } else if (ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Prtry")) {
            obj.setPrtry(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Prtry"));
        }
        ctx.popObject();
        return obj;
    }

    public static void JiBX_binding_marshal_1_0(LocalInstrument2Choice obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        if (obj.ifCd()) {
            ctx.element(3, "Cd", obj.getCd());
        }
        if (obj.ifPrtry()) {
            ctx.element(3, "Prtry", obj.getPrtry());
        }
        ctx.popObject();
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd") || ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Prtry");
    }
}
