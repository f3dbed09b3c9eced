// Stands in for TIBCO EMS's admin API.
package com.tibco.tibjms.admin;

public record State(String name) {
    public String toString() {
        return name;
    }
}
