package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.fastpath;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/**
 * Working memory iterator of every ruleset of this decision. The rules bind only ruleset
 * parameters, never working-memory objects, so it yields one empty tuple, then null.
 */
public class wmIterImpl_0 implements WorkingMemoryIterator {

   private boolean done;

   public wmIterImpl_0(EngineData data, StandardWorkingMemory workingMemory, int start) {
   }

   public Object[] next(RunningEngine engine) {
      if (done) return null;
      done = true;
      return new Object[0];
   }
}
