/*
 * Describes the Subscription node of the decision model as an input-data node. It lists
 * "subscription" as its only input and its only output, maps that parameter to the display label
 * "Subscription", and creates a NodeInstanceImpl when the engine runs the node. The constructor
 * fills every parameter array and map by calling the init methods once, and the getters return
 * those stored objects. The _definition field is not assigned in this class, so getDefinition
 * returns null for this node.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Subscription;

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
    
    /**
     * The init methods have to run here before any getter is used, because the getters return the
     * stored arrays and maps without building them.
     */
    public NodeImpl(EngineService [] services) {
        this._kind = NodeKind.InputData;
        this._hitPolicy = HitPolicy.sequence;
        this._name = "Subscription";
        this.nodeInputParameters = initInputParameters();
        this.nodeOutputParameters = initOutputParameters();
        this.nodeInputNamesMap = initInputNamesMap();
        this.nodeOutputNamesMap = initOutputNamesMap();
    }
    
    public EngineDefinition getDefinition() {
        return this._definition;
    }
    
    /**
     * Arrays.asList wraps the stored array, so the returned list is fixed-size and writes through
     * to nodeInputParameters.
     */
    public List<String> getInputParameters() {
        return Arrays.asList(this.nodeInputParameters);
    }
    
    public String [] initInputParameters() {
        String [] res = new String[1];
        res[0] = "subscription";
        return res;
    }
    
    /**
     * Maps each output parameter name to its display label; the one entry maps "subscription" to
     * "Subscription".
     */
    public Map<String, String> initOutputNamesMap() {
        Map<String, String> res = new HashMap<>();
        String res_3 = res.put("subscription", "Subscription");
        return res;
    }
    
    public String [] initOutputParameters() {
        String [] res = new String[1];
        res[0] = "subscription";
        return res;
    }
    
    public Map<String, String> getInputNamesMap() {
        return this.nodeInputNamesMap;
    }
    
    /**
     * Each call returns a new NodeInstanceImpl bound to the given engine data and engine, and that
     * instance looks this node up again by the name "Subscription".
     */
    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData inputEngineData, DeciaEngine deciaEngine) {
        return new NodeInstanceImpl(inputEngineData, deciaEngine);
    }
    
    /**
     * The input labels mirror the output labels because the one parameter is both read and
     * written.
     */
    public Map<String, String> initInputNamesMap() {
        Map<String, String> res = new HashMap<>();
        String res_6 = res.put("subscription", "Subscription");
        return res;
    }
    
    public Map<String, String> getOutputNamesMap() {
        return this.nodeOutputNamesMap;
    }
    
    /**
     * Same fixed-size view as getInputParameters, backed here by nodeOutputParameters.
     */
    public List<String> getOutputParameters() {
        return Arrays.asList(this.nodeOutputParameters);
    }
}
