/*
 * Holds the single "subscription" value that the Subscription node passes between the decision
 * engine and its callers, exposing it by name through get and put. A one-parameter signature
 * describes that value; it is built once when the class loads and shared by every instance. get,
 * put and getAllVars recognise only the name "subscription".
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Subscription;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Subscription;

public class EngineData extends AbstractEngineData {
    
    public static final EngineSignature __signature = initSignature();
    public Subscription subscription = null;
    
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
        if ("subscription".equals(name)) { return this.subscription ; }
        // Any other name, including null, goes to wrongRulesetParameter, and whatever that returns
        // is handed back as the value.
        return wrongRulesetParameter(name);
    }
    
    public ArrayList<String> getAllVars() {
        ArrayList<String> res = new ArrayList<>(1);
        getAllVars2(res);
        return res;
    }
    
    protected static void getAllVars2(ArrayList<String> arg) {
        arg.add("subscription");
    }
    
    public void update() {}
    
    /**
     * Clears the value back to null and re-enables updates through the inherited allowUpdate flag.
     */
    public void reset() {
        this.subscription = null;
        allowUpdate = true;
    }
    
    public void put(String name, Object value) {
        if ("subscription".equals(name)) {
            // The cast throws ClassCastException when value is non-null and not a Subscription;
            // null is accepted.
            this.subscription = (Subscription)value;
        } else {
            wrongRulesetParameter(name);
        }
    }
    
    private static EngineSignature initSignature() {
        EngineSignature.Parameter [] parameters = new EngineSignature.Parameter[1];
        // Declared INOUT, so the one name serves as both the input and the output of the node.
        parameters[0] = new EngineSignatureImpl.ParameterImpl("subscription", "Subscription", InoutModifier.INOUT, null, null, 0);
        return new EngineSignatureImpl(parameters);
    }
}
