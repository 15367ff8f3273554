/*
 * Runs the Subscription input-data node by copying the caller's parameters into fresh EngineData
 * and returning the "subscription" value unchanged, with no rules executed. run reports the start
 * and end of the node to the engine's observers around that copy.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Subscription;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {
    
    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;
    
    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData inputEngineData, DeciaEngine deciaEngine) {
        this.engineData = (EngineData)inputEngineData;
        this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
        // Requires the engine definition to contain a node named "Subscription"; the result of the
        // lookup is kept for the observer callbacks and for getNode.
        this.node = this.deciaEngine.getDefinition().getNode("Subscription");
    }
    
    protected void initialAction() {}
    
    public Map<String, Object> run(Map<String, Object> arg, RunContext runContext) throws EngineException {
        // Each run replaces the EngineData passed to the constructor with a new one, so values
        // never carry over between runs.
        this.engineData = new EngineData(runContext, this.deciaEngine);
        this.engineData.putAll(arg);
        Map<String, Object> res = new HashMap<>();
        ((DeciaObserverManager)this.deciaEngine).nodeStarted(this.deciaEngine, this.node, this.engineData);
        // nodeEnded sits in the finally block, so observers see the node end even when copying the
        // value throws.
        try {
            initialAction();
            res.put("subscription", this.engineData.get("subscription"));
        } finally {
            ((DeciaObserverManager)this.deciaEngine).nodeEnded(this.deciaEngine, this.node, this.engineData);
        }
        return res;
    }
    
    public Node getNode() {
        return this.node;
    }
    
    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return this.engineData;
    }
}
