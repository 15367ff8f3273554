/*
 * Runs four retention rules in a fixed order against shared engine data, writing a message and an
 * estimated cost into engineData.retentionOffer when a rule fires. execute binds the working
 * memory and execution controller, installs this engine as data.engine, and calls callRules once
 * for each tuple the working-memory iterator returns, until the iterator yields null or stop is
 * set. Each rule method reads its inputs from engineData and returns quietly if a read fails or
 * gives null, then tests its conditions. If they hold, it asks for a rule instance and runs the
 * rule's action between start and end notifications. Every firing rule writes to the same
 * Recommendation object, in callRules order.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retentionOffer.generated.Retention$0020offer;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retentionOffer.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retentionOffer.aeh;

import decisions.samplesolutions.customer_retention.retentionoffer.retentionOffer.generated.Retention$0020offer.fastpath.AbstractDeciaSeqEngine;
import decisions.samplesolutions.customer_retention.retentionoffer.retentionOffer.generated.Retention$0020offer.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Recommendation;

public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * The logger name is built from the engine name, so FINE logging for this engine can be
     * enabled on its own.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh." + "Retention offer" + ".SEQEngine");
    
    /**
     * Passes the definition and services straight to the superclass, which sets up the shared
     * state used here, such as engineData and the notification hooks.
     */
    public SEQEngine(RuleEngineDefinition engineDefinition, EngineService[] services) {
        super(engineDefinition, services);
    }
    
    /**
     * Fires when churnPrediction and VIPCustomer are both true and logicalUpgrade is anything
     * other than exactly "KEEP OFFER". It then sets a message naming the upgrade and a cost of 20%
     * of subscription usage. For example, a usage of 50 gives 0.2 * 50 = 10.0.
     */
    public final void rule_VIP$0020Discounted$0020Upgrade () {
        
        try {
            
            final Boolean cr_Local /* churnPrediction */;
            {
                // Each input is read in its own block with its own flag, so a failed read ends the
                // method before any condition is tested.
                boolean exception_raised_inner = false;
                Boolean retentionOffer_Local = (Boolean) null;
                try {
                    retentionOffer_Local = engineData.churnPrediction;
                    // The flag becomes true only when the read finishes without throwing, so the
                    // check below sees false after any caught exception.
                    exception_raised_inner = true;
                } catch (Exception e) {
                    // Only exceptions that aeh.hasSoftException accepts are logged. Any other
                    // Exception is swallowed without logging, but the flag stays false, so the
                    // rule still returns below.
                    if (aeh.hasSoftException(e)) {
                        exception_raised_inner = false;
                        exceptionLogger(e);
                    }
                }
                // A null field is treated like a failed read: the rule does not fire, and nothing
                // is logged for the null.
                if (!exception_raised_inner || retentionOffer_Local == null) {
                    return;
                }
                cr_Local = retentionOffer_Local;
            }
            
            final Boolean vip_Local /* VIPCustomer */;
            {
                boolean exception_raised_inner = false;
                Boolean retentionOffer_Local = (Boolean) null;
                try {
                    retentionOffer_Local = engineData.VIPCustomer;
                    exception_raised_inner = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        exception_raised_inner = false;
                        exceptionLogger(e);
                    }
                }
                if (!exception_raised_inner || retentionOffer_Local == null) {
                    return;
                }
                vip_Local = retentionOffer_Local;
            }
            
            final String aup_Local /* logicalUpgrade */;
            {
                boolean exception_raised_inner = false;
                String retentionOffer_Local = (String) null;
                try {
                    retentionOffer_Local = engineData.logicalUpgrade;
                    exception_raised_inner = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        exception_raised_inner = false;
                        exceptionLogger(e);
                    }
                }
                if (!exception_raised_inner || retentionOffer_Local == null) {
                    return;
                }
                aup_Local = retentionOffer_Local;
            }
            
            // logicalUpgrade is read a second time into its own local, and both copies go into the
            // facts array, giving four facts, not three.
            final String aup_Local_2 /* logicalUpgrade */;
            {
                boolean exception_raised_inner = false;
                String retentionOffer_Local = (String) null;
                try {
                    retentionOffer_Local = engineData.logicalUpgrade;
                    exception_raised_inner = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        exception_raised_inner = false;
                        exceptionLogger(e);
                    }
                }
                if (!exception_raised_inner || retentionOffer_Local == null) {
                    return;
                }
                aup_Local_2 = retentionOffer_Local;
            }
            {
                boolean checker = false;
                try {
                    // Unboxing cannot hit null here, because the read block above already returned
                    // on null.
                    checker = cr_Local;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        checker = false;
                        exceptionLogger(e);
                    }
                }
                if (!checker) {
                    return;
                }
            }
            {
                boolean checker = false;
                try {
                    checker = vip_Local;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        checker = false;
                        exceptionLogger(e);
                    }
                }
                if (!checker) {
                    return;
                }
            }
            {
                boolean checker = false;
                try {
                    // Matches only when logicalUpgrade is not exactly "KEEP OFFER",
                    // case-sensitive. This makes the rule the opposite of rule_VIP$0020Discount
                    // for the same value. aup_Local is non-null, so equals cannot throw on the
                    // receiver.
                    checker = !aup_Local.equals("KEEP OFFER");
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        checker = false;
                        exceptionLogger(e);
                    }
                }
                if (!checker) {
                    return;
                }
            }
            
            RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
            // Facts are stored in the order the inputs were read, and that order is what
            // getRuleInstance receives for rulesArray[2].
            Object[] facts = new Object[4];
            facts[0] = cr_Local;
            facts[1] = vip_Local;
            facts[2] = aup_Local;
            facts[3] = aup_Local_2;
            // getRuleInstance may return null, and then the action is skipped entirely.
            // currentRule is assigned either way, so it can hold null after this call.
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[2], facts);
            currentRule = ruleInstance;
            if (ruleInstance != null)
            {
                // Only the first action listed in the rule definition is attached to the instance.
                ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[2]).getRuleActions().get(0));
                final AbstractEngineData data = engineData;
                try
                {
                    // ruleCounter is incremented after the start notification and before the
                    // action runs. A rule whose action throws is therefore still counted as fired
                    // in the output.
                    ruleExecutionStarted(this, ruleInstance);
                    ruleCounter++;
                    try {
                        // The push is undone in the finally block, so the execution-object stack
                        // stays balanced even when a statement throws.
                        data.pushExecutionObject(ruleInstance);
                        Recommendation rs_Local = engineData.retentionOffer;
                        // The Recommendation is created on first use and stored back into
                        // engineData, so later rules in the same run update the same object.
                        if (rs_Local == null) {
                            engineData.retentionOffer = rs_Local = new Recommendation();
                        }
                        
                        // Statement indices 3 and 4 belong to this rule. Across the four rules, 0
                        // to 2 are the questionnaire, 3 and 4 this rule, 5 and 6 the low-cost
                        // discount, and 7 and 8 the VIP discount.
                        notifyBeforeStatementExecution(3);
                        // The message reads engineData.logicalUpgrade again rather than the local
                        // copy. A null customer throws here, and the exception goes to
                        // handleExceptionRaisedInAction, not to the condition handler.
                        rs_Local.setMessage(((((("Upgrade " + engineData.customer.getName()) + " to ") + engineData.logicalUpgrade) + " with a 20% discount, because he is an important customer.")));
                        notifyAfterStatementExecution(3);
                        
                        // The field is read again before the second statement. A null here is
                        // replaced with a fresh Recommendation, just as before the first
                        // statement.
                        Recommendation rs_Local_2 = engineData.retentionOffer;
                        if (rs_Local_2 == null) {
                            engineData.retentionOffer = rs_Local_2 = new Recommendation();
                        }
                        
                        notifyBeforeStatementExecution(4);
                        // For example, a usage of 50 gives an estimated cost of 0.2 * 50 = 10.0.
                        rs_Local_2.setEstimatedCost((0.2 * engineData.subscription.getUsage()));
                        notifyAfterStatementExecution(4);
                    } finally
                    {
                        data.popExecutionObject();
                    }
                } catch (Exception ex)
                {
                    handleExceptionRaisedInAction(ex, super.getLocation());
                }
                
                ruleExecutionEnded(this, ruleInstance);
            }
            
        } catch (EngineExecutionException eee)
        {
            throw eee;
        } catch (Exception e)
        {
            handleExceptionRaisedInCondition(e, super.getLocation());
        }
    }
    
    /**
     * The rules run in this fixed order for every tuple. Because each firing rule writes message
     * and cost to the same Recommendation, the calls here decide what the output finally holds.
     * Reordering them changes that result.
     */
    public void callRules() {
        this.rule_Customer$0020satisfaction$0020questionnaire();
        this.rule_Discount$0020for$0020low$0020ops$0020cost();
        this.rule_VIP$0020Discounted$0020Upgrade();
        this.rule_VIP$0020Discount();
    }
    
    /**
     * Reports a caught condition exception to the engine listeners and logs it at FINE. Any
     * exception raised while doing so is swallowed, so logging never breaks rule evaluation.
     */
    private void exceptionLogger(Exception e) {
        try {
            exceptionAutomaticallyHandledInCondition(this, e);
            // getLocation() is checked for null before getMessage() is called on it. Both branches
            // log at FINE, so Logger drops both messages when FINE is disabled.
            if (super.getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, ("AEH_LOG: " + e.toString()) + (": " + super.getLocation().getMessage()));
            } else {
                LOGGER.log(Level.FINE, (("AEH_LOG: " + e.toString()) + ": ") + "EXCEPTION HANDLING");
            }
        } catch (final Exception sucker) {}
    }
    
    /**
     * Fires when churnPrediction and VIPCustomer are true and logicalUpgrade is exactly "KEEP
     * OFFER". It sets a 25% discount message and a cost of 0.25 * usage. For example, a usage of
     * 40 gives 10.0.
     */
    public final void rule_VIP$0020Discount() {
        
        try {
            
            final Boolean cr_Local /* churnPrediction */;
            {
                boolean exception_raised_inner = false;
                Boolean retentionOffer_Local = (Boolean) null;
                try {
                    retentionOffer_Local = engineData.churnPrediction;
                    exception_raised_inner = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        exception_raised_inner = false;
                        exceptionLogger(e);
                    }
                }
                if (!exception_raised_inner || retentionOffer_Local == null) {
                    return;
                }
                cr_Local = retentionOffer_Local;
            }
            
            final Boolean vip_Local /* VIPCustomer */;
            {
                boolean exception_raised_inner = false;
                Boolean retentionOffer_Local = (Boolean) null;
                try {
                    retentionOffer_Local = engineData.VIPCustomer;
                    exception_raised_inner = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        exception_raised_inner = false;
                        exceptionLogger(e);
                    }
                }
                if (!exception_raised_inner || retentionOffer_Local == null) {
                    return;
                }
                vip_Local = retentionOffer_Local;
            }
            
            final String aup_Local /* logicalUpgrade */;
            {
                boolean exception_raised_inner = false;
                String retentionOffer_Local = (String) null;
                try {
                    retentionOffer_Local = engineData.logicalUpgrade;
                    exception_raised_inner = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        exception_raised_inner = false;
                        exceptionLogger(e);
                    }
                }
                if (!exception_raised_inner || retentionOffer_Local == null) {
                    return;
                }
                aup_Local = retentionOffer_Local;
            }
            {
                boolean checker = false;
                try {
                    checker = cr_Local;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        checker = false;
                        exceptionLogger(e);
                    }
                }
                if (!checker) {
                    return;
                }
            }
            {
                boolean checker = false;
                try {
                    checker = vip_Local;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        checker = false;
                        exceptionLogger(e);
                    }
                }
                if (!checker) {
                    return;
                }
            }
            {
                boolean checker = false;
                try {
                    // This is a case-sensitive exact match. For the same logicalUpgrade value,
                    // only one of this rule and rule_VIP$0020Discounted$0020Upgrade can pass this
                    // test.
                    checker = aup_Local.equals("KEEP OFFER");
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        checker = false;
                        exceptionLogger(e);
                    }
                }
                if (!checker) {
                    return;
                }
            }
            
            RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
            // Three facts are passed, in read order: churnPrediction, VIPCustomer, logicalUpgrade.
            Object[] facts = new Object[3];
            facts[0] = cr_Local;
            facts[1] = vip_Local;
            facts[2] = aup_Local;
            // rulesArray[3] is the definition paired with this method, and the same index is used
            // again when the action is attached.
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[3], facts);
            currentRule = ruleInstance;
            if (ruleInstance != null)
            {
                ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[3]).getRuleActions().get(0));
                final AbstractEngineData data = engineData;
                try
                {
                    ruleExecutionStarted(this, ruleInstance);
                    // The fired count is incremented before the action, so a failing action still
                    // counts.
                    ruleCounter++;
                    try {
                        data.pushExecutionObject(ruleInstance);
                        Recommendation rs_Local = engineData.retentionOffer;
                        if (rs_Local == null) {
                            engineData.retentionOffer = rs_Local = new Recommendation();
                        }
                        
                        notifyBeforeStatementExecution(7);
                        // A null customer or subscription throws inside the action, and that is
                        // reported through handleExceptionRaisedInAction.
                        rs_Local.setMessage(((("Offer " + engineData.customer.getName()) + " a 25% discount on the current subscription, because he is an important customer.")));
                        notifyAfterStatementExecution(7);
                        
                        Recommendation rs_Local_2 = engineData.retentionOffer;
                        if (rs_Local_2 == null) {
                            engineData.retentionOffer = rs_Local_2 = new Recommendation();
                        }
                        
                        notifyBeforeStatementExecution(8);
                        // For example, a usage of 40 gives an estimated cost of 0.25 * 40 = 10.0.
                        rs_Local_2.setEstimatedCost((0.25 * engineData.subscription.getUsage()));
                        notifyAfterStatementExecution(8);
                    } finally
                    {
                        data.popExecutionObject();
                    }
                } catch (Exception ex)
                {
                    handleExceptionRaisedInAction(ex, super.getLocation());
                }
                
                ruleExecutionEnded(this, ruleInstance);
            }
            
        } catch (EngineExecutionException eee)
        {
            throw eee;
        } catch (Exception e)
        {
            handleExceptionRaisedInCondition(e, super.getLocation());
        }
    }
    
    /**
     * Fires whenever churnPrediction is true. It sets a survey message and an estimated cost of 0.
     * This is the only rule whose condition goes through the evaluation notifier.
     */
    public final void rule_Customer$0020satisfaction$0020questionnaire() {
        
        try {
            
            final Boolean cr_Local /* churnPrediction */;
            {
                boolean exception_raised_inner = false;
                Boolean retentionOffer_Local = (Boolean) null;
                try {
                    retentionOffer_Local = engineData.churnPrediction;
                    exception_raised_inner = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        exception_raised_inner = false;
                        exceptionLogger(e);
                    }
                }
                if (!exception_raised_inner || retentionOffer_Local == null) {
                    return;
                }
                cr_Local = retentionOffer_Local;
            }
            {
                boolean checker = false;
                try {
                    notifyBeforeStatementExecution(0);
                    // The condition value is passed through notifyEvaluation at location 0, and
                    // checker takes the value notifyEvaluation returns.
                    checker = notifyEvaluation(setLocationIndex(0), cr_Local);
                    notifyAfterStatementExecution(0);
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        checker = false;
                        exceptionLogger(e);
                    }
                }
                if (!checker) {
                    return;
                }
            }
            
            RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
            // A single fact, the churnPrediction value, is passed instead of an array.
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], cr_Local);
            currentRule = ruleInstance;
            if (ruleInstance != null)
            {
                ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
                final AbstractEngineData data = engineData;
                try
                {
                    ruleExecutionStarted(this, ruleInstance);
                    ruleCounter++;
                    try {
                        data.pushExecutionObject(ruleInstance);
                        Recommendation rs_Local = engineData.retentionOffer;
                        if (rs_Local == null) {
                            engineData.retentionOffer = rs_Local = new Recommendation();
                        }
                        
                        notifyBeforeStatementExecution(1);
                        rs_Local.setMessage((("Send " + engineData.customer.getName()) + " a customer satisfaction survey."));
                        notifyAfterStatementExecution(1);
                        
                        Recommendation rs_Local_2 = engineData.retentionOffer;
                        if (rs_Local_2 == null) {
                            engineData.retentionOffer = rs_Local_2 = new Recommendation();
                        }
                        
                        notifyBeforeStatementExecution(2);
                        // The estimated cost is fixed at 0 and does not depend on subscription
                        // usage.
                        rs_Local_2.setEstimatedCost(0);
                        notifyAfterStatementExecution(2);
                    } finally
                    {
                        data.popExecutionObject();
                    }
                } catch (Exception ex)
                {
                    handleExceptionRaisedInAction(ex, super.getLocation());
                }
                
                ruleExecutionEnded(this, ruleInstance);
            }
            
        } catch (EngineExecutionException eee)
        {
            throw eee;
        } catch (Exception e)
        {
            handleExceptionRaisedInCondition(e, super.getLocation());
        }
    }
    
    /**
     * Services are first registered against this engine, then wrapped in a new handler. An
     * EngineServiceRuntimeException is rethrown as is, and any other Exception is wrapped in one
     * carrying a fixed message.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
        try {
            EngineServiceHandlerImpl.initServicesInEngine(services, this);
            return new EngineServiceHandlerImpl(services);
        } catch (EngineServiceRuntimeException esre) {
            throw esre;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }
    
    /**
     * Fires when churnPrediction and lowOperationCost are both true. It sets a 10% discount
     * message and a cost of 0.1 * usage. It runs second in callRules, so a VIP rule that fires
     * later for the same tuple writes to the same Recommendation after it.
     */
    public final void rule_Discount$0020for$0020low$0020ops$0020cost() {
        
        try {
            
            final Boolean cr_Local /* churnPrediction */;
            {
                boolean exception_raised_inner = false;
                Boolean retentionOffer_Local = (Boolean) null;
                try {
                    retentionOffer_Local = engineData.churnPrediction;
                    exception_raised_inner = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        exception_raised_inner = false;
                        exceptionLogger(e);
                    }
                }
                if (!exception_raised_inner || retentionOffer_Local == null) {
                    return;
                }
                cr_Local = retentionOffer_Local;
            }
            
            // The lowOperationCost read follows the same rules as the churnPrediction read: a
            // failed read or a null ends the rule.
            final Boolean cr_Local_2 /* lowOperationCost */;
            {
                boolean exception_raised_inner = false;
                Boolean retentionOffer_Local = (Boolean) null;
                try {
                    retentionOffer_Local = engineData.lowOperationCost;
                    exception_raised_inner = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        exception_raised_inner = false;
                        exceptionLogger(e);
                    }
                }
                if (!exception_raised_inner || retentionOffer_Local == null) {
                    return;
                }
                cr_Local_2 = retentionOffer_Local;
            }
            {
                boolean checker = false;
                try {
                    checker = cr_Local;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        checker = false;
                        exceptionLogger(e);
                    }
                }
                if (!checker) {
                    return;
                }
            }
            {
                boolean checker = false;
                try {
                    checker = cr_Local_2;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        checker = false;
                        exceptionLogger(e);
                    }
                }
                if (!checker) {
                    return;
                }
            }
            
            RuleInstanceImpl ruleInstance = (RuleInstanceImpl) null;
            // Two facts are passed, in read order: churnPrediction, then lowOperationCost.
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], cr_Local, cr_Local_2);
            currentRule = ruleInstance;
            if (ruleInstance != null)
            {
                ruleInstance.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
                final AbstractEngineData data = engineData;
                try
                {
                    ruleExecutionStarted(this, ruleInstance);
                    ruleCounter++;
                    try {
                        data.pushExecutionObject(ruleInstance);
                        Recommendation rs_Local = engineData.retentionOffer;
                        if (rs_Local == null) {
                            engineData.retentionOffer = rs_Local = new Recommendation();
                        }
                        
                        notifyBeforeStatementExecution(5);
                        rs_Local.setMessage(((("Offer " + engineData.customer.getName()) + " a 10% discount on his current subscription")));
                        notifyAfterStatementExecution(5);
                        
                        Recommendation rs_Local_2 = engineData.retentionOffer;
                        if (rs_Local_2 == null) {
                            engineData.retentionOffer = rs_Local_2 = new Recommendation();
                        }
                        
                        notifyBeforeStatementExecution(6);
                        // For example, a usage of 80 gives an estimated cost of 0.1 * 80 = 8.0.
                        rs_Local_2.setEstimatedCost((0.1 * engineData.subscription.getUsage()));
                        notifyAfterStatementExecution(6);
                    } finally
                    {
                        data.popExecutionObject();
                    }
                } catch (Exception ex)
                {
                    handleExceptionRaisedInAction(ex, super.getLocation());
                }
                
                ruleExecutionEnded(this, ruleInstance);
            }
            
        } catch (EngineExecutionException eee)
        {
            throw eee;
        } catch (Exception e)
        {
            handleExceptionRaisedInCondition(e, super.getLocation());
        }
    }
    
    /**
     * Runs one sequential pass. It prepares through priorExecute, binds memory and controller,
     * loops the rules over every tuple, restores the engine state, builds the output, then
     * finishes through afterExecute.
     */
    @Override
    public RuleEngineOutput execute(RuleEngineInput input) {
        
        super.priorExecute(input);
        // The input must be an EngineWithWorkingMemoryInput holding a StandardWorkingMemory. Any
        // other input makes these casts throw a ClassCastException before any rule runs.
        final StandardWorkingMemory memory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput)input).getWorkingMemory();
        super.setWorkingMemory(memory);
        this._controller = input.getExecutionController();
        // The iterator walks the input data together with the working memory, starting from
        // position 0.
        final WorkingMemoryIterator wmi = new wmIterImpl_0(((EngineInput)input).getData(), memory, 0);
        final AbstractEngineData data = engineData;
        RunningEngine previousEngine = null;
        try {
            // The engine already in data.engine is saved and restored in the finally block, so an
            // outer engine gets its slot back even if a rule throws.
            previousEngine = data.engine;
            data.engine = this;
            Object[] tuple_Local = wmi.next(this);
            // stop is checked before every round. The tuple contents are not passed to callRules,
            // because the rules read engineData directly. The loop ends on the first null tuple,
            // so empty input runs no rules.
            while (!stop && tuple_Local != null) {
                callRules();
                tuple_Local = wmi.next(this);
            }
        } finally {
            data.engine = previousEngine;
            // Engine depth on the run context is decremented only when beforeEngineDepth is not
            // -1.
            if (((AbstractDebugSeqEngineNotifier)this).beforeEngineDepth != -1)
                ((RunContextImpl)data.getRunContext()).decrementEngineDepth();
        }
        // The output wraps the same engineData the rules wrote into, including retentionOffer. The
        // fired count is ruleCounter, which counts every rule whose action was started.
        final SeqEngineOutputImpl result = new SeqEngineOutputImpl(engineData);
        result.setFiredRuleCount(ruleCounter);
        // decLevel runs before the memory is attached to the result, and afterExecute comes last,
        // after the output is complete.
        memory.decLevel();
        result.setWorkingMemory(memory);
        super.afterExecute(input);
        return result;
    }
}
