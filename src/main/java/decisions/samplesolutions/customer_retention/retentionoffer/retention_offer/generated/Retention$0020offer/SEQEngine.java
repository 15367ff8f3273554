/*
 * Evaluates a fixed sequence of four retention rules against decision data held in a shared
 * EngineData object and writes the outcome into one Recommendation. execute binds the working
 * memory, then calls callRules once for each tuple from the working memory iterator. callRules
 * runs the rule methods in a set order. Each rule reads its inputs from engineData, skips itself
 * when an input is null or cannot be read, tests its condition and, on a match, sets a message and
 * an estimated cost. Because every rule writes the same retentionOffer object, a rule that fires
 * later overwrites the message and cost of one that fired earlier, and execute returns that data
 * with the value of ruleCounter.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Retention$0020offer;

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
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.aeh;

import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.fastpath.AbstractDeciaSeqEngine;
import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.fastpath.SeqEngineOutputImpl;
import decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.fastpath.wmIterImpl_0;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Recommendation;

public class SEQEngine
  extends AbstractDeciaSeqEngine<EngineData>
{
  /**
   * Logger used only by exceptionLogger; every message it is given is logged at FINE level.
   */
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Retention offer.SEQEngine");
  
  /**
   * Passes the rule engine definition and services straight to the base sequential engine.
   */
  public SEQEngine(RuleEngineDefinition indef, EngineService[] services)
  {
    super(indef, services);
  }

  /**
   * Supplies the EngineData for a run context, handing it this engine as well.
   */
  @Override
  protected EngineData createEngineData(RunContext runContext)
  {
    return new EngineData(runContext, this);
  }
  
  /**
   * Fires when churn is predicted, the customer is a VIP and logicalUpgrade is anything other than
   * "KEEP OFFER". Its test on that value is the opposite of rule_VIP$0020Discount's, so the two
   * never both fire in one pass. It binds four values and uses statement indices 3 to 5.
   */
  public final void rule_VIP$0020Discounted$0020Upgrade()
  {
    try
    {
      try
      {
        Boolean churnPrediction = null;
        int churnPredictionFound = 0;
        try
        {
          churnPrediction = this.engineData.churnPrediction;
          // Reached only if the read above did not throw. A throw leaves the flag at 0 whether or
          // not the exception is soft, so the rule does not match, but only soft exceptions are
          // logged.
          churnPredictionFound = 1;
        }
        catch (Exception exp)
        {
          if (aeh.hasSoftException(exp))
          {
            churnPredictionFound = 0;
            exceptionLogger(exp);
          }
        }
        // Each later input is read only after the previous one is present and non-null, so a null
        // churnPrediction skips every other read in this rule.
        if ((churnPredictionFound != 0) && (churnPrediction != null))
        {
          Boolean vipCustomer = null;
          int vipCustomerFound = 0;
          try
          {
            vipCustomer = this.engineData.VIPCustomer;
            vipCustomerFound = 1;
          }
          catch (Exception exp)
          {
            if (aeh.hasSoftException(exp))
            {
              vipCustomerFound = 0;
              exceptionLogger(exp);
            }
          }
          if ((vipCustomerFound != 0) && (vipCustomer != null))
          {
            String logicalUpgrade = null;
            int logicalUpgradeFound = 0;
            try
            {
              logicalUpgrade = this.engineData.logicalUpgrade;
              logicalUpgradeFound = 1;
            }
            catch (Exception exp)
            {
              if (aeh.hasSoftException(exp))
              {
                logicalUpgradeFound = 0;
                exceptionLogger(exp);
              }
            }
            if ((logicalUpgradeFound != 0) && (logicalUpgrade != null))
            {
              String upgradeTarget = null;
              int upgradeTargetFound = 0;
              try
              {
                // Reads the logicalUpgrade field a second time as a separate binding, so
                // upgradeTarget holds the same value and is passed as the fourth bound object to
                // the rule instance.
                upgradeTarget = this.engineData.logicalUpgrade;
                upgradeTargetFound = 1;
              }
              catch (Exception exp)
              {
                if (aeh.hasSoftException(exp))
                {
                  upgradeTargetFound = 0;
                  exceptionLogger(exp);
                }
              }
              if ((upgradeTargetFound != 0) && (upgradeTarget != null))
              {
                boolean matched = false;
                try
                {
                  // Statement indices tag this condition and the two actions below for listeners;
                  // each rule method uses its own block of three indices.
                  notifyBeforeStatementExecution(3);
                  // Both Booleans were checked for null above, so booleanValue cannot fail here.
                  // equals is case-sensitive, so any string other than exactly "KEEP OFFER" makes
                  // this true when both flags are true.
                  matched = ((churnPrediction.booleanValue()) && (vipCustomer.booleanValue())) && (!logicalUpgrade.equals("KEEP OFFER"));
                  notifyAfterStatementExecution(3);
                }
                catch (Exception exp)
                {
                  if (aeh.hasSoftException(exp))
                  {
                    matched = false;
                    exceptionLogger(exp);
                  }
                }
                if (matched)
                {
                  // Index 2 of rulesArray is this rule's definition. If no instance is returned,
                  // nothing fires, but currentRule is still set to null.
                  RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2], new Object[] { churnPrediction, vipCustomer, logicalUpgrade, upgradeTarget });
                  this.currentRule = ruleInstance;
                  if (ruleInstance != null)
                  {
                    // Binds the definition's first action to the instance before listeners are
                    // told that execution started.
                    ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[2].getRuleActions().get(0));
                    final AbstractEngineData engineData = this.engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                      // Counted before the action body runs, so a rule whose action throws still
                      // adds to the fired-rule count that execute reports.
                      this.ruleCounter += 1;
                      try
                      {
                        // The instance is pushed for the action body and popped in the finally
                        // block, keeping the stack balanced even when an action throws.
                        engineData.pushExecutionObject(ruleInstance);
                        // The Recommendation is created by whichever rule fires first and is then
                        // shared, so rules later in callRules overwrite this message and cost.
                        Recommendation retentionOffer = this.engineData.retentionOffer;
                        if (retentionOffer == null)
                        {
                          retentionOffer = new Recommendation();
                          this.engineData.retentionOffer = retentionOffer;
                        }
                        notifyBeforeStatementExecution(4);
                        // Reads customer and logicalUpgrade from engineData. A null customer
                        // throws here, and that exception goes to handleExceptionRaisedInAction
                        // after the pop.
                        retentionOffer.setMessage("Upgrade " + this.engineData.customer.getName() + " to " + this.engineData.logicalUpgrade + " with a 20% discount, because he is an important customer.");
                        notifyAfterStatementExecution(4);
                        // Re-reads the field set just above, so it refers to the same
                        // Recommendation unless the field changed in between.
                        Recommendation costOffer = this.engineData.retentionOffer;
                        if (costOffer == null)
                        {
                          costOffer = new Recommendation();
                          this.engineData.retentionOffer = costOffer;
                        }
                        notifyBeforeStatementExecution(5);
                        // The cost is 20% of usage: a usage of 150 gives 0.2 × 150 = 30.
                        costOffer.setEstimatedCost(0.2D * this.engineData.subscription.getUsage());
                        notifyAfterStatementExecution(5);
                      }
                      finally
                      {
                        engineData.popExecutionObject();
                      }
                    }
                    catch (Exception exp)
                    {
                      // Action failures are handed to the engine together with the current
                      // location. ruleExecutionEnded still runs in the finally block, so listener
                      // start and end calls stay paired.
                      handleExceptionRaisedInAction(exp, getLocation());
                    }
                    finally
                    {
                      ruleExecutionEnded(this, ruleInstance);
                    }
                  }
                }
              }
            }
          }
        }
      }
      catch (EngineException exp)
      {
        // An EngineException from the condition or action path is rethrown unchanged; any other
        // exception goes to the condition handler.
        throw exp;
      }
      catch (Exception exp)
      {
        handleExceptionRaisedInCondition(exp, getLocation());
      }
    }
    finally {}
  }
  
  /**
   * Fires when churn is predicted, the customer is a VIP and logicalUpgrade equals "KEEP OFFER"
   * exactly. It binds three values and uses statement indices 9 to 11. Because callRules calls it
   * last, its message and cost replace any written by the other rules in the same pass.
   */
  public final void rule_VIP$0020Discount()
  {
    try
    {
      try
      {
        Boolean churnPrediction = null;
        int churnPredictionFound = 0;
        try
        {
          churnPrediction = this.engineData.churnPrediction;
          churnPredictionFound = 1;
        }
        catch (Exception exp)
        {
          if (aeh.hasSoftException(exp))
          {
            churnPredictionFound = 0;
            exceptionLogger(exp);
          }
        }
        if ((churnPredictionFound != 0) && (churnPrediction != null))
        {
          Boolean vipCustomer = null;
          int vipCustomerFound = 0;
          try
          {
            vipCustomer = this.engineData.VIPCustomer;
            vipCustomerFound = 1;
          }
          catch (Exception exp)
          {
            if (aeh.hasSoftException(exp))
            {
              vipCustomerFound = 0;
              exceptionLogger(exp);
            }
          }
          if ((vipCustomerFound != 0) && (vipCustomer != null))
          {
            String logicalUpgrade = null;
            int logicalUpgradeFound = 0;
            try
            {
              logicalUpgrade = this.engineData.logicalUpgrade;
              logicalUpgradeFound = 1;
            }
            catch (Exception exp)
            {
              if (aeh.hasSoftException(exp))
              {
                logicalUpgradeFound = 0;
                exceptionLogger(exp);
              }
            }
            if ((logicalUpgradeFound != 0) && (logicalUpgrade != null))
            {
              boolean matched = false;
              try
              {
                notifyBeforeStatementExecution(9);
                matched = ((churnPrediction.booleanValue()) && (vipCustomer.booleanValue())) && (logicalUpgrade.equals("KEEP OFFER"));
                notifyAfterStatementExecution(9);
              }
              catch (Exception exp)
              {
                if (aeh.hasSoftException(exp))
                {
                  matched = false;
                  exceptionLogger(exp);
                }
              }
              if (matched)
              {
                // Index 3 of rulesArray holds this rule's definition.
                RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[3], new Object[] { churnPrediction, vipCustomer, logicalUpgrade });
                this.currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                  ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[3].getRuleActions().get(0));
                  final AbstractEngineData engineData = this.engineData;
                  ruleExecutionStarted(this, ruleInstance);
                  try
                  {
                    this.ruleCounter += 1;
                    try
                    {
                      engineData.pushExecutionObject(ruleInstance);
                      Recommendation retentionOffer = this.engineData.retentionOffer;
                      if (retentionOffer == null)
                      {
                        retentionOffer = new Recommendation();
                        this.engineData.retentionOffer = retentionOffer;
                      }
                      notifyBeforeStatementExecution(10);
                      // Only the message is replaced here; the Recommendation object itself is
                      // reused if an earlier rule created it.
                      retentionOffer.setMessage("Offer " + this.engineData.customer.getName() + " a 25% discount on the current subscription, because he is an important customer.");
                      notifyAfterStatementExecution(10);
                      Recommendation costOffer = this.engineData.retentionOffer;
                      if (costOffer == null)
                      {
                        costOffer = new Recommendation();
                        this.engineData.retentionOffer = costOffer;
                      }
                      notifyBeforeStatementExecution(11);
                      // The cost is 25% of usage: a usage of 200 gives 0.25 × 200 = 50.
                      costOffer.setEstimatedCost(0.25D * this.engineData.subscription.getUsage());
                      notifyAfterStatementExecution(11);
                    }
                    finally
                    {
                      engineData.popExecutionObject();
                    }
                  }
                  catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                  finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
                }
              }
            }
          }
        }
      }
      catch (EngineException exp)
      {
        throw exp;
      }
      catch (Exception exp)
      {
        handleExceptionRaisedInCondition(exp, getLocation());
      }
    }
    finally {}
  }
  
  /**
   * Reports an exception that a condition absorbed to the engine, then logs it at FINE with the
   * current location's message when a location exists.
   */
  private void exceptionLogger(Exception e)
  {
    // Logging must never disturb rule evaluation, so any failure here is ignored
    try
    {
      exceptionAutomaticallyHandledInCondition(this, e);
      if ((getLocation() != null) && (LOGGER.isLoggable(Level.FINE)))
      {
        LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
      }
      else
      {
        // Fallback text is used when there is no location or when FINE is off; in the latter case
        // Logger.log discards the record.
        LOGGER.log(Level.FINE, new StringBuilder().append("AEH_LOG: ").append(e.toString()).append(": ").append("EXCEPTION HANDLING").toString());
      }
    }
    catch (Exception exp) {}
  }
  
  /**
   * Runs the four rules in this fixed order on each call, so the last matching rule decides the
   * final message and cost. For example, with churn predicted, low operation cost, a VIP customer
   * and logicalUpgrade "KEEP OFFER", the survey, the 10% discount and the 25% VIP discount fire in
   * turn, leaving the 25% values.
   */
  public void callRules()
  {
    rule_Customer$0020satisfaction$0020questionnaire();
    rule_Discount$0020for$0020low$0020ops$0020cost();
    rule_VIP$0020Discounted$0020Upgrade();
    rule_VIP$0020Discount();
  }
  
  /**
   * Fires whenever churn is predicted, with no other input. It binds one value and uses statement
   * indices 0 to 2.
   */
  public final void rule_Customer$0020satisfaction$0020questionnaire()
  {
    try
    {
      try
      {
        Boolean churnPrediction = null;
        int churnPredictionFound = 0;
        try
        {
          churnPrediction = this.engineData.churnPrediction;
          churnPredictionFound = 1;
        }
        catch (Exception exp)
        {
          if (aeh.hasSoftException(exp))
          {
            churnPredictionFound = 0;
            exceptionLogger(exp);
          }
        }
        if ((churnPredictionFound != 0) && (churnPrediction != null))
        {
          boolean matched = false;
          try
          {
            notifyBeforeStatementExecution(0);
            boolean condition = churnPrediction.booleanValue();
            // Unlike the other rules, the match is the value that notifyEvaluation returns for
            // location 0, not the raw condition.
            matched = (boolean)notifyEvaluation(setLocationIndex(0), condition);
            notifyAfterStatementExecution(0);
          }
          catch (Exception exp)
          {
            if (aeh.hasSoftException(exp))
            {
              matched = false;
              exceptionLogger(exp);
            }
          }
          if (matched)
          {
            // Index 0 of rulesArray holds this rule's definition.
            RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], churnPrediction);
            this.currentRule = ruleInstance;
            if (ruleInstance != null)
            {
              ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
              final AbstractEngineData engineData = this.engineData;
              ruleExecutionStarted(this, ruleInstance);
              try
              {
                this.ruleCounter += 1;
                try
                {
                  engineData.pushExecutionObject(ruleInstance);
                  Recommendation retentionOffer = this.engineData.retentionOffer;
                  if (retentionOffer == null)
                  {
                    retentionOffer = new Recommendation();
                    this.engineData.retentionOffer = retentionOffer;
                  }
                  notifyBeforeStatementExecution(1);
                  retentionOffer.setMessage("Send " + this.engineData.customer.getName() + " a customer satisfaction survey.");
                  notifyAfterStatementExecution(1);
                  Recommendation costOffer = this.engineData.retentionOffer;
                  if (costOffer == null)
                  {
                    costOffer = new Recommendation();
                    this.engineData.retentionOffer = costOffer;
                  }
                  notifyBeforeStatementExecution(2);
                  // The survey is recorded with a zero estimated cost.
                  costOffer.setEstimatedCost(0);
                  notifyAfterStatementExecution(2);
                }
                finally
                {
                  engineData.popExecutionObject();
                }
              }
              catch (Exception exp)
              {
                handleExceptionRaisedInAction(exp, getLocation());
              }
              finally
              {
                ruleExecutionEnded(this, ruleInstance);
              }
            }
          }
        }
      }
      catch (EngineException exp)
      {
        throw exp;
      }
      catch (Exception exp)
      {
        handleExceptionRaisedInCondition(exp, getLocation());
      }
    }
    finally {}
  }
  
  /**
   * Registers the generated services on this engine, then wraps them in a handler. A service
   * runtime exception propagates as is, and any other failure is wrapped in one with a fixed
   * message.
   */
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl esimpl)
  {
    try
    {
      EngineServiceHandlerImpl.initServicesInEngine(esimpl, this);
      return new EngineServiceHandlerImpl(esimpl);
    }
    catch (EngineServiceRuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
  
  /**
   * Fires when churn is predicted and operation cost is low. It binds two values and uses
   * statement indices 6 to 8.
   */
  public final void rule_Discount$0020for$0020low$0020ops$0020cost()
  {
    try
    {
      try
      {
        Boolean churnPrediction = null;
        int churnPredictionFound = 0;
        try
        {
          churnPrediction = this.engineData.churnPrediction;
          churnPredictionFound = 1;
        }
        catch (Exception exp)
        {
          if (aeh.hasSoftException(exp))
          {
            churnPredictionFound = 0;
            exceptionLogger(exp);
          }
        }
        if ((churnPredictionFound != 0) && (churnPrediction != null))
        {
          Boolean lowOperationCost = null;
          int lowOperationCostFound = 0;
          try
          {
            lowOperationCost = this.engineData.lowOperationCost;
            lowOperationCostFound = 1;
          }
          catch (Exception exp)
          {
            if (aeh.hasSoftException(exp))
            {
              lowOperationCostFound = 0;
              exceptionLogger(exp);
            }
          }
          if ((lowOperationCostFound != 0) && (lowOperationCost != null))
          {
            boolean matched = false;
            try
            {
              notifyBeforeStatementExecution(6);
              boolean condition = churnPrediction.booleanValue();
              // The second flag is consulted only when the first is true, in the same way as &&
              // short-circuiting.
              if (condition) {
                condition = lowOperationCost.booleanValue();
              }
              matched = condition;
              notifyAfterStatementExecution(6);
            }
            catch (Exception exp)
            {
              if (aeh.hasSoftException(exp))
              {
                matched = false;
                exceptionLogger(exp);
              }
            }
            if (matched)
            {
              // Index 1 of rulesArray holds this rule's definition.
              RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], churnPrediction, lowOperationCost);
              this.currentRule = ruleInstance;
              if (ruleInstance != null)
              {
                ruleInstance.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
                final AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                {
                  this.ruleCounter += 1;
                  try
                  {
                    engineData.pushExecutionObject(ruleInstance);
                    Recommendation retentionOffer = this.engineData.retentionOffer;
                    if (retentionOffer == null)
                    {
                      retentionOffer = new Recommendation();
                      this.engineData.retentionOffer = retentionOffer;
                    }
                    notifyBeforeStatementExecution(7);
                    retentionOffer.setMessage("Offer " + this.engineData.customer.getName() + " a 10% discount on his current subscription");
                    notifyAfterStatementExecution(7);
                    Recommendation costOffer = this.engineData.retentionOffer;
                    if (costOffer == null)
                    {
                      costOffer = new Recommendation();
                      this.engineData.retentionOffer = costOffer;
                    }
                    notifyBeforeStatementExecution(8);
                    // The literal is the double nearest 0.1, so a usage of 200 gives a cost of
                    // about 20.
                    costOffer.setEstimatedCost(0.10000000000000001D * this.engineData.subscription.getUsage());
                    notifyAfterStatementExecution(8);
                  }
                  finally
                  {
                    engineData.popExecutionObject();
                  }
                }
                catch (Exception exp)
                {
                  handleExceptionRaisedInAction(exp, getLocation());
                }
                finally
                {
                  ruleExecutionEnded(this, ruleInstance);
                }
              }
            }
          }
        }
      }
      catch (EngineException exp)
      {
        throw exp;
      }
      catch (Exception exp)
      {
        handleExceptionRaisedInCondition(exp, getLocation());
      }
    }
    finally {}
  }
  
  @Override
  public RuleEngineOutput execute(RuleEngineInput input)
  {
    // priorExecute runs first; afterExecute is reached only when the loop and its finally block
    // complete without an exception.
    priorExecute(input);
    // The input must carry a StandardWorkingMemory; otherwise one of these casts throws
    // ClassCastException before any rule runs.
    StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory();
    setWorkingMemory(workingMemory);
    this._controller = input.getExecutionController();
    // Iterates over the input data and working memory, starting at 0. Each tuple only triggers a
    // pass, because the rules read engineData, not the tuple.
    final WorkingMemoryIterator iter = new wmIterImpl_0(input.getData(), workingMemory, 0);
    final AbstractEngineData engineData = this.engineData;
    RunningEngine tmpengine = null;
    try
    {
      // The engine previously attached to the shared data is saved here and restored in finally,
      // so whoever held that engine before this run sees it again afterwards.
      tmpengine = engineData.engine;
      engineData.engine = this;
      // Run the rule set once per tuple delivered by the working memory iterator
      for (Object[] tuple = iter.next(this); !this.stop && tuple != null; tuple = iter.next(this))
      {
        callRules();
      }
    }
    finally
    {
      engineData.engine = tmpengine;
      // The run context's engine depth is decremented only when beforeEngineDepth is 0 or more.
      if (this.beforeEngineDepth > -1) {
        ((RunContextImpl)engineData.getRunContext()).decrementEngineDepth();
      }
      executionEnded(this, input);
    }
    // The output carries the engine data, including the retentionOffer written by the rules, and
    // the current value of ruleCounter.
    SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
    output.setFiredRuleCount(this.ruleCounter);
    // The working memory level is lowered before the memory is attached to the output.
    workingMemory.decLevel();
    output.setWorkingMemory(workingMemory);
    afterExecute(input);
    return output;
  }
}
