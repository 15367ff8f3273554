/*
 * Executes the VIP customer node. run builds rule engine input from the caller's parameters,
 * clears VIPCustomer, executes the rules, defaults VIPCustomer to false if the rules left it null,
 * and returns that one value. Observer callbacks mark the start and end of the node and of the
 * default-value step, reached through a cast of the engine to DeciaObserverManager. The rule
 * engine is created once in the constructor and reused on every run.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.VIP$0020customer;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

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
        this.node = this.deciaEngine.getDefinition().getNode("VIP customer");
        this.ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices());
    }
    
    /**
     * Runs after the rules, and only a null result is replaced. A false set by the rules stays
     * false and is not reported as a default.
     */
    protected void finalAction()  {
        if (engineData.VIPCustomer == null)  {
            ((DeciaObserverManager)this.deciaEngine).defaultValueStarted(this.deciaEngine, this.node, this.engineData);
            try {
                engineData.VIPCustomer = false;
            } catch (EngineException exception) {
                ((DeciaObserverManager)this.deciaEngine).exceptionRaisedInDefaultValue(this.deciaEngine, this.node, exception, false);
                // An EngineException is rethrown unchanged once the observer has been told, while
                // other exceptions are wrapped in EngineExecutionException with an empty location
                // list.
                throw exception;
            } catch (Exception exception) {
                ((DeciaObserverManager)this.deciaEngine).exceptionRaisedInDefaultValue(this.deciaEngine, this.node, exception, false);
                throw new EngineExecutionException(exception, new Location []{});
            } finally {
                ((DeciaObserverManager)this.deciaEngine).defaultValueEnded(this.deciaEngine, this.node, this.engineData);
            }
        }
    }
    
    protected void initialAction() {
        // Clearing the output after the parameters are set means a VIPCustomer value passed in by
        // the caller cannot come back as the result when no rule sets it.
        engineData.put("VIPCustomer", null);
    }
    
    public Map<String, Object> run(Map<String, Object> arg, RunContext runContext) throws EngineException {
        RuleEngineInput ruleEngineInput = (RuleEngineInput) ruleEngine.createInput(runContext);
        // engineData is switched to the data object of this run's input, which initialAction and
        // finalAction then read and write.
        this.engineData = (EngineData) ruleEngineInput.getData();
        ruleEngineInput.setParameters(arg);
        Map<String, Object> res = new HashMap<>();
        ((DeciaObserverManager)this.deciaEngine).nodeStarted(this.deciaEngine, this.node, this.engineData);
        try {
            initialAction();
            EngineOutput output = ruleEngine.execute(ruleEngineInput);
            finalAction();
            res.put("VIPCustomer", output.getData().get("VIPCustomer"));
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
