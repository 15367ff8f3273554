/*
 * Carries the engine data, working memory and execution controller into one sequential engine run.
 * The working memory is built with the running engine's EqualityUsageService, looked up by name,
 * either lazily on first read or from a collection the caller supplies.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

import java.util.Collection;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {

	private StandardWorkingMemory objects;
	
	private ExecutionController _controller;
	@Override
    public Collection<Object> getWorkingMemory() {
        // Created empty on first access; later calls return the same object.
        if (objects == null) {
            objects = (StandardWorkingMemory) StandardWorkingMemory.createWorkingMemory((Collection) null, (EqualityUsageService) ((EngineServices) getRunningEngine()).getServiceByName("com.ibm.rules.engine.ruledef.runtime.EqualityUsageService"));
        }
        return objects;
    }

    public void setWorkingMemory(Collection<Object> workingMemory) {
        // Replaces any earlier working memory, including one made lazily, with a new one built
        // from the given collection.
        this.objects = (StandardWorkingMemory) StandardWorkingMemory.createWorkingMemory(workingMemory, (EqualityUsageService) ((EngineServices) getRunningEngine()).getServiceByName("com.ibm.rules.engine.ruledef.runtime.EqualityUsageService"));
    }
	
    @Override
    public ExecutionController getExecutionController() {
        // Null unless setExecutionController was called.
        return _controller;
    }
    
    public void setExecutionController(ExecutionController controller) {
        this._controller = controller;
    }
        
    public SeqEngineInputImpl(AbstractDeciaSeqEngine<?> runningEngine, AbstractEngineData data, boolean batchMode) {
        // A null data argument gets new engine data for this engine.
        super(runningEngine, data == null ? runningEngine.createEngineData(null) : data, batchMode);
    }
    
    public SeqEngineInputImpl(AbstractDeciaSeqEngine<?> runningEngine) {
        // Passes null data with batch mode true, so the constructor above creates engine data with
        // no run context.
        this(runningEngine, null, true);
    }
    
    public SeqEngineInputImpl(AbstractDeciaSeqEngine<?> runningEngine, RunContext runContext) {
        // Engine data is built eagerly from the run context, which is passed on even when null.
        this(runningEngine, runningEngine.createEngineData(runContext), true);
    }

}
