package unnamed;

/**
 * The retention offer made to a customer: a message and its estimated cost.
 */
public class Recommendation {
    private String message;
    private double estimatedCost;

    public Recommendation() {
    }

    public Recommendation(double estimatedCost, String message) {
        this.estimatedCost = estimatedCost;
        this.message = message;
    }

    public double getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(double estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
