/*
 * Runs one sequential rule, "value", which sets engineData.customerValue from a subscription's
 * international-call count and its usage. execute walks the working-memory tuples and calls
 * callRules once per tuple; callRules enters rule_value, which picks one of two five-band chains:
 * multi_2_1 when international calls exceed 20, and multi_3_2 otherwise. Each chain is entered at
 * its __4 method, which first calls __3, which calls __2, and so on down to __0, so usage bands
 * are tested from lowest to highest. For a stable usage reading the bands are disjoint, so at most
 * one band writes the value. Each firing builds a rule instance from rulesArray[0], selects an
 * action index, increments ruleCounter and wraps the write in statement notifications and data
 * updates.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.Customer$0020value;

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

import unnamed.Subscription;

/**
 * Sequential engine typed on EngineData; rule inputs and outputs are read from and written to the
 * inherited engineData rather than passed as return values.
 */
public class SEQEngine extends AbstractDeciaSeqEngine<EngineData> {

  /**
   * The logger name is built from fixed strings; in this class only exceptionLogger writes to it,
   * always at FINE level.
   */
  private final static Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh." + "Customer value" + "." + "SEQEngine");

  /** is block already checked?*/
  protected boolean multi_1_0_;

  /** is block already checked?*/
  protected boolean multi_2_1_;

  /** is block already checked?*/
  protected boolean multi_3_2_;

    /**
   * Action
   */
  public void multi_1_0__1(final Subscription subscription) {
    // Runs the more-than-20-calls test through multi_1_0__0 first, then the opposite test here, so
    // when both conditions evaluate without error exactly one of the two usage chains is entered.
    multi_1_0__0(subscription);

    {
      // _done starts at 1, which is the skip value in this method, so a condition that throws
      // leaves this branch untaken; the ternary gives 0 for 20 calls or fewer, so 12 calls gives 0
      // and enters the multi_3_2 chain.
      int _done=1;
      try {
        _done = (engineData.subscription.getInternationalCalls() > 20) ? 1 : 0;
      }
    catch (Exception ex)
    {
      // A soft exception is logged and forced to the skip value 1; any other exception is also
      // caught by this block and leaves _done at its initial 1.
      if(aeh.hasSoftException(ex)){
        _done = 1;
        exceptionLogger(ex);
      }
    }

      try {
        // Reaching here means the call count was 20 or fewer; multi_3_2_ is cleared before the
        // chain runs so that a matching band in it can set the flag to true.
        if (_done != 1) {
          // call subblock _setted
          multi_1_0_ = true;

          // chaining
          // if sub-block not executed
          multi_3_2_ = false;
          // Entering at __4 runs the whole chain, because __4 first delegates down through __3,
          // __2 and __1 to __0.
          multi_3_2__4(subscription);


        }
      } finally {
      }


    }

  }

    /**
   * Action
   */
  public void multi_1_0__0(final Subscription subscription) {
    {
      // Here _done starts at 0, the skip value, so a throwing condition leaves the branch untaken;
      // 35 calls gives 1 and the multi_2_1 chain runs.
      int _done=0;
      try {
        _done = (engineData.subscription.getInternationalCalls() > 20) ? 1 : 0;
      }
    catch (Exception ex)
    {
      // A soft exception is logged and treated as a false condition, so neither chain is entered
      // from this method.
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        // multi_1_0_ is set by whichever of the two methods matches; multi_2_1_ is reset before
        // its chain so that a matching band can mark it.
        if (_done == 1) {
          // call subblock _setted
          multi_1_0_ = true;

          // chaining
          // if sub-block not executed
          multi_2_1_ = false;
          // Example: 35 calls with usage 120 passes through __0, __1 and __2 without a match and
          // ends in multi_2_1__3, which sets customerValue to 80.
          multi_2_1__4(subscription);


        }
      } finally {
      }


    }

  }

  /**
   * Per-tuple entry point called from the execute loop; the engine has a single rule, so this only
   * forwards to it.
   */
  public void callRules() {
    rule_value();
  }

  // RULE / value
  //----------------

  public final void rule_value() {
    // Any Throwable from the rule, including checked ones, leaves through sneakyThrow without
    // being wrapped.
    try {
    rule_value: {
      try {
        // The subscription is read from engineData, not from the current tuple; _found records
        // whether that read succeeded.
        Subscription subscription = null;
        int _found = 0;
        try {
          subscription = engineData.subscription;
          _found = 1;
        }
        catch (Exception ex)
        {
          // A soft exception while reading is logged and counts as not found, so the rule does
          // nothing for this tuple.
          if(aeh.hasSoftException(ex)){
            _found = 0;
            exceptionLogger(ex);
          }
        }

        // A null subscription or a failed read skips the rule, and customerValue keeps whatever
        // value it already had.
        if (_found != 0 && subscription != null) {
          // condition - call subblock
          multi_1_0_ = false;

          // call block 1_0
          multi_1_0__1(subscription);
        }
      } catch (EngineException ex) {
        // EngineException passes through unchanged; other exceptions from the condition go to
        // handleExceptionRaisedInCondition with the current location.
        throw ex;
      } catch (Exception ex) {
        handleExceptionRaisedInCondition(ex, getLocation());
      }
    }
    } catch (Throwable thrown) {
      // Rethrows the original throwable as it is, checked or not.
      throw sneakyThrow(thrown);
    }
  }

  /** run the engine for the provided input */
  @Override
  public RuleEngineOutput execute(final RuleEngineInput input) {
    // priorExecute runs before the casts, so an input that is not an EngineWithWorkingMemoryInput,
    // or whose memory is not a StandardWorkingMemory, fails with ClassCastException after that
    // hook has already run.
    priorExecute(input);
    final StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
    setWorkingMemory(workingMemory);
    // The run's execution controller is stored on the engine before any rule is evaluated.
    _controller = input.getExecutionController();

    // The iterator runs over the input data and the working memory starting at 0; this method
    // never reads a tuple's contents and uses null only as the end marker.
    final WorkingMemoryIterator it = new wmIterImpl_0(input.getData(),workingMemory, 0);

    final AbstractEngineData data = this.engineData;

    RunningEngine previous = null;

    try {
      // The engine already attached to the data is saved here and restored in finally, so the
      // previous owner is put back even when a rule throws.
      previous = data.engine;
      data.engine = this;
      Object[] tuple = it.next(this);

      // The loop stops at the first null tuple or once stop is set; with no tuples callRules never
      // runs and no rule fires.
      while (!stop && tuple != null) {
        callRules();
        tuple = it.next(this);
      }
    } finally {
      data.engine = previous;
      // The run context's engine depth is decremented only when beforeEngineDepth is not -1;
      // executionEnded is then signalled whether or not the loop threw.
      if (beforeEngineDepth > -1) {
        ((RunContextImpl) data.getRunContext()).decrementEngineDepth();
      }
      executionEnded(this, input);
    }
    // The output is built only when the loop completes normally; its fired count is ruleCounter,
    // which counts every rule instance whose action started, including actions that then threw.
    final SeqEngineOutputImpl output = new SeqEngineOutputImpl(data);
    output.setFiredRuleCount(ruleCounter);
    // The working-memory level is lowered before the memory is attached to the output and
    // afterExecute runs.
    workingMemory.decLevel();
    output.setWorkingMemory(workingMemory);
    afterExecute(input);
    return output;
  }

    /**
   * Action
   */
  public void multi_3_2__4(final Subscription subscription) {
    // Last link of the chain for 20 calls or fewer: it first runs __3, and through it the lower
    // bands, then handles usage of 150 or more.
    try {
    multi_3_2__3(subscription);

    {
      int _done=0;
      try {
        // The ternary is inverted compared with the band methods: usage below 150 gives 0 (skip),
        // so usage 200 gives 1 and sets customerValue to 80 through action 9.
        _done = (engineData.subscription.getUsage() < 150) ? 0 : 1;
      }
    catch (Exception ex)
    {
      // A soft exception is logged and treated as no match, leaving any value set by a lower band
      // in place.
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        if (_done == 1) {
          // call subblock _setted
          multi_3_2_ = true;
          {
      ceil_1: {
              // getRuleInstance may return null; then no action runs, the counter is not
              // incremented and customerValue is unchanged, though currentRule is still
              // overwritten with null.
              final RuleInstanceImpl ceil_1_currentRule_min = getRuleInstance(SEQEngineDefinition.rulesArray[0] , subscription);
              currentRule=ceil_1_currentRule_min;
              if(ceil_1_currentRule_min !=null){
                // The action index identifies the band: the multi_2_1 chain uses indexes 0 to 4
                // and this chain uses 5 to 9, in band order.
                ceil_1_currentRule_min.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(9));
                final AbstractEngineData ceil_1_data = this.engineData;
                ruleExecutionStarted(this, ceil_1_currentRule_min);
                try{
                  // The counter is incremented before the action body, so an action that throws
                  // still counts as fired.
                  ruleCounter++;
                  try
                  {
                    // Push and pop are paired through finally, so the execution-object stack stays
                    // balanced even when a notification or an update throws.
                    ceil_1_data.pushExecutionObject(ceil_1_currentRule_min);
                    // Each band uses its own consecutive pair of statement ids, here 22 for the
                    // assignment and 23 for the update step; this chain uses 22 to 31 and the
                    // other uses 12 to 21.
                    notifyBeforeStatementExecution(22);
                    this.engineData.customerValue = (double)80;
                    notifyAfterStatementExecution(22);
                    notifyBeforeStatementExecution(23);
                    // updateData and updateGenerators run after the write and inside the second
                    // notified statement, so they see the new customerValue.
                    updateData();
                    updateGenerators();
                    notifyAfterStatementExecution(23);
                  }
                  finally
                  {
                    ceil_1_data.popExecutionObject();
                  }
                }
                catch (Exception e) {
                  // Exceptions from the action go to handleExceptionRaisedInAction;
                  // ruleExecutionEnded still follows in the finally block.
                  handleExceptionRaisedInAction(e,getLocation());
                }
                finally{
                  // Closes the started/ended pair for this rule instance on every path once
                  // ruleExecutionStarted has run.
                  ruleExecutionEnded(this, ceil_1_currentRule_min);
                }
              }

            } // end ceil_1
          }


        }
      } finally {
      }


    }

    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

    /**
   * Action
   */
  public void multi_3_2__0(final Subscription subscription) {
    // First band tested in the chain for 20 calls or fewer; it is the bottom of the delegation and
    // calls no other band.
    try {
    {
      int _done=0;
      try {
        final double usage = engineData.subscription.getUsage();
        // !(usage < 0) && usage < 25 selects the range [0, 25): usage 10 gives 1 and customerValue
        // 10 through action 5. A negative usage matches no band in the chain, including __4.
        _done = (!(usage < 0) && (usage < 25)) ? 1 : 0;
      }
    catch (Exception ex)
    {
      // Soft exceptions count as no match, so a failure in the lowest band does not stop the
      // higher bands from being tested.
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        if (_done == 1) {
          // call subblock _setted
          multi_3_2_ = true;
          {
      ceil_1: {
              final RuleInstanceImpl ceil_1_currentRule_min = getRuleInstance(SEQEngineDefinition.rulesArray[0] , subscription);
              currentRule=ceil_1_currentRule_min;
              if(ceil_1_currentRule_min !=null){
                ceil_1_currentRule_min.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(5));
                final AbstractEngineData ceil_1_data = this.engineData;
                ruleExecutionStarted(this, ceil_1_currentRule_min);
                try{
                  ruleCounter++;
                  try
                  {
                    ceil_1_data.pushExecutionObject(ceil_1_currentRule_min);
                    notifyBeforeStatementExecution(24);
                    this.engineData.customerValue = (double)10;
                    notifyAfterStatementExecution(24);
                    notifyBeforeStatementExecution(25);
                    updateData();
                    updateGenerators();
                    notifyAfterStatementExecution(25);
                  }
                  finally
                  {
                    ceil_1_data.popExecutionObject();
                  }
                }
                catch (Exception e) {
                  handleExceptionRaisedInAction(e,getLocation());
                }
                finally{
                  ruleExecutionEnded(this, ceil_1_currentRule_min);
                }
              }

            } // end ceil_1
          }


        }
      } finally {
      }


    }

    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

    /**
   * Action
   */
  public void multi_3_2__1(final Subscription subscription) {
    try {
    // The lower band is evaluated first through __0; because the ranges are disjoint, this band
    // cannot overwrite a lower match.
    multi_3_2__0(subscription);

    {
      int _done=0;
      try {
        final double usage = engineData.subscription.getUsage();
        // Selects [25, 50). Usage 25 lands here and not in the lower band because that band's
        // upper test is strict; a match gives customerValue 20 through action 6.
        _done = (!(usage < 25) && (usage < 50)) ? 1 : 0;
      }
    catch (Exception ex)
    {
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        if (_done == 1) {
          // call subblock _setted
          multi_3_2_ = true;
          {
      ceil1_1: {
              final RuleInstanceImpl ceil1_1_currentRule_min = getRuleInstance(SEQEngineDefinition.rulesArray[0] , subscription);
              currentRule=ceil1_1_currentRule_min;
              if(ceil1_1_currentRule_min !=null){
                // Action 6 with statement ids 26 and 27 marks this band in the rule's action list
                // and in notifications.
                ceil1_1_currentRule_min.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(6));
                final AbstractEngineData ceil1_1_data = this.engineData;
                ruleExecutionStarted(this, ceil1_1_currentRule_min);
                try{
                  ruleCounter++;
                  try
                  {
                    ceil1_1_data.pushExecutionObject(ceil1_1_currentRule_min);
                    notifyBeforeStatementExecution(26);
                    this.engineData.customerValue = (double)20;
                    notifyAfterStatementExecution(26);
                    notifyBeforeStatementExecution(27);
                    updateData();
                    updateGenerators();
                    notifyAfterStatementExecution(27);
                  }
                  finally
                  {
                    ceil1_1_data.popExecutionObject();
                  }
                }
                catch (Exception e) {
                  handleExceptionRaisedInAction(e,getLocation());
                }
                finally{
                  ruleExecutionEnded(this, ceil1_1_currentRule_min);
                }
              }

            } // end ceil1_1
          }


        }
      } finally {
      }


    }

    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

    /**
   * Action
   */
  public void multi_3_2__2(final Subscription subscription) {
    try {
    // Runs the two lower bands first through __1, then tests its own range.
    multi_3_2__1(subscription);

    {
      int _done=0;
      try {
        final double usage = engineData.subscription.getUsage();
        // Selects [50, 100): usage 75 gives 1 and customerValue 50 through action 7.
        _done = (!(usage < 50) && (usage < 100)) ? 1 : 0;
      }
    catch (Exception ex)
    {
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        if (_done == 1) {
          // call subblock _setted
          multi_3_2_ = true;
          {
      ceil2_1: {
              final RuleInstanceImpl ceil2_1_currentRule_min = getRuleInstance(SEQEngineDefinition.rulesArray[0] , subscription);
              currentRule=ceil2_1_currentRule_min;
              if(ceil2_1_currentRule_min !=null){
                ceil2_1_currentRule_min.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(7));
                final AbstractEngineData ceil2_1_data = this.engineData;
                ruleExecutionStarted(this, ceil2_1_currentRule_min);
                try{
                  ruleCounter++;
                  try
                  {
                    ceil2_1_data.pushExecutionObject(ceil2_1_currentRule_min);
                    notifyBeforeStatementExecution(28);
                    this.engineData.customerValue = (double)50;
                    notifyAfterStatementExecution(28);
                    notifyBeforeStatementExecution(29);
                    updateData();
                    updateGenerators();
                    notifyAfterStatementExecution(29);
                  }
                  finally
                  {
                    ceil2_1_data.popExecutionObject();
                  }
                }
                catch (Exception e) {
                  handleExceptionRaisedInAction(e,getLocation());
                }
                finally{
                  ruleExecutionEnded(this, ceil2_1_currentRule_min);
                }
              }

            } // end ceil2_1
          }


        }
      } finally {
      }


    }

    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

    /**
   * Action
   */
  public void multi_3_2__3(final Subscription subscription) {
    try {
    // Runs the three lower bands through __2 before its own test, so this method is the last band
    // checked before the open-ended band in __4.
    multi_3_2__2(subscription);

    {
      int _done=0;
      try {
        final double usage = engineData.subscription.getUsage();
        // Selects [100, 150): usage 149.9 lands here and gives customerValue 60 through action 8,
        // while exactly 150 falls to __4.
        _done = (!(usage < 100) && (usage < 150)) ? 1 : 0;
      }
    catch (Exception ex)
    {
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        if (_done == 1) {
          // call subblock _setted
          multi_3_2_ = true;
          {
      ceil3_1: {
              final RuleInstanceImpl ceil3_1_currentRule_min = getRuleInstance(SEQEngineDefinition.rulesArray[0] , subscription);
              currentRule=ceil3_1_currentRule_min;
              if(ceil3_1_currentRule_min !=null){
                ceil3_1_currentRule_min.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(8));
                final AbstractEngineData ceil3_1_data = this.engineData;
                ruleExecutionStarted(this, ceil3_1_currentRule_min);
                try{
                  ruleCounter++;
                  try
                  {
                    ceil3_1_data.pushExecutionObject(ceil3_1_currentRule_min);
                    notifyBeforeStatementExecution(30);
                    this.engineData.customerValue = (double)60;
                    notifyAfterStatementExecution(30);
                    notifyBeforeStatementExecution(31);
                    updateData();
                    updateGenerators();
                    notifyAfterStatementExecution(31);
                  }
                  finally
                  {
                    ceil3_1_data.popExecutionObject();
                  }
                }
                catch (Exception e) {
                  handleExceptionRaisedInAction(e,getLocation());
                }
                finally{
                  ruleExecutionEnded(this, ceil3_1_currentRule_min);
                }
              }

            } // end ceil3_1
          }


        }
      } finally {
      }


    }

    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Action
   */
  public void multi_2_1__4(final Subscription subscription) {
    try {
    // Last link of the chain for more than 20 calls; it has the same shape as the multi_3_2 chain
    // but assigns higher values for the same usage bands.
    multi_2_1__3(subscription);

    {
      int _done=0;
      try {
        // Usage below 150 gives 0 (skip); usage 150 or more gives 1 and sets customerValue to 100
        // through action 4.
        _done = (engineData.subscription.getUsage() < 150) ? 0 : 1;
      }
    catch (Exception ex)
    {
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        if (_done == 1) {
          // call subblock _setted
          multi_2_1_ = true;
          {
      ceil_1: {
              final RuleInstanceImpl ceil_1_currentRule_min = getRuleInstance(SEQEngineDefinition.rulesArray[0] , subscription);
              currentRule=ceil_1_currentRule_min;
              if(ceil_1_currentRule_min !=null){
                // Action 4 with statement ids 12 and 13 identifies this top band in the
                // higher-value chain.
                ceil_1_currentRule_min.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(4));
                final AbstractEngineData ceil_1_data = this.engineData;
                ruleExecutionStarted(this, ceil_1_currentRule_min);
                try{
                  ruleCounter++;
                  try
                  {
                    ceil_1_data.pushExecutionObject(ceil_1_currentRule_min);
                    notifyBeforeStatementExecution(12);
                    this.engineData.customerValue = (double)100;
                    notifyAfterStatementExecution(12);
                    notifyBeforeStatementExecution(13);
                    updateData();
                    updateGenerators();
                    notifyAfterStatementExecution(13);
                  }
                  finally
                  {
                    ceil_1_data.popExecutionObject();
                  }
                }
                catch (Exception e) {
                  handleExceptionRaisedInAction(e,getLocation());
                }
                finally{
                  ruleExecutionEnded(this, ceil_1_currentRule_min);
                }
              }

            } // end ceil_1
          }


        }
      } finally {
      }


    }

    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Action
   */
  public void multi_2_1__0(final Subscription subscription) {
    // Bottom band of the chain for more than 20 calls; it calls no other band.
    try {
    {
      int _done=0;
      try {
        final double usage = engineData.subscription.getUsage();
        // Selects [0, 25): usage 0 is included because only negatives fail the first test, and a
        // match gives customerValue 20 through action 0.
        _done = (!(usage < 0) && (usage < 25)) ? 1 : 0;
      }
    catch (Exception ex)
    {
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        if (_done == 1) {
          // call subblock _setted
          multi_2_1_ = true;
          {
      ceil_1: {
              final RuleInstanceImpl ceil_1_currentRule_min = getRuleInstance(SEQEngineDefinition.rulesArray[0] , subscription);
              currentRule=ceil_1_currentRule_min;
              if(ceil_1_currentRule_min !=null){
                ceil_1_currentRule_min.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
                final AbstractEngineData ceil_1_data = this.engineData;
                ruleExecutionStarted(this, ceil_1_currentRule_min);
                try{
                  ruleCounter++;
                  try
                  {
                    ceil_1_data.pushExecutionObject(ceil_1_currentRule_min);
                    notifyBeforeStatementExecution(20);
                    this.engineData.customerValue = (double)20;
                    notifyAfterStatementExecution(20);
                    notifyBeforeStatementExecution(21);
                    updateData();
                    updateGenerators();
                    notifyAfterStatementExecution(21);
                  }
                  finally
                  {
                    ceil_1_data.popExecutionObject();
                  }
                }
                catch (Exception e) {
                  handleExceptionRaisedInAction(e,getLocation());
                }
                finally{
                  ruleExecutionEnded(this, ceil_1_currentRule_min);
                }
              }

            } // end ceil_1
          }


        }
      } finally {
      }


    }

    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Action
   */
  public void multi_2_1__1(final Subscription subscription) {
    try {
    // Runs __0 first so the bands are tested in ascending order.
    multi_2_1__0(subscription);

    {
      int _done=0;
      try {
        final double usage = engineData.subscription.getUsage();
        // Selects [25, 50): usage 40 gives customerValue 40 through action 1, using statement ids
        // 18 and 19.
        _done = (!(usage < 25) && (usage < 50)) ? 1 : 0;
      }
    catch (Exception ex)
    {
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        if (_done == 1) {
          // call subblock _setted
          multi_2_1_ = true;
          {
      ceil1_1: {
              final RuleInstanceImpl ceil1_1_currentRule_min = getRuleInstance(SEQEngineDefinition.rulesArray[0] , subscription);
              currentRule=ceil1_1_currentRule_min;
              if(ceil1_1_currentRule_min !=null){
                ceil1_1_currentRule_min.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
                final AbstractEngineData ceil1_1_data = this.engineData;
                ruleExecutionStarted(this, ceil1_1_currentRule_min);
                try{
                  ruleCounter++;
                  try
                  {
                    ceil1_1_data.pushExecutionObject(ceil1_1_currentRule_min);
                    notifyBeforeStatementExecution(18);
                    this.engineData.customerValue = (double)40;
                    notifyAfterStatementExecution(18);
                    notifyBeforeStatementExecution(19);
                    updateData();
                    updateGenerators();
                    notifyAfterStatementExecution(19);
                  }
                  finally
                  {
                    ceil1_1_data.popExecutionObject();
                  }
                }
                catch (Exception e) {
                  handleExceptionRaisedInAction(e,getLocation());
                }
                finally{
                  ruleExecutionEnded(this, ceil1_1_currentRule_min);
                }
              }

            } // end ceil1_1
          }


        }
      } finally {
      }


    }

    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Action
   */
  public void multi_2_1__2(final Subscription subscription) {
    try {
    // Runs the two lower bands through __1 before its own range test.
    multi_2_1__1(subscription);

    {
      int _done=0;
      try {
        final double usage = engineData.subscription.getUsage();
        // Selects [50, 100): usage 50 gives customerValue 60 through action 2, using statement ids
        // 16 and 17.
        _done = (!(usage < 50) && (usage < 100)) ? 1 : 0;
      }
    catch (Exception ex)
    {
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        if (_done == 1) {
          // call subblock _setted
          multi_2_1_ = true;
          {
      ceil2_1: {
              final RuleInstanceImpl ceil2_1_currentRule_min = getRuleInstance(SEQEngineDefinition.rulesArray[0] , subscription);
              currentRule=ceil2_1_currentRule_min;
              if(ceil2_1_currentRule_min !=null){
                ceil2_1_currentRule_min.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(2));
                final AbstractEngineData ceil2_1_data = this.engineData;
                ruleExecutionStarted(this, ceil2_1_currentRule_min);
                try{
                  ruleCounter++;
                  try
                  {
                    ceil2_1_data.pushExecutionObject(ceil2_1_currentRule_min);
                    notifyBeforeStatementExecution(16);
                    this.engineData.customerValue = (double)60;
                    notifyAfterStatementExecution(16);
                    notifyBeforeStatementExecution(17);
                    updateData();
                    updateGenerators();
                    notifyAfterStatementExecution(17);
                  }
                  finally
                  {
                    ceil2_1_data.popExecutionObject();
                  }
                }
                catch (Exception e) {
                  handleExceptionRaisedInAction(e,getLocation());
                }
                finally{
                  ruleExecutionEnded(this, ceil2_1_currentRule_min);
                }
              }

            } // end ceil2_1
          }


        }
      } finally {
      }


    }

    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Action
   */
  public void multi_2_1__3(final Subscription subscription) {
    try {
    // Runs the three lower bands through __2; __4 then adds the open-ended band after this one
    // returns.
    multi_2_1__2(subscription);

    {
      int _done=0;
      try {
        final double usage = engineData.subscription.getUsage();
        // Selects [100, 150): usage 120 gives customerValue 80 through action 3, using statement
        // ids 14 and 15.
        _done = (!(usage < 100) && (usage < 150)) ? 1 : 0;
      }
    catch (Exception ex)
    {
      if(aeh.hasSoftException(ex)){
        _done = 0;
        exceptionLogger(ex);
      }
    }

      try {
        if (_done == 1) {
          // call subblock _setted
          multi_2_1_ = true;
          {
      ceil3_1: {
              final RuleInstanceImpl ceil3_1_currentRule_min = getRuleInstance(SEQEngineDefinition.rulesArray[0] , subscription);
              currentRule=ceil3_1_currentRule_min;
              if(ceil3_1_currentRule_min !=null){
                ceil3_1_currentRule_min.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(3));
                final AbstractEngineData ceil3_1_data = this.engineData;
                ruleExecutionStarted(this, ceil3_1_currentRule_min);
                try{
                  ruleCounter++;
                  try
                  {
                    ceil3_1_data.pushExecutionObject(ceil3_1_currentRule_min);
                    notifyBeforeStatementExecution(14);
                    this.engineData.customerValue = (double)80;
                    notifyAfterStatementExecution(14);
                    notifyBeforeStatementExecution(15);
                    updateData();
                    updateGenerators();
                    notifyAfterStatementExecution(15);
                  }
                  finally
                  {
                    ceil3_1_data.popExecutionObject();
                  }
                }
                catch (Exception e) {
                  handleExceptionRaisedInAction(e,getLocation());
                }
                finally{
                  ruleExecutionEnded(this, ceil3_1_currentRule_min);
                }
              }

            } // end ceil3_1
          }


        }
      } finally {
      }


    }

    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Generate logger
  //----------------

  private void exceptionLogger(Exception ex) {
    // Reports the automatically handled condition exception to the engine before logging; any
    // exception raised while reporting or logging is discarded, so condition evaluation continues.
    try{
    exceptionAutomaticallyHandledInCondition(this, ex);
    // The detailed message needs a location. The fallback branch also runs when FINE is disabled,
    // but then Logger.log discards the record at that level.
    if ((getLocation() != null) && LOGGER.isLoggable(Level.FINE)) {
      LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + getLocation().getMessage());
    } else {
      LOGGER.log(Level.FINE, new StringBuilder().append("AEH_LOG: ").append(ex.toString()).append(": ").append("EXCEPTION HANDLING").toString());
    }
      }
                catch (Exception e){}
  }

  //////////////////////////////////////////
  // Constructor

  public SEQEngine(final RuleEngineDefinition d, final EngineService[] engineServices) {
    // Passes the rule definition and the engine services straight to the base engine.
    super(d,engineServices);
  }

  @Override
  protected EngineData createEngineData(RunContext runContext) {
    // Engine data is created for a run context and linked back to this engine; it holds the
    // subscription input and the customerValue output.
    return new EngineData(runContext, this);
  }

  //////////////////////////////////////////
  // Generation of service handler

  // Initialization of service handlers
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      // Services are registered on this engine before the handler that wraps them is returned.
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException ex) {
      // An EngineServiceRuntimeException passes through unchanged; any other exception is wrapped
      // in one with a fixed message.
      throw ex;
    } catch (Exception ex) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
    }
  }

  // rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...) where a
    // statement must end the path.
    throw (T) thrown;
  }
}
