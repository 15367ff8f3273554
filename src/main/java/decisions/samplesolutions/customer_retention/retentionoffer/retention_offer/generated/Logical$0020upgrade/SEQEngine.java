/*
 * Sequential rule engine of the "Logical upgrade" node. execute installs itself on the engine data
 * and walks the working-memory tuples, calling callRules once for each tuple until stop is set. It
 * then restores the previous engine and returns an output that carries the same data and the
 * number of actions that fired. Each call to callRules runs the upgrade table. Its premium row
 * first runs the basic row, and both conditions read engineData.subscription. When a condition
 * throws a NullPointerException, the condition is treated as false and the exception is logged.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Logical$0020upgrade;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.aeh;

import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.fastpath.AbstractDeciaSeqEngine;
import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.fastpath.SeqEngineOutputImpl;
import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.fastpath.wmIterImpl_0;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.RatePlan;
import unnamed.Subscription;

/**
 * Sequential engine for the upgrade table: one rule whose two actions set logicalUpgrade from the
 * subscription's rate plan, "premium" for a basic plan and "KEEP OFFER" for a premium one.
 */
public class SEQEngine extends AbstractDeciaSeqEngine<EngineData> {

   /**
    * The logger is only used at level FINE.
    */
   private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Logical upgrade.SEQEngine");

   /**
    * Set to true when a row's condition holds; rule_upgrade$0020table resets it to false before
    * each tuple.
    */
   protected boolean multiFlag;

   /**
    * Reports the exception to the base class, then logs it with the location message when a
    * location exists and FINE is loggable. Otherwise it logs a generic text at FINE. Any exception
    * raised while reporting is swallowed, so the caller goes on with its condition false.
    */
   private void exceptionLogger( Exception rex ) {
      try {
         super.exceptionAutomaticallyHandledInCondition(this, rex);
         if (super.getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "AEH_LOG: " + rex.toString() + ": " + super.getLocation().getMessage());
         } else {
            LOGGER.log(Level.FINE, "AEH_LOG: " + rex.toString() + ": " + "EXCEPTION HANDLING");
         }
      } catch (Exception e) {
      }
   }

   public SEQEngine(RuleEngineDefinition ruleApp, EngineService[] services) {
      super(ruleApp, services);
   }

   @Override
   protected EngineData createEngineData(RunContext runContext) {
      return new EngineData(runContext, this);
   }

   /**
    * Each tuple runs the single rule of the node.
    */
   public void callRules() {
      rule_upgrade$0020table();
   }

   public void multi_8_0__0(Subscription subscription) {
      try {
         boolean flag = false;
         try {
            // Reads the rate plan from engineData.subscription, not from the parameter; a null
            // rate plan compares unequal, so this row does not fire.
            flag = RatePlan.basic.equals(engineData.subscription.getRatePlan());
         } catch (Exception rex) {
            // Any other exception also leaves flag false, but it is not logged.
            if (aeh.hasSoftException(rex)) {
               flag = false;
               exceptionLogger(rex);
            }
         }
         if (flag) {
            multiFlag = true;
            // If getRuleInstance returns null the action is skipped, though multiFlag is already
            // true.
            RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], subscription);
            currentRule = ruleInstance;
            if (ruleInstance != null) {
               // Action 0 of rule 0 is the basic row; multi_8_0__1 binds action 1.
               ruleInstance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
               EngineData localEngineData = engineData;
               super.ruleExecutionStarted(this, ruleInstance);
               try {
                  // Counts each action run; execute reports this total as the fired rule count.
                  ruleCounter++;
                  try {
                     // Each push is matched by the pop in the finally block, even when the
                     // statements throw.
                     localEngineData.pushExecutionObject(ruleInstance);
                     // Listeners are told before and after each statement of the action, by
                     // statement number.
                     super.notifyBeforeStatementExecution(48);
                     engineData.logicalUpgrade = "premium";
                     super.notifyAfterStatementExecution(48);
                     super.notifyBeforeStatementExecution(49);
                     updateData();
                     updateGenerators();
                     super.notifyAfterStatementExecution(49);
                  } finally {
                     localEngineData.popExecutionObject();
                  }
               } catch (Exception rex) {
                  // An exception from the action goes to handleExceptionRaisedInAction;
                  // ruleExecutionEnded still runs.
                  super.handleExceptionRaisedInAction(rex, super.getLocation());
               } finally {
                  super.ruleExecutionEnded(this, ruleInstance);
               }
            }
         }
      } catch (Throwable thrown) {
         // Throws the same throwable unchanged, without wrapping it.
         throw rethrow(thrown);
      }
   }

   public void multi_8_0__1(Subscription subscription) {
      try {
         // The basic row is evaluated first; a rate plan matches at most one of the two rows.
         multi_8_0__0(subscription);
         boolean flag = false;
         try {
            // For example, a premium plan makes the basic row false and this row set "KEEP OFFER",
            // and a basic plan gives "premium". Any other plan fires neither row, so the value is
            // left as NodeInstanceImpl cleared it, null.
            flag = RatePlan.premium.equals(engineData.subscription.getRatePlan());
         } catch (Exception rex) {
            if (aeh.hasSoftException(rex)) {
               flag = false;
               exceptionLogger(rex);
            }
         }
         if (flag) {
            multiFlag = true;
            RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], subscription);
            currentRule = ruleInstance;
            if (ruleInstance != null) {
               ruleInstance.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
               EngineData localEngineData = engineData;
               super.ruleExecutionStarted(this, ruleInstance);
               try {
                  ruleCounter++;
                  try {
                     localEngineData.pushExecutionObject(ruleInstance);
                     super.notifyBeforeStatementExecution(50);
                     engineData.logicalUpgrade = "KEEP OFFER";
                     super.notifyAfterStatementExecution(50);
                     super.notifyBeforeStatementExecution(51);
                     updateData();
                     updateGenerators();
                     super.notifyAfterStatementExecution(51);
                  } finally {
                     localEngineData.popExecutionObject();
                  }
               } catch (Exception rex) {
                  super.handleExceptionRaisedInAction(rex, super.getLocation());
               } finally {
                  super.ruleExecutionEnded(this, ruleInstance);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void rule_upgrade$0020table() {
      try {
         try {
            Subscription subscription = null;
            boolean flag = false;
            try {
               // Takes the subscription once into a local, and that local is passed to both rows.
               subscription = engineData.subscription;
               flag = true;
            } catch (Exception rex) {
               if (aeh.hasSoftException(rex)) {
                  flag = false;
                  exceptionLogger(rex);
               }
            }
            // The table runs only for a non-null subscription; otherwise logicalUpgrade keeps the
            // value it had before execution. multiFlag is reset for each tuple.
            if (flag && subscription != null) {
               multiFlag = false;
               multi_8_0__1(subscription);
            }
         } catch (EngineException ex) {
            // EngineException passes through as is; any other exception goes to
            // handleExceptionRaisedInCondition with the current location.
            throw ex;
         } catch (Exception rex) {
            super.handleExceptionRaisedInCondition(rex, super.getLocation());
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * priorExecute comes first and afterExecute last. The output is built only after the finally
    * block has restored the data's engine and ended the execution.
    */
   public RuleEngineOutput execute(RuleEngineInput ruleEngineInput) {
      priorExecute(ruleEngineInput);
      // The input must carry a StandardWorkingMemory, or the casts throw ClassCastException.
      StandardWorkingMemory foundWM = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) ruleEngineInput).getWorkingMemory();
      setWorkingMemory(foundWM);
      _controller = ruleEngineInput.getExecutionController();
      // Starts at position 0. callRules does not read the tuple it returns; it only checks that
      // the tuple is not null and reads engineData instead.
      WorkingMemoryIterator wmIter = new wmIterImpl_0(ruleEngineInput.getData(), foundWM, 0);
      EngineData localEngineData = engineData;
      RunningEngine currentEngine = null;
      try {
         // Saves the engine already set on the data and installs this one; the finally block puts
         // the saved one back.
         currentEngine = localEngineData.engine;
         localEngineData.engine = this;
         Object[] foundWMObj = wmIter.next(this);
         while( !stop && foundWMObj != null ) {
            callRules();
            foundWMObj = wmIter.next(this);
         }
      } finally {
         localEngineData.engine = currentEngine;
         // The run context's engine depth is decremented only when beforeEngineDepth is above -1.
         if (super.beforeEngineDepth > -1) {
            ((RunContextImpl) localEngineData.getRunContext()).decrementEngineDepth();
         }
         super.executionEnded(this, ruleEngineInput);
      }
      // The output wraps the same data object, so the logicalUpgrade that NodeInstanceImpl reads
      // is the value the rules left.
      SeqEngineOutputImpl seqEngineOutput = new SeqEngineOutputImpl(localEngineData);
      seqEngineOutput.setFiredRuleCount(ruleCounter);
      foundWM.decLevel();
      seqEngineOutput.setWorkingMemory(foundWM);

      afterExecute(ruleEngineInput);
      return seqEngineOutput;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable escape; the RuntimeException return type
      // lets callers write throw rethrow(thrown).
      throw (T) thrown;
   }
}
