/*
 * Describes the VIP customer node as a decision node that reads customerValue and lowOperationCost
 * and writes VIPCustomer. The constructor builds a SEQEngineDefinition from the services it
 * receives and fills the parameter arrays and label maps once. NodeInstanceImpl later asks this
 * definition for the rule engine it executes. The label maps pair each parameter with its display
 * name in the model, such as customerValue with "Customer value".
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.VIP$0020customer;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {
    
    private static NodeKind _kind;
    private static HitPolicy _hitPolicy;
    private String _name;
    private String _comments;
    private EngineDefinition _definition;
    private Map<String, String> nodeInputNamesMap;
    private String[] nodeInputParameters;
    private String[] nodeOutputParameters;
    private Map<String, String> nodeOutputNamesMap;
    
    public NodeKind getKind() {
        return _kind;
    }
    
    public HitPolicy getHitPolicy() {
        return _hitPolicy;
    }
    
    public String getName() {
        return _name;
    }
    
    public String getComments() {
        return _comments;
    }
    
    public void setComments(String arg) {
        _comments = arg;
    }
    
    public NodeImpl(EngineService [] services) {
        this._kind = NodeKind.Decision;
        this._hitPolicy = HitPolicy.sequence;
        this._name = "VIP customer";
        // This has to be set before any instance is created, because NodeInstanceImpl casts the
        // node and calls getDefinition().createEngine without checking for null.
        this._definition = new SEQEngineDefinition(services);
        this.nodeInputParameters = initInputParameters();
        this.nodeOutputParameters = initOutputParameters();
        this.nodeInputNamesMap = initInputNamesMap();
        this.nodeOutputNamesMap = initOutputNamesMap();
    }
    
    public EngineDefinition getDefinition() {
        return this._definition;
    }
    
    /**
     * The list is backed by the stored array through Arrays.asList, so it cannot grow or shrink,
     * and element writes reach nodeInputParameters.
     */
    public List<String> getInputParameters() {
        return Arrays.asList(this.nodeInputParameters);
    }
    
    /**
     * Inputs and outputs do not overlap: the node reads two values and returns only VIPCustomer.
     */
    public String [] initInputParameters() {
        String [] res = new String[2];
        res[0] = "customerValue";
        res[1] = "lowOperationCost";
        return res;
    }
    
    public Map<String, String> initOutputNamesMap() {
        Map<String, String> res = new HashMap<>();
        String res_5 = res.put("VIPCustomer", "VIP customer");
        return res;
    }
    
    public String [] initOutputParameters() {
        String [] res = new String[1];
        res[0] = "VIPCustomer";
        return res;
    }
    
    public Map<String, String> getInputNamesMap() {
        return this.nodeInputNamesMap;
    }
    
    /**
     * Returns a new instance on each call, and that instance creates its own rule engine from this
     * node's definition.
     */
    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData inputEngineData, DeciaEngine deciaEngine) {
        return new NodeInstanceImpl(inputEngineData, deciaEngine);
    }
    
    public Map<String, String> initInputNamesMap() {
        Map<String, String> res = new HashMap<>();
        String res_7 = res.put("customerValue", "Customer value");
        String res_8 = res.put("lowOperationCost", "Low operation cost");
        return res;
    }
    
    public Map<String, String> getOutputNamesMap() {
        return this.nodeOutputNamesMap;
    }
    
    public List<String> getOutputParameters() {
        return Arrays.asList(this.nodeOutputParameters);
    }
}
