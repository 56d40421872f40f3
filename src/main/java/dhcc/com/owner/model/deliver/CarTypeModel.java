/*
 * Serializable holder for two option lists, vehicle types and vehicle lengths, each made of
 * SpinnerModel entries. The lists are stored and returned by reference, and serializing an
 * instance also needs each SpinnerModel entry to be serializable.
 */
package dhcc.com.owner.model.deliver;

import dhcc.com.owner.model.SpinnerModel;

import java.io.Serializable;
import java.util.List;

public class CarTypeModel implements Serializable {

    private List<SpinnerModel> vehicleType;
    private List<SpinnerModel> vehicleLength;

    public List<SpinnerModel> getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(List<SpinnerModel> vehicleType) {
        this.vehicleType = vehicleType;
    }

    public List<SpinnerModel> getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(List<SpinnerModel> vehicleLength) {
        this.vehicleLength = vehicleLength;
    }
}
