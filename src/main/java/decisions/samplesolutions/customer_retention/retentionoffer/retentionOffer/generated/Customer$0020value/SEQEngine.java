/*
 * Assigns a customer value score by evaluating one decision rule over the subscription held in the
 * engine data. execute walks the working memory through an iterator and calls callRules once per
 * returned tuple until the iterator is exhausted or the engine is stopped. rule_value reads the
 * subscription and splits on whether international calls exceed 20. Each side then tests five
 * usage bands, from the lowest band upward. A matching band writes a fixed number into
 * engineData.customerValue, refreshes data and generators, and increments the fired-rule counter
 * that execute copies into the returned output.
 */
package decisions.samplesolutions.customer_retention.retentionoffer.retentionOffer.generated.Customer$0020value;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqEngineServices;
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

import decisions.samplesolutions.customer_retention.retentionoffer.retentionOffer.generated.Customer$0020value.fastpath.AbstractDeciaSeqEngine;
import decisions.samplesolutions.customer_retention.retentionoffer.retentionOffer.generated.Customer$0020value.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Subscription;

@SuppressWarnings("unused")
public class SEQEngine extends AbstractDeciaSeqEngine {
    /**
     * The logger name contains a space, so it has to be used exactly as written when configuring
     * levels for this engine.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Customer value.SEQEngine");
    public SEQEngine(RuleEngineDefinition ruleSet, EngineService[] services) {
		super(ruleSet, services);
    }

	/**
	 * Initializes the services in this engine before wrapping them in a handler, so the handler is
	 * built over services that are already set up.
	 */
	public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
			return new EngineServiceHandlerImpl(servicesImpl);
		} catch (EngineServiceRuntimeException te) {
			throw te;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
	
	
	
		/**
		 * Runs one pass of the engine and returns an output carrying the engine data, the
		 * fired-rule count and the working memory. priorExecute has to come first and afterExecute
		 * last, and the output is built only once the loop and its cleanup have finished.
		 */
		public RuleEngineOutput execute(RuleEngineInput input) {
		super.priorExecute(input);
		// The input has to implement EngineWithWorkingMemoryInput and hold a
		// StandardWorkingMemory, or these casts throw ClassCastException before any rule runs.
		StandardWorkingMemory workingMemory = (StandardWorkingMemory)((EngineWithWorkingMemoryInput) input).getWorkingMemory();
		super.setWorkingMemory(workingMemory);
		
		_controller = input.getExecutionController();
		// The iterator starts at position 0 over the input's data and the working memory, and each
		// next call yields a tuple or null when nothing is left.
		WorkingMemoryIterator iter = new wmIterImpl_0(((EngineInput) input).getData(), workingMemory, 0);
		AbstractEngineData currentEngineData = engineData;
		RunningEngine previousEngine = null;
		try {
			// Saves whichever engine the shared engine data was pointing to and installs this one,
			// so rule code that reads engineData.engine sees this engine during the loop.
			previousEngine = currentEngineData.engine;
			currentEngineData.engine = this;
		
			Object[] obj = iter.next(this);
			// The loop stops either when the stop flag is set or when the iterator returns null.
			// With an empty working memory, callRules never runs and the fired count stays at its
			// starting value.
			while (!stop && (obj != null)) {
			

			    // The tuple itself is not passed on, because the rules read the subscription
			    // straight from engineData.
			    callRules();
				
				obj = iter.next(this);
				}

		} finally {
			// Runs in a finally block, so the previous engine is restored even when a rule throws,
			// which keeps nested or reentrant engine runs consistent.
			currentEngineData.engine = previousEngine;
		
			// The engine depth is decremented only when a depth was recorded before execution,
			// where -1 marks that none was.
			if (super.beforeEngineDepth != -1) {
				((RunContextImpl)currentEngineData.getRunContext()).decrementEngineDepth();
			}
		}

		SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
		// Reports ruleCounter, which each action body increments once. One pass through a tuple
		// can therefore add at most two to the count, one from each international-calls branch.
		output.setFiredRuleCount(ruleCounter);
		
		// Lowers the working-memory level before the memory is handed to the output.
		workingMemory.decLevel();
		output.setWorkingMemory(workingMemory);
		
		super.afterExecute(input);
		
		return output;
	}

	/** Reports a condition exception that was handled automatically and logs it at FINE level. */
	private void exceptionLogger(Exception e) {
		try {
			exceptionAutomaticallyHandledInCondition(this, e);
			// Includes the location message only when a location exists and FINE logging is
			// enabled. Otherwise it logs a generic text at FINE, which the logger drops unless
			// FINE is enabled. Any failure while reporting is swallowed, so a logging problem
			// never interrupts the evaluation of a condition.
			if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
			} else {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
			}
		} catch (Exception ignored) {
		}
	}


/**
 * The only rule entry point called for each tuple in execute.
 */
public void callRules(){
			rule_value();
		}
	/**
	 * Fetches the subscription and, when it is present, starts the international-calls split.
	 * Engine execution exceptions pass through unchanged, while any other exception is handed to
	 * the condition exception handler at the current location.
	 */
	public final void rule_value()
	{
			try{
				
				
				Subscription obj0;
					obj0 = null;
					// objInit0 becomes true only after the read succeeds. Any exception therefore
					// leaves it false and skips the rule, and only soft exceptions are logged.
					boolean objInit0 = false;
					try {
						obj0 = engineData.subscription;
						objInit0 = true;
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							objInit0 = false;
							exceptionLogger(e);
						}
					}
					// A null subscription also skips every test, so customerValue is left
					// untouched.
					if ((objInit0) && (obj0 != null)) {
						// Clears the group flag before evaluating, so it ends up true only if one
						// of the branches in this tick matches.
						multi_1_0_ = false;
						
						multi_1_0__1(obj0);
					}
			} catch (EngineExecutionException true__) {
				throw true__;
			}catch  (Exception true__) {
				handleExceptionRaisedInCondition(true__,this.getLocation());
			}
	}
	/**
	 * Set to true when either international-calls branch matches. It is reset by rule_value before
	 * each evaluation.
	 */
	protected boolean multi_1_0_;
		/**
		 * Branch for more than 20 international calls. It resets its own usage-group flag and
		 * enters the chain at multi_2_1__4, which first recurses down to multi_2_1__0. The usage
		 * bands are therefore tested in ascending order.
		 */
		public void multi_1_0__0(Subscription enter)
		{
			
			boolean ok = false;
					try {
						ok = (((engineData.subscription.getInternationalCalls() > 20)) == true);
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_1_0_ = true;
					
					
					
					
					multi_2_1_ = false;
					multi_2_1__4(enter);
			}
		}
		
		/**
		 * Runs the greater-than-20 branch first, then re-reads the call count and tests the
		 * opposite. With an unchanged count exactly one branch matches; for example, 25 calls
		 * takes only the first branch and 20 calls only this one.
		 */
		public void multi_1_0__1(Subscription enter)
		{
			
		multi_1_0__0(enter);
		
			boolean ok = false;
					try {
						ok = (((engineData.subscription.getInternationalCalls() > 20)) == false);
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_1_0_ = true;
					
					
					
					
					// Branch for 20 or fewer international calls, which uses the second set of
					// usage bands and rule actions 5 to 9.
					multi_3_2_ = false;
					multi_3_2__4(enter);
			}
		}
		/**
		 * Set to true when any usage band of the more-than-20-calls branch matches.
		 */
		protected boolean multi_2_1_;
		/**
		 * Lowest band, 0 ≤ usage < 25, which sets customerValue to 20 using action 0 of the first
		 * rule. A negative usage fails here and every higher band, so it assigns nothing.
		 */
		public void multi_2_1__0(Subscription enter)
		{
			
			boolean ok = false;
					try {
						double usage = engineData.subscription.getUsage();
						ok = ((usage < 0) ? false : (usage < 25));
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_2_1_ = true;
					
					
					RuleInstanceImpl myRuleInstance = null;
					
					// Every band reuses rule 0 and only swaps the action index, so one rule
					// instance per object stands for the whole table. When no instance comes back,
					// the action is skipped without counting.
					myRuleInstance = (RuleInstanceImpl)getRuleInstance((Rule) SEQEngineDefinition.rulesArray[0], enter);						
				
					((AbstractSeqEngineServices)this).currentRule = myRuleInstance;
					
if( myRuleInstance != null){						
						myRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
						AbstractEngineData currentEngineData = engineData; 
						try {
								// ruleCounter is incremented only after ruleExecutionStarted
								// returns, so a failure there leaves the count unchanged and goes
								// to the action handler.
								ruleExecutionStarted(this, myRuleInstance);
						ruleCounter++;
						try {
								// The push is paired with the pop in the finally block below, so
								// the execution stack stays balanced even when the assignment or
								// the update throws.
								currentEngineData.pushExecutionObject(myRuleInstance);
								// Writes to the shared engine data that execute wraps into the
								// output. When a later band or branch matches in the same pass, it
								// overwrites this value.
								notifyBeforeStatementExecution(17);this.engineData.customerValue = (double)20;notifyAfterStatementExecution(17);
															// Refreshes the data and generators right after the
															// assignment, so that later tests in this pass see
															// the new value.
															notifyBeforeStatementExecution(18);updateData();updateGenerators();notifyAfterStatementExecution(18);
														} finally {  								currentEngineData.popExecutionObject();
							
						}
						} catch (Exception t) {
						// Any exception in the action goes to the action handler, after which
						// ruleExecutionEnded still runs unless the handler itself throws.
						handleExceptionRaisedInAction(t,this.getLocation());

						} 
						ruleExecutionEnded(this, myRuleInstance);
					}	
					
			
			}
		}
		
		/**
		 * Band 25 ≤ usage < 50, which sets 40 using action 1. It first delegates to the lower
		 * band, so for usage 30 the lower band fails and this one fires.
		 */
		public void multi_2_1__1(Subscription enter)
		{
			
		multi_2_1__0(enter);
		
			boolean ok = false;
					try {
						double usage = engineData.subscription.getUsage();
						// The lower bound is inclusive and the upper bound exclusive: usage 25
						// fails the band below because 25 < 25 is false, and so it lands here.
						ok = ((usage < 25) ? false : (usage < 50));
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_2_1_ = true;
					
					
					RuleInstanceImpl myRuleInstance = null;
					
					myRuleInstance = (RuleInstanceImpl)getRuleInstance((Rule) SEQEngineDefinition.rulesArray[0], enter);						
				
					((AbstractSeqEngineServices)this).currentRule = myRuleInstance;
					
if( myRuleInstance != null){						
						myRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
						AbstractEngineData currentEngineData = engineData; 
						try {
								ruleExecutionStarted(this, myRuleInstance);
						ruleCounter++;
						try {
								currentEngineData.pushExecutionObject(myRuleInstance);
								notifyBeforeStatementExecution(15);this.engineData.customerValue = (double)40;notifyAfterStatementExecution(15);
															notifyBeforeStatementExecution(16);updateData();updateGenerators();notifyAfterStatementExecution(16);
														} finally {  								currentEngineData.popExecutionObject();
							
						}
						} catch (Exception t) {
						handleExceptionRaisedInAction(t,this.getLocation());

						} 
						ruleExecutionEnded(this, myRuleInstance);
					}	
					
			
			}
		}
		
		/**
		 * Band 50 ≤ usage < 100, which sets 60 using action 2, evaluated after the two lower
		 * bands.
		 */
		public void multi_2_1__2(Subscription enter)
		{
			
		multi_2_1__1(enter);
		
			boolean ok = false;
					try {
						double usage = engineData.subscription.getUsage();
						ok = ((usage < 50) ? false : (usage < 100));
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_2_1_ = true;
					
					
					RuleInstanceImpl myRuleInstance = null;
					
					myRuleInstance = (RuleInstanceImpl)getRuleInstance((Rule) SEQEngineDefinition.rulesArray[0], enter);						
				
					((AbstractSeqEngineServices)this).currentRule = myRuleInstance;
					
if( myRuleInstance != null){						
						myRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
						AbstractEngineData currentEngineData = engineData; 
						try {
								ruleExecutionStarted(this, myRuleInstance);
						ruleCounter++;
						try {
								currentEngineData.pushExecutionObject(myRuleInstance);
								notifyBeforeStatementExecution(13);this.engineData.customerValue = (double)60;notifyAfterStatementExecution(13);
															notifyBeforeStatementExecution(14);updateData();updateGenerators();notifyAfterStatementExecution(14);
														} finally {  								currentEngineData.popExecutionObject();
							
						}
						} catch (Exception t) {
						handleExceptionRaisedInAction(t,this.getLocation());

						} 
						ruleExecutionEnded(this, myRuleInstance);
					}	
					
			
			}
		}
		
		/**
		 * Band 100 ≤ usage < 150, which sets 80 using action 3.
		 */
		public void multi_2_1__3(Subscription enter)
		{
			
		multi_2_1__2(enter);
		
			boolean ok = false;
					try {
						double usage = engineData.subscription.getUsage();
						ok = ((usage < 100) ? false : (usage < 150));
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_2_1_ = true;
					
					
					RuleInstanceImpl myRuleInstance = null;
					
					myRuleInstance = (RuleInstanceImpl)getRuleInstance((Rule) SEQEngineDefinition.rulesArray[0], enter);						
				
					((AbstractSeqEngineServices)this).currentRule = myRuleInstance;
					
if( myRuleInstance != null){						
						myRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
						AbstractEngineData currentEngineData = engineData; 
						try {
								ruleExecutionStarted(this, myRuleInstance);
						ruleCounter++;
						try {
								currentEngineData.pushExecutionObject(myRuleInstance);
								notifyBeforeStatementExecution(11);this.engineData.customerValue = (double)80;notifyAfterStatementExecution(11);
															notifyBeforeStatementExecution(12);updateData();updateGenerators();notifyAfterStatementExecution(12);
														} finally {  								currentEngineData.popExecutionObject();
							
						}
						} catch (Exception t) {
						handleExceptionRaisedInAction(t,this.getLocation());

						} 
						ruleExecutionEnded(this, myRuleInstance);
					}	
					
			
			}
		}
		
		/**
		 * Top band, usage ≥ 150, which sets 100 using action 4. Callers enter the whole chain
		 * here, and the recursive call runs the four lower bands before this test.
		 */
		public void multi_2_1__4(Subscription enter)
		{
			
		multi_2_1__3(enter);
		
			boolean ok = false;
					try {
						// Written as the negation of usage < 150 rather than as a range, so this
						// band has no upper limit. For example, usage 150 gives 100.
						ok = (((engineData.subscription.getUsage() < 150)) == false);
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_2_1_ = true;
					
					
					RuleInstanceImpl myRuleInstance = null;
					
					myRuleInstance = (RuleInstanceImpl)getRuleInstance((Rule) SEQEngineDefinition.rulesArray[0], enter);						
				
					((AbstractSeqEngineServices)this).currentRule = myRuleInstance;
					
if( myRuleInstance != null){						
						myRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
						AbstractEngineData currentEngineData = engineData; 
						try {
								ruleExecutionStarted(this, myRuleInstance);
						ruleCounter++;
						try {
								currentEngineData.pushExecutionObject(myRuleInstance);
								notifyBeforeStatementExecution(9);this.engineData.customerValue = (double)100;notifyAfterStatementExecution(9);
															notifyBeforeStatementExecution(10);updateData();updateGenerators();notifyAfterStatementExecution(10);
														} finally {  								currentEngineData.popExecutionObject();
							
						}
						} catch (Exception t) {
						handleExceptionRaisedInAction(t,this.getLocation());

						} 
						ruleExecutionEnded(this, myRuleInstance);
					}	
					
			
			}
		}
		
		/**
		 * Set to true when any usage band of the 20-or-fewer-calls branch matches.
		 */
		protected boolean multi_3_2_;
		/**
		 * Lowest band of the 20-or-fewer-calls branch, 0 ≤ usage < 25, which sets 10 using action
		 * 5.
		 */
		public void multi_3_2__0(Subscription enter)
		{
			
			boolean ok = false;
					try {
						double usage = engineData.subscription.getUsage();
						ok = ((usage < 0) ? false : (usage < 25));
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_3_2_ = true;
					
					
					RuleInstanceImpl myRuleInstance = null;
					
					myRuleInstance = (RuleInstanceImpl)getRuleInstance((Rule) SEQEngineDefinition.rulesArray[0], enter);						
				
					((AbstractSeqEngineServices)this).currentRule = myRuleInstance;
					
if( myRuleInstance != null){						
						// The action indices of this branch continue from 5, following the five
						// actions that the more-than-20 branch uses.
						myRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
						AbstractEngineData currentEngineData = engineData; 
						try {
								ruleExecutionStarted(this, myRuleInstance);
						ruleCounter++;
						try {
								currentEngineData.pushExecutionObject(myRuleInstance);
								notifyBeforeStatementExecution(21);this.engineData.customerValue = (double)10;notifyAfterStatementExecution(21);
															notifyBeforeStatementExecution(22);updateData();updateGenerators();notifyAfterStatementExecution(22);
														} finally {  								currentEngineData.popExecutionObject();
							
						}
						} catch (Exception t) {
						handleExceptionRaisedInAction(t,this.getLocation());

						} 
						ruleExecutionEnded(this, myRuleInstance);
					}	
					
			
			}
		}
		
		/**
		 * Band 25 ≤ usage < 50, which sets 20 using action 6. It runs after the band below.
		 */
		public void multi_3_2__1(Subscription enter)
		{
			
		multi_3_2__0(enter);
		
			boolean ok = false;
					try {
						double usage = engineData.subscription.getUsage();
						ok = ((usage < 25) ? false : (usage < 50));
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_3_2_ = true;
					
					
					RuleInstanceImpl myRuleInstance = null;
					
					myRuleInstance = (RuleInstanceImpl)getRuleInstance((Rule) SEQEngineDefinition.rulesArray[0], enter);						
				
					((AbstractSeqEngineServices)this).currentRule = myRuleInstance;
					
if( myRuleInstance != null){						
						myRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6));
						AbstractEngineData currentEngineData = engineData; 
						try {
								ruleExecutionStarted(this, myRuleInstance);
						ruleCounter++;
						try {
								currentEngineData.pushExecutionObject(myRuleInstance);
								notifyBeforeStatementExecution(23);this.engineData.customerValue = (double)20;notifyAfterStatementExecution(23);
															notifyBeforeStatementExecution(24);updateData();updateGenerators();notifyAfterStatementExecution(24);
														} finally {  								currentEngineData.popExecutionObject();
							
						}
						} catch (Exception t) {
						handleExceptionRaisedInAction(t,this.getLocation());

						} 
						ruleExecutionEnded(this, myRuleInstance);
					}	
					
			
			}
		}
		
		/**
		 * Band 50 ≤ usage < 100, which sets 50 using action 7.
		 */
		public void multi_3_2__2(Subscription enter)
		{
			
		multi_3_2__1(enter);
		
			boolean ok = false;
					try {
						double usage = engineData.subscription.getUsage();
						ok = ((usage < 50) ? false : (usage < 100));
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_3_2_ = true;
					
					
					RuleInstanceImpl myRuleInstance = null;
					
					myRuleInstance = (RuleInstanceImpl)getRuleInstance((Rule) SEQEngineDefinition.rulesArray[0], enter);						
				
					((AbstractSeqEngineServices)this).currentRule = myRuleInstance;
					
if( myRuleInstance != null){						
						myRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7));
						AbstractEngineData currentEngineData = engineData; 
						try {
								ruleExecutionStarted(this, myRuleInstance);
						ruleCounter++;
						try {
								currentEngineData.pushExecutionObject(myRuleInstance);
								notifyBeforeStatementExecution(25);this.engineData.customerValue = (double)50;notifyAfterStatementExecution(25);
															notifyBeforeStatementExecution(26);updateData();updateGenerators();notifyAfterStatementExecution(26);
														} finally {  								currentEngineData.popExecutionObject();
							
						}
						} catch (Exception t) {
						handleExceptionRaisedInAction(t,this.getLocation());

						} 
						ruleExecutionEnded(this, myRuleInstance);
					}	
					
			
			}
		}
		
		/**
		 * Band 100 ≤ usage < 150, which sets 60 using action 8.
		 */
		public void multi_3_2__3(Subscription enter)
		{
			
		multi_3_2__2(enter);
		
			boolean ok = false;
					try {
						double usage = engineData.subscription.getUsage();
						ok = ((usage < 100) ? false : (usage < 150));
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_3_2_ = true;
					
					
					RuleInstanceImpl myRuleInstance = null;
					
					myRuleInstance = (RuleInstanceImpl)getRuleInstance((Rule) SEQEngineDefinition.rulesArray[0], enter);						
				
					((AbstractSeqEngineServices)this).currentRule = myRuleInstance;
					
if( myRuleInstance != null){						
						myRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(8));
						AbstractEngineData currentEngineData = engineData; 
						try {
								ruleExecutionStarted(this, myRuleInstance);
						ruleCounter++;
						try {
								currentEngineData.pushExecutionObject(myRuleInstance);
								notifyBeforeStatementExecution(27);this.engineData.customerValue = (double)60;notifyAfterStatementExecution(27);
															notifyBeforeStatementExecution(28);updateData();updateGenerators();notifyAfterStatementExecution(28);
														} finally {  								currentEngineData.popExecutionObject();
							
						}
						} catch (Exception t) {
						handleExceptionRaisedInAction(t,this.getLocation());

						} 
						ruleExecutionEnded(this, myRuleInstance);
					}	
					
			
			}
		}
		
		/**
		 * Top band, usage ≥ 150, which sets 80 using action 9. It is the entry point of this chain
		 * and first runs the four lower bands. For example, 10 calls with usage 150 gives 80,
		 * while the same usage with 25 calls gives 100.
		 */
		public void multi_3_2__4(Subscription enter)
		{
			
		multi_3_2__3(enter);
		
			boolean ok = false;
					try {
						ok = (((engineData.subscription.getUsage() < 150)) == false);
					} catch (Exception e) {
						boolean soft_ex = aeh.hasSoftException(e);
						if (soft_ex) {
							ok = false;
							exceptionLogger(e);
						}
					}
			if (ok) {
					multi_3_2_ = true;
					
					
					RuleInstanceImpl myRuleInstance = null;
					
					myRuleInstance = (RuleInstanceImpl)getRuleInstance((Rule) SEQEngineDefinition.rulesArray[0], enter);						
				
					((AbstractSeqEngineServices)this).currentRule = myRuleInstance;
					
if( myRuleInstance != null){						
						myRuleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(9));
						AbstractEngineData currentEngineData = engineData; 
						try {
								ruleExecutionStarted(this, myRuleInstance);
						ruleCounter++;
						try {
								currentEngineData.pushExecutionObject(myRuleInstance);
								notifyBeforeStatementExecution(19);this.engineData.customerValue = (double)80;notifyAfterStatementExecution(19);
															notifyBeforeStatementExecution(20);updateData();updateGenerators();notifyAfterStatementExecution(20);
														} finally {  								currentEngineData.popExecutionObject();
							
						}
						} catch (Exception t) {
						handleExceptionRaisedInAction(t,this.getLocation());

						} 
						ruleExecutionEnded(this, myRuleInstance);
					}	
					
			
			}
		}
		
	
	
	
	
}
