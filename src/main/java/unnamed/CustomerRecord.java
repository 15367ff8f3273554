/*
 * Holds one customer's details as a mutable bean. Each setter stores its value as given with no
 * checks, so the object fields may stay null. Unset numbers read 0.0 and carOwner reads false.
 * toString lists every field in declaration order.
 */
package unnamed;

/**
 * A customer: who the customer is and where the customer lives.
 */
public class CustomerRecord {
    /**
     * Held as a double, not a whole number; it reads 0.0 until setAge is called.
     */
    private double age;
    private boolean carOwner;
    /**
     * Held as free text rather than a count; no code here parses or checks it.
     */
    private String children;
    private double estimatedIncome;
    private String gender;
    /**
     * Null until setLocation is called; the tests pass a null location to see how the decision
     * treats a customer with no place.
     */
    private Location location;
    private String maritalStatus;
    private String name;

    public double getAge() {
        return age;
    }

    public void setAge(double age) {
        this.age = age;
    }

    public boolean isCarOwner() {
        return carOwner;
    }

    public void setCarOwner(boolean carOwner) {
        this.carOwner = carOwner;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public double getEstimatedIncome() {
        return estimatedIncome;
    }

    public void setEstimatedIncome(double estimatedIncome) {
        this.estimatedIncome = estimatedIncome;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Plain concatenation prints null for unset object fields, 0.0 for unset numbers and the
        // constant's name for location, for example location=urban.
        return "CustomerRecord [age=" + age + ", carOwner=" + carOwner + ", children=" + children
                + ", estimatedIncome=" + estimatedIncome + ", gender=" + gender + ", location=" + location
                + ", maritalStatus=" + maritalStatus + ", name=" + name + "]";
    }
}
