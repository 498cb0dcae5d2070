/*
 * Holds one optional Cd code string and supplies the static hooks an XML binding runtime calls to
 * create, read, write and detect it as a Cd element in the pain.001.001.03 namespace.
 */
package galmevex;

public class ServiceLevel8Choice
{
    
    /**
     * The binding runtime reads this pipe-delimited list to find the factory class that binds this
     * type.
     */
    public static final String JiBX_bindingList = 
        "|galmevex.JiBX_bindingFactory|";
    
    private String cd;
    
    public java.lang.String getCd(){
        return cd;
    }
    
    public void setCd(java.lang.String cd){
        this.cd = cd;
    }

    /**
     * Allocates only when obj is null, so an existing instance is refilled and unmarshal always
     * gets a non-null target.
     */
    public static ServiceLevel8Choice JiBX_binding_newinstance_1_0(ServiceLevel8Choice obj,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
            if (obj == null) {
                obj = new ServiceLevel8Choice();
            }
            return obj;
        }

    public static ServiceLevel8Choice JiBX_binding_unmarshal_1_0(ServiceLevel8Choice obj,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
            ctx.pushTrackedObject(obj);
            // The null default makes Cd optional: a missing element leaves cd null.
            obj.setCd(ctx.parseElementText("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd" , null));
            ctx.popObject();
            return obj;         
    }

    public static void JiBX_binding_marshal_1_0(ServiceLevel8Choice obj,
        org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException 
        {
            ctx.pushObject(obj);
            // Writing nothing for a null code means reading the output back yields null again.
            if (obj.getCd() != null) {
                // 3 is the binding's namespace index
                ctx.element(3, "Cd", obj.getCd());
            }
            ctx.popObject();
        }
    
    /**
     * Peeks at the current element without consuming it, so a parent can test whether this choice
     * is present.
     */
    public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        return ctx.isAt("urn:iso:std:iso:20022:tech:xsd:scthr:pain.001.001.03", "Cd");
    }
    
}
