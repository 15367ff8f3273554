/*
 * Runs a one-rule decision table that sets the VIP flag in the engine data. execute walks a
 * working-memory iterator and calls callRules once per tuple; callRules enters rule_VIP$0020table,
 * which reads lowOperationCost and customerValue and moves on to the branch methods only when both
 * read without error and are non-null. The low-cost branch tests customerValue against [50, 100)
 * and fires rule action 0; the other branch tests [70, 100) and fires action 1. The protected
 * multi_* flags are shared state recording which branch and row matched. The conditions read
 * engineData directly, and the parameters only key the rule instance.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.VIP$0020customer;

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

public class SEQEngine
extends AbstractDeciaSeqEngine<EngineData> {
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.VIP customer.SEQEngine");
    
    public SEQEngine(RuleEngineDefinition ruleDef, EngineService[] engineServices) {
        super(ruleDef, engineServices);
    }

    @Override
    protected EngineData createEngineData(RunContext runContext) {
        // Builds the EngineData that every condition and action reads through engineData, tying it
        // to this engine and the given run context.
        return new EngineData(runContext, this);
    }
   /**
    * Set true when either operation-cost branch matches; rule_VIP$0020table resets it to false
    * before each evaluation.
    */
   protected boolean multi_10_0_;

    /**
     * Row flag for the low-cost branch: cleared when that branch matches, then set true only if
     * the [50, 100) test passes.
     */
    protected boolean multi_11_1_;

    /**
     * Row flag for the other branch: cleared when that branch matches, then set true only if the
     * [70, 100) test passes.
     */
    protected boolean multi_12_2_;
        
    // Branch taken when the operation cost is low
    public void multi_10_0__0(Boolean lowOperationCost, Double customerValue) {
        boolean condition = false;
        try {
                // Reads the field from engineData, not the argument. Any exception leaves
                // condition false, whether or not it is soft, but only soft exceptions are logged.
                condition = engineData.lowOperationCost;
        }
        catch(Exception ex) {
            if (aeh.hasSoftException(ex)) {
                condition = false; 
                exceptionLogger(ex);
            }
        }
        if (condition) {
            multi_10_0_ = true;
            multi_11_1_ = false;
            // Example: customerValue 60 with low cost true reaches this call and passes the [50,
            // 100) test, so VIPCustomer becomes true.
            multi_11_1__0(lowOperationCost, customerValue);
        }
    }
    
    // Branch taken when the operation cost is not low
public void multi_10_0__1(Boolean lowOperationCost, Double customerValue) {
        // Runs the low-cost branch first and then tests the negated condition, so one call of this
        // method covers both branches of the table.
        multi_10_0__0(lowOperationCost, customerValue); 
        boolean condition = false;
        try {
                condition = !engineData.lowOperationCost;
        }
        catch(Exception ex) {
            if (aeh.hasSoftException(ex)) {
                condition = false; 
                exceptionLogger(ex);
            }
        }
        if (condition) {
            multi_10_0_ = true;
            multi_12_2_ = false;
            // Example: customerValue 60 with low cost false fails the [70, 100) test, so no action
            // fires; 75 would set VIPCustomer.
            multi_12_2__0(lowOperationCost, customerValue);
        }
    }
/**
 * Evaluates the table for one tuple. A null or unreadable lowOperationCost or customerValue skips
 * every branch and leaves the multi_* flags as they were.
 */
final public void rule_VIP$0020table() {
    try {
                Boolean lowOperationCost = null;
                boolean lowOperationCostRead = false;
                
                try {
                        lowOperationCost = engineData.lowOperationCost;
                        lowOperationCostRead = true;
                }
                catch(Exception ex) {
                    if (aeh.hasSoftException(ex)) {
                        lowOperationCostRead = false; 
                        exceptionLogger(ex);
                    }
                }
                if (lowOperationCostRead && lowOperationCost != null) {
                    Double customerValue = null;
                    boolean customerValueRead = false;
                    
                    try {
                            customerValue = engineData.customerValue;
                            customerValueRead = true;
                    }
                    catch(Exception ex) {
                        if (aeh.hasSoftException(ex)) {
                            customerValueRead = false; 
                            exceptionLogger(ex);
                        }
                    }
                    if (customerValueRead && customerValue != null) {
                        // Cleared right before dispatch so that it reflects only this evaluation.
                        multi_10_0_ = false;
                        multi_10_0__1(lowOperationCost, customerValue);
                    }
                }
            }
            catch(EngineException ex) {
                // Engine exceptions propagate unchanged; any other failure in the condition part
                // goes to handleExceptionRaisedInCondition with the current location.
                throw ex;
            }
            catch(Exception ex) {
                handleExceptionRaisedInCondition(ex, getLocation());
            }
    }
    
    // Marks the customer as VIP when the value is in [70, 100)
public void multi_12_2__0(Boolean lowOperationCost, Double customerValue) {
        boolean condition = false;
        try {
                double value = (this.engineData.customerValue);
                // The lower bound is inclusive and the upper bound exclusive, so 70 passes while
                // 69.9 and 100 fail.
                condition = (value>=70) && (value<100);
        }
        catch(Exception ex) {
            if (aeh.hasSoftException(ex)) {
                condition = false; 
                exceptionLogger(ex);
            }
        }
        if (condition) {
            multi_12_2_ = true;
                
                // The rule instance is keyed by both inputs. If it is null, currentRule is still
                // overwritten, but no action runs and ruleCounter is unchanged.
                RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], lowOperationCost, customerValue);
                 
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 1 is the second action built in
                    // SEQEngineDefinition.createRuleActions0, the one named "2".
                    FastRuleAction ac = (FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(1);
                    ruleInstance.setRuleAction(ac);

                    AbstractEngineData d = this.engineData;
                    // The outer finally pairs this start notification with ruleExecutionEnded even
                    // when the action throws.
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        // Incremented before the action body runs, so an action that throws is
                        // still counted in the fired-rule count that execute reports.
                        this.ruleCounter ++;
               
                try {
                     // The inner finally pops what is pushed here, so the execution stack stays
                     // balanced if a statement throws.
                     d.pushExecutionObject(ruleInstance);
                     this.notifyBeforeStatementExecution(44);
                        this.engineData.VIPCustomer=true ;
                        this.notifyAfterStatementExecution(44);
                        this.notifyBeforeStatementExecution(45);
                        this.updateData();
                        this.updateGenerators();
                        this.notifyAfterStatementExecution(45);
        
                } 
                finally {
                    d.popExecutionObject();
                }
            }
            catch (Exception ex) { 
                  this.handleExceptionRaisedInAction(ex,getLocation());
            }
            finally {
                this.ruleExecutionEnded(this, ruleInstance);
            }
          }
        }
    }
/**
 * Reports an automatically handled condition exception, then logs it at FINE, with the location
 * message when a location exists. Anything thrown while reporting is swallowed so that evaluation
 * continues.
 */
private void exceptionLogger(Exception ex) {
                try {
                    exceptionAutomaticallyHandledInCondition(this, ex);
                    if (this.getLocation()!=null && LOGGER.isLoggable(Level.FINE)) 
                    {LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + this.getLocation().getMessage());}
                    else {LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");}
                    }
                catch (Exception log) {}
    }
    
public void callRules() {
            // The table is the only rule this engine calls for each tuple.
            rule_VIP$0020table(); 
    }
    
    // Marks the customer as VIP when the value is in [50, 100)
public void multi_11_1__0(Boolean lowOperationCost, Double customerValue) {
        boolean condition = false;
        try {
                // Same shape as multi_12_2__0 with a lower bound of 50: for example 50 passes,
                // while 49.9 and 100 fail.
                double value = (this.engineData.customerValue);
                condition = (value>=50) && (value<100);
        }
        catch(Exception ex) {
            if (aeh.hasSoftException(ex)) {
                condition = false; 
                exceptionLogger(ex);
            }
        }
        if (condition) {
            multi_11_1_ = true;
                
                RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], lowOperationCost, customerValue);
                 
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 0 is the first action built in createRuleActions0, the one named "1".
                    FastRuleAction ac = (FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0);
                    ruleInstance.setRuleAction(ac);

                    AbstractEngineData d = this.engineData;
                    this.ruleExecutionStarted(this, ruleInstance);
                    try {
                        this.ruleCounter ++;
               
                try {
                     d.pushExecutionObject(ruleInstance);
                     this.notifyBeforeStatementExecution(46);
                        this.engineData.VIPCustomer=true ;
                        this.notifyAfterStatementExecution(46);
                        this.notifyBeforeStatementExecution(47);
                        this.updateData();
                        this.updateGenerators();
                        this.notifyAfterStatementExecution(47);
        
                } 
                finally {
                    d.popExecutionObject();
                }
            }
            catch (Exception ex) { 
                  this.handleExceptionRaisedInAction(ex,getLocation());
            }
            finally {
                this.ruleExecutionEnded(this, ruleInstance);
            }
          }
        }
    }
    
@Override
public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
        try {
            // Services are registered against this engine before being wrapped.
            // EngineServiceRuntimeException is rethrown as is, and any other exception is wrapped
            // in one.
            EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
            return new EngineServiceHandlerImpl(servicesImpl);
        } catch (EngineServiceRuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
        }
                                }
@Override
public RuleEngineOutput execute(RuleEngineInput input) {
            // priorExecute runs before the working memory and controller are installed;
            // afterExecute runs only after the output is built.
            priorExecute(input);
            StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput)input).getWorkingMemory();
            setWorkingMemory(wm);
            _controller = input.getExecutionController();
            // next yields one argument array per tuple and null when exhausted; the loop also ends
            // early once stop is set.
            WorkingMemoryIterator wmIter = new wmIterImpl_0(input.getData(),wm, 0);
            AbstractEngineData data = this.engineData;
            RunningEngine oldEngine = null;
            try {
                // The engine previously attached to the data is saved here and restored in
                // finally, even if a rule throws.
                oldEngine = data.engine;
                data.engine = this;
                Object[] args = wmIter.next(this);
                while (!stop && args != null) {
                    this.callRules();
                    args = wmIter.next(this);
                }
            } finally {
                data.engine = oldEngine;
                // The run context's engine depth is decremented only when beforeEngineDepth is not
                // negative.
                if (beforeEngineDepth>-1) {((RunContextImpl) data.getRunContext()).decrementEngineDepth();}
                this.executionEnded(this,input);
            }

            SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
            // The fired-rule count comes from ruleCounter, which each row method increments when
            // it starts an action.
            output.setFiredRuleCount(this.ruleCounter);

            // The working memory's level is decreased after execution ends and before the memory
            // is attached to the output.
            wm.decLevel();
            output.setWorkingMemory(wm);
            afterExecute(input);
            return output;
                                }
}
