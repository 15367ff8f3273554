/*
 * Runs one sequential rule pass per execution over a working memory and leaves the rule code to
 * subclasses. priorExecute opens a run: it initialises dependent services, raises the run
 * context's engine depth, wires that context's observers, then takes the input's data, working
 * memory and controller. During the run, getRuleInstance builds each rule instance and lets the
 * controller refuse it, while insert, retract and stop notify observers. afterExecute closes the
 * run by setting the stop flag again.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.generated.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.SequentialEngine;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.impl.RunningRuleEngineWithWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineState;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.samplesolutions.customer_retention.retentionoffer.retention_offer.RuleProperties;

import java.util.Collection;

/**
 * Base of the sequential engine. Per-run state (engine data, working memory, controller, stop
 * flag) is set by priorExecute, and afterExecute sets stop again. Working-memory changes are
 * accepted only between those two calls. D is the engine data of the ruleset, which each
 * ruleset's SEQEngine creates.
 */
public abstract class AbstractDeciaSeqEngine<D extends AbstractEngineData> extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory
, EngineServiceHandlerFactory {
	
	/**
     * Data of the rule engine.
     */
    protected D engineData;
	
    public RuleEngineDefinition _definition;

    public RuleEngineDefinition getDefinition() {
        return _definition;
    }
    

    /**
     * Working memory of the engine.
     */
    protected Collection<Object> wm;

    /**
     * This controller is used to stop engine execution.
     */
    protected ExecutionController _controller;

    /**
     * Number of executed rule instances.
     */
    protected int ruleCounter;

    /**
     * Stop attribut.
     */
    protected boolean stop;

    /**
     * Last stop message.
     */
    protected String stopMessage;
    
    public EngineState getState() {
        // Derived only from the stop flag, so an engine that has never run also reports STOPPED.
        if(!isEngineStopped()) return  EngineState.ONGOING;
        
        return EngineState.STOPPED;
    }

    public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services){
        super(definition,services);

        this._definition = definition;
        // Every engine starts with the full rule group of its definition.
        group = definition.getRuleGroupFactory().createFullRuleGroup();
        // Starting stopped means insert, retract, retractAll and stop throw IllegalStateException
        // until priorExecute runs.
        stop = true;
 
        serviceHandler = createServiceHandler(engineServices);
    }
    /**
     * Passes a debugging note to the observers.
     */
    public void note(String message) {
        note(this, message);
    }
    
    public String getStopMessage() {
        return stopMessage;
    }

    public void updateGeneratorsElement(Object entity) {
    }

    public RuleEngineInput createRuleEngineInput() {
        return new SeqEngineInputImpl(this);
    }
    public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData data) {
        // The data must be this ruleset's engine data. This overload uses batch mode false,
        // while the other two use true.
        return new SeqEngineInputImpl(this, (D) data, false);
    }
    public RuleEngineInput createRuleEngineInput(RunContext runContext) {
        return new SeqEngineInputImpl(this, runContext);
    }

    /**
     * Creates the engine data of this ruleset for the given run context, which may be null.
     */
    protected abstract D createEngineData(RunContext runContext);
    
    public void updateData() {
    }

    /**
     * Creates a rule instance for one object.
     */
    protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> rule, Object param1) {
        return getRuleInstance(rule, new Object[]{param1});
    }
 
    /**
     * Creates a rule instance for two objects.
     */
    protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> rule, Object arg1, Object arg2) {
        return getRuleInstance(rule, new Object[]{arg1, arg2});
    }
 
    /**
     * Creates a rule instance, or returns null when the controller stops the execution.
     */
    protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> rule, Object[] args) {
        // The instance is bound to the engine data of the current run, so this is meaningful only
        // after priorExecute.
        RuleInstanceImpl<RuleProperties> instance = new RuleInstanceImpl<RuleProperties>(rule, engineData, args);
        if (_controller!=null) {
            // The flag takes the controller's answer on every call, so a later false answer clears
            // a stop set for an earlier instance; isOver always passes false here. Without a
            // controller no instance is ever refused.
            stop = ((DeciaEngineExecutionControllerFactory.DeciaController) _controller).stopExecution(instance, isOver());
            if (stop) {
            	stopMessage = _controller.getStopMessage(instance);
                // A null result tells the caller to skip this rule instance; the controller's
                // reason stays in stopMessage.
                return null;
            } 
        }
        return instance;
    }

    public RuleEngineOutput stepOneRule() {
            return null;
    }
    
    public Collection<Object> getWorkingMemory() {
        return wm;
    }

    public void insert(Object object) {
        if(stop){
            throw new IllegalStateException("Engine not running");
        }
        
        // add in the Working memory
        getWorkingMemory().add(object) ;
        // call update observers
        objectInserted(this, object);

    }

    public void update(Object element){
    }

	public final EngineServiceHandler serviceHandler;

    public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
        try {
            // Unlike the definition's handler, the services here are initialised against the
            // engine; failures are wrapped the same way.
            EngineServiceHandlerImpl.initServicesInEngine(services, this);
            return new EngineServiceHandlerImpl(services);
        } catch (EngineServiceRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }
	protected RuleGroup group;
	@Override
	public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
        // Always throws IllegalStateException, whatever the input.
        throw new IllegalStateException("GBREP2005E: ne fonctionne pas sur ce type de moteur");
	}
	@Override
	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return engineData;
	}
	@Override
	public boolean isEngineStopped() {
        return stop;
	}
	@Override
	public void retractAll() {
        if (stop) throw new IllegalStateException("Engine not running");
        
        Collection coll = this.getWorkingMemory() ;
        // A null working memory is skipped, but observers are still told that all objects were
        // retracted.
        if (coll!=null)
        coll.clear();
                
        allObjectsRetracted(this);
	}
	@Override
	public void afterExecute(RuleEngineInput input) {
		 
		  // Only the flag is reset; engine data, working memory and controller keep their last
		  // values until the next priorExecute.
		  this.stop = true;
	}
	@Override
	public void stop(String message) {
        // Valid only during a run; a second call in the same run throws IllegalStateException.
        if (stop) throw new IllegalStateException("Engine not running");
        
        stop = true;
        stopMessage = message ;
        
        engineStopped(this, message);
        
        // The StopException unwinds the rule code that called stop, after the flag, message and
        // observers have been updated.
        throw new StopException(message);
	}
	@Override
	public boolean isOver() {
		return false;
	}
	@Override
	public void retract(Object value) {
        if (stop) throw new IllegalStateException("Engine not running");
        // Observers are notified even when the working memory held no such element.
        this.getWorkingMemory().remove(value);
        
        objectRetracted(this, value);
	}
	@Override
	public RunningEngineWithWorkingMemory getEngine() {
		return this;
	}
	@Override
	public void priorExecute(RuleEngineInput input) {
        // Cleared first so that working-memory changes are accepted from here on.
        this.stop = false;
        
        EngineServiceHandler.initDependantServices(this);

        // -1 marks a run with no run context; otherwise the context's depth before this engine is
        // kept, e.g. a depth of 0 is stored as 0 and the context moves to 1.
        beforeEngineDepth = -1 ;
        if (input.getData().getRunContext() != null)  {
            beforeEngineDepth = ((RunContextImpl) input.getData().getRunContext()).getEngineDepth();
            ((RunContextImpl) input.getData().getRunContext()).incrementEngineDepth();
            // Statement and evaluation observers registered on the run context are copied to the
            // delegate, so only runs with a context receive them.
            delegate.setObservers(((AbstractObservable) input.getData().getRunContext()).getObservers(statementObserverClass), statementObserverClass);
            delegate.setObservers(((AbstractObservable) input.getData().getRunContext()).getObservers(evaluationObserverClass), evaluationObserverClass);
        }

        initRunContextAsObservable(input.getData().getRunContext());
        executionStarted(this, input);

        // The data cast is unchecked. The input must implement EngineWithWorkingMemoryInput and
        // hold a StandardWorkingMemory, or the next line throws ClassCastException.
        this.engineData = (D) input.getData();
        this.setWorkingMemory((StandardWorkingMemory) ((EngineWithWorkingMemoryInput)input).getWorkingMemory());

        // May be null, in which case getRuleInstance never stops the run.
        this._controller = input.getExecutionController();
	}
    public void reset() {
        // Clears the executed-instance count and resets dependent services; the stop flag and
        // working memory are left as they are.
        ruleCounter = 0;
        
        EngineServiceHandler.resetDependantServices(this);
    }
    public void setWorkingMemory(Collection<Object> workingMemory) {
        this.wm = workingMemory ;
    }
	@Override
	public void updateGenerators() {
		
	}
	public void updateGenerator(Object element) {
		
	}
	/**
	 * Engine depth of the run context before priorExecute raised it, or -1 when there is no
	 * context.
	 */
	public int beforeEngineDepth ;
}
