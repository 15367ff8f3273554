/*
 * Holds the results of a sequential run: the engine data given at construction, plus the working
 * memory and the count of fired rule instances, which the caller sets afterwards through the
 * setters.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;

import java.util.Collection;

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput {

	/**
	 * Both stop queries return fixed values, whatever happened during the run.
	 */
	public String getStopMessage() {
		return "stop";
	}

	public boolean isStopped() {
		return false;
	}
	
    private AbstractEngineData _engineData;
    private StandardWorkingMemory objects;
    private int _firedRuleCount;

    @Override
    public AbstractEngineData getData() {
        return _engineData;
    }
    
    public Collection<Object> getWorkingMemory() {
        // setWorkingMemory must be called first; otherwise objects is null and this throws
        // NullPointerException.
        return objects.getWorkingMemory();
    }

    public int getExecutedRuleInstanceCount() {
        return _firedRuleCount;
    }

    public SeqEngineOutputImpl(AbstractEngineData data) {
    	_engineData = data;
    }
    
    public void setFiredRuleCount(int firedRuleCount) {
        _firedRuleCount = firedRuleCount;
    }

    public void setWorkingMemory(StandardWorkingMemory workingMemory) {
        objects = workingMemory;
    }


}
