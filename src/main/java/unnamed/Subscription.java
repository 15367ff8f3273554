/*
 * Holds one subscription's call counts, usage, payment method and rate plan as a mutable bean.
 * Each setter stores its value unchecked. The numbers are doubles that read 0.0 until set, and
 * toString lists every field in declaration order.
 */
package unnamed;

/**
 * A customer's subscription: its calls, usage, payment method and rate plan.
 */
public class Subscription {
    /**
     * Together with usage this drives the customer value in the tests: 30 calls and usage 60 give
     * 60, while 20 calls and usage 0 give 10.
     */
    private double internationalCalls;
    private double localCalls;
    private double longDistanceCalls;
    /**
     * Kept as text, not an enum, so any string is accepted.
     */
    private String paymentMethod;
    /**
     * Null until set; the tests expect a null plan to leave the upgrade node's output null.
     */
    private RatePlan ratePlan;
    /**
     * Not limited to zero or above; the tests expect usage -1 to give no customer value at all.
     */
    private double usage;

    public double getInternationalCalls() {
        return internationalCalls;
    }

    public void setInternationalCalls(double internationalCalls) {
        this.internationalCalls = internationalCalls;
    }

    public double getLocalCalls() {
        return localCalls;
    }

    public void setLocalCalls(double localCalls) {
        this.localCalls = localCalls;
    }

    public double getLongDistanceCalls() {
        return longDistanceCalls;
    }

    public void setLongDistanceCalls(double longDistanceCalls) {
        this.longDistanceCalls = longDistanceCalls;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public RatePlan getRatePlan() {
        return ratePlan;
    }

    public void setRatePlan(RatePlan ratePlan) {
        this.ratePlan = ratePlan;
    }

    public double getUsage() {
        return usage;
    }

    public void setUsage(double usage) {
        this.usage = usage;
    }

    @Override
    public String toString() {
        // Prints 0.0 for numbers never set and null for an unset payment method or plan.
        return "Subscription [internationalCalls=" + internationalCalls + ", localCalls=" + localCalls
                + ", longDistanceCalls=" + longDistanceCalls + ", paymentMethod=" + paymentMethod
                + ", ratePlan=" + ratePlan + ", usage=" + usage + "]";
    }
}
