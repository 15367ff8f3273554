/*
 * Holds the three values of the VIP customer decision: the boolean result VIPCustomer and its
 * inputs customerValue and lowOperationCost, each read and written by name. get and put both go
 * through indexOfName, which turns a name into a field index from 0 to 2, or -1 for any other
 * name. Unknown names fall through to wrongRulesetParameter. The parameter signature is built once
 * when the class loads and lists the three names with their Java types.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.VIP$0020customer;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {
    
    public static final EngineSignature __signature = initSignature();
    public Boolean VIPCustomer = null;
    public Double customerValue = null;
    public Boolean lowOperationCost = null;
    
    public EngineSignature getSignature() {
        return __signature;
    }
    
    public EngineData(RunContext runContext, EngineServices engineServices) {
        super(runContext, engineServices);
    }
    
    public EngineData(EngineServices engineServices) {
        this(null, engineServices);
    }
    
    public Object get(String name) {
        switch (indexOfName(name)) {
            case 0 : { return this.VIPCustomer ; }
            case 1 : { return this.customerValue ; }
            case 2 : { return this.lowOperationCost ; }
            default : { return wrongRulesetParameter(name); }
        }
    }
    
    /**
     * Switches on name.hashCode() and then confirms the match with equals, so a different string
     * that shares a hash still yields -1. A null name uses hash 0 and reaches the default. For
     * example, "customerValue" hits its case and returns 1, while "CustomerValue" returns -1.
     */
    protected static int indexOfName(String name) {
        switch ((name != null ? name.hashCode() : 0)) {
            case 723772155 : {
                if (name.equals("VIPCustomer")) return 0;
                break;
            }
            case 1389920992 : {
                if (name.equals("lowOperationCost")) return 2;
                break;
            }
            case 2142460979 : {
                if (name.equals("customerValue")) return 1;
                break;
            }
            default : { return -1; }
        }
        return -1;
    }
    
    /**
     * The list holds the names in index order: VIPCustomer, customerValue, lowOperationCost.
     */
    public ArrayList<String> getAllVars() {
        ArrayList<String> res = new ArrayList<>(3);
        getAllVars6(res);
        return res;
    }
    
    public void update() {}
    
    /**
     * All three fields return to null, so after a reset VIPCustomer stays null until something
     * sets it.
     */
    public void reset() {
        this.lowOperationCost = null;
        this.VIPCustomer = null;
        this.customerValue = null;
        allowUpdate = true;
    }
    
    protected static void getAllVars6(ArrayList<String> arg) {
        arg.add("VIPCustomer");
        arg.add("customerValue");
        arg.add("lowOperationCost");
    }
    
    /**
     * The casts follow the field types. A value of the wrong wrapper type, such as an Integer for
     * customerValue, throws ClassCastException, while null is accepted for every field.
     */
    public void put(String name, Object value) {
        switch (indexOfName(name))  {
            case 0 : {this.VIPCustomer = (Boolean)value; break;}
            case 1 : {this.customerValue = (Double)value; break;}
            case 2 : {this.lowOperationCost = (Boolean)value; break;}
            default : { wrongRulesetParameter(name); }
        }
    }
    
    private static EngineSignature initSignature() {
        EngineSignature.Parameter [] parameters = new EngineSignature.Parameter[3];
        parameters[0] = new EngineSignatureImpl.ParameterImpl("VIPCustomer", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0);
        parameters[1] = new EngineSignatureImpl.ParameterImpl("customerValue", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
        parameters[2] = new EngineSignatureImpl.ParameterImpl("lowOperationCost", "java.lang.Boolean", InoutModifier.INOUT, null, null, 0);
        return new EngineSignatureImpl(parameters);
    }
}
